/*
 * Builds zip archives from a file or a folder tree by walking it recursively. It also extracts
 * archives into a target folder and refuses entries that would land outside it. Entry names are
 * written in UTF-8. Extraction tries UTF-8 first and runs again as GBK when reading throws
 * IllegalArgumentException.
 */
package cn.com.velravia.dcproj.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;

/**
 * zip 压缩与解压
 */
public class ZipUtil {

    /**
     * 压缩文件或文件夹。压缩文件夹时条目路径相对于该文件夹，文件夹本身保留不动。
     *
     * @param src     待压缩的文件或文件夹
     * @param archive 生成的 zip 文件
     * @param comment zip 注释
     */
    public static void zip(String src, String archive, String comment) throws IOException {
        File srcFile = new File(src);
        File archiveFile = new File(archive);
        // A bare file name has no parent, so the check avoids a NullPointerException; existing
        // folders are left as they are.
        if (archiveFile.getParentFile() != null) {
            archiveFile.getParentFile().mkdirs();
        }
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(archiveFile), StandardCharsets.UTF_8)) {
            // Only the folder's children are added, so a folder "docs" holding "a.txt" gives the
            // entry "a.txt", not "docs/a.txt".
            if (srcFile.isDirectory()) {
                // listFiles returns null on an I/O error, and the archive is then written empty.
                File[] children = srcFile.listFiles();
                if (children != null) {
                    for (File child : children) {
                        addEntry(zos, child, child.getName());
                    }
                }
            } else {
                addEntry(zos, srcFile, srcFile.getName());
            }
            // The comment is set before the stream closes, because it is written into the central
            // directory when the archive is finished.
            zos.setComment(comment);
        }
    }

    private static void addEntry(ZipOutputStream zos, File file, String entryName) throws IOException {
        if (file.isDirectory()) {
            // Folders get their own entry ending in "/", so empty folders survive extraction.
            zos.putNextEntry(new ZipEntry(entryName + "/"));
            zos.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Child names extend the parent's path, such as docs/img/a.png.
                    addEntry(zos, child, entryName + "/" + child.getName());
                }
            }
            return;
        }
        // An unreadable file throws after its entry has been opened, which aborts the whole
        // archive.
        zos.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(file)) {
            IOUtils.copy(in, zos);
        }
        zos.closeEntry();
    }

    /**
     * 解压到指定目录，目录不存在时创建；条目名先按 UTF-8 读取，失败再按 GBK 读取。
     * 指向目录之外的条目会被拒绝。
     */
    public static void unzip(File zipFile, String folderPath) throws IOException {
        try {
            // An IllegalArgumentException raised while reading restarts extraction as GBK; files
            // already written in the first pass stay on disk and may be overwritten.
            unzip(zipFile, folderPath, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            unzip(zipFile, folderPath, Charset.forName("GBK"));
        }
    }

    private static void unzip(File zipFile, String folderPath, Charset charset) throws IOException {
        File dir = new File(folderPath);
        dir.mkdirs();
        // The trailing separator stops a sibling folder such as out2 from passing the prefix check
        // for out.
        String base = dir.getCanonicalPath() + File.separator;
        try (ZipFile zip = new ZipFile(zipFile, charset)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dir, entry.getName());
                // Canonical paths resolve ".." and links, so an entry named ../x is refused before
                // anything is written for it.
                if (!out.getCanonicalPath().startsWith(base)) {
                    throw new IOException("Zip entry is outside of the target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created here because an archive need not list a folder's
                // entry before its files.
                out.getParentFile().mkdirs();
                // Files.newOutputStream truncates an existing file of the same name.
                try (InputStream in = zip.getInputStream(entry); OutputStream os = Files.newOutputStream(out.toPath())) {
                    IOUtils.copy(in, os);
                }
            }
        }
    }
}
