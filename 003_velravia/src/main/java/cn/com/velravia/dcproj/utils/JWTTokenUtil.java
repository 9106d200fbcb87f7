/*
 * Issues and reads HS256-signed tokens that carry a LoginUser. encode writes the hashed persId,
 * name, mobile and a millisecond expiry into the claims; decode checks the signature and returns
 * the claims. Both append SECRET to the caller's key, so the token must be read with the same
 * keyDesc it was signed with. sign and unsign return null on any failure, while getObject lets
 * exceptions propagate.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dto.LoginUser;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.SignatureException;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class JWTTokenUtil {

    //盐
    private static final String SECRET = "CHANGE_ME_SECRET";
    //过期时间
    private static final String EXP = "exp";
    //负载, json对象
    private static final String PAYLOAD = "payload";

    /**
     * Token lifetime in milliseconds: 172800000 ms = 172800 s = 48 hours, added to the current
     * time in encode.
     */
    private static final long maxAge = 172800000;

    /**
     * SECRET is a non-empty constant, so the guard always passes and the key becomes key + SECRET,
     * exactly as decode builds it.
     */
    public static String encode(LoginUser loginUser, String key) {
        if (SECRET != null && SECRET.length() > 0) {
            key += SECRET;
        }

        JwtBuilder jwtBuilder = Jwts.builder()
                .signWith(SignatureAlgorithm.HS256, key);
        Map<String, Object> clams = new HashMap<>();
        // Only the salted MD5 hex of persId goes into the token, so unsign and getObject return
        // that digest, not the original id.
        clams.put("persId", encrypt(loginUser.getPersId()));
        clams.put("persName",loginUser.getPersName());
        clams.put("mobile",loginUser.getMobile());
        clams.put(EXP, System.currentTimeMillis() + JWTTokenUtil.maxAge);
        jwtBuilder = jwtBuilder.setClaims(clams);
        String token = jwtBuilder.compact();
        return token;
    }

    //加盐后取MD5摘要（十六进制）
    public static String encrypt(String dataStr) {
        // A null dataStr is joined as the text null rather than failing. Any exception prints a
        // stack trace and yields an empty string.
        try {
            dataStr = dataStr + SECRET;
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(dataStr.getBytes("UTF8"));
            byte s[] = m.digest();
            String result = "";
            for (int i = 0; i < s.length; i++) {
                // Each byte becomes exactly two lowercase hex digits. For example, 0x0A OR
                // 0xFFFFFF00 gives ffffff0a, and substring(6) keeps 0a. The 16-byte digest
                // therefore yields 32 characters.
                result += Integer.toHexString((0x000000FF & s[i]) | 0xFFFFFF00).substring(6);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Throws if the token is malformed or was not signed with key + SECRET. The returned Claims is
     * the map that unsign and getObject read by name.
     */
    public static Map<String, Object> decode(String key, String token) throws SignatureException {
        Claims claims = null;
        if (SECRET != null && SECRET.length() > 0) {
        	key += SECRET;
        }
        claims = Jwts.parser()
                .setSigningKey(key)
                .parseClaimsJws(token)
                .getBody();
        return claims;
    }

    public static String sign(LoginUser object, String keyDesc) {
        try {
            return encode(object, keyDesc);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null for a bad signature, a missing claim (toString on null throws) or an expiry at
     * or before now. An exp equal to currentTimeMillis already counts as expired.
     */
    public static LoginUser unsign(String jwt, String keyDesc) {
        try {
            Map<String, Object> retMap = decode(keyDesc, jwt);
            LoginUser loginUser = new LoginUser();
            loginUser.setMobile(retMap.get("mobile").toString());
            loginUser.setPersId(retMap.get("persId").toString());
            loginUser.setPersName(retMap.get("persName").toString());

            long expire = Long.valueOf(retMap.get(EXP).toString());
            long currentTimeMillis = System.currentTimeMillis();
            if(expire <= currentTimeMillis) {
                return null;
            }

            return loginUser;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike unsign, this does no expiry check of its own and lets parse and missing-claim
     * exceptions reach the caller.
     */
    public static LoginUser getObject(String accessToken, String keyDesc) {
        Map<String, Object> retMap = decode(keyDesc, accessToken);
        LoginUser loginUser = new LoginUser();
        loginUser.setMobile(retMap.get("mobile").toString());
        loginUser.setPersId(retMap.get("persId").toString());
        loginUser.setPersName(retMap.get("persName").toString());
        return loginUser;
    }
    /**
     * Round-trips a sample user, using its persId as keyDesc for both signing and reading.
     */
    public static void main(String[] args) {
        //=====================生成并解析=====================
        LoginUser loginUser = new LoginUser();
        loginUser.setPersName("张三");
        loginUser.setPersId("fc8e0de99a6b4b608259524c1882b181");
        loginUser.setMobile("10000000000");
        String token = sign(loginUser,loginUser.getPersId());
        System.out.println(token);
        LoginUser loginUser1 = JWTTokenUtil.getObject(token,loginUser.getPersId());
        System.out.println(loginUser1.getPersName());
    }
}
