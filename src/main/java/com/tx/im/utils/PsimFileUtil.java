/*
 * Writes one bitmap to the shared Pictures folder and reports the outcome by toast, choosing the
 * storage route by Android version.
 */
package com.tx.im.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PsimFileUtil {

    /**
     * Saves the bitmap as a JPEG into the gallery's Pictures folder and toasts the result.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // The name comes from the current milliseconds, as in psim_<millis>.jpg.
        String name = "psim_" + System.currentTimeMillis() + ".jpg";
        try {
            OutputStream out;
            File file = null;
            // From Android 10 on, the file is created through MediaStore under Pictures; older
            // versions write to a file path directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                out = context.getContentResolver().openOutputStream(uri);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                file = new File(dir, name);
                out = new FileOutputStream(file);
            }
            // Quality 100 keeps the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            if (file != null) {
                // Only the direct-file route sends this scan broadcast so the gallery lists the
                // new file; MediaStore inserts are already indexed.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            PsimToastUtil.toastShortMessage("已保存到相册");
        } catch (Exception e) {
            // Any exception along the way ends here with the failure toast.
            PsimToastUtil.toastShortMessage("保存失败");
        }
    }
}
