/*
 * Fills spreadsheet templates with rows of map data and sends the result to an HTTP response or
 * returns the workbook, and also handles uploads, zip extraction, bean-to-map conversion and
 * duplicate-key clearing. Beans become maps through convertBeanToList and convertBeanToMap, which
 * match getters to the given names. download and getWorkbook read the field keys from the
 * template's header row at startRow and write one row per map below it. On import, parseData and
 * showData delegate to ImportExcel, and handleRepeatPrimaryKey then blanks repeated keys in place.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import cn.com.velravia.dcproj.utils.ZipUtil;
import cn.com.velravia.dcproj.utils.impexcel.field.ExcelFieldLists;
import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;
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

    /**
     * Default name given to the first sheet when the caller passes a blank sheet name; download
     * and getWorkbook both use it.
     */
    private static final String SHEET_NAME = "模板文件";

    /**
     * 将Map类型的数据放置到Excel模板中 filePath：模板具体路径，模板格式为xls或xlsx startRow:Excel模板行属性的位置 list
     * 具体要放置的数据
     */
    public static void download(HttpServletResponse response, List<Map<String, Object>> list, String filePath,
        int startRow, String sheetName) throws Exception {
        // 模板导完之后保存在文件ByteArrayOutputStream中下载下来
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        FileInputStream fis = null;
        if (StringUtils.isBlank(sheetName)) {
            sheetName = SHEET_NAME;
        }
        try {
            // 读取模板格式，放置到输入流fis中
            fis = new FileInputStream(ImportExcel.isExist(filePath));
            // Takes the text after the last dot, e.g. "tpl/a.xlsx" gives ".xlsx" and then "xlsx";
            // a path with no dot makes substring(-1) throw, and the catch below handles it.
            String fileExt = filePath.substring(filePath.lastIndexOf(".")).replace(".", "");
            Workbook wb;
            // 创建excel对象
            if ("xls".equals(fileExt)) {
                wb = new HSSFWorkbook(fis);
            } else {
                wb = new XSSFWorkbook(fis);
            }
            // Only sheet 0 is renamed and filled; any other sheets in the template are left as
            // they are.
            wb.setSheetName(0, sheetName);
            Sheet sheet = wb.getSheetAt(0);
            for (int i = 0; i < list.size(); i++) {
                List<String> keys = new ArrayList<String>();
                // 获取字段的名称，记录startRow行中的单元表头，必须是连续列
                Row keyRow = sheet.getRow(startRow);
                // Cells are read by index from column 0 up to the physical cell count, so the
                // header must start at column 0. A blank header cell is skipped and later keys
                // shift left, e.g. headers "a","","b" give keys [a,b], written to columns 0 and 1.
                for (int r = 0; r < keyRow.getPhysicalNumberOfCells(); r++) {
                    if (!keyRow.getCell(r).toString().equals("")) {
                        keys.add(keyRow.getCell(r).toString());
                    }
                }
                // 插入数据
                Row creRow = sheet.createRow(startRow + 1 + i);
                Map<String, Object> map = list.get(i);
                for (int j = 0; j < keys.size(); j++) {
                    Object val = map.get(keys.get(j));
                    // Every value is written as text from toString; a missing key or null value
                    // becomes an empty cell string.
                    creRow.createCell(j).setCellValue((val == null) ? ("") : (val.toString()));
                }
            }
            // The whole workbook is serialised into memory here. The download file name is then
            // built from sheetName plus the template's extension, e.g. "report" and "t.xlsx" give
            // "report.xlsx".
            wb.write(os);
            fis.close();
            os.flush();
            os.close();
            // 模板下载
            ExportExcel.downloadExcelFile(response, os, sheetName + filePath.substring(filePath.lastIndexOf(".")));
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so the caller returns normally even when no
            // file was sent.
            e.printStackTrace();
        } finally {
            if (fis != null) {
                fis.close();
            }
            os.close();
        }
    }

    public static void downloadExcelFile(HttpServletResponse response, ByteArrayOutputStream os, String fileName) {
        ExportExcel.downloadExcelFile(response, os, fileName);
    }

    /**
     * The sent name is fileName plus the stored file's extension. When the path does not exist,
     * nothing is written to the response.
     */
    public static void downloadFile(HttpServletResponse response, String filePath, String fileName) throws Exception {
        File file = new File(filePath);
        String ext = filePath.substring(filePath.lastIndexOf("."));
        fileName = fileName + ext;
        if (file.exists()) {

            response.setCharacterEncoding("UTF-8");
            response.setContentType("application/octet-stream");
            // The name is URL-encoded as UTF-8 so non-ASCII characters survive the header;
            // URLEncoder turns spaces into '+'.
            response.setHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode(fileName, "UTF-8"));

            InputStream input = new FileInputStream(file);
            try {
                OutputStream os = response.getOutputStream();
                int len = 0;
                byte[] buffer = new byte[4096];
                // Copies in 4096-byte chunks until read returns -1, so large files are never held
                // in memory.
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
     * 获取工作簿
     *
     */
    public static Workbook getWorkbook(List<Map<String, Object>> list, String filePath, int startRow, String sheetName)
        throws Exception {
        // Same template fill as download, but the filled workbook is returned for the caller to
        // modify or write, and exceptions are rethrown after printing.
        if (StringUtils.isBlank(sheetName)) {
            sheetName = SHEET_NAME;
        }
        FileInputStream fis = null;
        Workbook wb = null;
        try {
            // 读取模板格式，放置到输入流fis中
            fis = new FileInputStream(ImportExcel.isExist(filePath));
            // Skips the dot directly, giving the same "xls"/"xlsx" result as download's
            // substring-and-replace.
            String fileExt = filePath.substring(filePath.lastIndexOf(".") + 1);
            // 创建excel对象
            if ("xls".equals(fileExt)) {
                wb = new HSSFWorkbook(fis);
            } else {
                wb = new XSSFWorkbook(fis);
            }
            wb.setSheetName(0, sheetName);
            Sheet sheet = wb.getSheetAt(0);
            for (int i = 0; i < list.size(); i++) {
                List<String> keys = new ArrayList<String>();
                // 获取字段的名称，记录startRow行中的单元表头，必须是连续列
                Row keyRow = sheet.getRow(startRow);
                for (int r = 0; r < keyRow.getPhysicalNumberOfCells(); r++) {
                    if (!keyRow.getCell(r).toString().equals("")) {
                        keys.add(keyRow.getCell(r).toString());
                    }
                }
                // 插入数据
                Row creRow = sheet.createRow(startRow + 1 + i);
                Map<String, Object> map = list.get(i);
                for (int j = 0; j < keys.size(); j++) {
                    Object val = map.get(keys.get(j));
                    creRow.createCell(j).setCellValue((val == null) ? ("") : (val.toString()));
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

    public static String upload(MultipartFile file, String folderPath) throws IOException {
        // The stored name is a fresh UUID, so uploads with the same original name do not overwrite
        // each other; only the extension, dot included, is kept.
        String fileName = UuidUtil.uuid();
        String ext = file.getOriginalFilename().substring(file.getOriginalFilename().lastIndexOf("."));
        File pathFile = new File(folderPath);
        // mkdirs also creates any missing parent folders of folderPath.
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        FileUtils.copyInputStreamToFile(file.getInputStream(), new File(folderPath, fileName + ext));
        return folderPath + File.separator + fileName + ext;
    }

    public static String uploadFileZipCommon(MultipartFile file, String folderPath) throws Exception {
        // The archive is saved first under a UUID name, then extracted into the same folder; the
        // returned path is the archive's, not the extracted contents'.
        String filePath = ExpAndImpUtil.upload(file, folderPath);
        ZipUtil.unzip(new File(filePath), folderPath);
        return filePath;
    }

    /**
     * 解析excel中的数据
     * 
     * @param filePath
     *        导入解析文件路径
     * @param startRow
     *        解析开始行
     * @param clazz
     *        解析数据存储类
     */

    public static List<LinkedHashMap<String, Object>> parseData(String filePath, int startRow, Class<?> clazz)
        throws IOException {
        // Always parses sheet index 0.
        List<LinkedHashMap<String, Object>> parseData = ImportExcel.getParseData(filePath, startRow, 0, clazz);
        return parseData;

    }

    public static Object convertMapToBean(Class<?> clazz, Map lhp) throws IllegalAccessException, InstantiationException {
        return ImportExcel.convertMapToBean(clazz, lhp);
    }

    public static Map<String, Object> convertBeanToMap(Object obj, String[] names, Map map, Class<?> formatClazz) {
        // Passing an existing map lets several beans add to one map; null starts a new
        // insertion-ordered map.
        if (map == null)
            map = new LinkedHashMap<>();
        // A null bean still yields a row, with every requested name mapped to "".
        if (obj == null) {
            for (String name : names) {
                map.put(name, "");
            }
            return map;
        }
        Method[] methods = obj.getClass().getMethods();
        for (Method method : methods) {
            for (String name : names) {
                // Matches case-insensitively against "get"+name, e.g. name "rsName" matches
                // getRsName. Names with no such getter get no entry, and "is" getters are never
                // matched.
                if (("get" + name).toLowerCase().equals(method.getName().toLowerCase())) {
                    try {
                        // The getter result passes through formatCheckNull and then formatValue
                        // with formatClazz before being stored; a failing getter is printed and
                        // its key left out.
                        map.put(name, ImportExcel.formatValue(name,
                            BaseFieldFormatExp.formatCheckNull(method.invoke(obj)), formatClazz));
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
     * bean 转换成list 组装
     */
    public static List<Map<String, Object>> convertBeanToList(Object list, String[] names, Class<?> clazz) {
        List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
        // The Object argument is cast to List, so any other type throws ClassCastException; null
        // elements become all-empty maps.
        for (Object obj : (List) list) {
            Map<String, Object> dataMap = convertBeanToMap(obj, names, null, clazz);
            listMap.add(dataMap);
        }

        return listMap;
    }

    public static List<LinkedHashMap<String, Object>> showData(List<LinkedHashMap<String, Object>> parseData,
        Class<?> clazz) throws IOException {
        return ImportExcel.getShowData(parseData, clazz);
    }

    public static String getDateFormatPath(String basePath) {
        return ImpUtil.getDateFormatPath(basePath);
    }

    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol,
        Workbook workbook) {
        return ExportExcel.createListBox(groupNamesList, firstRow, firstCol, workbook);
    }

    public static ByteArrayOutputStream createListBox(String[] groupNamesList, int firstRow, int firstCol,
        FileInputStream fis, ByteArrayOutputStream bos) {
        return ExportExcel.createListBox(groupNamesList, firstRow, firstCol, fis, bos);
    }

    /**
     * 处理主键重复：重复出现的主键在后出现的数据中置空
     */
    public static List<LinkedHashMap<String, Object>> handleRepeatPrimaryKey(List<LinkedHashMap<String, Object>> list,
        String id) {
        int count;
        List<LinkedHashMap<String, Object>> itemList = new ArrayList<>();
        // itemList keeps the first row seen for each key. Each later row is compared with every
        // kept row, so the cost grows with the square of the row count.
        for (LinkedHashMap<String, Object> lhm : list) {
            if (itemList.size() == 0) {
                itemList.add(lhm);
                continue;
            }
            count = 0;
            ListIterator<LinkedHashMap<String, Object>> listIterator = itemList.listIterator();
            while (listIterator.hasNext()) {
                LinkedHashMap<String, Object> linkedHashMap = listIterator.next();
                // 主键为空时不视为重复
                if ((StringUtils.isNotBlank(MapUtils.getString(linkedHashMap, id))
                        && MapUtils.getString(linkedHashMap, id).equals(MapUtils.getString(lhm, id)))) {
                    lhm.put(id, "");
                    count++;
                }
            }

            if (count == 0) {
                // After the loop the iterator sits at the end, so add appends the new unique row
                // to itemList.
                listIterator.add(lhm);
            }
        }
        // Returns the same list passed in; the rows were changed in place, and itemList is
        // discarded.
        return list;

    }

    public static void main(String[] args) throws Exception {
        String filePath = "D:\\DC\\impExcel\\2019\\7\\26\\fa9b5b0725fc400d8a6fdcab6427208a.xls";
        List<LinkedHashMap<String, Object>> parseData = parseData(filePath, 2, PblmFieldFormatImp.class);

        List<LinkedHashMap<String, Object>> showData = showData(parseData, PblmFieldFormatExp.class);

        System.out.println(showData);

        // Shows the import order: parse, build display data, clear repeated keys, then split rows
        // with blanked keys from the rest.
        handleRepeatPrimaryKey(parseData, "pblmId");

        List<LinkedHashMap<String, Object>> list1 = parseData.stream()
            .filter(x -> x.get("pblmId").toString().equals("")).collect(Collectors.toList());
        List<LinkedHashMap<String, Object>> list2 = parseData.stream()
            .filter(x -> !(x.get("pblmId").toString().equals(""))).collect(Collectors.toList());
        System.out.println(list1);
        System.out.println(list2);

    }
}
