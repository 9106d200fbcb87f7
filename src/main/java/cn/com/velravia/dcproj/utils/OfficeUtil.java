/*
 * Opens an image as a stream for Office document generation. http and https addresses are read
 * over the network; any other path is looked up under uploadPath first and then as given. A blank
 * path, a missing file or an IOException gives null.
 */
package cn.com.velravia.dcproj.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Office 文档生成时读取图片等资源
 */
public class OfficeUtil {

    /**
     * 打开图片：http(s) 地址直接读取；其他路径视为 uploadPath 下的相对路径。
     * 文件不存在或读取失败时返回 null
     */
    public static InputStream retFileStream(String path, String uploadPath) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                return new URL(path).openStream();
            }
            File file = new File(uploadPath == null ? "" : uploadPath, path);
            // When nothing exists under uploadPath, the path is tried as given, so an absolute or
            // working-directory path still opens.
            if (!file.isFile()) {
                file = new File(path);
            }
            return file.isFile() ? new FileInputStream(file) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
