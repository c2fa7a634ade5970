// Part of the backend stand-in (see BackendServer): the start of the app — API lines, maintenance, the common
// config, guest sessions and the H5 pages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.imageio.ImageIO;

class StartApi {
    static void register(BackendServer s) {
        s.load("seed.json");
        s.on("/api/config/getCommonConfigCdn", c -> c.s.db.getAsJsonObject("config"));
        s.on("/api/user/getGuestInfo", StartApi::guest);
    }

    static JsonArray lines(BackendServer s) {
        JsonArray out = new JsonArray();
        for (String name : new String[]{"线路1", "线路2"}) {
            JsonObject line = new JsonObject();
            line.addProperty("name", name);
            line.addProperty("url", s.url());
            out.add(line);
        }
        return out;
    }

    static JsonObject maintenanceLine(BackendServer s) {
        JsonObject line = new JsonObject();
        line.addProperty("name", "maintenance");
        line.addProperty("url", s.url());
        return line;
    }

    static JsonObject maintenanceStatus(BackendServer s) {
        JsonObject m = s.db.getAsJsonObject("maintenance");
        JsonObject out = new JsonObject();
        out.addProperty("status", m.get("on").getAsBoolean() ? 1 : 0);
        out.addProperty("msg", m.get("msg").getAsString());
        return out;
    }

    /** A guest session: the check sum must be md5("timestamp=..&random_num=.."), as the app signs it. */
    static Object guest(BackendServer.Call c) {
        String ts = c.str("timestamp");
        String sum = md5("timestamp=" + ts + "&random_num=" + c.str("random_num"));
        if (ts.isEmpty() || !sum.equals(c.str("check_sum"))) throw new BackendServer.Reply(1, "参数错误");
        String id = c.s.newId();
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("userid", "guest" + id);
        g.addProperty("nick_name", "游客" + id);
        g.addProperty("check_sum", sum);
        g.addProperty("txim_sign", md5("guest" + id + ts));
        g.addProperty("expire_time", String.valueOf(Long.parseLong(ts) + 7 * 24 * 3600));
        c.s.table("guests").add(g);
        return g;
    }

    /** The H5 pages (about, agreements, privacy, feedback, invite ...): a plain page named after its path. */
    static String page(BackendServer s, BackendServer.Call c) {
        JsonObject titles = s.db.getAsJsonObject("pages");
        String title = null;
        for (String prefix : titles.keySet()) {
            if (c.path.startsWith(prefix)) title = titles.get(prefix).getAsString();
        }
        if (title == null) title = c.path;
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + c.path + (c.p.isEmpty() ? "" : " " + c.p) + "</p></body></html>";
    }

    /** An image (banners, avatars, ads): a small PNG of one colour that its name picks. */
    static byte[] image(String path) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x404040 | (path.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
