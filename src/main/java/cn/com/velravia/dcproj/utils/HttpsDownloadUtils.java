package cn.com.velravia.dcproj.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContextBuilder;

/**
 * 通过 HTTP/HTTPS 下载文件到本地
 */
public class HttpsDownloadUtils {

    /**
     * 下载 url 指向的文件并保存为 localPath，父目录不存在时创建，已存在的文件会被覆盖
     */
    public static void downloadFile(String url, String localPath) throws IOException {
        File target = new File(localPath);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (CloseableHttpClient client = createClient();
             CloseableHttpResponse response = client.execute(new HttpGet(url))) {
            int status = response.getStatusLine().getStatusCode();
            if (status >= 400 || response.getEntity() == null) {
                throw new IOException("下载失败，HTTP " + status + "：" + url);
            }
            try (InputStream in = response.getEntity().getContent()) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static CloseableHttpClient createClient() throws IOException {
        try {
            SSLContext sslContext = new SSLContextBuilder().build();
            return HttpClients.custom()
                    .setSSLSocketFactory(new SSLConnectionSocketFactory(sslContext, SSLConnectionSocketFactory.getDefaultHostnameVerifier()))
                    .build();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
