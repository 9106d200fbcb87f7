/*
 * Decrypts a URL-encoded Base64 AES token into a login name, guid and mobile, and rejects any
 * token whose timestamp is more than 30 seconds from now.
 */
package cn.com.velravia.dcproj.utils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.springframework.util.Base64Utils;

public class DecryptUtil {


	private static final String KEY = "REPLACE_WITH_SECRET_KEY";

    public static Map<String,String>  decrypt(String accessId) throws Exception {


        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");

        SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
        // The AES key is not KEY's bytes; it comes from a SHA1PRNG seeded with them, so the
        // encrypting side must derive its key the same way.
        random.setSeed(KEY.getBytes());
        keyGenerator.init(128, random);
        SecretKey secretKey = keyGenerator.generateKey();
        Cipher cipher_yue = Cipher.getInstance("AES");
        cipher_yue.init(Cipher.DECRYPT_MODE, secretKey);
        String decode = URLDecoder.decode(accessId, "UTF-8");
        byte[] bytes1 = Base64Utils.decodeFromString(decode);
        byte[] yue = cipher_yue.doFinal(bytes1);
        String s = new String(yue, StandardCharsets.UTF_8);
		// The plain text must be "login|guid|mobile|timestamp"; with fewer fields the array index
		// throws.
		String[] infos = s.split("\\|");
		String userLoginName = infos[0];
		String userGuid=infos[1];
        String userMobile=infos[2];
        String  timestamp=infos[3];
        // Uses milliseconds and the absolute difference, so tokens dated 31000 ms in the past or
        // future both fail.
        if (Math.abs(System.currentTimeMillis() - Long.parseLong(timestamp)) > 30000 ){//时间戳过期
            throw new Exception("已过期");
        }
		HashMap<String, String> res = new HashMap<>();
		res.put("userLoginName", userLoginName);
		res.put("userGuid", userGuid);
        res.put("userMobile", userMobile);

		return res;


    }



}
