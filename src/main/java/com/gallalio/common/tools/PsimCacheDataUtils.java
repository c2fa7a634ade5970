/*
 * Measures and clears the app's internal cache folder and, while external storage is mounted, the
 * external cache folder too. getTotalCacSize sums getFolderSize over those folders and formats the
 * total with getFormatSize. clearAllCach runs deleteDir over the same folders, so the size shown
 * and the data cleared cover the same set.
 */
package com.gallalio.common.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存: the size and clearing of the app's internal and external cache folders.
 */
public class PsimCacheDataUtils {

    public static String getTotalCacSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // External cache counts only while storage is mounted; getExternalCacheDir can still
        // return null, which getFolderSize turns into 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCach(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Empties each child before deleting it, because File.delete fails on a non-empty
            // folder; a failed delete is ignored.
            deleteDir(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file adds its length; a folder recurses, and one whose listFiles returns null
        // adds 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * e.g. 0 gives "0K", 1536 gives "1.50KB", 3145728 gives "3.00MB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        double value = kiloByte;
        // Divides by 1024 per step but stops at TB, so larger sizes show as thousands of TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
