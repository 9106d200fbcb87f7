/*
 * Stand-in for the water-management platform SSO SDK (com.dcxx.framework.watermanagesdk), which is not published.
 * Only the members this project uses are present.
 */
package com.dcxx.framework.watermanagesdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 签名与解密工具。
 */
public final class EncryptHelper {

    private EncryptHelper() {
    }

    /**
     * SHA-1 摘要，小写十六进制。
     */
    public static String sha(String content) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(content.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * AES/ECB/PKCS5Padding 解密 Base64 密文；密钥取 key 的 UTF-8 字节，不足 16 位补 0，超出截断。
     */
    public static String aesDecrypt(String cipherText, String key) throws GeneralSecurityException {
        if (cipherText == null || cipherText.isEmpty()) {
            return cipherText;
        }
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
    }
}
