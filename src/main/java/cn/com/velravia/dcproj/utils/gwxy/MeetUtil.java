/*
 * Builds the signature for a cloud meeting open API request from its method, path, query and body.
 * All the work happens in one static call, with no shared state.
 */
package cn.com.velravia.dcproj.utils.gwxy;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 云视频会议开放接口的请求签名。
 * 待签名串：请求方法 \n 接口路径（去掉 uriPrefix） \n 按参数名排序的查询参数（不含 signature） \n
 * 请求体前 100 字节的 SHA-256 摘要（base64）；以 token 作密钥做 HMAC-SHA256，base64 后再做 URL 编码。
 */
public class MeetUtil {

    private static final int BODY_DIGEST_LIMIT = 100;

    public static String computeSignature(String body, String method, String token, String reqPath,
                                          String uriPrefix) throws IOException {
        String url = reqPath;
        // The prefix is dropped only when reqPath starts with it. For example, prefix "/api" and
        // path "/api/v1/meet?b=2&a=1" leave "/v1/meet?b=2&a=1".
        if (uriPrefix != null && url.startsWith(uriPrefix)) {
            url = url.substring(uriPrefix.length());
        }
        String path = url;
        String query = "";
        int q = url.indexOf('?');
        if (q >= 0) {
            path = url.substring(0, q);
            query = url.substring(q + 1);
        }
        Map<String, String> params = new TreeMap<>();
        // TreeMap sorts the names and keeps the last value for a repeated name, so "b=2&a=1&flag"
        // becomes "a=1&b=2&flag=". Empty pieces, such as the one in "a=1&&b=2", are skipped.
        // Values are used as given, without decoding.
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            if (!"signature".equals(name)) {
                params.put(name, eq >= 0 ? pair.substring(eq + 1) : "");
            }
        }
        StringBuilder sortedQuery = new StringBuilder();
        params.forEach((k, v) -> {
            if (sortedQuery.length() > 0) {
                sortedQuery.append('&');
            }
            sortedQuery.append(k).append('=').append(v);
        });
        byte[] bodyBytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        // Only the first 100 UTF-8 bytes are hashed, so a 250-byte body signs the same as its
        // first 100 bytes. A null body hashes as empty.
        if (bodyBytes.length > BODY_DIGEST_LIMIT) {
            bodyBytes = Arrays.copyOf(bodyBytes, BODY_DIGEST_LIMIT);
        }
        try {
            String entity = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bodyBytes));
            String stringToSign = method + "\n" + path + "\n" + sortedQuery + "\n" + entity;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((token == null ? "" : token).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)));
            // Base64 output can hold '+', '/' and '=', which URL encoding turns into %2B, %2F and
            // %3D. A missing algorithm or a bad key surfaces as IOException.
            return URLEncoder.encode(signature, "UTF-8");
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
