/*
 * Stands in for a UPnP TV in tests: a daemon thread answers SSDP M-SEARCH datagrams on loopback
 * port 1900 with a LOCATION that points at an HTTP server on a system-chosen loopback port. That
 * server returns the device description, which lists one AVTransport service, then that service's
 * SCPD, and passes every other path to the SOAP handler. The handler records each action name and
 * updates uri and state, which tests read from their own threads.
 */
package com.gallalio.simple.jobs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The TV of the cast job: a UPnP media renderer on 127.0.0.1 that answers M-SEARCH on port 1900, serves its
 * description, and keeps what the AVTransport actions set (URI, transport state).
 */
public class TvRenderer {
    /**
     * Used both as the serviceType in the description and as the namespace of each SOAP response.
     */
    private static final String AVT = "urn:schemas-upnp-org:service:AVTransport:1";

    public final String name;
    /**
     * Every SOAP action name received, in arrival order, unknown ones included; appended only
     * inside the synchronized control.
     */
    public final List<String> actions = new ArrayList<>();
    /**
     * uri stays null until SetAVTransportURI; state moves from NO_MEDIA_PRESENT to STOPPED on
     * SetAVTransportURI and to PLAYING on Play.
     */
    public volatile String uri, state = "NO_MEDIA_PRESENT";
    private final DatagramSocket ssdp;
    private final HttpServer http;

    public TvRenderer(String name) throws IOException {
        this.name = name;
        // Port 0 lets the system pick a free port; the search replies read the chosen port back
        // for LOCATION.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        // Created unbound so address reuse can be switched on before the bind to the fixed SSDP
        // port 1900.
        ssdp = new DatagramSocket(null);
        ssdp.setReuseAddress(true);
        ssdp.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1900));
        // Daemon, so a renderer that is never stopped does not keep the JVM alive.
        Thread t = new Thread(this::answerSearches, "tv-ssdp");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Closing the socket makes the blocked receive throw, which ends the search thread.
     */
    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    private void answerSearches() {
        // The buffer is reused, so each request is decoded only up to p.getLength().
        byte[] buf = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                ssdp.receive(p);
                String req = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                // Any other datagram, such as a NOTIFY, gets no answer.
                if (!req.startsWith("M-SEARCH")) continue;
                // The reply goes back to the sender's address; USN and the description's UDN share
                // name.hashCode(), so a TV named "A" is uuid:tv-65 in both.
                String reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nST: upnp:rootdevice\r\n"
                        + "USN: uuid:tv-" + name.hashCode() + "::upnp:rootdevice\r\nSERVER: Linux/1 UPnP/1.0 TvRenderer/1\r\n"
                        + "LOCATION: http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml\r\n\r\n";
                byte[] b = reply.getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(b, b.length, p.getSocketAddress()));
            } catch (IOException e) {
                // Any IOException, including the one caused by stop(), ends the loop.
                return;
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body;
        if (path.equals("/description.xml")) {
            body = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                    + "<device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>" + name + "</friendlyName>"
                    + "<UDN>uuid:tv-" + name.hashCode() + "</UDN><serviceList>" + service(AVT, "avt") + "</serviceList></device></root>";
        } else if (path.equals("/avt.xml")) {
            // Only these two actions are advertised.
            body = scpd(action("SetAVTransportURI", "InstanceID", "CurrentURI", "CurrentURIMetaData") + action("Play", "InstanceID", "Speed"));
        } else {
            // Every other path, such as /avt/control or /avt/event, is handled as a SOAP action.
            body = control(ex);
        }
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        // The length counts UTF-8 bytes, not characters, since the name may hold multibyte text.
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /**
     * For id "avt" this gives /avt.xml as the SCPD URL and /avt/control as the control URL.
     */
    private static String service(String type, String id) {
        return "<service><serviceType>" + type + "</serviceType><serviceId>urn:upnp-org:serviceId:" + id + "</serviceId><SCPDURL>/" + id
                + ".xml</SCPDURL><controlURL>/" + id + "/control</controlURL><eventSubURL>/" + id + "/event</eventSubURL></service>";
    }

    /**
     * Each argument is an input tied to A_ARG_TYPE_ plus its name, the variables that scpd
     * declares.
     */
    private static String action(String name, String... args) {
        StringBuilder sb = new StringBuilder("<action><name>" + name + "</name><argumentList>");
        for (String a : args) sb.append("<argument><name>").append(a).append("</name><direction>in</direction><relatedStateVariable>A_ARG_TYPE_")
                .append(a).append("</relatedStateVariable></argument>");
        return sb.append("</argumentList></action>").toString();
    }

    private static String scpd(String actions) {
        StringBuilder vars = new StringBuilder();
        for (String a : new String[]{"InstanceID", "CurrentURI", "CurrentURIMetaData", "Speed"}) {
            vars.append("<stateVariable sendEvents=\"no\"><name>A_ARG_TYPE_").append(a).append("</name><dataType>string</dataType></stateVariable>");
        }
        return "<?xml version=\"1.0\"?><scpd xmlns=\"urn:schemas-upnp-org:service-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<actionList>" + actions + "</actionList><serviceStateTable>" + vars + "</serviceStateTable></scpd>";
    }

    /** A SOAP action: what it sets is kept, and the answer is its empty response. */
    private synchronized String control(HttpExchange ex) throws IOException {
        String soap = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String header = ex.getRequestHeaders().getFirst("SOAPACTION");
        // A header such as "urn:schemas-upnp-org:service:AVTransport:1#Play", quotes included,
        // yields Play.
        String name = header.substring(header.indexOf('#') + 1).replace("\"", "");
        actions.add(name);
        // Actions other than these two are only recorded and still get an empty response.
        switch (name) {
            case "SetAVTransportURI":
                uri = arg(soap, "CurrentURI");
                state = "STOPPED";
                break;
            case "Play":
                state = "PLAYING";
                break;
        }
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + name + "Response xmlns:u=\"" + AVT + "\"/></s:Body></s:Envelope>";
    }

    private static String arg(String soap, String name) {
        // Matches the first element named exactly name; its text must hold no '<', only &amp; is
        // unescaped, and no match returns null.
        Matcher m = Pattern.compile("<" + name + "[^>]*>([^<]*)</" + name + ">").matcher(soap);
        return m.find() ? m.group(1).replace("&amp;", "&") : null;
    }
}
