/*
 * Fills Excel templates with row data and sends them as downloads, saves uploaded files under
 * generated names, unzips uploaded archives, turns beans into maps by reflection, and blanks
 * repeated primary keys in import rows. Template filling reads field keys from one row of the
 * first sheet and writes one row per list map below it. download and getWorkbook share that loop:
 * the first writes the bytes to the HTTP response, and the second returns the workbook to the
 * caller. Most of the other methods only pass their arguments on to ImportExcel, ExportExcel or
 * ImpUtil.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import cn.com.velravia.dcproj.utils.ZipUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.export.FieldFormat;
import cn.com.velravia.dcproj.utils.impexcel.field.ExcelFieldLists;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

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

/**
 * description: 导入导出工具类的使用，作了一些封装
 */
public class ExpAndImpUtil {
    /*
     * 模板文件的sheet名称 *
     */
    private static final String SHEET_NAME = "模板文件";

    /**
     * 判断文件是否存在
     *
     * @param originUrl
     * @return
     * @throws IOException
     */
    public static File isExist(String originUrl) throws IOException {
        // Returns the File itself so callers can open it directly, and fails early with the file
        // name in the message when the path is missing.
        File file = new File(originUrl);
        if (!file.exists()) { // 判断文件是否存在
            throw new IOException("文件名为" + file.getName() + "Excel文件不存在！");
        }
        return file;
    }

    /**
     * 导出下载excel文件
     *
     * @param response
     * @param list
     * @param filePath  文件路径
     * @param startRow  字段key值所在的行数
     * @param sheetName sheet名称
     */
    public static void download(HttpServletResponse response, List<Map<String, Object>> list, String filePath, int startRow, String sheetName) throws Exception {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        FileInputStream fis = null;
        if (StringUtils.isBlank(sheetName)) {
            sheetName = SHEET_NAME;
        }
        try {
            fis = new FileInputStream(isExist(filePath));
            // Takes the text after the last dot and strips the dot, so "/tpl/a.xls" gives "xls"; a
            // path with no dot makes substring(-1) throw, and the catch below only prints it.
            String fileExt = filePath.substring(filePath.lastIndexOf(".")).replace(".", "");
            Workbook workBook = null;
            // Legacy .xls templates need the HSSF model; any other extension is opened as XSSF.
            if (ExportAbstract.XLS.equals(fileExt)) {
                workBook = new HSSFWorkbook(fis);
            } else {
                workBook = new XSSFWorkbook(fis);
            }
            workBook.setSheetName(0, sheetName);// 单独设置sheet名称
            Sheet sheet = workBook.getSheetAt(0);
            for (int i = 0; i < list.size(); i++) {
                List<String> keys = new ArrayList<>();
                // The key row is read again for every data row and gives the same keys each time.
                Row keyRow = sheet.getRow(startRow);
                for (int r = 0; r < keyRow.getPhysicalNumberOfCells(); r++) {
                    // Cells with empty text are skipped, so keys shift left: with keys in columns
                    // 0 and 2 and a blank column 1, values land in columns 0 and 1.
                    if (!"".equals(keyRow.getCell(r).toString())) {
                        keys.add(keyRow.getCell(r).toString());
                    }
                }
                // 根据模板字段key值,设置value
                Row creRow = sheet.createRow(startRow + 1 + i);
                Map<String, Object> map = list.get(i);
                for (int j = 0; j < keys.size(); j++) {
                    Object val = map.get(keys.get(j));
                    // Every value is written as text; a missing key or null value gives an empty
                    // cell.
                    creRow.createCell(j).setCellValue(val == null ? "" : val.toString());
                }
            }

            // The workbook must be written before the bytes are handed on; closing a
            // ByteArrayOutputStream has no effect, so os can still be read afterwards.
            workBook.write(os);
            fis.close(); // 关流
            os.flush();
            os.close();
            // The download name is the sheet name plus the template's extension with its dot, e.g.
            // "Report" + ".xlsx".
            ExportExcel.downloadExcelFile(response, os, sheetName + filePath.substring(filePath.lastIndexOf(".")));
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the caller sees no exception and the
            // response may hold nothing.
            e.printStackTrace();
        } finally {
            if (fis != null) {
                fis.close();
            }
            os.close();
        }
    }

    /**
     * Lets callers that build their own bytes reuse ExportExcel's response handling.
     */
    public static void downloadExcelFile(HttpServletResponse response, ByteArrayOutputStream os, String fileName) {
        ExportExcel.downloadExcelFile(response, os, fileName);
    }

