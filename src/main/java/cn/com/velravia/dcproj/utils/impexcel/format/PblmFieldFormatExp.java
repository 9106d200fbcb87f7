/*
 * Formats problem-record fields for export: severity codes, the typical-problem flag and the video
 * flag become labels, and the collection date becomes text. Besides $E$, severity values may carry
 * a $W$ marker, which is kept on the label rather than dropped.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

import cn.com.velravia.dcproj.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>基础问题字段导出文件格式化</p>
 */
public class PblmFieldFormatExp {
    
    /**
     * A shared yyyy-MM-dd formatter open to callers; formatCollTime does not use it and formats
     * through DateUtils instead.
     */
    public final static SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * <p>问&nbsp;题&nbsp;等&nbsp;级</p>
     */
    public static String formatInspPblmCate(String v) {
        if (v == null) {
            return "";
        }
        // Remember the $W$ marker so it can be added back after translation; for example "2$W$"
        // matches case 2 and returns the severe label followed by $W$.
        String tip = "";
        if (v.contains("$W$")) {
            tip = "$W$";
        }
        switch (v.replace("$E$", "").replace("$W$", "")) {
            case "0": 
                v = "一般";
                break;
            case "1":
                v = "较重";
                break;
            case "2":
                v = "严重";
                break;
            case "3":
                v = "特别严重";
                break;
        }
        return v + tip;
    }
    
    /**
     * <p>是&nbsp;否&nbsp;典&nbsp;型&nbsp;问&nbsp;题</p> 
     */
    public static String formatIfCasePblm(String v) {
        if (v == null) {
            return "";
        }
        // Unlike isWhether, 0 is the negative value here, not 2.
        switch (v.replace("$E$", "")) {
            case "1":
                v = "典型";
                break;
            case "0":
                v = "非典型";
                break;
        }
        return v;
    }
    
    /**
     * <p>采&nbsp;集&nbsp;时&nbsp;间</p>
     */
    public static String formatCollTime(Date v) {
        if (v == null) {
            return "";
        }
        String val = "";
        // If DateUtils throws, the stack trace is printed and an empty string is returned.
        try {
            val = DateUtils.Date2Str(v, DateUtils.DATE_FORMAT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }
    
    /**
     * <p>是&nbsp;否&nbsp;有&nbsp;视&nbsp;频</p>
     */
    public static String formatHasVedio(String v) {
        if (v == null||"null".equals(v)) {
            return "";
        }
        // As with the typical flag, 0 rather than 2 means no, and the literal "null" counts as
        // missing.
        switch (v.replace("$E$", "")) {
            case "1":
                v = "是";
                break;
            case "0":
                v = "否";
                break;
        }
        return v;
    }
}
