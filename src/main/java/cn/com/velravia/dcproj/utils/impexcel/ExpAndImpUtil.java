/*
 * Excel and file-transfer helpers for web pages. They fill the first sheet of an .xls or .xlsx
 * template from a list of maps, then stream it as a download or return the workbook. They also
 * stream a stored file as an attachment, store uploads under uuid names (optionally unzipping
 * them), and turn beans into maps by matching getter names. Several methods only delegate to
 * ImportExcel, ExportExcel or ImpUtil. Between calls, the only shared value is the default sheet
 * name. For template filling, the template row at startRow holds the map keys, and data rows are
 * written below it.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import cn.com.velravia.dcproj.utils.ZipUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.export.FieldFormat;
import cn.com.velravia.id.util.UuidUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

/**
 * 页面导出Excel工具类
 */
public class ExpAndImpUtil {

    /**
     * Used as the name of the first sheet whenever the caller passes a blank sheet name.
     */
    private static final String SHEET_NAME = "模板文件";

    /**
     * 模板文件是否存在
     *
     * @param originUrl
     * @return
     * @throws IOException
     */
    public static File isExist(String originUrl) throws IOException {
        File file = new File(originUrl);
        // Fails early with an IOException that names the file, so the template readers below never
        // open a missing path.
        if (!file.exists()) {
            throw new IOException("文件名为" + file.getName() + "Excel文件不存在！");
        }
        return file;
    }

    /**
     * 根据自定义模板文件导出内容对象到前台
     *
     * @param response
     * @param list
     * @param filePath
     * @throws Exception
     */
    public static void download(HttpServletResponse response, List<Map<String, Object>> list, String filePath, int startRow, String sheetName) throws Exception {
        // Everything is written to memory first, and only the finished bytes are passed on to the
        // response.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        FileInputStream fis = null;
        if (StringUtils.isBlank(sheetName)) {
            sheetName = SHEET_NAME;
        }
        try {
            fis = new FileInputStream(isExist(filePath));
            // The extension is taken after the last dot, so "t.xlsx" gives "xlsx". A path with no
            // dot makes substring(-1) throw. Only a match with ExportAbstract.XLS opens the legacy
            // HSSF format; any other extension is read as XSSF.
            String fileExt = filePath.substring(filePath.lastIndexOf(".")).replace(".", "");
            Workbook workBook = null;
            if (ExportAbstract.XLS.equals(fileExt)) {
                workBook = new HSSFWorkbook(fis);
            } else {
                workBook = new XSSFWorkbook(fis);
            }
            // Only sheet 0 is renamed and filled. Other sheets of the template are written back
            // unchanged.
            workBook.setSheetName(0, sheetName);
            Sheet sheet = workBook.getSheetAt(0);
            // Each cell of the template row at startRow is a key into the data maps, and a blank or
            // missing cell keeps its column empty. Record i goes to row startRow+1+i, e.g. startRow
            // 2 puts the first record on row 3. An empty list writes back the template with only
            // the sheet renamed.
            for (int i = 0; i < list.size(); i++) {
                List<String> keys = new ArrayList<>();
                Row keyRow = sheet.getRow(startRow);
                // When the list is not empty, the template must have a row at startRow, or getRow
                // returns null here. The key list has one entry per cell up to getLastCellNum.
                for (int r = 0; r < keyRow.getLastCellNum(); r++) {
                    keys.add(keyRow.getCell(r) == null ? "" : keyRow.getCell(r).toString());
                }
                Row creRow = sheet.createRow(startRow + 1 + i);
                Map<String, Object> map = list.get(i);
                for (int j = 0; j < keys.size(); j++) {
                    Object val = map.get(keys.get(j));
                    creRow.createCell(j).setCellValue(val == null ? "" : val.toString());
                }
            }
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
            // Closing a ByteArrayOutputStream has no effect, so its bytes are still readable here.
            // The download name is the sheet name plus the template's extension, for example
            // "Report.xlsx".
            ExportExcel.downloadExcelFile(response, os, sheetName + filePath.substring(filePath.lastIndexOf(".")));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (fis != null) {
                fis.close();
            }
            os.close();
        }
    }

    /**
     * 将数据内容导出到前台
     *
     * @param response
     * @param os
     * @param fileName
     */
    public static void downloadExcelFile(HttpServletResponse response, ByteArrayOutputStream os, String fileName) {
        ExportExcel.downloadExcelFile(response, os, fileName);
    }

