/*
 * Issues and reads HS256 JSON Web Tokens that carry four Base64-encoded LoginUser fields and an
 * expiry time, and also offers an MD5 digest helper. The signing key is the caller's key with
 * SECRET appended when SECRET is non-empty, so encode and decode need the same caller key. unsign
 * returns null on any failure or expiry, while getObject lets exceptions propagate and skips the
 * expiry check.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dto.LoginUser;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.SignatureException;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * 生成token类
 *
 *
 */
public class JWTTokenUtil {
    public static final String SECRET = "YOUR_JWT_SECRET";

    private static final String EXP = "exp";

    private static final String PAYLOAD = "payload";

    // 4小时毫秒数
    public static final long maxAge = 1000 * 60 * 60 * 4;

    public static final long refreshmaxAge = 14400000000L;
    

    /**
     * 加密jwt
     *
     * @param loginUser
     * @param key
     * @return
     */

    public static String encode(LoginUser loginUser, String key) {
        if (null != SECRET && SECRET.length() > 0) {
            key += SECRET;
        }

        JwtBuilder jwtBuilder = Jwts.builder();

        Map<String, Object> clams = new HashMap<>();
        // Each field is Base64-encoded from default-charset bytes. A null field throws
        // NullPointerException here, which sign turns into a null token.
        clams.put("persId", new String(base64Encrypt(loginUser.getPersId())));
        clams.put("persName", new String(base64Encrypt(loginUser.getPersName())));
        clams.put("mobile", new String(base64Encrypt(loginUser.getMobile())));
        clams.put("pType", new String(base64Encrypt(loginUser.getpType())));
        // The exp claim holds milliseconds since the epoch, and unsign compares it against
        // System.currentTimeMillis itself.
        clams.put(EXP, System.currentTimeMillis() + maxAge);

        jwtBuilder = jwtBuilder.addClaims(clams).signWith(SignatureAlgorithm.HS256, key);
        return jwtBuilder.compact();

    }

    //加盐后取MD5摘要（十六进制）
    public static String encrypt(String dataStr) {
        // SECRET is appended before the UTF-8 bytes are hashed. Any exception is printed and gives
        // an empty string.
        try {
            dataStr = dataStr + SECRET;
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(dataStr.getBytes("UTF8"));
            byte s[] = m.digest();
            String result = "";
            for (int i = 0; i < s.length; i++) {
                // OR-ing with 0xFFFFFF00 forces an eight-digit hex string, so substring(6) keeps
                // exactly two digits, leading zero included. For example, byte 0x0A gives
                // ffffff0a, then 0a.
                result += Integer.toHexString((0x000000FF & s[i]) | 0xFFFFFF00).substring(6);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * base64 加密
     *
     * @param content
     * @return
     */
    public static byte[] base64Encrypt(String content) {
        return Base64.getEncoder().encode(content.getBytes());
    }

    /**
     * base64 解密
     *
     * @param encoderContent
     * @return
     */
    public static byte[] base64Decrypt( byte[] encoderContent) {
        return Base64.getDecoder().decode(encoderContent);
    }

    /**
     * 解密jwt
     *
     * @param token
     * @return
     * @throws SignatureException
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> decode(String key, String token) throws SignatureException {
        Claims claims = null;
        if (null != SECRET && SECRET.length() > 0) {
            key += SECRET;
        }

        // Throws SignatureException when the signature does not match the key. The claims come
        // back without any expiry check here.
        claims = Jwts.parser().setSigningKey(key).parseClaimsJws(token).getBody();

        return claims;

    }

    /**
     * 签名
     *
     * @param object
     *            登录用户
     * @param keyDesc
     *            秘钥
     * @return
     */
    public static String sign(LoginUser object, String keyDesc) {
        try {
            return encode(object, keyDesc);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解簽
     *
     * @param jwt
     * @return
     */
    public static LoginUser unsign(String jwt, String keyDesc) {
        // Every exception is caught, including a missing claim, so callers see null for a bad,
        // malformed or expired token.
        try {
            Map<String, Object> retMap = decode(keyDesc, jwt);
            LoginUser loginUser = new LoginUser();
            loginUser.setMobile(new String(base64Decrypt(retMap.get("mobile").toString().getBytes())));
            loginUser.setPersId(new String(base64Decrypt(retMap.get("persId").toString().getBytes())));
            loginUser.setPersName(new String(base64Decrypt(retMap.get("persName").toString().getBytes())));
            loginUser.setpType(new String(base64Decrypt(retMap.get("pType").toString().getBytes())));

            long expire = Long.valueOf(retMap.get(EXP).toString());
            long currentTimeMillis = System.currentTimeMillis();
            // A token whose exp equals the current millisecond already counts as expired.
            if (expire <= currentTimeMillis) {
                return null;
            }

            return loginUser;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes the same way as unsign but has no try and no exp check, so an expired token with a
     * valid signature still yields a user.
     */
    public static  LoginUser getObject(String  accessToken,String keyDesc){
        Map<String, Object> retMap = decode(keyDesc, accessToken);
            LoginUser loginUser = new LoginUser();
            loginUser.setMobile(new String(base64Decrypt(retMap.get("mobile").toString().getBytes())));
            loginUser.setPersId(new String(base64Decrypt(retMap.get("persId").toString().getBytes())));
            loginUser.setPersName(new String(base64Decrypt(retMap.get("persName").toString().getBytes())));
            loginUser.setpType(new String(base64Decrypt(retMap.get("pType").toString().getBytes())));
        return loginUser;
    }
}