    /**
     * 下载非excel格式的文件
     *
     * @param response
     * @param filePath
     * @param fileName 下载文件名（不含扩展名）
     */
    public static void downloadFile(HttpServletResponse response, String filePath, String fileName) throws Exception {
        File file = new File(filePath);
        // The extension keeps its dot and is appended to the caller's base name.
        String ext = filePath.substring(filePath.lastIndexOf("."));
        fileName = fileName + ext;
        // When the file is missing, nothing is written and no error is raised.
        if (file.exists()) {
            response.setCharacterEncoding("UTF-8");
            response.setContentType("application/octet-stream");
            // The name is URL-encoded as UTF-8 so non-ASCII names survive the header; URLEncoder
            // turns spaces into "+".
            response.setHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode(fileName, "UTF-8"));

            // 读取并响应数据到客户端
            InputStream input = new FileInputStream(file);
            OutputStream os = response.getOutputStream();
            int len = 0;
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at end of file.
            while ((len = input.read(buffer, 0, buffer.length)) != -1) {
                os.write(buffer, 0, len);
            }
            input.close();
            os.flush();
            os.close();
        }


    }

    /**
     * @param list
     * @param filePath  文件路径
     * @param startRow  模板key值所在的行
     * @param sheetName sheet名称
     * @return
     * @throws Exception
     */
    public static Workbook getWorkbook(List<Map<String, Object>> list, String filePath, int startRow, String sheetName) throws Exception {
        Workbook workBook = null;
        if (StringUtils.isBlank(sheetName)) {
            sheetName = SHEET_NAME;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(isExist(filePath));
            // Unlike download, this cuts after the dot directly, e.g. "a.xlsx" gives "xlsx"; both
            // give the same result.
            String fileExt = filePath.substring(filePath.lastIndexOf(".") + 1);
            if (ExportAbstract.XLS.equals(fileExt)) {
                workBook = new HSSFWorkbook(fis);
            } else {
                workBook = new XSSFWorkbook(fis);
            }
            workBook.setSheetName(0, sheetName);// 单独设置sheet名称
            Sheet sheet = workBook.getSheetAt(0);
            for (int i = 0; i < list.size(); i++) {
                List<String> keys = new ArrayList<>();
                Row keyRow = sheet.getRow(startRow);
                for (int r = 0; r < keyRow.getPhysicalNumberOfCells(); r++) {
                    if (!"".equals(keyRow.getCell(r).toString())) {
                        keys.add(keyRow.getCell(r).toString());
                    }
                }
                // 根据模板字段key值,设置value
                Row creRow = sheet.createRow(startRow + 1 + i);
                Map<String, Object> map = list.get(i);
                for (int j = 0; j < keys.size(); j++) {
                    Object val = map.get(keys.get(j));
                    creRow.createCell(j).setCellValue(val == null ? "" : val.toString());
                }
            }
            fis.close(); // 关流
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                fis.close();
            }
        }
        // The workbook is not written anywhere; the caller must write it. It is null if opening
        // the template failed, because the exception is only printed.
        return workBook;
    }

    /**
     * 保存上传的文件到服务器上
     *
     * @param file
     * @param folderPath 文件夹路径,建议格式yyyy/mm/dd按天一个文件夹
     * @return
     * @throws
     */
    public static String upload(MultipartFile file, String folderPath) throws IOException {
        // A UUID name keeps uploads with the same original name from overwriting each other.
        String fileName = UuidUtil.uuid();
        // The extension, dot included, comes from the client's file name; a name with no dot makes
        // substring(-1) throw.
        String ext = file.getOriginalFilename().substring(file.getOriginalFilename().lastIndexOf("."));
        File pathFile = new File(folderPath);
        if (!pathFile.exists()) {//文件夹不存在
            pathFile.mkdirs();
        }
        FileUtils.copyInputStreamToFile(file.getInputStream(), new File(folderPath, fileName + ext));
        // Builds the same path the file was saved to, e.g. "/data/pblm" + separator +
        // "<uuid>.zip".
        return folderPath + File.separator + fileName + ext;
    }

    /**
     * 上传压缩文件，并解压到指定路径
     *
     * @param file
     * @param folderPath 文件夹路径,建议格式yyyy/mm/dd按天一个文件夹
     * @return
     * @throws Exception
     */
    public static String uploadFileZipCommon(MultipartFile file, String folderPath) throws Exception {
        String filePath = upload(file, folderPath);
        // The archive is stored first and then extracted into the same folder; the path returned
        // is the archive's, not the extracted files'.
        ZipUtil.unzip(new File(filePath), folderPath);
        return filePath;
    }

    /**
     * 解析导入数据文件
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
     * 将Map转换成实体类
     */
    public static Object convertMapToBean(Class<?> clazz, Map lhp) throws IllegalAccessException, InstantiationException {
        return ImportExcel.convertMapToBean(clazz, lhp);
    }

    /**
     * 需要人为处理字段和预导出数据字段一一对应
     *
     * @param obj        对应的实体类
     * @param names      getXxxx()方法中的字段名,需要与实体类的字段一一对应
     * @param map        存放的容器，如果有的话就传进去
     * @param formatClazz 输出格式化
     * @return Map<String, Object>
     */
    public static Map<String, Object> convertBeanToMap(Object obj, String[] names, Map map, Class<?> formatClazz) {
        // A new LinkedHashMap is created only when the caller passes none; given entries are kept
        // and matching names are overwritten.
        if (map == null) {
            map = new LinkedHashMap();
        }
        // A null bean still yields every name with an empty value, so exported rows keep all their
        // columns.
        if (obj == null) {
            for (String name : names) {
                map.put(name, "");
            }
            return map;
        }
        Method[] methods = obj.getClass().getMethods();
        // Entries are added in getMethods order, which is unspecified, not in the order of names.
        for (Method method : methods) {
            for (String name : names) {
                // Matching ignores case, so "userName" matches getUserName; a name with no
                // matching getter gets no entry.
                if (("get" + name).toLowerCase().equals(method.getName().toLowerCase())) {
                    try {
                        // Each getter result goes through FieldFormat.formatCheckNull, then
                        // ImportExcel.formatValue with formatClazz; a failed call is printed, and
                        // that name is left out.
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
     * 将实体类List集合转换成Map集合，字段固定取ExcelFieldLists.pblmFieldArrays，请注意
     * @param list 带转换的实体集包括对象
     * @param names 属性
     * @param clazz 注解类
     * @return List<Map<String, Object>> 返回结果
     */
    public static List<Map<String, Object>> convertBeanToList(Object list, String[] names, Class<?> clazz) {
        List<Map<String,Object>> listMap = new ArrayList();
        // The argument must be a List, or the cast throws ClassCastException.
        for (Object obj : (List<?>) list) {
            // Keys always come from ExcelFieldLists.pblmFieldArrays, whatever names holds; a null
            // element gives a row of blanks.
            Map<String, Object> dataMap = convertBeanToMap(obj, ExcelFieldLists.pblmFieldArrays, null,clazz);
            listMap.add(dataMap);
        }
        return listMap;
    }


    /**
     * 校验本次需要导入的数据集
     *
     * @param parseData
     * @param clazz
     * @return
     */
    public static List<LinkedHashMap<String, Object>> showData(List<LinkedHashMap<String, Object>> parseData, Class<?> clazz) throws IOException {
        return ImportExcel.getShowData(parseData, clazz);
    }


    /**
     * 格式化导入/导出文件路径（绝对路径）
     *
     * @param basePath (存储文件夹，如：pblm)
     * @return
     */
    public static String getDateFormatPath(String basePath) {
        return ImpUtil.getDateFormatPath(basePath);
    }


    /**
     * 根据模板文件生成的workbook生成文件二进制输出流
     *
     * @param groupNamesList 字典标识名[paramTypes数组]
     * @param firstRow       字典生效开始行数[下标从0开始]
     * @param firstCol       列索引
     * @param workbook       excel工作区间
     * @return ByteArrayOutputStream
     */
    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol, Workbook workbook) {
        return ExportExcel.createListBox(groupNamesList, firstRow, firstCol, workbook);
    }


    /**
     * 根据模板文件生成的workbook生成文件二进制输出流
     *
     * @param groupNamesList 字典标识名[paramTypes数组]
     * @param firstRow       字典生效开始行数[下标从0开始]
     * @param firstCol       列索引
     * @param fis            输入流
     * @param bos            输出流
     * @return ByteArrayOutputStream
     */
    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol, FileInputStream fis, ByteArrayOutputStream bos) {
        return ExportExcel.createListBox(groupNamesList, firstRow, firstCol, fis, bos);
    }

    /**
     *处理待导入的主键重复问题：重复主键的后续数据主键被置空，只保留第一条的主键。如果获取不到主键就不处理
     *
     * @param list
     * @param id 实体主键
     * @return
     */
    public static List<LinkedHashMap<String, Object>> handleRepeatPrimaryKey(List<LinkedHashMap<String, Object>> list,String id) {
        // itemList is only scratch space holding the rows kept with their key; the rows of the
        // input list are changed in place and that list is returned.
        List<LinkedHashMap<String, Object>> itemList = new ArrayList<>();
        LinkedHashMap<String, Object> lhm;
        for (Iterator<LinkedHashMap<String, Object>> iterable = list.iterator(); iterable.hasNext(); ) {
            lhm = iterable.next();
            if (itemList.size() == 0) {
                itemList.add(lhm);
                continue;
            }
            ListIterator<LinkedHashMap<String, Object>> listIterator = itemList.listIterator();
            int count = 0;
            while (listIterator.hasNext()) {
                LinkedHashMap<String, Object> linkedHashMap = listIterator.next();
                // Only a non-blank key already kept can match, so rows with blank or missing keys
                // are never changed. With ids A, B, A, the third row's id is set to "", giving A,
                // B, "".
                if (StringUtils.isNotBlank(MapUtils.getString(linkedHashMap,id)) && MapUtils.getString(linkedHashMap,id).equals(MapUtils.getString(lhm,id))) {
                    lhm.put(id,"");
                    count++;
                }
            }
            // A row whose key was blanked is not added, so later rows are compared only with rows
            // that kept their key.
            if (count == 0) {
                listIterator.add(lhm);
            }
        }
        return list;
    }

}
