package com.tx.im.component.face;

import com.gallalio.simple.base.PsimApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the configured emoji (sticker) images in the app's files folder so the sticker panel shows them offline.
 */
public class PsimFaceManager {

    /**
     * Downloads in the background each emoji not cached yet; a failed download is skipped.
     */
    public static void loadEmojiFiles(List<String> urls) {
        List<String> list = new ArrayList<>(urls);
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient();
            for (String url : list) {
                File file = getEmojiFile(url);
                if (file.exists()) continue;
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) continue;
                    File tmp = new File(file.getPath() + ".tmp");
                    try (FileOutputStream out = new FileOutputStream(tmp)) {
                        out.write(response.body().bytes());
                    }
                    tmp.renameTo(file);
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    /**
     * The cached file of the emoji when it was downloaded, else its url (for Glide).
     */
    public static Object getEmoji(String url) {
        File file = getEmojiFile(url);
        return file.exists() ? file : url;
    }

    private static File getEmojiFile(String url) {
        File dir = new File(PsimApp.getContextInstance().getFilesDir(), "emoji");
        dir.mkdirs();
        return new File(dir, Integer.toHexString(url.hashCode()));
    }
}
