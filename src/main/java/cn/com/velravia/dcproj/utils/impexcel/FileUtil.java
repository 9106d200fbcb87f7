/*
 * Unpacks an uploaded zip into a tree of dated folders and builds one GwComFile record for each
 * file in it. It can also pack a directory into a zip, turn a local file into a MultipartFile and
 * list files by suffix. getFileList first calls getFilecharset to choose the charset for entry
 * names. For each entry, getGwComFile builds the record and its stored path, with datePath
 * supplying the year/month/day folders. The same path, with the prefix removed, is then used under
 * fileDir on disk. compressToZip walks a directory tree recursively through addEntry.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.io.IOUtils;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**
 * 文件工具：上传压缩包的解压与附件信息、文件打包、File 与 MultipartFile 转换
 */
public class FileUtil {

    /**
     * Fallback charset for entry names in archives whose names do not decode as UTF-8.
     */
    private static final Charset GBK = Charset.forName("GBK");

    /**
     * 上传的 zip 中条目名的编码：能按 UTF-8 读出全部条目时为 UTF-8，否则为 GBK
     */
    public static String getFilecharset(MultipartFile file) throws IOException {
        // ZipInputStream throws IllegalArgumentException when an entry name is malformed in the
        // given charset, so the whole archive is scanned to test every name. Any IOException still
        // propagates to the caller. getFileList reads the upload stream a second time after this
        // check.
        try (ZipInputStream zis = new ZipInputStream(file.getInputStream(), StandardCharsets.UTF_8)) {
            while (zis.getNextEntry() != null) {
                zis.closeEntry();
            }
            return StandardCharsets.UTF_8.name();
        } catch (IllegalArgumentException e) {
            return GBK.name();
        }
    }

    /**
     * 按 zip 条目生成附件记录：新 id，文件名取条目名的最后一段，存放路径为 prefix + 年/月/日/id.扩展名
     */
    public static GwComFile getGwComFile(String entryName, long size, String prefix) {
        // Backslashes become slashes so names written on Windows also lose their folders. For
        // example "a\b\c.txt" gives "c.txt".
        String name = entryName.replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1);
        // The extension is whatever follows the last dot. "x.tar.gz" gives "gz", while "README"
        // and "a." both give an empty extension.
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1) : "";
        GwComFile gwComFile = new GwComFile();
        gwComFile.setId(UuidUtil.uuid());
        gwComFile.setFileName(name);
        gwComFile.setFileTitle(name);
        gwComFile.setFileExt(ext);
        // ZipEntry reports -1 when the size is not stored in the header, and that case maps to
        // null. getFileList later overwrites the size with the byte count actually written.
        gwComFile.setFileSize(size < 0 ? null : (double) size);
        gwComFile.setCreateDate(Calendar.getInstance().getTime());
        // For prefix "files/" and entry "d/a.pdf", the path is "files/" + year/month/day/ + id +
        // ".pdf". A null prefix counts as empty, and the dot is left out when there is no
        // extension.
        gwComFile.setFilePath((prefix == null ? "" : prefix) + datePath() + gwComFile.getId() + (ext.isEmpty() ? "" : "." + ext));
        return gwComFile;
    }

    /**
     * 解压上传的 zip：每个文件存到 fileDir 下 年/月/日/id.扩展名，返回对应的附件记录（filePath 以 prefix 开头，尚未入库）
     */
    public static List<GwComFile> getFileList(MultipartFile file, String prefix, String fileDir) throws IOException {
        List<GwComFile> list = new ArrayList<>();
        Charset charset = Charset.forName(getFilecharset(file));
        try (ZipInputStream zis = new ZipInputStream(file.getInputStream(), charset)) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                // Folder entries produce no record. Only file entries are saved and returned.
                if (entry.isDirectory() || entry.getName().endsWith("/")) {
                    continue;
                }
                GwComFile gwComFile = getGwComFile(entry.getName(), entry.getSize(), prefix);
                // filePath always starts with prefix, so cutting off prefix.length() characters
                // leaves the dated relative path used on disk.
                String relative = gwComFile.getFilePath().substring(prefix == null ? 0 : prefix.length());
                File target = new File(fileDir, relative);
                // Creates the dated folders. The boolean result is ignored, so a failure shows up
                // when the file is opened on the next step.
                target.getParentFile().mkdirs();
                long written;
                // newOutputStream creates or truncates the target file. copyLarge stops at the end
                // of the current entry, and zis stays open for the next entry.
                try (OutputStream os = Files.newOutputStream(target.toPath())) {
                    written = IOUtils.copyLarge(zis, os);
                }
                // Replaces the header size, which may be -1, with the true uncompressed length.
                gwComFile.setFileSize((double) written);
                list.add(gwComFile);
            }
        }
        return list;
    }

    /**
     * 把 srcDir 下的全部内容打包为 targetDir/zipFileName，条目路径相对于 srcDir
     */
    public static void compressToZip(String srcDir, String targetDir, String zipFileName) throws IOException {
        File src = new File(srcDir);
        File dir = new File(targetDir);
        // Each top-level child is added under its own name, so entry paths are relative to srcDir
        // and srcDir itself does not appear in them.
        dir.mkdirs();
        try (ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(new File(dir, zipFileName).toPath()),
                StandardCharsets.UTF_8)) {
            // listFiles returns null when srcDir is not a readable directory. In that case the zip
            // is written with no entries.
            File[] children = src.listFiles();
            if (children != null) {
                for (File child : children) {
                    addEntry(zos, child, child.getName());
                }
            }
        }
    }

    /**
     * Folders add a "name/" entry, which keeps empty folders, and then recurse with "/" as the
     * separator. Files are streamed into a single entry.
     */
    private static void addEntry(ZipOutputStream zos, File file, String entryName) throws IOException {
        if (file.isDirectory()) {
            zos.putNextEntry(new ZipEntry(entryName + "/"));
            zos.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addEntry(zos, child, entryName + "/" + child.getName());
                }
            }
            return;
        }
        zos.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(file)) {
            IOUtils.copy(in, zos);
        }
        zos.closeEntry();
    }

    /**
     * 本地文件转 MultipartFile，表单字段名为 file
     */
    public static MultipartFile fileToMultipartFile(File file) throws IOException {
        // The item is created as a non-form upload under field name "file". Files.probeContentType
        // may return null when the type cannot be detected.
        FileItem item = new DiskFileItemFactory().createItem("file", Files.probeContentType(file.toPath()), false, file.getName());
        try (InputStream in = new FileInputStream(file); OutputStream os = item.getOutputStream()) {
            IOUtils.copy(in, os);
        }
        return new CommonsMultipartFile(item);
    }

    /**
     * 目录下以 ext 结尾的文件名（不含子目录）
     */
    public static String[] getFileExt(File dir, String ext) {
        // Matching is case-sensitive and checks only the name's ending. For example, ext "xls"
        // matches both "a.xls" and "dataxls". Sub-folders are filtered out by the isFile check.
        String[] names = dir.list((d, name) -> name.endsWith(ext) && new File(d, name).isFile());
        return names == null ? new String[0] : names;
    }

    /**
     * Calendar.MONTH counts from zero, hence the +1. The parts are not zero-padded, so month 3 and
     * day 7 give "3" and "7". File.separator makes the separator platform-specific.
     */
    private static String datePath() {
        Calendar dat = Calendar.getInstance();
        return dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator
                + dat.get(Calendar.DAY_OF_MONTH) + File.separator;
    }
}
