/*
 * Stand-in for the water-management platform SSO SDK (com.dcxx.framework.watermanagesdk), which is not published.
 * Only the members this project uses are present.
 */
package com.dcxx.framework.watermanagesdk;

import com.dcxx.framework.watermanagesdk.model.ResponseMessage;
import com.dcxx.framework.watermanagesdk.utils.JsonHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 单点登录票据校验：把票据交给水管平台的票据校验接口，返回票据对应的用户信息
 * （userCode、trueName、mobile），票据无效时返回 null。平台地址由 config 包中的配置设置。
 */
public class SSOSdk {

    /** 票据校验接口路径 */
    public static final String VALIDATE_TICKET = "/service/v1/sso/validateTicket";

    private static volatile String serverUrl;

    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> validateSsoTicket(String ticket) throws IOException {
        if (ticket == null || ticket.isEmpty()) {
            return null;
        }
        if (serverUrl == null || serverUrl.isEmpty()) {
            throw new IllegalStateException("未配置水管平台地址");
        }
        URL url = new URL(serverUrl + VALIDATE_TICKET + "?ticket=" + URLEncoder.encode(ticket, "UTF-8"));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(new byte[0]);
        }
        int code = conn.getResponseCode();
        InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
        String body = read(in);
        conn.disconnect();
        if (code >= 400 || body.isEmpty()) {
            return null;
        }
        ResponseMessage rm = JsonHelper.json2Object(body, ResponseMessage.class);
        if (rm.getStatus() != 0 || !(rm.getMessage() instanceof Map)) {
            return null;
        }
        return (Map<String, Object>) rm.getMessage();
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
