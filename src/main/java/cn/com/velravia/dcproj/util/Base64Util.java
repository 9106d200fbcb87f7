/*
 * Converts between strings and Base64, using the platform default charset for string bytes.
 * Encoding uses the chunked form, so the encoded text contains line breaks.
 */
package cn.com.velravia.dcproj.util;

import org.apache.commons.codec.binary.Base64;

public class Base64Util {
    public static String decodeStr(String value){
        //解密
        byte[] debytes= Base64.decodeBase64(value.getBytes());
        return  new String(debytes);
    }
    public static String encodeStr(String value){
        byte[] enbytes= Base64.encodeBase64Chunked(value.getBytes());
        return new String(enbytes);
    }

    public static String encodeStr(byte[] value){
        byte[] enbytes= Base64.encodeBase64Chunked(value);
        return new String(enbytes);
    }

}