    /**
     * 文件流写到前台
     *
     * @param response
     * @param filePath 文件路径
     * @param fileName 文件名
     * @throws Exception
     */
    public static void downloadFile(HttpServletResponse response, String filePath, String fileName) throws Exception {
        File file = new File(filePath);
        // The extension comes from the stored path, not from fileName. So fileName "plan" with
        // path "/d/a.pdf" is sent as "plan.pdf". A path with no dot throws here.
        String ext = filePath.substring(filePath.lastIndexOf("."));
        fileName = fileName + ext;
        // A missing file writes nothing to the response and raises no error.
        if (file.exists()) {
            response.setCharacterEncoding("UTF-8");
            response.setContentType("application/octet-stream");
            // The name is URL-encoded as UTF-8 so that non-ASCII names survive in the header.
            response.setHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode(fileName, "UTF-8"));
            InputStream input = new FileInputStream(file);
            try {
                ServletOutputStream out = response.getOutputStream();
                int len = 0;
                byte[] buffer = new byte[4096];
                // Copies in 4096-byte chunks until read returns -1. The input stream is closed in
                // finally even if the copy fails.
                while ((len = input.read(buffer, 0, buffer.length)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.flush();
                out.close();
            } finally {
                input.close();
            }
        }
    }

    /**
     * 获取Workbook对象
     *
     * @param list
     * @param filePath
     * @param startRow
     * @param sheetName
     * @return
     * @throws Exception
     */
    public static Workbook getWorkbook(List<Map<String, Object>> list, String filePath, int startRow, String sheetName) throws Exception {
        if (StringUtils.isBlank(sheetName)) {
            sheetName = SHEET_NAME;
        }
        FileInputStream fis = null;
        Workbook wb = null;
        try {
            fis = new FileInputStream(isExist(filePath));
            // The text after the last dot is taken directly here. With no dot, lastIndexOf gives
            // -1, so the whole path is compared with ExportAbstract.XLS.
            String fileExt = filePath.substring(filePath.lastIndexOf(".") + 1);
            if (ExportAbstract.XLS.equals(fileExt)) {
                wb = new HSSFWorkbook(fis);
            } else {
                wb = new XSSFWorkbook(fis);
            }
            wb.setSheetName(0, sheetName);
            Sheet sheet = wb.getSheetAt(0);
            for (int i = 0; i < list.size(); i++) {
                List<String> keys = new ArrayList<>();
                Row keyRow = sheet.getRow(startRow);
                for (int r = 0; r < keyRow.getLastCellNum(); r++) {
                    keys.add(keyRow.getCell(r) == null ? "" : keyRow.getCell(r).toString());
                }
                Row creRow = sheet.createRow(startRow + 1 + i);
                Map<String, Object> map = list.get(i);
                for (int j = 0; j < keys.size(); j++) {
                    Object val = map.get(keys.get(j));
                    creRow.createCell(j).setCellValue(val == null ? "" : val.toString());
                }
            }
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (fis != null) {
                fis.close();
            }
        }
        return wb;
    }

    /**
     * 文件上传
     *
     * @param file
     * @param folderPath
     * @return
     * @throws IOException
     */
    public static String upload(MultipartFile file, String folderPath) throws IOException {
        //文件名称（自动生成的uuid）
        String fileName = UuidUtil.uuid();
        //文件后缀名，去掉其中的路径部分，防止写到目标目录之外
        int dotIndex = file.getOriginalFilename().lastIndexOf(".");
        // The extension is the original name from its last dot, with any path part removed by
        // FilenameUtils.getName. For example, "photo.JPG" is stored as "<uuid>.JPG", and a name
        // without a dot is stored with no extension.
        String ext = dotIndex >= 0 ? FilenameUtils.getName(file.getOriginalFilename().substring(dotIndex)) : "";
        // Missing parent folders are created before the copy.
        File pathFile = new File(folderPath);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        //复制文件
        FileUtils.copyInputStreamToFile(file.getInputStream(), new File(
                folderPath, fileName + ext));
        // The returned path is built from folderPath as passed, so it is relative if folderPath is
        // relative.
        return folderPath + File.separator + fileName + ext;
    }

    /**
     * 文件上传并解压缩，返回上传文件路径
     *
     * @param file
     * @param folderPath
     * @return
     * @throws Exception
     */
    public static String uploadFileZipCommon(MultipartFile file, String folderPath) throws Exception {
        // The archive itself is kept in folderPath next to its extracted contents, and its path is
        // what is returned.
        String filePath = upload(file, folderPath);
        ZipUtil.unzip(new File(filePath), folderPath);
        return filePath;
    }

    /**
     * 根据文件路径获取解析后的数据
     *
     * @param filePath
     * @param startRow
     * @param clazz
     * @return
     * @throws IOException
     */
    public static List<LinkedHashMap<String, Object>> parseData(String filePath, int startRow, Class<?> clazz) throws IOException {
        return ImportExcel.getParseData(filePath, startRow, 0, clazz);
    }

    /**
     * 根据Class返回对象
     *
     * @param clazz
     * @param lhp
     * @return
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    @SuppressWarnings("unchecked")
    public static <T> T convertMapToBean(Class<T> clazz, Map lhp) throws IllegalAccessException, InstantiationException {
        return (T) ImportExcel.convertMapToBean(clazz, lhp);
    }

    /**
     * 获取导出excel所需数据格式
     *
     * @param obj
     * @param names
     * @param map
     * @param formatClazz
     * @return
     */
    public static Map<String, Object> convertBeanToMap(Object obj, String[] names, Map map, Class<?> formatClazz) {
        // When a map is passed in, values are added to it and existing keys are overwritten. When
        // none is passed, a new insertion-ordered map is used.
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        if (obj == null) {
            // A null bean still yields one empty-string entry per name, so a row for it keeps all
            // its columns.
            for (String name : names) {
                map.put(name, "");
            }
            return map;
        }
        Method[] methods = obj.getClass().getMethods();
        for (Method method : methods) {
            for (String name : names) {
                // A getter matches a name ignoring case. For example, name "userName" matches
                // getUserName or getusername. A name with no matching public method gets no entry.
                // Key order follows getMethods, not names, which does not matter to the template
                // fillers because they look values up by key.
                if (("get" + name).toLowerCase().equals(method.getName().toLowerCase())) {
                    try {
                        map.put(name, ImportExcel.formatValue(name, FieldFormat.formatCheckNull(method.invoke(obj)), formatClazz));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return map;
    }

    /**
     * 获取导出数据集合
     * @param list
     * @param names
     * @param clazz
     * @return
     */
    public static List<Map<String, Object>> convertBeanToList(Object list, String[] names, Class<?> clazz) {
        List<Map<String, Object>> listMap = new ArrayList<>();
        // The argument must be a List, or the cast throws. Each element gets its own fresh map.
        for (Object obj : (List) list) {
            Map<String, Object> dataMap = convertBeanToMap(obj, names, null,clazz);
            listMap.add(dataMap);
        }
        return listMap;
    }

    /**
     * 获取解析数据Set集合
     *
     * @param parseData
     * @param clazz
     * @return
     * @throws IOException
     */
    public static List<LinkedHashMap<String, Object>> showData(List<LinkedHashMap<String, Object>> parseData, Class<?> clazz) throws IOException {
        return ImportExcel.getShowData(parseData, clazz);
    }

    /**
     * 生成文件保存路径
     *
     * @param basePath
     * @return
     */
    public static String getDateFormatPath(String basePath) {
        return ImpUtil.getDateFormatPath(basePath);
    }

    /**
     * 根据数组创建Excel字典下拉列表
     *
     * @param groupNamesList excel下拉列表元素（字典）
     * @param firstRow       列表的开始行
     * @param firstCol       列表开始列
     * @return
     */
    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol, Workbook workbook) {
        return ExportExcel.createListBox(groupNamesList, firstRow, firstCol, workbook);
    }

    /**
     * 根据数组创建Excel字典下拉列表
     *
     * @param groupNamesList excel下拉列表元素（字典）
     * @param firstRow       列表的开始行数
     * @param firstCol       列表开始列数
     * @return
     */
    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol, FileInputStream fis, ByteArrayOutputStream bos) {
        return ExportExcel.createListBox(groupNamesList, firstRow, firstCol, fis, bos);
    }

    /**
     * 处理主键相同的数据
     *
     * @param list
     * @param id
     */
    public static List<LinkedHashMap<String, Object>> handleRepeatPrimaryKey(List<LinkedHashMap<String, Object>> list, String id) {
        List<LinkedHashMap<String, Object>> itemList = new ArrayList<>();
        // The first row is always kept. Each later row is compared only with the rows kept so far,
        // and kept rows with a blank id are skipped in that comparison.
        for (LinkedHashMap<String, Object> lhm : list) {
            if (itemList.size() == 0) {
                itemList.add(lhm);
                continue;
            }
            ListIterator<LinkedHashMap<String, Object>> listIterator = itemList.listIterator();
            int count = 0;
            while (listIterator.hasNext()) {
                LinkedHashMap<String, Object> linkedHashMap = listIterator.next();
                if (StringUtils.isNotBlank(MapUtils.getString(linkedHashMap, id))) {
                    if (MapUtils.getString(linkedHashMap, id).equals(MapUtils.getString(lhm, id))) {
                        // A later row whose id equals a kept row's id has its id set to "" in
                        // place and is not kept. For example, ids A, B, A become A, B, "".
                        lhm.put(id, "");
                        count++;
                    }
                }
            }
            if (count == 0) {
                listIterator.add(lhm);
            }
        }
        // The input list is returned with its duplicate ids blanked. itemList serves only as the
        // set of first occurrences to compare against.
        return list;
    }
}
