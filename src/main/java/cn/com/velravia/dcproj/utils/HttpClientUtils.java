/*
 * Sends GET, form POST and JSON POST requests with Apache HttpClient and returns the response body
 * as a string. Each call builds a new client with 30-second connect, pool-lease and socket
 * timeouts, runs one request and closes client and response through try-with-resources. There are
 * two execution paths: execute returns the body for any status and lets IOException out, while
 * executeChecked turns status 400 and above into IllegalStateException and wraps IOException in
 * UncheckedIOException.
 */
package cn.com.velravia.dcproj.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import com.alibaba.fastjson.JSON;

/**
 * HTTP/HTTPS 请求工具（Apache HttpClient）。
 * 用于对接各地的单点登录、短信网关和部级系统；HTTPS 请求按系统信任的证书校验对方证书和主机名。
 */
public class HttpClientUtils {

    private static final int TIMEOUT = 30000;

    private static final RequestConfig REQUEST_CONFIG = RequestConfig.custom()
            .setConnectTimeout(TIMEOUT).setConnectionRequestTimeout(TIMEOUT).setSocketTimeout(TIMEOUT).build();

    /**
     * GET 请求，参数拼在地址后，UTF-8
     */
    public static String simpleGetInvoke(String url, Map<String, String> params) throws Exception {
        return simpleGetInvoke(url, params, null, "UTF-8");
    }

    /**
     * GET 请求，参数拼在地址后，附带请求头，按 charset 读取返回内容
     */
    public static String simpleGetInvoke(String url, Map<String, String> params, Map<String, String> headers,
                                         String charset) throws Exception {
        // The charset both encodes the query parameters and decodes the reply; an unknown or null
        // charset name makes Charset.forName throw before any request is sent. addParameter
        // appends, so a parameter already in url stays and a same-named one is added beside it.
        URIBuilder builder = new URIBuilder(url);
        builder.setCharset(Charset.forName(charset));
        if (params != null) {
            params.forEach((k, v) -> builder.addParameter(k, v));
        }
        HttpGet get = new HttpGet(builder.build());
        addHeaders(get, headers);
        return execute(get, Charset.forName(charset));
    }

    /**
     * POST 表单请求，UTF-8
     */
    public static String simplePostInvoke(String url, Map<String, String> params) throws Exception {
        // No headers can be passed here; the body is read as UTF-8 whatever status comes back.
        HttpPost post = new HttpPost(url);
        post.setEntity(formEntity(params));
        return execute(post, StandardCharsets.UTF_8);
    }

    /**
     * POST 表单请求，附带请求头。网络异常或 HTTP 状态码大于等于 400 时抛出运行时异常
     */
    public static String doHttpsPost(String url, Map<String, String> params, Map<String, String> headers) {
        HttpPost post = new HttpPost(url);
        addHeaders(post, headers);
        post.setEntity(formEntity(params));
        return executeChecked(post);
    }

    /**
     * POST 请求，参数以 JSON 放在请求体中，附带请求头。网络异常或 HTTP 状态码大于等于 400 时抛出运行时异常
     */
    public static String doHttpsPost2(String url, Map<String, String> params, Map<String, String> headers) {
        HttpPost post = new HttpPost(url);
        addHeaders(post, headers);
        // A null params map is sent as an empty JSON object; ContentType.APPLICATION_JSON declares
        // UTF-8 for the body.
        post.setEntity(new StringEntity(JSON.toJSONString(params == null ? new java.util.HashMap<>() : params),
                ContentType.APPLICATION_JSON));
        return executeChecked(post);
    }

    private static UrlEncodedFormEntity formEntity(Map<String, String> params) {
        List<NameValuePair> pairs = new ArrayList<>();
        if (params != null) {
            params.forEach((k, v) -> pairs.add(new BasicNameValuePair(k, v)));
        }
        // The entity is sent as application/x-www-form-urlencoded in UTF-8; a null map gives an
        // empty body.
        return new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8);
    }

    private static void addHeaders(HttpRequestBase request, Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        headers.forEach((k, v) -> {
            // Null or blank header names are skipped; setHeader replaces an earlier header with
            // the same name, compared without regard to letter case.
            if (k != null && !k.trim().isEmpty()) {
                request.setHeader(k, v);
            }
        });
    }

    private static String executeChecked(HttpRequestBase request) {
        try (CloseableHttpClient client = createClient();
             CloseableHttpResponse response = client.execute(request)) {
            HttpEntity entity = response.getEntity();
            // The body is read before the status check so the error message can include what the
            // server returned; a reply with no entity yields null.
            String body = entity == null ? null : EntityUtils.toString(entity, StandardCharsets.UTF_8);
            int status = response.getStatusLine().getStatusCode();
            if (status >= 400) {
                // The message carries the status code, the request URI and the body text.
                throw new IllegalStateException("HTTP " + status + " " + request.getURI() + ": " + body);
            }
            return body;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String execute(HttpRequestBase request, Charset charset) throws IOException {
        try (CloseableHttpClient client = createClient();
             CloseableHttpResponse response = client.execute(request)) {
            HttpEntity entity = response.getEntity();
            // The entity has to be read inside the try block, because once the response is closed
            // its stream can no longer be read.
            return entity == null ? null : EntityUtils.toString(entity, charset);
        }
    }

    private static CloseableHttpClient createClient() {
        // A new client per call means no connection reuse: each request opens its own connection
        // and closes it with the client.
        return HttpClients.custom().setDefaultRequestConfig(REQUEST_CONFIG).build();
    }
}
