/*
 * Moves tabular data between Java objects and Excel workbooks by reflecting over declared fields
 * that carry a Swagger ApiModelProperty annotation, whose value serves as the column label. For
 * export, objects become maps, a list of name[label] column specs is built from the annotated
 * fields, and an ExportAbstract is configured and then driven through Export, ExportHeadForCustom,
 * ContinueExport and EndExport in that order. Other export paths write POI workbooks directly,
 * either into a template file or into a new xlsx sent on the response. For import, the non-null
 * rows of the first sheet are collected, one row supplies the keys, each later row becomes a map,
 * and maps are turned back into objects by matching labels. fileFormat shortens labels so that
 * keys written by one path match those read by another, and static state is limited to field-name
 * lists filled at class load.
 */
package cn.com.velravia.dcproj.utils.expExcel;

import cn.com.velravia.dcproj.annotation.NotExport;
import cn.com.velravia.dcproj.model.TacExprRcmm;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExportExcel;

import io.swagger.annotations.ApiModelProperty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

public class ExportUtil {

    private ExportUtil(){ }

    /**
     * Public list seeded with the single name id through an anonymous ArrayList subclass; it is
     * not wrapped, so callers can still add or remove entries.
     */
    public static final List<String> COMMONLIST_AND_OPEN_ANNOTATION = new ArrayList<String>(){
        {
            add("id");
        }
    };

    /**
     * Compared exactly against a file extension to choose HSSFWorkbook; any other extension opens
     * as XSSFWorkbook.
     */
    private static final String XLS = "xls";

    /**
     * Field names left out of the columns in the three-argument exportExcel; methods with a
     * parameter also named list use that parameter instead of this set.
     */
    private static List<String> list = new ArrayList<>();
    private static List<String> statList = new ArrayList<>();

    static {
        list.add("code");
        list.add("nodeId");
        list.add("ptype");
        list.add("lgtd");
        list.add("lttd");
        list.add("gdX");
        list.add("gdY");
        list.add("objId");
        list.add("id");
        list.add("rgstrId");
        list.add("wintCode");
        list.add("pcX");
        list.add("pcY");
        list.add("safetyStat");
        list.add("measuresStat");
        list.add("waterStat");
        list.add("intInfoStat");
        list.add("apprInfoStat");
    }

