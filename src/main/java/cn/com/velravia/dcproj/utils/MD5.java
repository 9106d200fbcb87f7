package cn.com.velravia.dcproj.utils;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * MD5 摘要（32 位小写十六进制）
 */
public class MD5 {

    public static String getMD5(String str) {
        if (str == null) {
            return null;
        }
        return DigestUtils.md5Hex(str.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
