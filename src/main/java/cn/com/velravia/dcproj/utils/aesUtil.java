/*
 * Decrypts passwords that the front end encrypted with AES in CBC mode, padded with zero bytes and
 * encoded in Base64. The key and IV come from properties injected into static fields, so
 * desEncrypt works only after Spring has created the bean.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.target.CheckException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 前端 AES 加密（AES/CBC，零填充，base64）传来的密码的解密。
 * 密钥和向量由配置 login.aes.key、login.aes.iv 提供，须与前端一致（16 位）。
 */
@Component
public class aesUtil {

    private static String key;

    private static String iv;

    @Value("${login.aes.key:}")
    public void setKey(String value) {
        key = value;
    }

    @Value("${login.aes.iv:}")
    public void setIv(String value) {
        iv = value;
    }

    /**
     * 解密 base64 密文，去掉末尾的零填充
     */
    public static String desEncrypt(String data) {
        if (data == null) {
            return null;
        }
        // Checked on every call, so a missing setting fails with a clear CheckException instead of
        // a cipher error.
        if (key == null || key.isEmpty() || iv == null || iv.isEmpty()) {
            throw new CheckException("未配置密码解密密钥");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            // Key and IV are the UTF-8 bytes of the settings; a 16-byte key selects AES-128, and
            // the IV must be 16 bytes long.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // NoPadding needs ciphertext whose decoded length is a multiple of 16 bytes; any other
            // length ends in the generic decryption failure.
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(data.trim()));
            int end = plain.length;
            // Strips the trailing zero bytes of the padding; a password that itself ends in zero
            // bytes loses them as well.
            while (end > 0 && plain[end - 1] == 0) {
                end--;
            }
            // trim also removes trailing spaces and control characters left in the plaintext.
            return new String(plain, 0, end, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            throw new CheckException("密码解密失败");
        }
    }
}
