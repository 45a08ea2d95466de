/*
 * Input checks and formatting helpers: phone, alphanumeric and 18-digit ID patterns, an ID
 * check-digit test, and date extraction. Each of the three pattern checks returns false for null.
 */
package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 描述：字符串校验和格式化
 */
public final class StringUtil {

    /**
     * 国内手机号：1 开头，第二位 3-9，共 11 位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Empty strings fail, because + needs at least one character.
     */
    private static final Pattern CHAR_OR_NUM = Pattern.compile("^[A-Za-z0-9]+$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[0-9Xx]$");
    /**
     * 身份证前 17 位的加权因子和校验码
     */
    private static final int[] ID_CARD_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CARD_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private StringUtil() {
    }

    /**
     * 是否为手机号码
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 是否只由字母和数字组成（密码规范）
     */
    public static boolean isCharOrNum(String str) {
        return str != null && CHAR_OR_NUM.matcher(str).matches();
    }

    /**
     * 校验 18 位身份证号码：前 17 位为数字，最后一位为按国标算出的校验码（X 不区分大小写）
     */
    public static boolean verCardNumber(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        // For 100000000000000005 only the first digit counts: 1 × 7 = 7, 7 % 11 = 7, and
        // ID_CARD_CHECK[7] is '5', so it passes; the pattern check guarantees each charAt(i) - '0'
        // is 0 to 9.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHT[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK[sum % 11];
    }

    /**
     * 时间字符串只取日期部分："2021-05-01 10:00:00" 得 "2021-05-01"；null 得 ""
     */
    public static String splitTimerStr(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Trimming first keeps leading spaces from producing an empty first part; also splitting
        // on T handles timestamps that use T between date and time.
        String[] parts = time.trim().split("[ T]");
        return parts[0];
    }
}
