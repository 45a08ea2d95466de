/*
 * Static helpers that turn numbers into display strings (cent amounts, second counts as mm:ss or
 * hh:mm:ss, epoch values as date-times), parse a date-time string back to milliseconds, and do
 * small checks and list joins. Most methods build a fresh SimpleDateFormat on each call; the
 * shared FORMAT is used only by convert2long.
 */
package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataUtil {

    private static final int MINUTE_SECOND = 60;
    private static final int HOUR_SECOND = 60 * 60;

    /**
     * This is the pattern convert2long expects, parsed with the device default locale.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static String formatPrice(float amount) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (amount == 0) {
            return "0.00";
        }
        // The amount is in hundredths: 1234 becomes "12.34" after division by 100 and the
        // two-decimal pattern.
        return df.format(amount / 100f);
    }

    public static String formatSecond(long second) {
        if (second <= 0) {
            return "00:00";
        }
        String secondTime;
        //计算时间
        long hour = second / HOUR_SECOND;
        // Hours are removed and then dropped from the output, so 3725 s gives hour 1, leaves 125
        // s, and ends as minute 2 and second 5, shown as "02:05".
        if (hour > 0) {
            second -= hour * HOUR_SECOND;
        }
        long minute = second / MINUTE_SECOND;
        if (minute > 0) {
            second -= minute * MINUTE_SECOND;
        }
        String minuteTime = minute >= 10 ? minute + "" : "0" + minute;
        String secondTime1 = second >= 10 ? second + "" : "0" + second;
        secondTime = minuteTime + ":" + secondTime1;
        return secondTime;
    }

    public static String formatSecondAndHour(long second) {
        if (second <= 0) {
            return "00:00:00";
        }
        String secondTime;
        //计算时间
        long hour = second / HOUR_SECOND;
        if (hour > 0) {
            second -= hour * HOUR_SECOND;
        }

        long minute = second / MINUTE_SECOND;
        if (minute > 0) {
            second -= minute * MINUTE_SECOND;
        }

        // 3725 s becomes "01:02:05"; an hour count of 100 or more prints with three digits,
        // because only values under 10 are padded.
        String hourTime = hour >= 10 ? hour + "" : "0" + hour;
        String minuteTime = minute >= 10 ? minute + "" : "0" + minute;
        String secondTime1 = second >= 10 ? second + "" : "0" + second;
        secondTime = hourTime + ":" + minuteTime + ":" + secondTime1;
        return secondTime;
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss的字符串，转换成long型，
     *
     * @param str
     * @return
     */
    public static long convert2long(String str) {
        try {
            // Null or empty text and unparseable text both return 0, so a 0 result cannot tell a
            // failure apart from the epoch itself.
            if (TextUtils.isEmpty(str)) {
                return 0L;
            }
            Date date = FORMAT.parse(str);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * 系统暂时只支持国内手机号码
     *
     * @param phone
     * @return 是否为手机号码
     **/
    public static boolean isPhone(String phone) {
        // Only the length and a leading "1" are checked, so any 11-character string that starts
        // with 1 passes, digits or not; a null argument throws when length() is called.
        if (phone.length() != 11) {
            return false;
        }
        if (!phone.startsWith("1")) {
            return false;
        }
        return true;
    }

    /**
     * 获取上月的所有天数 list
     *
     * @param year
     * @param month
     * @return
     */
    public static Integer getLastMonth(int year, int month) {
        List<Integer> list = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        //首先清除日历
        cal.clear();
        //月份为零开始所以得-1
        if ((month - 1) == 0) {
            cal.set(Calendar.YEAR, year - 1);
            //月份为零开始所以得-1
            cal.set(Calendar.MONTH, 12 - 1);
        } else {
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, (month - 1) - 1);
        }
        //获取日历中月份【天】数的最大值
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        //获取周几
        int numToWeek = cal.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the list gets numToWeek entries, or
        // none when the month ends on a Saturday; the list is used only for its size.
        if (numToWeek < 7) {
            for (int i = numToWeek - 1; i >= 0; i--) {
                list.add(i);
            }
        }

        // The result is that size plus today's day of month minus 1; for example, a previous month
        // ending on a Wednesday (4) and today being the 15th give 4 + 15 - 1 = 18.
        return list.size() + Integer.parseInt(timeInMillsTrasToDate(0)) - 1;

    }

    /**
     * 将列表转换成以逗号分隔的字符串
     *
     * @param list
     * @return
     */
    public static String returnList(List<String> list) {
        if (list == null || list.size() == 0) {
            return "";
        }

        // List.toString gives "[a, b]"; removing every space and then the brackets yields "a,b",
        // so spaces inside elements are removed as well.
        String substring = String.valueOf(list).replaceAll(" ", "");
        substring = substring.substring(1, substring.length() - 1);
        return substring;
    }

    /**
     * 按指定格式返回当前日期 fmt：
     * 0 dd
     * 1 yyyy-MM
     * 2 yyyy
     * 3 MM
     *
     * @param fmt 格式类型
     * @return 当前日期按指定格式的字符串
     */
    public static String timeInMillsTrasToDate(int fmt) {
        SimpleDateFormat sdf;
        // Only codes 0 to 3 choose a pattern, and the chosen pattern is applied to the current
        // time.
        switch (fmt) {
            case 0:
                sdf = new SimpleDateFormat("dd");
                break;
            case 1:
                sdf = new SimpleDateFormat("yyyy-MM");
                break;
            case 2:
                sdf = new SimpleDateFormat("yyyy");
                break;
            case 3:
                sdf = new SimpleDateFormat("MM");
                break;
            default:
                sdf = null;
                break;
        }
        Date date = Calendar.getInstance().getTime();
        return sdf.format(date);
    }

    public static String getNotNullString(String content) {
        return content != null && !content.isEmpty()
                ? content
                : "";
    }

    /**
     * 时间戳 精确到秒转时间
     *
     * @param seconds
     * @return
     */
    public static String timeStamp2Date(long seconds) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Seconds are scaled to milliseconds before formatting, so 1 becomes 1000 ms after the
        // epoch, shown in the device time zone.
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * 时间戳 精确到毫秒转时间
     *
     * @param seconds
     * @return
     */
    public static String timeStamp2Second(long seconds) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The value goes to Date unscaled, so it is read as milliseconds since the epoch.
        return sdf.format(new Date(seconds));
    }
}
