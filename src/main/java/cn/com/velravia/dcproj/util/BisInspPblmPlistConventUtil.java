/*
 * Maps stored status codes to Chinese display labels, each through a null-checked switch on the
 * code string.
 */
package cn.com.velravia.dcproj.util;

public class BisInspPblmPlistConventUtil {
    /**
     * 是否到位
     *
     * @param value
     * @return
     */
    public static String isRect(String value) {
        // Null, and any code other than 0 or 1, gives an empty label.
        if (value == null)
            return "";
        switch (value) {
            case "0":
                return "否";
            case "1":
                return "是";
            default:
                return "";
        }
    }

    /**
     * 整改状态
     *
     * @param value
     * @return
     */
    public static String crtState(String value) {
        // Unlike the other two methods, null and unknown codes do not give an empty string. They
        // fall back to the same label as code 0.
        if (value == null)
            return "未整改";
        switch (value) {
            case "0":
                return "未整改";
            case "1":
                return "整改中";
            case "2":
                return "整改完成";
            case "3":
                return "不具备整改条件";
            default:
                return "未整改";
        }
    }

    /**
     * 数据状态
     *
     * @param value
     * @return
     */
    public static String dataStat(String value) {
        // Only 0 and 9 have labels. Null or anything else gives an empty string.
        if (value == null)
            return "";
        switch (value) {
            case "0":
                return "正常";
            case "9":
                return "删除";
            default:
                return "";
        }
    }
}