    /**
     * 按传入的字段列表导出；未传入字段列表时按默认方式导出
     * @param result 导出的集合
     * @param response
     * @param fileName 导出表格的名称
     * @param list 要导出的字段
     * @param cla DTO的类型
     */
    public static void exportExcelColumn(List<?> result, HttpServletResponse response, String fileName, List<String> list, Class cla) {
        // A null or empty list falls back to the default export, where columns come from the first
        // result element rather than cla. Otherwise list is a whitelist: only fields declared
        // directly on cla (inherited ones are not read) whose names are in list and that carry
        // ApiModelProperty become columns, in cla's declaration order rather than list order.
        if(list == null || list.size() == 0){
            exportExcel(result, response, fileName);
            return;
        }
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Rows use transObjToMap, which keys by field name, the same names used before the bracket
        // in each column spec.
        result.forEach(worker -> mapList.add(transObjToMap(worker)));
        //以父类类型引用子类导出对象
        ExportAbstract export = new ExcelExport();
        if(StringUtils.isBlank( fileName))
            fileName = "结果列表";
        export.setFileName(fileName);
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle(fileName);
        ArrayList<Object> cols = new ArrayList<>();
        Field[] fields = cla.getDeclaredFields();
        for (int j = 0; j <= fields.length - 1; j++) {
            Field field = fields[j];
            if(list.contains(field.getName())){
                field.setAccessible(true);
                if (field.getAnnotation(ApiModelProperty.class) != null) {
                    // Each spec is fieldName[label]; for example a field code labelled "*编码 (必填)"
                    // gives code[编码] after fileFormat.
                    cols.add(field.getName() + "[" + fileFormat(field.getAnnotation(ApiModelProperty.class).value()) + "]");
                }
            }
        }
        // When no field qualified, a two-column name/code spec is used so the sheet still gets a
        // header.
        if(cols.size() < 1){
            cols.add("name[名称]");
            cols.add("code[编码]");
        }
        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            // The four calls run in this order: open the export on the response, write the header
            // built from cols, stream the row maps, then finish. Any exception is only printed, so
            // the caller gets no signal and the response may hold a partial file.
            export.Export(response);
            //使用完全自定义的表头
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a field-name-to-value map from the object's own declared fields; inherited fields are
     * excluded. String fields pass through String.valueOf and other types are stored as they are.
     * A field that cannot be read is skipped after its error is printed. Keys are field names,
     * unlike objToMap, which keys by label.
     */
    private static Map<String, Object> transObjToMap(Object worker){
        Map<String, Object> map = new HashedMap();
        Field[] fields = worker.getClass().getDeclaredFields();
        for (int j = 0; j <= fields.length - 1; j++) {
            Field field = fields[j];
            field.setAccessible(true);
            String name = field.getName();
            try {
                if(field.getType() == String.class)
                    map.put(field.getName(), field.get(worker) == null ? null : String.valueOf(field.get(worker)));
                else
                    map.put(field.getName(), field.get(worker));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    public static void exportExcel(List<?> result, HttpServletResponse response, String fileName, List<String> list, Class cla) {

        // Here list is a blacklist: every ApiModelProperty field of cla and of its direct
        // superclass becomes a column unless its name is in list or it carries NotExport. A null
        // or empty list delegates to the three-argument export.
        if(list == null || list.size() == 0){
            exportExcel(result, response, fileName);
            return;
        }

        List<Map<String, Object>> mapList = new ArrayList<>();
        // Rows come from BeanUtil.transBean2Map instead of transObjToMap, so row keys follow that
        // helper's conventions.
        result.forEach(worker -> mapList.add(BeanUtil.transBean2Map(worker)));
        ExportAbstract export = new ExcelExport();
        if(StringUtils.isBlank(fileName))
            fileName = "结果列表";
        export.setFileName(fileName);
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle(fileName);
        ArrayList<Object> cols = new ArrayList<>();
        Field[] fields = cla.getDeclaredFields();
        // Only one level of inheritance is merged, so grandparent fields are never read.
        // Superclass fields are appended after cla's own fields and therefore appear as later
        // columns.
        Class clazz = cla.getSuperclass();
        if(clazz != null && clazz != Object.class)
            fields = ArrayUtils.addAll(fields, clazz.getDeclaredFields());
        for (int j = 0; j <= fields.length - 1; j++) {
            Field field = fields[j];
            if(!list.contains(field.getName())){
                field.setAccessible(true);
                if (field.getAnnotation(ApiModelProperty.class) != null && field.getAnnotation(NotExport.class) == null) {
                    cols.add(field.getName() + "[" + fileFormat(field.getAnnotation(ApiModelProperty.class).value()) + "]");
                }
            }
        }
        if(cols.size() < 1){
            cols.add("name[名称]");
            cols.add("code[编码]");
        }
        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            export.Export(response);
            //使用完全自定义的表头
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  传入的字段中，动态去寻找对应的相关的在DTO中的对应的字段便于导出
     * @param result
     * @param response
     * @param fileName
     * @param list
     * @param cla
     */
    public static void exportExcel2(List<?> result, HttpServletResponse response, String fileName, List<String> list, Class cla) {

        // list is both the whitelist and the column order. Names are visited in list order, and
        // for each name the first matching annotated field wins, with cla's own fields checked
        // before its direct superclass's. A name that matches nothing is dropped silently, and a
        // name given twice yields two identical columns.
        if(list == null || list.size() == 0){
            exportExcel(result, response, fileName);
            return;
        }

        List<Map<String, Object>> mapList = new ArrayList<>();
        result.forEach(worker -> mapList.add(BeanUtil.transBean2Map(worker)));
        ExportAbstract export = new ExcelExport();
        if(StringUtils.isBlank(fileName))
            fileName = "结果列表";
        export.setFileName(fileName);
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle(fileName);
        ArrayList<Object> cols = new ArrayList<>();
        Field[] fields = cla.getDeclaredFields();
        Class clazz = cla.getSuperclass();
        if(clazz != null && clazz != Object.class)
            fields = ArrayUtils.addAll(fields, clazz.getDeclaredFields());

        for(String name : list){
            L1 : for(Field field : fields){
                if(name.equals(field.getName()) && field.getAnnotation(ApiModelProperty.class) != null){
                    field.setAccessible(true);
                    cols.add(field.getName() + "[" + fileFormat(field.getAnnotation(ApiModelProperty.class).value()) + "]");
                    // The labelled break ends only the inner field search and moves on to the next
                    // requested name.
                    break L1;
                }
            }
        }

        if(cols.size() < 1){
            cols.add("name[名称]");
            cols.add("code[编码]");
        }
        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            export.Export(response);
            //使用完全自定义的表头
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reduces an annotation label to its short name. Half-width opening parentheses are first
     * turned full-width so both forms are caught, then the text before the first space or opening
     * parenthesis is kept and one leading asterisk is dropped. Example: "*编码 (必填)" becomes "*编码"
     * after the space cut and "编码" after the asterisk. Labels containing m3 or km2 are returned
     * untouched, so a unit suffix such as "(m3)" survives. value must be non-null.
     */
    public static String fileFormat(String value){
        if(isContainNum(value))
            return value;
        value = value.replace("(", "（");
        if(value.contains(" "))
            value = value.substring(0, value.indexOf(" "));
        if(value.contains("（"))
            value = value.substring(0, value.indexOf("（"));
        if(value.startsWith("*"))
            value = value.substring(1);
        return value;
    }

    /**
     * Plain substring test, so any label containing m3 or km2 anywhere is exempt from trimming.
     */
    private static boolean isContainNum(String value) {
        if(value.contains("m3"))
            return true;
        if(value.contains("km2"))
            return true;
        return false;
    }

    /**
     * Columns are taken only from the runtime class of the first element, so later elements of
     * another class add no columns. Unlike the other exports, labels are used raw without
     * fileFormat, and superclass fields are not read. An empty result gives the four-column
     * fallback header and no rows.
     */
    public static void exportExcel(List<?> result, HttpServletResponse response, String fileName) {
        List<Map<String, Object>> mapList = new ArrayList<>();
        //以父类类型引用子类导出对象
        ExportAbstract export = new ExcelExport();
        if(StringUtils.isBlank(fileName))
            fileName = "结果列表";
        export.setFileName(fileName);
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle(fileName);
        ArrayList<Object> cols = new ArrayList<>();
        // flag makes the column scan run once, on the first element, while every element is still
        // converted into a row map.
        boolean flag = true;
        for (Object o : result) {

            mapList.add(BeanUtil.transBean2Map(o));

            if(flag){
                Field[] fields = o.getClass().getDeclaredFields();
                for (int j = 0; j <= fields.length - 1; j++) {
                    Field field = fields[j];
                    // This list is the static field, because this overload has no parameter of
                    // that name.
                    if(!list.contains(field.getName())){
                        field.setAccessible(true);
                        if (field.getAnnotation(ApiModelProperty.class) != null) {
                            cols.add(field.getName() + "[" + field.getAnnotation(ApiModelProperty.class).value() + "]");
                        }
                    }
                }
                flag = false;
            }
        }
        if(cols.size() < 1){
            cols.add("name[名称]");
            cols.add("code[编码]");
            cols.add("location[地址]");
            cols.add("adCode[行政区划编码]");
        }
        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            export.Export(response);
            //使用完全自定义的表头
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 导出excel
     *
     * @param isExport  是否导出 0:否；1:是
     * @param result    集合
     * @param response
     */
    public static void exportExcel(String isExport, List<?> result, HttpServletResponse response) {
        // Any value other than exactly "1", null included, skips the export and leaves the
        // response untouched; the empty file name is replaced by a default inside the delegate.
        if ("1".equals(isExport)) {
            exportExcel(result, response, "");
        }
    }

    /**
     * Describes the exportable columns of cla: one map per annotated field declared on cla and not
     * named in list, with code set to the field name and name set to the short label. selectFlag
     * is present, and true, only when the label began with an asterisk, so "*名称" gives name 名称
     * with selectFlag, while "备注" has no selectFlag key. Unlike fileFormat, the label is trimmed
     * first and there is no m3/km2 exemption. list must be non-null.
     */
    public static List<Map<String, Object>> getExoportColumns(Class cla, List<String> list) {
        List<Map<String, Object>> cols = new ArrayList<>();
        Field[] fields = cla.getDeclaredFields();
        for (int j = 0; j <= fields.length - 1; j++) {
            Field field = fields[j];
            if(!list.contains(field.getName())){
                field.setAccessible(true);
                if (field.getAnnotation(ApiModelProperty.class) != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("code", field.getName());
                    //防止注解描述字段来描述字段的非必填项：如agencyUnitId[代办单位ID (不必填)]
                    String value = field.getAnnotation(ApiModelProperty.class).value().trim();
                    value = value.replace("(", "（");
                    if(value.contains(" "))
                        value = value.substring(0, value.indexOf(" "));
                    if(value.contains("（"))
                        value = value.substring(0, value.indexOf("（"));
                    if(value.startsWith("*")) {
                        value = value.substring(1);
                        map.put("selectFlag", true);
                    }
                    map.put("name", value);
                    cols.add(map);
                }
            }
        }
        return cols;
    }

    /**
     * Writes value into every annotated field of b whose label, shortened by fileFormat when
     * isFormat is set, equals name. The blank test runs on String.valueOf(value), so a null value
     * yields the text null, passes the test, and sets the field to null. The single try wraps the
     * whole loop, so a failing set such as a type mismatch is printed and skips the remaining
     * fields; nothing is thrown.
     */
    public static void setClassFiledValue(Object value, String name, Object b, boolean isFormat) {
        if(name == null) return;
        try {
            Field[] fields = b.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.getAnnotation(ApiModelProperty.class) != null) {
                    String nameValue = field.getAnnotation(ApiModelProperty.class).value();
                    if(isFormat) nameValue = fileFormat(nameValue);
                    if (name.equals(nameValue) && StringUtils.isNotBlank(String.valueOf(value)))
                        field.set(b, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the File for the path, or throws an IOException naming the file when it does not
     * exist.
     */
    public static File isExist(String originUrl) throws IOException {
        File file = new File(originUrl);
        if(!file.exists())
            throw new IOException("文件名为" + file.getName() + "Excel文件不存在！");
        return file;
    }

    /**
     * Fills a template workbook with data and sends it to the client. The template's first sheet
     * must hold the data keys in row index 1 (the second row), and a missing row 1 causes a
     * NullPointerException. One row per map is created from index 2 onward, replacing any rows
     * already there. The path must contain a dot, because the workbook type comes from the text
     * after the last one.
     */
    public static void download(HttpServletResponse response, List<Map<String, Object>> list, String filePath) throws IOException {
        //1.创建流
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The stream is opened before the try, so a failure while building the workbook still
        // reaches the finally block that closes it.
        FileInputStream fis = new FileInputStream(isExist(filePath));
        Workbook workBook = null;
        try {

        //2.创建Excel
        String fileExt = filePath.substring(filePath.lastIndexOf(".")).replace(".", "");

        // Only the exact lower-case text xls opens HSSF; every other extension, including XLS,
        // opens XSSF.
        if(XLS.equals(fileExt))
            workBook = new HSSFWorkbook(fis);
        else
            workBook = new XSSFWorkbook(fis);
        Sheet sheet = workBook.getSheetAt(0);

        //获取key值
        Row keyRow = sheet.getRow(1);
        List<String> keys = new ArrayList<>();
        // Blank header cells are skipped, so key j is written to column j; headers must be
        // contiguous from column 0 for values to land under them.
        for (int r = 0; r < keyRow.getLastCellNum(); r++) {
            Cell keyCell = keyRow.getCell(r);
            if(keyCell != null && !"".equals(keyCell.toString()))
                keys.add(keyCell.toString());
        }

        //插入数据
        Row row = null;
        for(int i = 0; i < list.size(); i++){
            row = sheet.createRow(i + 2);
            Map<String, Object> map = list.get(i);
            for(int j = 0; j < keys.size(); j++){
                Object val = map.get(keys.get(j));
                // A null value leaves its cell uncreated. Double and Long values are written as
                // numbers, and any other type, Integer included, is written as its toString text.
                if(val != null){
                    if(val.getClass() == Double.class)
                        row.createCell(j).setCellValue((Double) val);
                    else if(val.getClass() == Long.class)
                        row.createCell(j).setCellValue((Long) val);
                    else
                        row.createCell(j).setCellValue(val == null ? "" : val.toString());
                }
            }
        }

        //3.调用流的write方法
        workBook.write(os);
        } finally {
            if(workBook != null)
                workBook.close();
            //4.关闭流
            fis.close();
        }
        // By this point the workbook has been written into memory and closed; only the in-memory
        // bytes are handed to the download helper.
        os.flush();
        os.close();
        //5.下载文件
        ExportExcel.downloadExcelFile(response, os, "人员列表" + filePath.substring(filePath.lastIndexOf(".")));
        if(fis != null)
            fis.close();
    }

    /**
     * 对象转Map key=name isFormat
     * @param obj
     * @param isFormat
     * @return
     */
    public static Map<String, Object> objToMap(Object obj, boolean isFormat){
        // Keys are annotation labels, shortened by fileFormat when isFormat is set, so two fields
        // with the same label collapse into one entry and the later-declared field wins. Values
        // are stored as read, nulls included. Null input returns null, and unannotated or
        // inherited fields are ignored.
        if(obj == null) return null;
        Map<String, Object> map = new HashedMap();
        Field[] fields = obj.getClass().getDeclaredFields();
        for(int i = 0; i < fields.length; i++){
            Field field = fields[i];
            field.setAccessible(true);
            if(field.getAnnotation(ApiModelProperty.class) != null) {
                String nameValue = field.getAnnotation(ApiModelProperty.class).value();
                if(isFormat) nameValue = fileFormat(nameValue);
                try {
                    map.put(nameValue, field.get(obj));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    /**
     * 读取上传Excel第一个工作表中的全部非空行存于集合list里
     * @param file
     * @return
     */
    public static List<Row> getRowListByFile(MultipartFile file){
        List<Row> rowList = new ArrayList<>();
        Workbook book = null;
        try {
            Row row = null;
            // The stream is closed by try-with-resources, while the workbook is closed separately
            // in the outer finally. A null original file name throws NullPointerException from
            // requireNonNull. A name ending in .xlsx does not end in xls, so it opens as XSSF.
            try(InputStream fis = file.getInputStream()) {
                if(Objects.requireNonNull(file.getOriginalFilename()).endsWith(XLS))
                    book = new HSSFWorkbook(fis);
                else
                    book = new XSSFWorkbook(fis);
                Sheet sheet = book.getSheetAt(0);
                //从第一行开始收集非空行
                int lastRowNum = sheet.getLastRowNum();
                // Null rows are skipped, so positions in the returned list are not sheet row
                // numbers. An IOException is passed on as an UncheckedIOException.
                for(int i = sheet.getFirstRowNum(); i <= lastRowNum; i++){
                    row = sheet.getRow(i);
                    if(row != null)
                        rowList.add(row);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } finally {
            //关闭
            if(book != null){
                try {
                    book.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return rowList;
    }

    /**
     * Index i refers to a position in rowList, not a sheet row number, and a value of 0 is treated
     * as 1, so the first collected row is never used as keys. An index at or beyond the list size
     * throws IndexOutOfBoundsException. Every row after the key row becomes one map keyed by
     * header text, and a row with no usable cells still adds an empty map.
     */
    public static List<Map<String, Object>> rowToMap(List<Row> rowList, int i){
        if(i == 0) i = 1;
        //第i行为键
        List<String> keys = new ArrayList<>();
        Row keyRow = rowList.get(i);
        for (int r = 0; r < keyRow.getLastCellNum(); r++) {
            Cell keyCell = keyRow.getCell(r);
            // Empty header cells are dropped, so key k is read from cell k; headers must be
            // contiguous from column 0 to stay aligned with their data.
            if(keyCell != null && !"".equals(keyCell.toString()))
                keys.add(keyCell.toString());
        }
        List<Map<String, Object>> mapList = new ArrayList<>();
        Row row = null;
        //键之后的每一行转为一个Map
        for(int j = i + 1; j < rowList.size(); j++){
            row = rowList.get(j);
            Map<String, Object> map = new HashedMap();
            L2 : for(int k = 0; k < keys.size(); k++){
                Cell cell = row.getCell(k);
                if(cell == null) continue L2;
                // Numeric cells give Double and string cells give String. Formula, boolean and
                // blank cells, and cells that are missing, are left out of the map.
                if(cell.getCellType() == CellType.NUMERIC)
                    map.put(keys.get(k), cell.getNumericCellValue());
                else if(cell.getCellType() == CellType.STRING)
                    map.put(keys.get(k), cell.getStringCellValue());
            }
            mapList.add(map);
        }
        return mapList;
    }

    /**
     * Map集合转对象
     * @param mapList 集合 没处理的集合里面map的 ”名称“ 要与 名称[另一个名称] 的 ”名称“ 相一致
     * @param cla 对象类型
     * @return 对象集合
     */
    public static List<TacWorkerB> mapToObj(List<Map<String, Object>> mapList, Class cla, boolean isFormat){
        // Null or empty input returns null, not an empty list. Fields are read from cla but
        // written into new TacWorkerB instances, so cla's declared fields must belong to
        // TacWorkerB, otherwise the set call throws an unchecked exception. Map keys are matched
        // against labels, shortened by fileFormat when isFormat is set, so maps from rowToMap need
        // the same short header text.
        if(mapList == null || mapList.size() == 0) return null;
        List<TacWorkerB> list = new ArrayList<>();
        //取得类的字段
        Field[] fields = cla.getDeclaredFields();
        for(Map<String, Object> map : mapList){
            //未处理的集合里面map的 ”名称“ 要与 名称[另一个名称] 的 ”名称“ 相一致
            TacWorkerB workerB = new TacWorkerB();
            for(Field field : fields){
                field.setAccessible(true);
                if(field.getAnnotation(ApiModelProperty.class) != null) {
                    String nameValue = field.getAnnotation(ApiModelProperty.class).value();
                    if(isFormat) nameValue = fileFormat(nameValue);
                    if(map.containsKey(nameValue)){
                        try {
                            Object object = map.get(nameValue);
                            if(object == null) continue;
                            // A Double field is parsed from the value's text. Text that is not a
                            // number throws NumberFormatException, which is not caught here.
                            // Fields of types other than Double and String are left unset.
                            if(field.getType() == Double.class)
                                field.set(workerB, Double.valueOf(String.valueOf(object)));
                            if(field.getType() == String.class){
                                //大于8E7的数值转为整数字符串，避免科学计数法
                                if(object.getClass() == Double.class) {
                                    double number = (Double) object;
                                    // Only values strictly above 8E7 are cast to long before
                                    // becoming text. For example, 123456789.0 gives "123456789"
                                    // and 90000000.7 gives "90000000" because the fraction is
                                    // dropped, while 12.5 stays "12.5" and 1.0 stays "1.0".
                                    if(8E7 - number < 0) {
                                        object = (long) ((Double) object).doubleValue();
                                        object = String.valueOf(object);
                                    }
                                    field.set(workerB, String.valueOf(object));
                                }
                                else
                                    field.set(workerB, String.valueOf(object));
                            }
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            list.add(workerB);
        }
        return list;
    }

    /**
     * Map集合转对象
     * @param mapList 集合
     * @param cla 对象类型
     * @return 对象集合
     */
    public static List<Object> mapToObj(List<Map<String, Object>> mapList, Class cla){
        // Each map gets a new instance of cla built through its no-argument constructor, and
        // labels are matched raw, with no fileFormat step. Supported field types are Double,
        // String and Date. Date text must follow the yyyy/MM/dd pattern, and text that cannot be
        // parsed leaves the field unset. If cla cannot be instantiated, that map is skipped, so
        // the result can be shorter than the input.
        if(mapList == null || mapList.size() == 0) return null;
        List<Object> list = new ArrayList<>();
        Object obj = null;
        //取得类的字段
        Field[] fields = cla.getDeclaredFields();
        for(Map<String, Object> map : mapList){
            try {
                obj = cla.newInstance();
                L1: for(Field field : fields){
                    field.setAccessible(true);
                    if(field.getAnnotation(ApiModelProperty.class) != null) {
                        String nameValue = field.getAnnotation(ApiModelProperty.class).value();
                        if(map.containsKey(nameValue)){
                            try {
                                Object object = map.get(nameValue);
                                if(object == null)
                                    continue L1;
                                if(field.getType() == Double.class)
                                    field.set(obj, Double.valueOf(String.valueOf(object)));
                                if(field.getType() == String.class)
                                    field.set(obj, String.valueOf(object));
                                if(field.getType() == Date.class){
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                                    try {
                                        field.set(obj, format.parse(String.valueOf(object)));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                list.add(obj);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Writes an xlsx straight to the response, with one sheet per map key in the map's iteration
     * order and the key used as the sheet name. reset clears headers and buffered content set
     * earlier. The file name is encoded in the platform default charset and those bytes are
     * re-read as ISO-8859-1, so each byte becomes one header character. columns lists field names
     * to leave out, and a null map still writes a workbook with no sheets.
     */
    public static void exportExcel(Map<String, List<TacExprRcmm>> map, HttpServletResponse response, String fileName, List<String> columns)
            throws IOException {
        response.reset();
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;charset=utf-8");
        response.setHeader("Content-Disposition", "attachment;filename="+ new String((fileName + ".xlsx").getBytes(),"iso-8859-1"));
        XSSFWorkbook workbook = new XSSFWorkbook();
        if(map != null) {
            for (String sheetName : map.keySet()) {
                Sheet sheet = workbook.createSheet(sheetName);
                createExcelContent(sheet, map.get(sheetName), columns);
            }
        }
        workbook.write(response.getOutputStream());
        workbook.close();
    }

    /**
     * Row index 0 stays empty; the header goes to row 1, and item i goes to row i + 2 with cell 0
     * holding its 1-based position. Cell j takes the text of the field that columnMap assigns to
     * j, or stays empty when that value or the mapping is null. A null or empty list leaves the
     * sheet blank.
     */
    private static void createExcelContent(Sheet sheet, List<?> tacExprRcmms, List<String> columns) {
        if(tacExprRcmms == null || tacExprRcmms.size() == 0) return;
        boolean flag = false;
        Row titleRow = null;
        Map<Integer, String> columnMap = new HashedMap();
        for(int i = 0; i < tacExprRcmms.size(); i++){
            Map<String, Object> map = transObjToMap(tacExprRcmms.get(i));
            if(!flag){
                titleRow = sheet.createRow(1);
                createTitleRow(titleRow, tacExprRcmms.get(i), columnMap, columns);
            }
            //写入数据行
            if(titleRow != null){
                Row row = sheet.createRow(i + 2);
                row.createCell(0).setCellValue(i + 1);
                for(int j = 1; j < titleRow.getLastCellNum(); j++)
                    row.createCell(j).setCellValue(map.get(columnMap.get(j)) == null ? "" : String.valueOf(map.get(columnMap.get(j))));
            }
        }
    }

    /**
     * Cell 0 receives the sequence header. Each annotated field not named in columns goes to cell
     * (field position + 1) with its fileFormat label, and columnMap records the field name for
     * that cell. Skipped fields leave gaps: with fields a, b and c where b is excluded, headers
     * land in cells 1 and 3, columnMap is {1: a, 3: c}, getLastCellNum returns 4, and data rows
     * get an empty cell 2.
     */
    private static void createTitleRow(Row titleRow, Object obj, Map<Integer, String> columnMap, List<String> columns) {
        Field[] fields = obj.getClass().getDeclaredFields();
        titleRow.createCell(0).setCellValue("序号");
        for(int i = 0; i < fields.length; i++){
            Field field = fields[i];
            if(!columns.contains(field.getName())){
                field.setAccessible(true);
                if(field.getAnnotation(ApiModelProperty.class) != null){
                    String nameValue = fileFormat(field.getAnnotation(ApiModelProperty.class).value());
                    titleRow.createCell(i + 1).setCellValue(nameValue);
                    columnMap.put(i + 1, field.getName());
                }
            }
        }
    }
}
