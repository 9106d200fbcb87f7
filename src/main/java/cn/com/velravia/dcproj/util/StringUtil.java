/*
 * Converts camelCase names to upper-case underscore form: each upper-case letter after the first
 * character gets an underscore before it, so consecutive capitals are split, as in "RSName" giving
 * "R_S_NAME"; null and empty input come back unchanged.
 */
package cn.com.velravia.dcproj.util;

/**
 * 字符串转换
 */
public class StringUtil {

    /**
     * 驼峰转下划线（大写），如 rsName -> RS_NAME
     */
    public static String camelToUnderline(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length() + 4);
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isUpperCase(c) && i > 0) {
                sb.append('_');
            }
            sb.append(Character.toUpperCase(c));
        }
        return sb.toString();
    }
}
