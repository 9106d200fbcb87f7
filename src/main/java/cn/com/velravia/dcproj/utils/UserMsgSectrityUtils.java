/*
 * Checks that a string is a mainland mobile number and masks its middle four digits. The masking
 * methods either throw or return the input unchanged when the number does not match.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.target.CheckException;

import java.util.regex.Pattern;

/**
 * 用户敏感信息处理：手机号校验与脱敏
 */
public class UserMsgSectrityUtils {

    /**
     * 大陆手机号：1 开头的 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 手机号是否合法
     */
    public static boolean isMobileNO(String mobile) {
        // The value is trimmed before matching, so surrounding spaces are accepted; the second
        // digit must be 3 to 9.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * 手机号是否合法，同 isMobileNO
     */
    public static boolean checkPhone(String phone) {
        return isMobileNO(phone);
    }

    /**
     * 手机号脱敏（138****1234），号码不合法时抛出异常
     */
    public static String blurPhone(String phone) {
        if (!isMobileNO(phone)) {
            throw new CheckException("手机号格式不正确");
        }
        // Masks the trimmed value, so the result has no surrounding spaces.
        return mask(phone.trim());
    }

    /**
     * 手机号脱敏，号码不合法时原样返回
     */
    public static String blurPhoneNotExc(String phone) {
        if (!isMobileNO(phone)) {
            // Returns the input unchanged, including null.
            return phone;
        }
        return mask(phone.trim());
    }

    private static String mask(String phone) {
        // Called only on numbers the pattern accepted, so the string always has 11 characters and
        // keeps its first three and last four.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
