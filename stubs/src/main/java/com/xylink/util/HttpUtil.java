/*
 * Stand-in for the XYLink (video meeting) SDK helpers com.xylink.util, which are not published.
 * Only the members this project uses are present; calls go over real HTTP.
 */
package com.xylink.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 以 JSON 调用开放接口。
 */
public final class HttpUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private HttpUtil() {
    }

    /**
     * 发送请求；2xx 时把返回体按 clazz 解析（clazz 为 null 或返回体为空时 data 为返回文本）。
     */
    public static Result getResponse(String url, String method, String body, Class<?> clazz) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(15000);
        conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        conn.setRequestProperty("Accept", "application/json");
        boolean hasBody = body != null && !body.isEmpty() && !"GET".equalsIgnoreCase(method);
        if (hasBody) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = conn.getResponseCode();
        boolean ok = status >= 200 && status < 300;
        String text = read(ok ? conn.getInputStream() : conn.getErrorStream());
        conn.disconnect();
        Object data = text;
        if (ok && clazz != null && !text.trim().isEmpty()) {
            data = MAPPER.readValue(text, clazz);
        }
        return new Result(ok, status, data);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream is = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = is.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
