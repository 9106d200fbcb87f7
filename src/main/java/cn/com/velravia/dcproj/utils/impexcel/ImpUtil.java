/*
 * Checks used when importing files: extension and format tests on strings, plus a dated folder
 * path for stored uploads.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import java.io.File;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.web.multipart.MultipartFile;

public class ImpUtil {

    public static final String XLS="xls";
    public static final String XLSX="xlsx";
    public static final String ZIP="zip";
    public static final String ALL="ALL";
    public static final String ERR="$E$";
    public static final String WARN= "$W$";

    public static boolean checkIsDate(String value){
        // 判断是否为日期类型
        Pattern pattern = Pattern.compile("^\\d{4}(\\-|\\/|\\.)\\d{1,2}\\1\\d{1,2}$");
        // Four digits, then one or two digits twice, with the same separator (-, / or .) both
        // times through the backreference: "1234.5.6" matches, "1234-5/6" does not.
        Matcher isDate = pattern.matcher(value);
        return isDate.matches();
    }

    /**
     * 以今天为基准自动扩展当天的年月日存放地址
     *
     * @return 扩展后的存放地址
     */
    public static String getDateFormatPath(String basePath){
        Calendar dat = Calendar.getInstance();
        // Month is zero-based in Calendar, hence the +1, and the parts are not zero-padded. A
        // separator is added only when basePath lacks a trailing slash.
        if(!basePath.endsWith("/")){
            return basePath + File.separator + dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH);
        }else{
            return basePath + dat.get(Calendar.YEAR) + File.separator + (dat.get(Calendar.MONTH) + 1) + File.separator + dat.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * 检查上传的文件类型
     *
     * @param file 上传的文件
     * @return 格式不正确返回false，反之true
     */
    public static boolean checkFileExt(MultipartFile file, String fileExt) {
        if (file != null) {
            //检查格式是否符合要求
            String fileName = file.getOriginalFilename();
            // With no dot, lastIndexOf gives -1 and ext is the whole name; the test ignores case,
            // so "a.XLSX" passes for "xlsx".
            String ext = fileName.substring(fileName.lastIndexOf(".") + 1);
            return ext.toLowerCase().endsWith(fileExt.toLowerCase());
        }
        return false;
    }

    public static boolean checkIsInt(String value){
        if (value==null||"".equals(value)){
            return false;
        }else {
            // Digits only, so "-1" or "1.5" return false.
            Pattern pattern = Pattern.compile("[0-9]*"); //正则
            Matcher isNum = pattern.matcher(value);
            return isNum.matches();
        }
    }

}
