/*
 * Copies an uploaded file to a temporary file on disk, so code that needs a File can read it.
 */
package cn.com.velravia.dcproj.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.springframework.web.multipart.MultipartFile;

/**
 * MultipartFile 转临时文件
 */
public class MultipartFileToFileUtil {

    /**
     * 把上传文件写入临时目录，扩展名保持不变；退出 JVM 时删除
     */
    public static File multipartFileToFile(MultipartFile file) throws IOException {
        if (file == null || file.isEmpty()) {
            return null;
        }
        String name = file.getOriginalFilename();
        // Keeps the text from the last dot, so "a.b.xlsx" gives ".xlsx". No dot gives null, and
        // createTempFile then uses ".tmp".
        String suffix = name != null && name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : null;
        File tmp = File.createTempFile("upload", suffix);
        try (InputStream in = file.getInputStream()) {
            // REPLACE_EXISTING is required because createTempFile has already created the empty
            // file.
            Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        tmp.deleteOnExit();
        return tmp;
    }
}
