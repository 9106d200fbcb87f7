/*
 * Checks whether a file extension, without its dot and ignoring case, is one of a fixed set of
 * document and image types.
 */
package cn.com.velravia.dcproj.utils;

import java.util.HashMap;
import java.util.Map;

public class FileExtUtil {

    public static boolean valFileExt(String fileExt) {
        Map<String,String> fileExtMap = new HashMap<String,String>();
        fileExtMap.put("jpg", "image/jpeg");
        fileExtMap.put("png", "png");
        fileExtMap.put("doc", "doc");
        fileExtMap.put("docx", "docx");
        fileExtMap.put("pdf", "pdf");
        fileExtMap.put("xls", "xls");
        fileExtMap.put("xlsx", "xlsx");
        fileExtMap.put("jpeg","jpeg");

        // Only the map keys are checked, e.g. "PDF" passes but ".pdf" does not.
        if (fileExtMap.containsKey(fileExt.toLowerCase())) {
            return true;
        }
        return false;
    }
}
