// Stand-in for the app's backend server (which cannot be had here): a small HTTP server on 127.0.0.1 that serves
// the API lines, the maintenance files, H5 pages, media files and the /api endpoints that the app's jobs call. It
// keeps its state in memory, seeded from seed.json beside it, and answers by working on that state and the request.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class BackendServer {
    /** An endpoint: works on the state and the request, returns the payload for "data". */
    public interface Endpoint {
        Object call(Call c);
    }

    /** An error answer: status (non-zero) and message, as the app's response wrapper reads them. */
    public static class Reply extends RuntimeException {
        final int status;
        Object data;
        Object errData;

        public Reply(int status, String msg) {
            super(msg);
            this.status = status;
        }

        /** An error answer that still carries data and errData (e.g. status 21: the config and the update). */
        public Reply with(Object data, Object errData) {
            this.data = data;
            this.errData = errData;
            return this;
        }
    }

    /** A paged answer: the data list and the total it was cut from. */
    public static class Page {
        final Object list;
        final int total;

        Page(Object list, int total) {
            this.list = list;
            this.total = total;
        }
    }

    public final JsonObject db = new JsonObject();
    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer http;
    private int nextId = 100000;
    /** Requests being answered now, and when the last one ended: a host can wait until the app's calls are done. */
    public final AtomicInteger busy = new AtomicInteger();
    public volatile long lastAnswered;
    /** What reaches a person outside the app, in order: {"sms", phone, code} for each SMS sent, {"captcha", code} for each captcha picture drawn. */
    public final List<String[]> outbox = new CopyOnWriteArrayList<>();

    public BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        StartApi.register(this);
        AccountApi.register(this);
        ChatApi.register(this);
        MyApi.register(this);
        ExpertApi.register(this);
        HomeApi.register(this);
        LiveApi.register(this);
        ScoreApi.register(this);
    }

    /** Seeds the state from a data file beside this class: its top-level entries join the state. */
    public void load(String resource) {
        try (InputStream in = BackendServer.class.getResourceAsStream(resource)) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String key : seed.keySet()) db.add(key, seed.get(key));
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer();
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Endpoint endpoint(String path) {
        return endpoints.get(path.toLowerCase(Locale.ROOT));
    }

    /** Two areas may serve one path: the later is asked first, the earlier answers what it refuses (status 1). */
    public void on(String path, Endpoint e) {
        Endpoint earlier = endpoints.get(path.toLowerCase(Locale.ROOT));
        endpoints.put(path.toLowerCase(Locale.ROOT), earlier == null ? e : c -> {
            try {
                return e.call(c);
            } catch (Reply r) {
                if (r.status != 1) throw r;
                return earlier.call(c);
            }
        });
    }

    /** The operator publishes a newer version: the config offers it with the "optional" or the "forced" update switch. */
    public void release(String kind) {
        if (!kind.equals("optional") && !kind.equals("forced")) throw new IllegalArgumentException("release " + kind);
        JsonObject cfg = db.getAsJsonObject("config").getAsJsonObject("config");
        cfg.addProperty("version_android", "1.8.0");
        cfg.addProperty(kind.equals("forced") ? "update_force_android" : "update_notify_android", "1");
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type == null || type.contains("x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Call c = new Call(this, path, params);
            synchronized (this) {
                if (path.equals("/apiline/apiline.json")) {
                    send(ex, 200, "application/json", gson.toJson(StartApi.lines(this)));
                } else if (path.equals("/apiline/maintaince_url.json")) {
                    send(ex, 200, "application/json", gson.toJson(StartApi.maintenanceLine(this)));
                } else if (path.equals("/status.txt")) {
                    send(ex, 200, "text/plain", gson.toJson(StartApi.maintenanceStatus(this)));
                } else if (path.equals("/api/health/check")) {
                    send(ex, 200, "text/plain", "ok");
                } else if (path.startsWith("/img/")) {
                    sendBytes(ex, "image/png", StartApi.image(path));
                } else if (path.startsWith("/media/")) {
                    sendBytes(ex, "video/mp4", HomeApi.media());
                } else if (path.equalsIgnoreCase("/api/user/smsCaptcha")) {
                    sendBytes(ex, "image/png", AccountApi.captcha(c));
                } else if (path.startsWith("/api/") || path.startsWith("/webapi/")) {
                    Endpoint e = endpoints.get(path.toLowerCase(Locale.ROOT));
                    if (e == null) {
                        send(ex, 404, "text/plain", "no such endpoint " + path);
                        return;
                    }
                    send(ex, 200, "application/json", gson.toJson(answer(e, c)));
                } else {
                    send(ex, 200, "text/html; charset=utf-8", StartApi.page(this, c));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
            lastAnswered = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private JsonObject answer(Endpoint e, Call c) {
        JsonObject out = new JsonObject();
        try {
            Object data = e.call(c);
            out.addProperty("status", 0);
            out.addProperty("msg", "success");
            if (data instanceof Page) {
                out.addProperty("total", ((Page) data).total);
                data = ((Page) data).list;
            }
            out.add("data", gson.toJsonTree(data));
        } catch (Reply r) {
            out.addProperty("status", r.status);
            out.addProperty("msg", r.getMessage());
            if (r.data != null) out.add("data", gson.toJsonTree(r.data));
            if (r.errData != null) out.add("errData", gson.toJsonTree(r.errData));
        }
        return out;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** Seeded values name this server as {host}: it is on a free port, known only once it runs. */
    private void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] b = text.replace("{host}", url()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** One request: its path and parameters (query and form), and the user its token names. */
    public static class Call {
        public final BackendServer s;
        public final String path;
        public final Map<String, String> p;

        Call(BackendServer s, String path, Map<String, String> p) {
            this.s = s;
            this.path = path;
            this.p = p;
        }

        public String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        public int num(String k, int def) {
            try {
                return Integer.parseInt(str(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user that the token names, or null. */
        public JsonObject user() {
            String token = str("token");
            return token.isEmpty() ? null : s.find("users", "token", token);
        }

        public JsonObject needUser() {
            JsonObject u = user();
            if (u == null) throw new Reply(2, "请先登录");
            return u;
        }

        /** Cuts a list by the request's page and page size. */
        public Page page(List<?> all) {
            int size = num("limit", num("page_size", num("pageSize", num("size", 20))));
            int page = Math.max(1, num("page", num("p", 1)));
            int from = Math.min(all.size(), (page - 1) * size);
            return new Page(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), all.size());
        }
    }
}
