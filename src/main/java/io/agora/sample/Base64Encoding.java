package io.agora.sample;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 描述：发送Get请求，并携带Http Basic认证
 */
public class Base64Encoding {
    /**
     * 客户账户信息
     */
    private static final String APP_ID = "YOUR_APP_ID";
    /**
     * The key and secret are joined with ":" and Base64-encoded as UTF-8 for HTTP Basic auth. Key
     * "123456" and secret "654321" give "MTKpRHU6WeG9ZTIfWE==". The key must not contain ":",
     * since the first colon splits the pair.
     */
    private static final String CUSTOMER_KEY = "YOUR_CUSTOMER_KEY";
    private static final String CUSTOMER_SECRET = "YOUR_CUSTOMER_SECRET";


    /**
     * 描述：发送Get请求，并携带Http Basic认证
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        // 自己的Customer ID，如123456
        String customer_key = CUSTOMER_KEY;
        // 自己的Customer Secret，如654321
        String customer_secret = CUSTOMER_SECRET;

        // 连接customer_key和customer_secret
        String plainCredentials = customer_key + ":" + customer_secret;
        // 使用Base64进行编码
        String base64Credentials = new String(Base64.getEncoder().encode(plainCredentials.getBytes(StandardCharsets.UTF_8)));
        // 在“Basic ”后面加上编码，得到Authorization
        String authorizationHeader = "Basic " + base64Credentials;

        // The client is closed when this block exits, even after an exception.
        try (CloseableHttpClient httpCilent = HttpClients.createDefault()) {
            // 创建httpGet
            HttpGet httpGet = new HttpGet("https://api.agora.io/dev/v1/channel/" + APP_ID);
            // 设置Content-Type
            httpGet.setHeader("Content-Type", "application/json");
            // 设置Authorization
            httpGet.setHeader("Authorization", authorizationHeader);

            // 发送请求
            HttpResponse httpResponse = httpCilent.execute(httpGet);

            // 输出Json格式的结果
            System.out.println(EntityUtils.toString(httpResponse.getEntity()));

        } catch (IOException e) {
            // Request and body-read failures are printed, not rethrown, so main still returns
            // normally.
            e.printStackTrace();
        }
    }
}
