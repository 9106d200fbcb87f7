/*
 * Creates folders and checks whether a path exists, by thin calls on java.io.File.
 */
package cn.com.velravia.util.common;

import java.io.File;

/**
 * 文件与目录
 */
public class FileUtils {

    /**
     * 创建目录（含上级目录）；目录已存在或创建成功时返回 true
     */
    public static boolean mkFolder(String dir) {
        File folder = new File(dir);
        // The check comes first, so an existing folder gives true without calling mkdirs. A path
        // that exists as a regular file gives false.
        return folder.isDirectory() || folder.mkdirs();
    }

    /**
     * 文件或目录是否存在
     */
    public static boolean exist(String path) {
        // A null path is answered with false rather than a NullPointerException.
        return path != null && new File(path).exists();
    }
}
