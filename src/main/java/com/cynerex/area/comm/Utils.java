/*
 * Static helpers: dp, sp and pixel conversion, star-rating and money text built with spans, time
 * and countdown formatting, package and phone intents, map navigation, and appending lines to a
 * log file. Loading the class creates a folder under external storage and points file at log.txt
 * inside it, which setAppendFile then appends to. The date formatters are built fresh on each
 * call, so callers never share an instance.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import com.cynerex.area.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Utils {
    public static final String LOG_TAG = "同域";
    public static boolean isPay = false;
    private static final String appName = "area";
    private static File file = new File(Environment.getExternalStorageDirectory(), appName);

    static {
        if (!file.exists()) {
            file.mkdirs();
        }
        // From here on file names the log file, not the folder, and setAppendFile writes to it.
        file = new File(file, "log.txt");
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale =
                context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale =
                context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale, so the sp conversions follow the system
        // text size setting.
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale =
                context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Builds a leading space plus five star slots, e.g. "3.5" gives three full stars, one half
     * star, then empty stars for the rest.
     */
    public static SpannableStringBuilder getStar(String num, Context context, boolean statitistics) {
        SpannableStringBuilder holder = new SpannableStringBuilder(" ");
        if (TextUtils.isEmpty(num)) {
            return holder;
        }

        for (int i = 0; i < 5; i++) {
            holder.append(" ");
            ImageSpan span;
            // Double.valueOf throws NumberFormatException for text that is not a number; a value
            // of 5 or more fills every slot with a full star.
            if (i + 1 <= Double.valueOf(num)) {
                span = new ImageSpan(context, R.mipmap.comm_star);
            } else {
                if (i < Double.valueOf(num)) {
                    //有小数点
                    span = new ImageSpan(context, R.mipmap.comm_half_star);
                } else {
                    span = new ImageSpan(context, R.mipmap.comm_unstar);
                }
            }
            // Each span covers the single character at index i, counting from the leading space,
            // so the five spans cover the first five of the six characters.
            holder.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // When statitistics is true, the raw number text follows the stars.
        holder.append(statitistics ? num : "");
        return holder;
    }

    public static String getMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        BigDecimal value = new BigDecimal(Double.valueOf(money));
        // Rounds half up to two places; doubleValue then drops trailing zeros, so 1.50 shows as
        // "1.5".
        return String.valueOf(value.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static String replace(String money) {
        // Only strings with a dot after the first character are trimmed: "12.500" becomes "12.5",
        // "3.00" becomes "3." and then "3", and "1200" is left alone.
        if (money != null && money.indexOf(".") > 0) {
            //正则表达
            money = money.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            money = money.replaceAll("[.]$", "");
        }
        return money;
    }

    public static SpannableStringBuilder getMoneyStr(String str, int start, int color, int textSize) {
        SpannableStringBuilder holder = new SpannableStringBuilder(str);
        // Bold, size and color all run from start to the end of str; start must lie between 0 and
        // the length or setSpan throws, and the true flag makes the size a dp value.
        holder.setSpan(new StyleSpan(Typeface.BOLD), start, holder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        holder.setSpan(new AbsoluteSizeSpan(textSize,true), start, holder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setSpan(span, start, holder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return holder;
    }

    public static String getTime(String times) {
        if (TextUtils.isEmpty(times) || !TextUtils.isDigitsOnly(times)) return "";
        // times is seconds since the epoch, scaled to milliseconds for Date; the result uses the
        // default time zone and always ends in ":00".
        Date date = new Date(Long.valueOf(times) * 1000L);//转换为毫秒
        return getFormat().format(date) + ":00";
    }

    public static String getCountTime(long time) {
        // time is in seconds: 75 gives "01:15" and 9 gives "00:09".
        long min = time / 60;
        long second = time % 60;
        StringBuilder builder = new StringBuilder();
        if (min > 0) {
            builder.append("0" + min + ":");
        } else {
            builder.append("00:");
        }
        if (second >= 10) {
            builder.append(second);
        } else {
            builder.append("0" + second);
        }
        return builder.toString();
    }

    public static List<String> getFileName() {
        // Builds a new list on each call with six fixed labels in a fixed order, so callers may
        // change it freely.
        List<String> list = new ArrayList<>();
        list.add("营业执照");
        list.add("身份证正面");
        list.add("身份证反面");
        list.add("手持身份证");
        list.add("封面");
        list.add("相册");
        return list;
    }
    public static SimpleDateFormat getFormat(){
        return new SimpleDateFormat("yyyy/MM/dd HH:mm");
    }
    public static SimpleDateFormat getFormat2(){
        return new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }
    public static SimpleDateFormat getFormat3(){
        return new SimpleDateFormat("HH:mm");
    }
    public static boolean checkApkExit(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            // getApplicationInfo throws NameNotFoundException when the package is unknown, and
            // that case returns false.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
    public static void callPhone(String server, Context context) {
        // ACTION_CALL dials at once and needs the CALL_PHONE permission; without it startActivity
        // throws SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + server));
        context.startActivity(intent);
    }
    public static void toAddressByMap(Context context,String endLon,String endLat,String title,String starLon,String starLat){
        // Without a destination nothing opens; the start coordinates are used only by the web
        // fallback.
        if (TextUtils.isEmpty(endLon) || TextUtils.isEmpty(endLat)) {
            return;
        }
        if (Utils.checkApkExit(context, "com.autonavi.minimap")) {
            // When the map app is installed, this opens its route-planning URI for the
            // destination, limited to that package; the values are appended as given, with no
            // encoding.
            StringBuffer stringBuffer = new StringBuffer("androidamap://route/plan?sourceApplication=tongyu")
                    .append("&dname=" + title)
                    .append("&dlat=" + endLat)
                    .append("&dlon=" + endLon)
                    .append("&t=" + 0)
                    .append("&dev=" + 1);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } else {
            // Otherwise this opens the web navigation page in any handler for the URL, passing
            // start and destination as longitude,latitude pairs.
            StringBuffer stringBuffer = new StringBuffer("http://m.amap.com/navigation/carmap/")
                    .append("saddr=" + starLon)
                    .append("," + starLat)
                    .append("&daddr=" + endLon)
                    .append("," + endLat);
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(stringBuffer.toString()));
            context.startActivity(intent);
        }
    }
    /**
     * 90061 seconds give 1天1小时1分钟, and seconds show only below one minute.
     */
    public static String formatDateTime(long totalSeconds) {
        // Each unit takes the remainder of the next larger unit, so 3725 seconds give 1 hour and 2
        // minutes, and the leftover 5 seconds are not shown.
        long days = totalSeconds / (60 * 60 * 24);
        long hours = (totalSeconds % (60 * 60 * 24)) / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;
        if (days > 0) {
            return days + "天" + hours + "小时" + minutes + "分钟";
        }
        if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        if (minutes > 0) {
            return minutes + "分钟";
        }
        return seconds + "秒";
    }

    public static void setAppendFile(String value) {
        PrintWriter pw = null;
        try {
            // Each call opens the file in append mode, so every value lands on its own line after
            // the earlier ones; closing pw in finally also closes the wrapped writers.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            pw = new PrintWriter(bw);
            pw.println(value);
        } catch (Exception e) {
            // Write failures, such as a missing storage folder, are printed and otherwise ignored.
            e.printStackTrace();
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
    }
}
