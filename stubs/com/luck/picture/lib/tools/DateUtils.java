// Stand-in for PictureSelector's DateUtils: formatLiveTime shows a start time (seconds since the epoch) as
// "HH:mm" on the same day and "MM-dd HH:mm" otherwise.
package com.luck.picture.lib.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String formatLiveTime(long seconds) {
        Date date = new Date(seconds * 1000);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        boolean today = day.format(date).equals(day.format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
