/*
 * Static helpers for a messaging UI. They turn message markup into styled text: pqlink(...) and
 * pqimg(...) markers, escaped line breaks, and font color tags. They also open web links, format
 * counts and Chinese numerals, parse numbers leniently, and probe the device through reflection.
 * getClickaSpan and setImageSpan attach click handlers that post LiveItemCliclEvent on the default
 * EventBus and then call openWebPage. setImageSpan and getImageLinks split the source on a marker
 * and parse each segment with the same rules, and record start and end offsets into the text they
 * build. No method keeps mutable state between calls; each builds its own patterns, lists and
 * builders.
 */
package com.gallalio.common.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gallalio.common.R;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.model.LinkInfo;
import com.gallalio.common.model.NoUnderLineSpan;
import com.gallalio.common.model.PSimFormatLinkData;
import com.gallalio.common.model.PSimLinkData;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class PSimUtils {
    public static final String SP_PSIM_SOURCE_API = "psim_SP_SOURCE_API";

    /**
     * Dismisses the dialog and swallows any exception from the call, including the
     * NullPointerException a null argument would raise.
     */
    public static void closeDialog(DialogFragment et) {
        try {
            et.dismiss();
        } catch (Exception e) {

        }
    }

    /**
     * Builds display text in which each pqlink(url) or pqlink(url###label) marker becomes a
     * clickable label. col is a color resource id, used only when type is false; otherwise the
     * manager message color is used. Clicks reach the ClickableSpan only if the TextView has a
     * movement method such as LinkMovementMethod, and this method does not set one.
     */
    public static SpannableString getClickaSpan(String messageSource, int col, boolean type, Context context) {
        if (TextUtils.isEmpty(messageSource)) {
            return new SpannableString("");
        }
        // Turns a literal backslash-n, a <br> tag and a <br followed by a newline and > into a
        // real newline, so that the marker offsets below are counted in the final text.
        String message = messageSource
                .replace("\\n", "\n")
                .replace("<br>", "\n")
                .replace("<br\n>", "\n");

        int textColor = ContextCompat.getColor(context,
                type ? R.color.color_mgr_msg_text : col);
        int linkColor = ContextCompat.getColor(context, R.color.color_link_text);

        StringBuilder cleanMessage = new StringBuilder();
        List<LinkInfo> linkInfos = new ArrayList<>();
        // The reluctant group stops at the first ')', so a marker's content ends at the first
        // closing parenthesis after "pqlink(".
        Pattern pattern = Pattern.compile("pqlink\\((.*?)\\)");
        Matcher matcher = pattern.matcher(message);

        int currentIndex = 0;
        while (matcher.find()) {
            // Copies the plain text between the previous marker and this one. currentIndex tracks
            // the end of the last match in the source string.
            cleanMessage.append(message.substring(currentIndex, matcher.start()));
            String content = matcher.group(1);
            String url = content;
            String displayText = null;
            // The split limit of 2 keeps any later "###" inside the label. For "a.com###x###y" the
            // url is "a.com" and the label is "x###y".
            if (content.contains("###")) {
                String[] parts = content.split("###", 2);
                url = parts[0];
                displayText = parts[1];
            }
            //if url has no scheme then add https
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url;
            }
            // A marker with no label, or with an empty label after "###", shows the normalized url
            // itself.
            if (TextUtils.isEmpty(displayText)) {
                displayText = url;
            }
            int linkStart = cleanMessage.length();
            cleanMessage.append(displayText);
            int linkEnd = cleanMessage.length();
            linkInfos.add(new LinkInfo(linkStart, linkEnd, url));
            currentIndex = matcher.end();
        }
        // Appends any text after the last marker. With no markers, the whole normalized message is
        // copied.
        if (currentIndex < message.length()) {
            cleanMessage.append(message.substring(currentIndex));
        }
        SpannableString spanContent = new SpannableString(cleanMessage);
        // The base color spans the whole text first. The link color spans added later cover the
        // same ranges and are applied over it.
        spanContent.setSpan(new ForegroundColorSpan(textColor), 0, spanContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (LinkInfo linkInfo : linkInfos) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    try {
                        // The event is posted before the browser is opened. Any exception from
                        // either call is logged and does not reach the view.
                        EventBus.getDefault().post(new LiveItemCliclEvent());
                        openWebPage(linkInfo.link, context);
                    } catch (Exception e) {
                        Log.e("SpanParser", "open link error", e);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Forces the link color and removes the underline that the default
                    // ClickableSpan drawing adds.
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                }
            };
            spanContent.setSpan(clickableSpan, linkInfo.start, linkInfo.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanContent.setSpan(new ForegroundColorSpan(linkColor), linkInfo.start, linkInfo.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanContent;
    }

    /**
     * Returns how many units remain under maxLength. Chars below 128 count 1 and all others count
     * 2, so "ab中" with maxLength 10 leaves 6. Empty or null text returns maxLength, and the result
     * goes negative when the text is longer than the limit.
     */
    public static int getEditLength(String txt, int maxLength) {
        if (TextUtils.isEmpty(txt)) {
            return maxLength;
        }
        int len = 0;
        for (int i = 0; i < txt.length(); i++) {
            char c = txt.charAt(i);
            if (c < 128) {
                len++;
            } else {
                len += 2;
            }
        }
        return maxLength - len;
    }

    public static String getHarmonyVersion() {
        // Returns an empty string when the property is missing or cannot be read.
        return getProp("hw_sc.build.platform.version", "");
    }

    /**
     * Reads a system property through the hidden SystemProperties.get(String) method using
     * reflection. Since that method is static, the receiver passed to invoke is ignored.
     */
    private static String getProp(String property, String defaultValue) {
        String value = defaultValue;
        try {
            @SuppressLint("PrivateApi") Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getDeclaredMethod("get", String.class);
            value = (String) method.invoke(clz, property);
            // An empty or null result falls back to defaultValue. If the reflective lookup throws,
            // value still holds defaultValue, because it was assigned before the try.
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    //check if is harmonyOS
    public static boolean isHarmonyOs() {
        // Any Throwable, such as a missing class, a missing method or a null brand, makes the
        // result false rather than propagating.
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            // The comparison ignores case, so "harmony" and "HARMONY" also match.
            return "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Replaces each two-char sequence of a backslash and 'n' with a newline. For the chars a, \,
     * n, b the result is "a", newline, "b". A backslash followed by anything else, or a backslash
     * as the last char, is kept as is. Null or empty input returns "".
     */
    public static String dealMessage(String message) {
        if (message == null || TextUtils.isEmpty(message)) return "";
        StringBuilder sb = new StringBuilder();
        char[] arrays = message.toCharArray();
        for (int i = 0; i < arrays.length; i++) {
            char temp = arrays[i];
            // The bounds check keeps arrays[i + 1] inside the array. After a match, i++ skips the
            // 'n' so it is not copied.
            if (i != (arrays.length - 1) && temp == '\\') {
                char next = arrays[i + 1];
                if (next == 'n') {
                    sb.append("\n");
                    i++;
                } else {
                    sb.append(temp);
                }
            } else {
                sb.append(temp);
            }
        }
        return sb.toString();
    }

    /**
     * Values below 10000, including negatives, are returned as plain digits. Larger values are
     * divided by 10000 and shown with up to two decimals plus the ten-thousand unit. For example,
     * 12345 gives "1.23万" and 10000 gives "1万".
     */
    public static String getNumStr(int number) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (number < 10000) {
            return number + "";
        } else {
            // The float division keeps the fraction. DecimalFormat "#.##" drops trailing zeros and
            // rounds with its default half-even mode.
            final float f = number / 10000f;
            return df.format(f) + "万";
        }
    }

    /**
     * Same rule as the int overload. The long is converted to float, so very large counts lose
     * precision before formatting.
     */
    public static String getNumStr(long number) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (number < 10000) {
            return number + "";
        } else {
            final float f = number / 10000f;
            return df.format(f) + "万";
        }
    }

    /**
     * Colors every case-insensitive occurrence of key in text. The match runs on a lowercased
     * copy, and its offsets are applied to the original-case string. For key "ab" and text
     * "xAbyab", spans cover 1 to 3 and 4 to 6.
     */
    public static SpannableString matchSearchText(String key, int color, String text) {
        SpannableString cs = new SpannableString(text);
        SpannableString spannableString = new SpannableString(text.toLowerCase());
        // the key is matched as literal text
        Pattern p = Pattern.compile(Pattern.quote(key.toLowerCase()));
        Matcher matcher = p.matcher(spannableString);
        // find() continues after the previous match, so occurrences do not overlap. For key "aa"
        // in "aaa", only 0 to 2 is colored.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            cs.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return cs;
    }

    /**
     * Opens webUrl in whatever activity handles ACTION_VIEW. Empty or null input does nothing, and
     * any exception from building or starting the intent is printed and dropped.
     */
    public static void openWebPage(String webUrl, Context context) {
        try {
            if (!TextUtils.isEmpty(webUrl)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                if (!webUrl.startsWith("http")) {
                    webUrl = "http://" + webUrl;
                }
                // Starting an activity from a non-Activity context, such as the application
                // context, requires FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                Uri content_url = Uri.parse(webUrl);
                intent.setData(content_url);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An instance method, unlike most here, so it needs a PSimUtils object. It checks the value
     * from getPhoneBrand for any of the four substrings.
     */
    public boolean isHuaWei() {
        String brand = getPhoneBrand();
        return brand.contains("HUAWEI")
                || brand.contains("OCE")
                || brand.contains("huawei")
                || brand.contains("honor");
    }

    /**
     * Returns true only when a running process whose name equals the app's package name reports
     * IMPORTANCE_FOREGROUND. A null service, a null or empty list, or any exception gives false.
     */
    public static boolean isAppOnForeground(Context context) {
        // Returns a list of application processes that are running on the
        // device
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return false;
            }
            String packageName = context.getApplicationContext().getPackageName();
            List<ActivityManager.RunningAppProcessInfo> appProcesses =
                    activityManager.getRunningAppProcesses();
            // Null entries are skipped. Only the process named exactly after the package is
            // considered, so processes with a suffix after a colon never match.
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess == null) {
                        continue;
                    }
                    // The name of the process that this object is associated
                    // with.
                    if (TextUtils.equals(packageName, appProcess.processName) &&
                            appProcess.importance ==
                                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns Build.MANUFACTURER in lower case, or "unknown" when it is null or empty.
     */
    public String getPhoneBrand() {
        String brand = Build.MANUFACTURER
                ;
        if (brand != null && brand.length() > 0) {
            return brand.toLowerCase();
        }
        return "unknown";
    }

    //get datetime
    public static String getTimeStrGMT8() {
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared. The output is the current time as "yyyy-MM-dd HH:mm:ss" in GMT+08, whatever
        // the device's zone is.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return simpleDateFormat.format(new Date());
    }

    /**
     * Writes value with Chinese digits and place units. For 105: '1' gives 一 plus units[2] 百, '0'
     * gives 零 with no unit, and '5', the last digit, gets no unit, so the result is 一百零五. A
     * negative value throws NumberFormatException when the '-' char is parsed.
     */
    public static String toChinese(int value) {
        String[] hanArr = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] units = {"", "十", "百", "千", "万", "十万", "百万", "千万", "亿",};

        String strValue = String.valueOf(value);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < strValue.length(); i++) {
            int int_str = Integer.parseInt(String.valueOf(strValue.charAt(i)));
            builder.append(hanArr[int_str]);
            // A unit follows only a non-zero digit that is not the last one. The index counts
            // positions from the right, so for a three-digit number the first digit uses units[2].
            if (int_str != 0 && i < strValue.length() - 1) {
                builder.append(units[strValue.length() - 1 - i]);
            }
        }
        return builder.toString();
    }


    /**
     * WRITE_EXTERNAL_STORAGE is always first. Above API 33 the array adds
     * READ_MEDIA_VISUAL_USER_SELECTED and READ_MEDIA_IMAGES. On 33 it adds only READ_MEDIA_IMAGES.
     * Below 33 it uses READ_EXTERNAL_STORAGE.
     */
    public static String[] getStoragePermi() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES};

        else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU)
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES};

        else
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }


    /**
     * Collects text and color pairs from font color tags in messageSource and colors the matching
     * text already shown in tv_content. The TextView text must be Spannable, or nothing is
     * colored. A color string that Color.parseColor cannot read throws IllegalArgumentException
     * out of this method.
     */
    public static void setUrlColor(String messageSource, TextView tv_content) {
        List<PSimLinkData> list = new ArrayList<>();
        //获取所有的color
        Pattern colorPattern = Pattern.compile("font color=\"(.*?)\"(.*?)>(.*?)</font>"); // 对要匹配的字符串创建Pattern对象
        Pattern filedPattern = Pattern.compile("font color=\"(.*?)\"");
        Pattern contextPattern = Pattern.compile(">(.*?)</font>");
        Matcher colorMatcher = colorPattern.matcher(messageSource);

        // For each tag, for example '<font color="#FF0000">Hot</font>', the whole match starts at
        // "font color=", so the first '>' in it closes the tag. This gives text "Hot" and color
        // "#FF0000".
        while (colorMatcher.find()) {
            PSimLinkData data = new PSimLinkData();
            String fullStr = colorMatcher.group();
            Matcher fieldMatcher = filedPattern.matcher(fullStr);
            Matcher contextMatcher = contextPattern.matcher(fullStr);
            if (contextMatcher.find()) {
                // The tag brackets, "</font>" and "&nbsp;" are removed, and the rest is trimmed.
                data.setText(contextMatcher.group().replace("</font>", "").replace(">", "").replace("&nbsp;", "").trim());
            }
            if (fieldMatcher.find()) {
                // Strips the attribute name and the quotes, leaving just the color value that is
                // passed to Color.parseColor.
                data.setColor(fieldMatcher.group().replace("font color=\"", "").replace("\"", "").trim());
            }
            list.add(data);
        }

        String htmlTxt = tv_content.getText().toString();
        // The plain string is read before this check, but spans can only be added when the current
        // text is Spannable, so otherwise the method returns with nothing changed.
        if (!(tv_content.getText() instanceof Spannable)) {
            return;
        }
        Spannable s = (Spannable) tv_content.getText();
        for (int i = 0; i < list.size(); i++) {
            PSimLinkData d = list.get(i);
            // indexOf finds only the first occurrence, so a phrase that appears twice is colored
            // once. Entries with empty text are skipped.
            if (!TextUtils.isEmpty(d.getText()) && htmlTxt.contains(d.getText())) {
                s.setSpan(new ForegroundColorSpan(Color.parseColor(d.getColor())), htmlTxt.indexOf(d.getText()), htmlTxt.indexOf(d.getText()) + d.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        NoUnderLineSpan noUnderLineSpan = new NoUnderLineSpan();
        // NoUnderLineSpan is applied over the whole text after the colors, with
        // INCLUSIVE_EXCLUSIVE flags so it also covers text inserted at the start.
        s.setSpan(noUnderLineSpan, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Parses pqlink and pqimg markers, loads each image with Glide, and builds a
     * SpannableStringBuilder with image, link and gray text spans. cls must be a class that
     * declares an mText field; the built text is written into that field on t through reflection.
     * Returns the image entries, or null when the source has no "pqimg(" or when anything throws,
     * including a null messageSource.
     */
    public static ArrayList<PSimFormatLinkData> setImageSpan(String messageSource, TextView t, Context context, Class cls) {
        t.setMovementMethod(LinkMovementMethod.getInstance());
        String source = messageSource;
        if (source != null) {
            source = messageSource
                    .replace("\\n", "\n")
                    .replace("<br>", "\n")
                    .replace("<br\n>", "\n");
        }

        List<PSimFormatLinkData> linkList = new ArrayList<>();
        StringBuilder linkBuilder = new StringBuilder();
        // offset subtracted from the link positions when the spans are placed
        int movePosition = 0;
        ArrayList<PSimFormatLinkData> list = new ArrayList<>();

        try {
            // Link pass: image markers are removed first, so link offsets count only the text and
            // link labels. The results go to linkList, which is used later only if the source also
            // has images.
            if (source.indexOf("pqlink(") != -1) {
                String str = source.replaceAll("pqimg\\((.*?)\\)", "");
                String[] sArry = str.split("pqlink\\(");

                int linkPosition = 0;
                for (String s : sArry) {
                    if (!TextUtils.isEmpty(s)) {
                        PSimFormatLinkData data = new PSimFormatLinkData();
                        String text = "";
                        String linkUrl = "";
                        String linkSix = "";
                        if (s.contains("http")) {
                            if (s.contains("###")) {
                                int linkIndex = s.indexOf("###");
                                linkUrl = s.substring(0, linkIndex);
                                text = s.substring(linkIndex + 3, s.length());
                            } else if (s.contains(")")) {
                                int linkIndex = s.indexOf(")");
                                linkUrl = s.substring(0, linkIndex);
                                linkSix = s.substring(linkIndex + 1, s.length());
                            } else {
                                linkUrl = s;
                            }

                        } else if (s.contains("www.")) {
                            if (s.contains("###")) {
                                int linkIndex = s.indexOf("###");
                                linkUrl = "https://" + s.substring(0, linkIndex);
                                text = s.substring(linkIndex + 3, s.length());
                            } else if (s.contains(")")) {
                                int linkIndex = s.indexOf(")");
                                linkUrl = "https://" + s.substring(0, linkIndex);
                                linkSix = s.substring(linkIndex + 1, s.length());
                            } else {
                                linkUrl = s;
                            }

                        } else if (s.contains("###")) {
                            int i = s.indexOf("###");
                            text = s.substring(i + 3, s.length());
                        } else {
                            // Plain text before the first marker ends up here with an empty url.
                            // It still gets offsets and is later colored gray rather than made
                            // clickable.
                            text = s;
                        }
                        // Text after the last ')' of the label is the trailing text. In the
                        // example, "Go) end" gives label "Go" and trailing " end".
                        if (text.contains(")")) {
                            StringBuilder builder = new StringBuilder();
                            int i = text.lastIndexOf(")");
                            builder.append(text.substring(0, i));
                            if (i + 1 < text.length())
                                linkSix = text.substring(i + 1, text.length());
                            text = builder.toString();
                        }
                        if (linkUrl.contains(")")) {
                            linkUrl = linkUrl.replace(")", "");
                        }
                        data.setTitle(text);
                        data.setLink(linkUrl);
                        data.setOtherText(linkSix);
                        // Offsets point into linkBuilder. The url itself is the shown text only
                        // when there is no label. In the example, "Hi " covers 0 to 3 and "Go"
                        // covers 3 to 5, in "Hi Go end".
                        if (TextUtils.isEmpty(text)) {
                            if (TextUtils.isEmpty(linkSix)) {
                                linkBuilder.append(linkUrl);
                                data.setStartLinkIndex(linkPosition);
                                data.setEndLinkIndex(linkPosition + linkUrl.length());
                            } else {
                                linkBuilder.append(linkUrl).append(linkSix);
                                data.setStartLinkIndex(linkPosition);
                                data.setEndLinkIndex(linkPosition + linkUrl.length());
                            }
                        } else {
                            linkBuilder.append(text);
                            data.setStartLinkIndex(linkPosition);
                            data.setEndLinkIndex(linkPosition + text.length());
                            if (!TextUtils.isEmpty(linkSix))
                                linkBuilder.append(linkSix);
                        }

                        linkList.add(data);
                        // The next entry starts where the text built so far ends, including any
                        // trailing text.
                        linkPosition = linkBuilder.length();
                    }
                }
            }
            // Image pass: the source still holds link markers here. For each image segment the url
            // is not added to the builder; only its label or trailing text is. So the recorded
            // start points at the character that follows the image.
            if (source.indexOf("pqimg(") != -1) {
                StringBuilder builder = new StringBuilder();
                // Every span, the image loading and the returned list depend on this branch.
                // Without "pqimg(", the link entries parsed above are dropped and the method
                // returns null.
                String[] sArry = source.split("pqimg\\(");
                int imgPosition = 0;
                for (String s : sArry) {
                    if (!TextUtils.isEmpty(s)) {
                        PSimFormatLinkData data = new PSimFormatLinkData();
                        String text = "";
                        String linkUrl = "";
                        String linkSix = "";
                        if (s.contains("http")) {
                            if (s.contains("###")) {
                                int linkIndex = s.indexOf("###");
                                linkUrl = s.substring(0, linkIndex);
                                text = s.substring(linkIndex + 3, s.length());
                            } else if (s.contains(")")) {
                                int linkIndex = s.indexOf(")");
                                linkUrl = s.substring(0, linkIndex);
                                linkSix = s.substring(linkIndex + 1, s.length());
                            } else {
                                linkUrl = s;
                            }

                        } else if (s.contains("www.")) {
                            if (s.contains("###")) {
                                int linkIndex = s.indexOf("###");
                                linkUrl = "https://" + s.substring(0, linkIndex);
                                text = s.substring(linkIndex + 3, s.length());
                            } else if (s.contains(")")) {
                                int linkIndex = s.indexOf(")");
                                linkUrl = "https://" + s.substring(0, linkIndex);
                                linkSix = s.substring(linkIndex + 1, s.length());
                            } else {
                                linkUrl = s;
                            }

                        } else if (s.contains("###")) {
                            int i = s.indexOf("###");
                            text = s.substring(i + 3, s.length());
                        } else {
                            text = s;
                        }
                        if (text.contains(")")) {
                            StringBuilder builder1 = new StringBuilder();
                            int i = text.lastIndexOf(")");
                            builder1.append(text.substring(0, i));
                            if (i + 1 < text.length())
                                linkSix = text.substring(i + 1, text.length());
                            text = builder1.toString();
                        }
                        if (linkUrl.contains(")")) {
                            linkUrl = linkUrl.replace(")", "");
                        }
                        data.setTitle(text);
                        data.setLink(linkUrl);
                        data.setOtherText(linkSix);
                        // When there is no label, the end offset still adds the url length, but
                        // only the start offset is used for the image span.
                        if (TextUtils.isEmpty(text)) {
                            if (TextUtils.isEmpty(linkSix)) {
                                data.setStartLinkIndex(imgPosition);
                                data.setEndLinkIndex(imgPosition + linkUrl.length());
                            } else {
                                builder.append(linkSix);
                                data.setStartLinkIndex(imgPosition);
                                data.setEndLinkIndex(imgPosition + linkUrl.length());
                            }
                        } else {
                            builder.append(text);
                            data.setStartLinkIndex(imgPosition);
                            data.setEndLinkIndex(imgPosition + text.length());
                            if (!TextUtils.isEmpty(linkSix))
                                builder.append(linkSix);
                        }

                        list.add(data);
                        imgPosition = builder.length();
                    }
                }
                // Any markers left over are removed, and every ')' is stripped, to give the text
                // that all spans are placed on.
                SpannableStringBuilder spannable = new SpannableStringBuilder(builder.toString().replaceAll("pqimg\\((.*?)\\)", "").replace("pqlink(", "").replace(")", ""));
                for (PSimFormatLinkData data : list) {
                    String link = data.getLink().replace("\n", "");
                    int startIndex = data.getStartLinkIndex();
                    // Each image is preloaded at 150 dp with the full disk cache, and the listener
                    // places its span when the bitmap arrives. Images finish in any order and each
                    // one writes the same spannable again.
                    Glide.with(context).asBitmap()
                            .load(link).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).addListener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    // The square size defaults to 50. When the bitmap is at least
                                    // as wide as 80 dp in pixels, half its pixel width is used.
                                    // Either value then goes through dp2px, so a 400 px wide
                                    // bitmap gives 200 dp.
                                    int targetSize = 50;
                                    if (DpUtils.dp2px(80, context) <= resource.getWidth())
                                        targetSize = resource.getWidth() / 2;
                                    Drawable drawable = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(resource, DpUtils.dp2px(targetSize, context), DpUtils.dp2px(targetSize, context), true));
                                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                            drawable.getIntrinsicHeight());
                                    ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
                                    try {
                                        // An image whose one-character anchor would fall past the
                                        // end of the text is skipped.
                                        if (startIndex + 1 > spannable.length())
                                            return false;

                                        spannable.setSpan(imageSpan, startIndex
                                                , startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        // The spannable reaches the TextView only through this
                                        // reflective write to mText, not through setText. Errors
                                        // from a missing field or blocked access are printed and
                                        // the span is left out.
                                        Field field = cls.getDeclaredField("mText");
                                        field.setAccessible(true);
                                        field.set(t, spannable);
                                    } catch (NoSuchFieldException e) {
                                        e.printStackTrace();
                                    } catch (IllegalAccessException illegalAccessException) {
                                        illegalAccessException.printStackTrace();
                                    }
                                    // Returning false lets Glide go on to notify its target as
                                    // usual.
                                    return false;
                                }
                            })
                            .preload(DpUtils.dp2px(150, context), DpUtils.dp2px(150, context));
                }

                // Link spans are placed after the image requests start and do not wait for them.
                // Entries with a url become clickable in the link color; entries without one are
                // colored gray.
                for (PSimFormatLinkData data : linkList) {
                    String link = data.getLink();
                    String otherText = data.getOtherText();
                    //设置内容部分超链接
                    ClickableSpan dsWeb = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            try {
                                if (!TextUtils.isEmpty(link)) {
                                    EventBus.getDefault().post(new LiveItemCliclEvent());
                                    openWebPage(link, context);
                                }
                            } catch (Exception e) {
                                //do nothing
                            }
                        }
                    };

                    int start1 = data.getStartLinkIndex() - movePosition;
                    int end1 = data.getEndLinkIndex() - movePosition;
                    if (start1 < 0)
                        start1 = 0;
                    // Clamping keeps offsets within the text. An offset at or past the end moves
                    // to length - 1, so the final character is never covered.
                    if (start1 >= spannable.length())
                        start1 = spannable.length() - 1;
                    if (end1 < 0)
                        end1 = 0;
                    if (end1 >= spannable.length())
                        end1 = spannable.length() - 1;
                    // For a link with trailing text, a gray span from the link start to the end of
                    // the trailing text is added after the link color span, over the same start.
                    if (!TextUtils.isEmpty(link)) {
                        spannable.setSpan(dsWeb, start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_link_text)), start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        if (!TextUtils.isEmpty(otherText)) {
                            int endPs = end1 + otherText.length();
                            if (endPs >= spannable.length())
                                endPs = spannable.length() - 1;
                            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), start1, endPs, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
                t.setMovementMethod(LinkMovementMethod.getInstance());

                // The movement method is set both at entry and here. Clicks on ClickableSpan need
                // LinkMovementMethod.
                return list;
            }
        } catch (Exception e) {
        }
        // Reached when there is no image marker or when an exception was swallowed above.
        return null;
    }

    /**
     * Empty text, null or any parse failure returns 0. Text without a '.' gets ".0" appended
     * before parsing, so "12" gives 12.0 and "abc" gives 0.
     */
    public static double parseDouble(String txt) {
        try {
            if (TextUtils.isEmpty(txt))
                return 0d;
            if (!txt.contains(".")) {
                return Double.parseDouble(txt + ".0");
            } else {
                return Double.parseDouble(txt);
            }
        } catch (Exception e) {
            return 0d;
        }
    }

    /**
     * Same rule as parseDouble, for float: "7" is parsed as "7.0", and failures give 0.
     */
    public static float parseFloat(String txt) {
        try {
            if (TextUtils.isEmpty(txt))
                return 0f;
            if (!txt.contains(".")) {
                return Float.parseFloat(txt + ".0");
            } else {
                return Float.parseFloat(txt);
            }
        } catch (Exception e) {
            return 0f;
        }
    }

    public static int parseInt(String txt) {
        try {
            if (TextUtils.isEmpty(txt))
                return 0;
            else {
                // Only the part before the first '.' is parsed, so "12.7" gives 12 and "-3.5"
                // gives -3. ".5" leaves an empty integer part, which fails to parse and returns 0.
                if (txt.contains(".")) {
                    String[] txts = txt.split("\\.");
                    return Integer.parseInt(txts[0]);
                } else
                    return Integer.parseInt(txt);
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Only plain integer text is accepted. "1.5", an empty value or an overflowing value returns
     * 0.
     */
    public static long parseLong(String txt) {
        try {
            if (TextUtils.isEmpty(txt))
                return 0L;
            else
                return Long.parseLong(txt);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Parses only pqimg markers, with the same segment rules as setImageSpan, and returns one
     * entry per non-empty segment. Offsets count the labels and trailing text that have been kept.
     * Returns null when the source has no "pqimg(" or is null, because the NullPointerException is
     * caught.
     */
    public static ArrayList<PSimFormatLinkData> getImageLinks(String messageSou) {
        String messageSource = messageSou;
        if (messageSou != null) {
            messageSource = messageSou
                    .replace("\\n", "\n")
                    .replace("<br>", "\n")
                    .replace("<br\n>", "\n");
        }
        ArrayList<PSimFormatLinkData> params = new ArrayList<>();
        try {
            int movePosition = 0;
            if (messageSource.indexOf("pqimg(") != -1) {
                StringBuilder linkBuilder = new StringBuilder();
                String[] linkArry = messageSource.split("pqimg\\(");
                for (String s : linkArry) {
                    if (!TextUtils.isEmpty(s)) {
                        PSimFormatLinkData data = new PSimFormatLinkData();
                        String text = "";
                        String linkUrl = "";
                        String linkSix = "";
                        if (s.contains("http")) {
                            if (s.contains("###")) {
                                int linkIndex = s.indexOf("###");
                                linkUrl = s.substring(0, linkIndex);
                                text = s.substring(linkIndex + 3, s.length());
                            } else if (s.contains(")")) {
                                int linkIndex = s.indexOf(")");
                                linkUrl = s.substring(0, linkIndex);
                                linkSix = s.substring(linkIndex + 1, s.length());
                            } else {
                                linkUrl = s;
                            }
                        } else if (s.contains("www.")) {
                            if (s.contains("###")) {
                                int linkIndex = s.indexOf("###");
                                linkUrl = "https://" + s.substring(0, linkIndex);
                                text = s.substring(linkIndex + 3, s.length());
                            } else if (s.contains(")")) {
                                int linkIndex = s.indexOf(")");
                                linkUrl = "https://" + s.substring(0, linkIndex);
                                linkSix = s.substring(linkIndex + 1, s.length());
                            } else {
                                linkUrl = s;
                            }

                        } else if (s.contains("###")) {
                            int i = s.indexOf("###");
                            text = s.substring(i + 3, s.length());
                        } else {
                            text = s;
                        }
                        if (text.contains(")")) {
                            StringBuilder builder = new StringBuilder();
                            int i = text.lastIndexOf(")");
                            builder.append(text.substring(0, i));
                            if (i + 1 < text.length())
                                linkSix = text.substring(i + 1, text.length());
                            text = builder.toString();
                        }
                        if (linkUrl.contains(")")) {
                            linkUrl = linkUrl.replace(")", "");
                        }
                        data.setTitle(text);
                        data.setLink(linkUrl);
                        data.setOtherText(linkSix);
                        // An image with no label still records an end offset of start plus the url
                        // length, even though the url is not in linkBuilder.
                        if (TextUtils.isEmpty(text)) {
                            if (TextUtils.isEmpty(linkSix)) {
                                data.setStartLinkIndex(movePosition);
                                data.setEndLinkIndex(movePosition + linkUrl.length());
                            } else {
                                linkBuilder.append(linkSix);
                                data.setStartLinkIndex(movePosition);
                                data.setEndLinkIndex(movePosition + linkUrl.length());
                            }
                        } else {
                            linkBuilder.append(text);
                            data.setStartLinkIndex(movePosition);
                            data.setEndLinkIndex(movePosition + text.length());
                            if (!TextUtils.isEmpty(linkSix))
                                linkBuilder.append(linkSix);
                        }

                        params.add(data);
                        movePosition = linkBuilder.length();
                    }
                }
                return params;
            }
        } catch (Exception e) {
            //do nothing
        }
        return null;
    }

    /**
     * Cuts text to at most num units, counting chars below 128 as 1 and all others as 2. It
     * returns the whole text when the total is below num, and "" for empty or null input.
     */
    public static String getInputText(String text, int num) {
        if (TextUtils.isEmpty(text))
            return "";
        int len = 0;
        int lastIndex = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 128) {
                len++;
            } else {
                len += 2;
            }
            // Records the cut point when the count hits num exactly, after this char. It also
            // records it when a two-unit char would take the count to num + 1, before that char.
            // For "a中" with num 2, '中' reaches 3, so the result is "a".
            if ((num == len) || (c >= 128 && (num + 1 == len))) {
                lastIndex = (num == len) ? i + 1 : i;
            }
        }
        // Since the count rises by 1 or 2 per char, it either lands on num or skips it on a
        // two-unit char. So once the total reaches num, lastIndex has been set.
        if (len < num) {
            return text;
        }
        // The char at lastIndex is excluded. For "abcdef" with num 3, the count reaches 3 at index
        // 2 and the result is "abc".
        return text.substring(0, lastIndex);
    }

    /**
     * Returns the suffix from the last '.' when it exactly matches one of the listed image
     * extensions. Otherwise, including for a null url, it returns ".png".
     */
    public static String getLastImgType(String url) {
        try {
            int i = url.lastIndexOf(".");
            // A dot at index 0 is not used as an extension. The suffix includes everything after
            // the dot, so "p.jpg?x=1" gives ".jpg?x=1", which is not listed.
            if (i > 0) {
                String s = url.substring(i, url.length());
                if (TextUtils.isEmpty(s))
                    return "";
                // The switch compares strings exactly, so only the lower-case and upper-case forms
                // listed here match. Mixed case such as ".Png" falls through to ".png".
                switch (s) {
                    case ".bmp":
                    case ".jpeg":
                    case ".png":
                    case ".jpg":
                    case ".webp":
                    case ".WEBP":
                    case ".BMP":
                    case ".JPEG":
                    case ".PNG":
                        return s;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ".png";
    }

    public static String getImgUrl(String url) {
        if (url.contains("pqimg(")) {
            int i = url.indexOf("pqimg(");
            // j is the first ')' anywhere in the string. A ')' before the marker makes j smaller
            // than i + 6, and substring then throws StringIndexOutOfBoundsException.
            int j = url.indexOf(")");
            return url.substring(i + 6, j);
        }
        return url;
    }

    /**
     * Returns a label for a match's stage. Type 1 uses a round number or the round name, type 2
     * maps leagueStageType codes 1 to 6 to fixed labels, and any other type uses the round name.
     * Missing names give "".
     */
    public static String getMatchStageText(int leagueTypeCompet, int rounds, String leagueRoundsName, int leagueStage, int leagueStageType) {
        if (leagueTypeCompet == 1) {
            if (rounds > 0) {
                // rounds only selects this branch; the number shown is leagueStage. For
                // leagueStage 3 the result is "第3轮".
                return "第" + leagueStage + "轮";
            } else if (TextUtils.isEmpty(leagueRoundsName))
                return "";
            else
                return leagueRoundsName;
        } else if (leagueTypeCompet == 2) {
            // Codes outside 1 to 6 return "" and never fall back to leagueRoundsName.
            switch (leagueStageType) {
                case 1:
                    return "常规赛";
                case 2:
                    return "季后赛";
                case 3:
                    return "季前赛";
                case 4:
                    return "全明星";
                case 5:
                    return "杯赛";
                case 6:
                    return "附加赛";
                default:
                    return "";
            }
        } else {
            // Any type other than 1 or 2, including 0 and negative values, shows the round name as
            // given.
            if (TextUtils.isEmpty(leagueRoundsName))
                return "";
            else
                return leagueRoundsName;
        }
    }
}
