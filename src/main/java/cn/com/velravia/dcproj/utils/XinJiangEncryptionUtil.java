/*
 * Decrypts a single sign-on ticket into login name, user GUID and mobile number. The 128-bit AES
 * key comes from a SHA1PRNG generator seeded with the configured secret, and the encrypting side
 * must derive it the same way. The ticket must be Base64, and its timestamp must lie within 30
 * seconds of the local clock.
 */
package cn.com.velravia.dcproj.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.Base64Utils;

/**
 * 新疆兵团单点登录票据解密。票据内容为 "登录名|用户guid|手机号|时间戳"，
 * 与 DecryptUtil 相同的 AES 方式加密，密钥由配置 xjbt.sso.secret-key 提供；时间戳与当前时间相差超过 30 秒的票据视为过期。
 */
@Component
public class XinJiangEncryptionUtil {

    private static String secretKey;

    /**
     * Spring calls this instance setter to fill the static field, so decrypt reports a missing key
     * until the bean has been created.
     */
    @Value("${xjbt.sso.secret-key:}")
    public void setSecretKey(String value) {
        secretKey = value;
    }

    public static Map<String, String> decrypt(String ticket) throws Exception {
        if (secretKey == null || secretKey.isEmpty()) {
            throw new Exception("未配置票据密钥");
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
        // Seeding before first use makes the generator's output, and so the key, depend only on
        // the secret.
        random.setSeed(secretKey.getBytes(StandardCharsets.UTF_8));
        keyGenerator.init(128, random);
        SecretKey key = keyGenerator.generateKey();
        // Plain "AES" selects the provider's default mode and padding, which must match the
        // encrypting side.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] plain = cipher.doFinal(Base64Utils.decodeFromString(ticket));
        // The pipe is escaped because split takes a regex; fields after the fourth are ignored.
        String[] infos = new String(plain, StandardCharsets.UTF_8).split("\\|");
        if (infos.length < 4) {
            throw new Exception("票据格式不正确");
        }
        // The timestamp is in milliseconds, so a ticket 31 seconds old or 31 seconds ahead is
        // rejected; text that is not a number throws NumberFormatException.
        if (Math.abs(System.currentTimeMillis() - Long.parseLong(infos[3])) > 30000) {
            throw new Exception("已过期");
        }
        Map<String, String> res = new HashMap<>(4);
        res.put("userLoginName", infos[0]);
        res.put("userGuid", infos[1]);
        res.put("userMobile", infos[2]);
        return res;
    }
}
