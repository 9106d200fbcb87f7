package cn.com.velravia.dcproj.utils;

/**
 * 日志内容拼接
 */
public class LogUtils {

    /**
     * 用方括号包住内容，null 显示为空
     */
    public static String getBlock(Object msg) {
        return "[" + (msg == null ? "" : msg.toString()) + "]";
    }
}
