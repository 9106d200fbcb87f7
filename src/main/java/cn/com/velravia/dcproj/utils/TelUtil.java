/*
 * Masks phone numbers for display.
 */
package cn.com.velravia.dcproj.utils;

/**
 * 电话号码脱敏
 */
public class TelUtil {

    /**
     * 11 位手机号隐藏中间四位（138****1234）；其他长度的号码保留首尾各三位
     */
    public static String getTel(String tel) {
        if (tel == null) {
            return null;
        }
        String t = tel.trim();
        if (t.length() == 11) {
            // An 11-character number keeps its first three and last four characters.
            return t.substring(0, 3) + "****" + t.substring(7);
        }
        // Longer than six: a 10-character number keeps three at each end with four asterisks
        // between. Six or fewer characters come back trimmed but not masked.
        if (t.length() > 6) {
            StringBuilder sb = new StringBuilder(t.substring(0, 3));
            for (int i = 3; i < t.length() - 3; i++) {
                sb.append('*');
            }
            return sb.append(t.substring(t.length() - 3)).toString();
        }
        return t;
    }
}
