/*
 * Static helpers for Excel import and export built on Apache POI and servlet responses. Template
 * export opens a workbook file and reads column keys from a header row. It then writes one row per
 * map beneath that header, and either streams the bytes to the client or returns the workbook.
 * Upload helpers store a multipart file under a random name and can also unzip it. Parsing,
 * bean-to-map conversion and list-box creation mostly delegate to ImportExcel and ExportExcel.
 * handleRepeatPrimaryKey blanks duplicate ids in parsed rows so callers can separate the first
 * occurrences from the repeats.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import cn.com.velravia.dcproj.utils.ZipUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.export.FieldFormat;
import cn.com.velravia.dcproj.utils.impexcel.field.ExcelFieldLists;
import cn.com.velravia.dcproj.utils.impexcel.format.PblmFieldFormatExp;
import cn.com.velravia.dcproj.utils.impexcel.format.PblmFieldFormatImp;
import cn.com.velravia.id.util.UuidUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

public class ExpAndImpUtil {
    // 默认工作表名称
    private static final String SHEET_NAME = "模板文件";

    /**
     * 判断原始模版文件是否存在
     *
     * @param originUrl 文件的路径
     * @return File
     */
    public static File isExist(String originUrl) throws IOException {
        File file = new File(originUrl);
        // Fails with an IOException naming the file when the path does not exist; a directory path
        // passes this check.
        if (!file.exists()) {
            throw new IOException("文件名为" + file.getName() + "Excel文件不存在！");
        }
        return file;
    }

    /**
     * 按模板填充数据并下载Excel文件
     */
    public static void download(HttpServletResponse response, List<Map<String, Object>> list, String filePath, int startRow,
                                String sheetName) throws Exception {
        // The filled workbook is written into this in-memory buffer, which is then handed to
        // ExportExcel to build the HTTP response.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        FileInputStream fis = null;
        if (StringUtils.isBlank(sheetName)) {
            sheetName = SHEET_NAME;
        }
        try {
            fis = new FileInputStream(isExist(filePath));
            // Extension without its dot, e.g. "t/a.xls" gives "xls"; only a match with
            // ExportAbstract.XLS opens the template as HSSF, and every other extension is opened
            // as XSSF.
            String fileExt = filePath.substring(filePath.lastIndexOf(".")).replace(".", "");
            // 得到模板工作表，以后直接修改这个表即可
            Workbook workBook = null;
            if (ExportAbstract.XLS.equals(fileExt)) {
                workBook = new HSSFWorkbook(fis);
            } else {
                workBook = new XSSFWorkbook(fis);
            }
            // 修改工作表名称
            workBook.setSheetName(0, sheetName);
            // 得到Excel工作表对象
            Sheet sheet = workBook.getSheetAt(0);
            // 很多信息直接写死了，可以自己通过配置传入
            for (int i = 0; i < list.size(); i++) {
                // 存放表头中的key值
                List<String> keys = new ArrayList<>();
                // The row at startRow supplies the column keys: each cell's text becomes the key
                // for that column index, and empty cells give "" so that column positions stay
                // aligned.
                Row keyRow = sheet.getRow(startRow);
                for (int r = 0; r < keyRow.getLastCellNum(); r++) {
                    keys.add(keyRow.getCell(r) == null ? "" : keyRow.getCell(r).toString());
                }
                // 得到要操作的行
                Row creRow = sheet.createRow(startRow + 1 + i);
                // Map i goes to row startRow + 1 + i, so with startRow 2 the first record lands on
                // zero-based row 3, directly under the header.
                Map<String, Object> map = list.get(i);
                // Cells follow header order; a key missing from the map or mapped to null gives an
                // empty string, and all values are written as text through toString.
                for (int j = 0; j < keys.size(); j++) {
                    // 先从Map中获取值
                    Object val = map.get(keys.get(j));
                    creRow.createCell(j).setCellValue(val == null ? "" : val.toString());
                }
            }
            // 以流的形式写出文件
            workBook.write(os);
            fis.close();
            os.flush();
            os.close();
            // The download name is the sheet name plus the template's extension with its dot, e.g.
            // sheet "Report" and template "t.xlsx" give "Report.xlsx".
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
     * 下载Excel文件
     */
    public static void downloadExcelFile(HttpServletResponse response, ByteArrayOutputStream os, String fileName) {
        ExportExcel.downloadExcelFile(response, os, fileName);
    }

    /**
     * 任意文件下载
     */
    public static void downloadFile(HttpServletResponse response, String filePath, String fileName) throws Exception {
        File file = new File(filePath);
        // ext keeps the dot, so fileName "summary" with filePath "x/report.pdf" becomes
        // "summary.pdf".
        String ext = filePath.substring(filePath.lastIndexOf("."));
        fileName = fileName + ext;

        // When the file is absent, the method returns without writing anything to the response.
        if (file.exists()) {
            response.setCharacterEncoding("UTF-8");
            response.setContentType("application/octet-stream");
            // The name is URL-encoded as UTF-8 so that non-ASCII names survive in the header.
            response.setHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode(fileName, "UTF-8"));
            InputStream input = new FileInputStream(file);// 文件的存放路径
            try {
                OutputStream os = response.getOutputStream();
                int len = 0;
                byte[] buffer = new byte[1024 * 4];

                // Copies in 4 KB chunks until read returns -1 at the end of the file.
                while ((len = input.read(buffer, 0, buffer.length)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
                os.close();
            } finally {
                input.close();
            }
        }
    }

    /**
     * 按模板填充数据并返回工作簿
     */
    public static Workbook getWorkbook(List<Map<String, Object>> list, String filePath, int startRow, String sheetName)
            throws Exception {
        // Same fill logic as download, but the filled workbook is returned in memory instead of
        // being streamed.
        if (StringUtils.isBlank(sheetName)) {
            sheetName = SHEET_NAME;
        }
        FileInputStream fis = null;
        Workbook workBook = null;
        try {
            fis = new FileInputStream(isExist(filePath));
            // Takes the text after the last dot, giving the same extension as download.
            String fileExt = filePath.substring(filePath.lastIndexOf(".") + 1);
            // 得到模板工作表，以后直接修改这个表即可
            if (ExportAbstract.XLS.equals(fileExt)) {
                workBook = new HSSFWorkbook(fis);
            } else {
                workBook = new XSSFWorkbook(fis);
            }
            // 修改工作表名称
            workBook.setSheetName(0, sheetName);
            // 得到Excel工作表对象
            Sheet sheet = workBook.getSheetAt(0);
            // 很多信息直接写死了，可以自己通过配置传入
            for (int i = 0; i < list.size(); i++) {
                // 存放表头中的key值
                List<String> keys = new ArrayList<>();
                Row keyRow = sheet.getRow(startRow);
                for (int r = 0; r < keyRow.getLastCellNum(); r++) {
                    keys.add(keyRow.getCell(r) == null ? "" : keyRow.getCell(r).toString());
                }
                // 得到要操作的行
                Row creRow = sheet.createRow(startRow + 1 + i);
                Map<String, Object> map = list.get(i);
                for (int j = 0; j < keys.size(); j++) {
                    // 先从Map中获取值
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
        // The caller owns the returned workbook; the template stream is already closed by this
        // point.
        return workBook;
    }

    /**
     * 文件上传
     *
     * @param file 文件
     * @param path 上传路径
     * @return 保存后的文件路径
     * @throws IOException IO异常
     */
    public static String upload(MultipartFile file, String path) throws IOException {
        // The stored name is a random UUID plus the original extension with its dot; an original
        // name without a dot is stored with no extension.
        String name = UuidUtil.uuid();
        int dotIndex = file.getOriginalFilename().lastIndexOf(".");
        String ext = dotIndex >= 0 ? file.getOriginalFilename().substring(dotIndex) : "";
        File folder = new File(path);
        if (!folder.exists()) {
            // mkdirs also creates any missing parent folders.
            folder.mkdirs();
        }
        FileUtils.copyInputStreamToFile(file.getInputStream(), new File(path, name + ext));
        // The returned path joins the folder, the separator and the stored name, so it matches the
        // file written above.
        return path + File.separator + name + ext;
    }

    /**
     * 文件上传,zip压缩包上传
     */
    public static String uploadFileZipCommon(MultipartFile file, String path) throws Exception {
        // The archive is saved first and then extracted into the same folder, so it sits next to
        // its contents; the archive path is what gets returned.
        String filaPath = upload(file, path);
        ZipUtil.unzip(new File(filaPath), path);
        return filaPath;
    }

    /**
     * 解析Excel数据
     *
     * @param url   文件的磁盘路径
     * @param line  指定为表头的那一行
     * @param clazz 格式处理之前的类的Class对象
     * @return Map<String, Object>集合
     * @throws IOException IO异常
     */
    public static List<LinkedHashMap<String, Object>> parseData(String url, int line, Class<?> clazz) throws IOException {
    	// Delegates to ImportExcel with a fixed 0 as the third argument; line is the header row.
    	return ImportExcel.getParseData(url, line, 0, clazz);
    }

    public static Object convertMapToBean(Class<?> clazz,Map lhp) throws IllegalAccessException, InstantiationException {
        return ImportExcel.convertMapToBean(clazz,lhp);
    }

    /**
     * Builds a map of the given field names from obj's getters. Each name matches any public
     * method whose name equals "get" + name ignoring case, so "userName" matches getUserName. The
     * value goes through FieldFormat.formatCheckNull and then ImportExcel.formatValue with
     * formatClazz. Entries are added in getMethods order, not names order. Names with no getter
     * are left out, and a null obj maps every name to "".
     */
    public static Map<String, Object> convertBeanToMap(Object obj, String[] names, Map map, Class<?> formatClazz) {
        if (null==map){
            // A supplied map is filled in place, which lets callers add fields to an existing row.
            map = new LinkedHashMap<>();
        }
        if (null==obj){
            for (String name : names) {
                map.put(name,"");
            }
            return map;
        }

        Method[] methods = obj.getClass().getMethods();
        for (Method method : methods) {
            for (String name : names) {
                if (("get" + name).toLowerCase().equals(method.getName().toLowerCase())) {
                    try {
                        map.put(name, ImportExcel.formatValue(name, FieldFormat.formatCheckNull(method.invoke(obj)),formatClazz));
                    } catch (IllegalAccessException e) {
                        // A getter that throws is printed, and its name is skipped.
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return map;
    }

    public static List<Map<String, Object>> convertBeanToList(Object list, String[] names, Class<?> clazz) {
        List<Map<String, Object>> listMap = new ArrayList<>();
        // list must be a java.util.List; each element, null included, becomes its own new map.
        for (Object obj : (List) list) {
            Map<String, Object> dataMap = convertBeanToMap(obj, names, null, clazz);
            listMap.add(dataMap);
        }
        return listMap;
    }

    public static List<LinkedHashMap<String, Object>> showData(List<LinkedHashMap<String, Object>> parseData, Class<?> clazz) throws IOException {
        return ImportExcel.getShowData(parseData, clazz);
    }

    public static String getDateFormatPath(String basePath) {
        return ImpUtil.getDateFormatPath(basePath);
    }

    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol, Workbook workbook) {
        return ExportExcel.createListBox(groupNamesList, firstRow, firstCol, workbook);
    }

    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol, FileInputStream fis, ByteArrayOutputStream bos) {
        return ExportExcel.createListBox(groupNamesList, firstRow, firstCol, fis, bos);
    }

    /**
     * 处理主键重复情况，重复的主键置为空
     */
    public static List<LinkedHashMap<String, Object>> handleRepeatPrimaryKey(List<LinkedHashMap<String, Object>> list, String id) {
        // itemList holds rows whose id has not been seen before and serves only for comparison,
        // since the method returns the input list changed in place.
        List<LinkedHashMap<String, Object>> itemList = new ArrayList<>();
        for (LinkedHashMap<String, Object> lhm : list) {
            // The first row is always kept as the first reference.
            if (itemList.size() == 0) {
                itemList.add(lhm);
            } else {
                ListIterator<LinkedHashMap<String, Object>> listIterator = itemList.listIterator();
                int count = 0;
                while (listIterator.hasNext()) {
                    LinkedHashMap<String, Object> linkedHashMap = listIterator.next();
                    // A match needs a non-blank id on the kept row, so rows with blank or missing
                    // ids never count as duplicates. Example: ids A, B, A leave the third row's id
                    // set to "".
                    if (StringUtils.isNotBlank(MapUtils.getString(linkedHashMap, id)) && MapUtils.getString(linkedHashMap, id).equals(MapUtils.getString(lhm, id))) {
                        lhm.put(id, "");
                        count++;
                    }
                }
                // Only rows without a match are added, so each later duplicate is compared against
                // the first occurrence of its id.
                if (count == 0) {
                    listIterator.add(lhm);
                }
            }
        }
        return list;
    }

    public static void main(String[] args) throws Exception {
    	// Manual run: parses a local sheet with header row 2 and prints its display form. It then
    	// blanks duplicate pblmId values and prints the rows with and without an id separately.
    	List<LinkedHashMap<String, Object>> parseData = parseData("D:\\DC\\impExcel\\2019\\7\\26\\fa9b5b0725fc400d8a6fdcab6427208a.xls", 2, PblmFieldFormatImp.class);
        List<LinkedHashMap<String, Object>> showData = showData(parseData,PblmFieldFormatExp.class);
        System.out.println(showData);
        handleRepeatPrimaryKey(parseData,"pblmId");
        List<LinkedHashMap<String, Object>> list1 = parseData.stream().filter(x -> "".equals(x.get("pblmId").toString())).collect(Collectors.toList());
        List<LinkedHashMap<String, Object>> list2 = parseData.stream().filter(x -> !"".equals(x.get("pblmId").toString())).collect(Collectors.toList());
        System.out.println(list1);
        System.out.println(list2);

    }
}
