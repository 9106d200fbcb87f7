/*
 * Turns display text from imported cells into stored codes. Each static method returns "" for null
 * and maps a fixed set of strings through a switch, but what happens to unrecognised input differs
 * per method.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * 入库修正公用格式化工具类
 */
public class BaseFieldFormatImp {
    public static String isWhether(String value) {
        if (value == null) return "";
        switch (value) {
            case "是":
                value = "1";
                break;
            case "否":
                value = "2";
                break;
            // An empty cell maps to "0", which is distinct from null, since null already returned
            // "" above.
            case "":
                value = "0";
                break;
            default:
                // 无法识别的值加上错误标记
                value += "$E$";
                break;
        }
        return value;
    }

    public static String formatState(String value) {
        if (value == null) return "";
        switch (value) {
            case "未督查":
                value = "0";
                break;
            case "督查中":
                value = "1";
                break;
            case "已督查":
                value = "2";
                break;
            default:
                // There is no empty case here, so "" becomes "$E$".
                value += "$E$";
                break;
        }
        return value;
    }

    public static String formatTbState(String value) {
        if (value == null) return "";
        // Matching ignores the "$E$" marker, so "已填报$E$" gives "2". Unmatched input is returned
        // untouched, marker included.
        switch (value.replace("$E$", "")) {
            case "未填报":
                value = "0";
                break;
            case "填报中":
                value = "1";
                break;
            case "已填报":
                value = "2";
                break;
            default:
                break;
        }
        return value;
    }
}
