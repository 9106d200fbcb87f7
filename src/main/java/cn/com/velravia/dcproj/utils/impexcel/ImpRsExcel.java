/*
 * Reads the first sheet of an Excel file and either turns its rows into maps or beans, or, in
 * doImportExcel, writes each row as a reservoir record. Header text from the first row becomes the
 * map keys, and getCellValue reduces every cell to text before any formatting or conversion.
 * doImportExcel resolves each row's administrative code through getAdCds and looks for a stored
 * reservoir with checkRsBase. It then inserts or updates through the DAO fields, which it first
 * sets from its own arguments. The static helpers getRowList, getDataList, formatValue and
 * setAttrributeValue serve a separate parse-and-show flow that matches header names to format
 * methods or setters by reflection. Progress messages go out through WebSocketServer, keyed by
 * sid.
 */
package cn.com.velravia.dcproj.utils.impexcel;

import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.AttRsBaseFjDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttRsBaseFj;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.socket.WebSocketServer;
import cn.com.velravia.dcproj.utils.export.FieldFormatDispatch;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: excel导入工具类
 */
public class ImpRsExcel {

    private static final String EMPTY = "";

    /**
     * The four DAO and service fields are read by getAdCds and checkRsBase. doImportExcel
     * overwrites all four with its arguments before any lookup, whether or not they were injected.
     */
    @Autowired
    private AttRsBaseDao attRsBaseDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private AttRsBaseService attRsBaseService;
    @Autowired
    private AttRsBaseFjDao attRsBaseFjDao;

    private static final String REGEX = "[a-zA-Z]";


    public static void main(String[] args) {
        String filePath = "D:\\最新福建省水库名录20200227.xls";  // 待解析文件
        int startRow = 0;			// 开始行
        int endRow = 0;				// 结束行，负数
    }

    /**
     * @Description: 导入excel表格
     *
     * @param filePath			文件路径
     * @param startRow			开始行（默认0）
     * @param endRow			结束行（负数，-1代表最后一行）
     * @param clazz				传入的参数
     * @throws Exception
     */
    public void importExcel(String filePath, int startRow, int endRow, Class<?> clazz,
                                 String sid,String type)throws Exception {
        boolean showInfo = true;
    }



    /**
     * @Description: 判断文件是否存在
     *
     * @param filePath 文件路径
     * @return 存在文件对象
     * @throws IOException
     */
    public static File isExist(String filePath) throws IOException {
        // Every file-reading path calls this first, so a missing file fails with an IOException
        // that names it before any stream is opened.
        File file = new File(filePath);
        if (!file.exists()) {
            throw new IOException("文件名为" + file.getName() + "Excel文件不存在！");
        }
        return file;
    }

    public  void doImportExcel(String filePath, int startRow, int endRow, boolean showInfo,
                               Class<?> clazz,
                               String sid, String type,
                               AttAdXBaseDao attAdXBaseDao, AttRsBaseFjDao attRsBaseFjDao, AttRsBaseService attRsBaseService, AttRsBaseDao attRsBaseDao) throws IOException, ParseException {
        // These assignments must come before the row loop, because getAdCds and checkRsBase query
        // through the fields, not through the parameters.
        this.attAdXBaseDao = attAdXBaseDao;
        this.attRsBaseFjDao =  attRsBaseFjDao;
        this.attRsBaseService = attRsBaseService;
        this.attRsBaseDao = attRsBaseDao;
        File file = isExist(filePath);
        HSSFWorkbook wb = null;
        FileInputStream fis = null;
        List<Row> rowList = new ArrayList<Row>();
        try {
            /*
             * 创建文件输入流
             * FileInputStream 从文件系统中的某个文件中获取输入字节
             */
            fis = new FileInputStream(file);
            // The workbook is always opened as HSSFWorkbook, so this path reads only the .xls
            // format, unlike getRowList, which also opens .xlsx.
            wb = new HSSFWorkbook(fis);
            Sheet sheet = wb.getSheetAt(0);
            // getLastRowNum is the zero-based index of the last row. With endRow 0 the loop
            // reaches the last row; with lastRowNum 50 and endRow -1, i runs up to 49.
            int lastRowNum = sheet.getLastRowNum();
            if (lastRowNum > 0) {
                // The three-argument out has an empty body, so only the WebSocket message below is
                // actually sent.
                out("\n开始读取并校验名为【" + sheet.getSheetName() + "】的内容：", showInfo,sid);
                WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS")+"-②开始读取并校验名为【" + sheet.getSheetName() + "】的内容",sid);
            }
            // 将Excel的第一行作为键值对的key
            List<String> keys = new ArrayList<>();
            // Keys always come from sheet row 0, whatever startRow is, so the header row is
            // skipped as data only when startRow is at least 1.
            Row keyRow = sheet.getRow(0);
            for (int i = 0; i < keyRow.getPhysicalNumberOfCells(); i++) {
                keys.add(keyRow.getCell(i).toString());
            }
            Row row = null;
            for (int i = startRow; i <= (lastRowNum + endRow); i++) {
                row = sheet.getRow(i);
                HashMap<String,String> map = new LinkedHashMap<>();
                // Rows that do not exist in the sheet come back null and are skipped without any
                // message.
                if (row != null) {
                    rowList.add(row);

                    // A missing cell yields an empty string, and cells beyond the header width are
                    // read but not stored. A key past the row's last cell is absent, and map.get
                    // then returns null for it.
                    for (int j = 0; j < row.getLastCellNum(); j++) {
                        String value = getCellValue(row.getCell(j));
                        if(j<keys.size()){
                            map.put(keys.get(j),value);

                        }
                    }

                    //获取水库行政编码；
                    //查询区划省表中获取正确的行政区划编码；
                    String adCd = "";
                    // The province name is fixed, while city and county names come from the row.
                    // The returned map may lack "shi" or "xian" when a level is not found.
                    Map<String,String> ads = getAdCds("福建省",map.get("所在市"),map.get("归属地"));
                    String shengAdCd = "350000000000";
                    String shiAdCd = ads.get("shi");
                    String xianAdCd = ads.get("xian");
                    // The most specific code found wins. If the county lookup fails but the city
                    // lookup succeeds, adCd is the city code. Because the province constant is
                    // never blank, adCd always ends up holding some code.
                    if(StringUtils.isNotBlank(xianAdCd)){
                        adCd = xianAdCd;
                    }else if(StringUtils.isNotBlank(shiAdCd)){
                        adCd = shiAdCd;
                    }else if(StringUtils.isNotBlank(shengAdCd)){
                        adCd = shengAdCd;
                    }

                    // A missing county code is only reported on standard output; the row is still
                    // imported under the city or province code.
                    if(org.apache.commons.lang.StringUtils.isEmpty(xianAdCd)){
                    System.out.println("行政区划未找到："+map.get("所在市")+"--"+map.get("归属地")+"--"+map.get("水库名称"));
                    }

                    // 根据县级行政区划编码和水库名称查询水库是否已经存在
                    Map<String,String> mapRs = checkRsBase(map.get("水库名称"),xianAdCd);
                    String rsCode = mapRs.get("rsCode");
                    AttRsBaseFj attRsBase = new AttRsBaseFj();
                    // An existing record is loaded first, so columns this importer does not set
                    // keep their stored values. Otherwise, or when the reservoir found has not
                    // been imported yet, a blank record is filled in.
                    if(org.apache.commons.lang.StringUtils.isNotBlank(rsCode)){
                      attRsBase = org.apache.commons.lang3.ObjectUtils.defaultIfNull(attRsBaseFjDao.get(rsCode), attRsBase);
                    }
                    attRsBase.setRsName(map.get("水库名称"));
                    // encagl returns an empty string for any scale label it does not list.
                    attRsBase.setEngScal(encagl(map.get("工程规模")));
                    attRsBase.setAdmDiv(adCd);
                    attRsBase.setAdmDivName(map.get("归属地"));
                    attRsBase.setLocation("福建省" + "-" + map.get("所在市") + "-" + map.get("归属地"));
                    attRsBase.setRsAdmName(map.get("管理单位名称"));
                    attRsBase.setRegCode(map.get("注册登记号"));
                    attRsBase.setRsClass(map.get("功能类别"));
                    // Date columns must be text in yyyy-MM-dd form. A numeric date cell arrives
                    // from getCellValue as plain number text, sdf.parse then throws
                    // ParseException, and that exception is not caught in this method.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // 下闸蓄水时间
                    if(org.apache.commons.lang.StringUtils.isNotEmpty(map.get("下闸蓄水时间"))) {
                        Date date = sdf.parse(map.get("下闸蓄水时间"));
                        attRsBase.setImpdDt(date);
                    }
                    // 最近一次加固改造_蓄水运行时间
                    if(org.apache.commons.lang.StringUtils.isNotEmpty(map.get("最近一次加固改造_蓄水运行时间"))) {
                        Date date = sdf.parse(map.get("最近一次加固改造_蓄水运行时间"));
                        attRsBase.setRnfcImpdDt(date);
                    }
                    // 总库容
                    if(org.apache.commons.lang.StringUtils.isNotEmpty(map.get("总库容"))) {
                        // Double.parseDouble throws NumberFormatException on any non-numeric text.
                        // It is not caught here either, so it ends the import at this row.
                        attRsBase.setTotCap(Double.parseDouble(map.get("总库容")));
                    }
                    // 主坝坝型、主坝坝高、设计洪水位，防洪高水位
                    attRsBase.setDamType(map.get("主坝坝型"));

                    // Both codes come from the same dam-type text by keyword matching; typeMat and
                    // typeStr define the order of checks.
                    attRsBase.setDamTypeMat(typeMat(map.get("主坝坝型")));
                    attRsBase.setDamTypeStr(typeStr(map.get("主坝坝型")));

                    if(org.apache.commons.lang.StringUtils.isNotEmpty(map.get("主坝最大坝高"))) {
                        attRsBase.setDamSizeHig(Double.parseDouble(map.get("主坝最大坝高")));
                    }
                    if(org.apache.commons.lang.StringUtils.isNotEmpty(map.get("设计洪水位"))) {
                        attRsBase.setDesFlStag(Double.parseDouble(map.get("设计洪水位")));
                    }
                    if(org.apache.commons.lang.StringUtils.isNotEmpty(map.get("防洪高水位"))) {
                        attRsBase.setFlConTopStag(Double.parseDouble(map.get("防洪高水位")));
                    }
                    //编纂人员  统一放
                    attRsBase.setEdtrPesr("福建");
                    // 行政责任人及相关信息
                    attRsBase.setWiunWaoLegPers(map.get("行政责任人"));
                    attRsBase.setWiunWaoLegPersUnit(map.get("行政责任人工作单位"));
                    attRsBase.setWiunWaoLegPersDuty(map.get("行政责任人职务"));
                    attRsBase.setWiunWaoLegPersTel(map.get("行政责任人联系方式"));
                    // 技术责任人及相关信息
                    attRsBase.setTechPers(map.get("技术责任人"));
                    attRsBase.setTechPersUnit(map.get("技术责任人工作单位"));
                    attRsBase.setTechPersDuty(map.get("技术责任人职务"));
                    attRsBase.setTechPersTel(map.get("技术责任人联系方式"));
                    // 巡查责任人及相关信息
                    attRsBase.setPatrolPers(map.get("巡查责任人"));
                    attRsBase.setPatrolPersUnit(map.get("巡查责任人工作单位"));
                    attRsBase.setPatrolPersDuty(map.get("巡查责任人职务"));
                    attRsBase.setPatrolPersTel(map.get("巡查责任人联系方式"));

                    // The update time is set to now on every import, for updates as well as
                    // inserts.
                    attRsBase.setUptm(new Date());
                    // regNo holds the 1-based sheet row number, so i = 4 stores "5".
                    attRsBase.setRegNo((i+1)+"");

                    if(org.apache.commons.lang.StringUtils.isEmpty(rsCode)){
                        // A new code is the largest stored code sharing the first 6 digits of the
                        // administrative code, plus one. If none is stored, that code itself plus
                        // one is used, so "350102000000" gives 350102000001. The administrative
                        // code falls back to the city or province code when no county code exists.
                        String str = attRsBaseFjDao.findMax(adCd.substring(0,6));
                        if(org.apache.commons.lang.StringUtils.isEmpty(str)){
                            str =  adCd;
                        }
                        // The code is handled as a long so that adding one carries across digits:
                        // 350102000009 becomes 350102000010.
                        long a =  Long.parseLong(str)+1;
                        rsCode = a+"";
                        attRsBase.setRsCode(rsCode);
                        // With nextLine false this out call sends nothing; the record is printed
                        // to standard output on the next line instead.
                        out("第"+(i+1)+"行：", showInfo,false,sid);
                        System.out.println(attRsBase.toString());
                        attRsBaseFjDao.insert(attRsBase);
                    }else if(rsCode.equals(attRsBase.getRsCode())){
                        // A record imported before is updated in place.
                        attRsBaseFjDao.update(attRsBase);
                    }else{
                        attRsBase.setRsCode(rsCode);
                        // A reservoir found but not imported yet is inserted under the code that
                        // was found.
                        attRsBaseFjDao.insert(attRsBase);
                    }

                }
            }
        } catch (IOException e) {
            // Only IOException is logged and rethrown here. ParseException and runtime exceptions
            // pass straight through, and in every case finally closes the workbook and then the
            // stream.
            e.printStackTrace();
            throw e;
        } finally {
            if (wb != null) {
                wb.close();
            }
            if (fis != null) {
                fis.close();
            }
        }
    }


    /**
     * @Description: 定义一个函数，对表格数据进行解析，得到一个数组区域
     *
     * @param cell 一个单元格
     *
     * @return Excel表格中单元格的内容（可根据实际情况进行修改）
     */
    private static String getCellValue(Cell cell) {
        // A null cell, or a cell type the switch does not list such as BLANK, gives an empty
        // string, because result starts as "" and the default branch leaves it.
        Object result = "";
        if (cell != null) {
            switch (cell.getCellType()) {
                case STRING:
                    result = cell.getStringCellValue();
                    break;
                case NUMERIC:
                    // Numeric cells come back as plain (non-scientific) Double text, so 12 becomes "12.0".
                    result = new BigDecimal(String.valueOf(cell.getNumericCellValue())).toPlainString();
                    break;
                case BOOLEAN:
                    // Boolean cells become "true" or "false" through toString.
                    result = cell.getBooleanCellValue();
                    break;
                case FORMULA:
                    // A formula cell returns the formula text itself, such as "SUM(A1:A3)", not
                    // its computed value.
                    result = cell.getCellFormula();
                    break;
                case ERROR:
                    // An error cell returns its numeric error code as text.
                    result = cell.getErrorCellValue();
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }

    /**
     * @Description: 读取Excel解析内容为List类型
     *
     * @param rowList	解析出的行数据
     * @param type		模块类型
     * @return
     */
    static List<Object> returnObjectList(List<Row> rowList, String type, String sid) {
        // Formats and checks each row after the first by passing every header column through
        // FieldFormatDispatch. The list holds LinkedHashMap objects keyed by header text, in
        // column order.
        List<Object> objectList = null;
        // 将Excel的首行作为键值
        List<String> keys = new ArrayList<>();
        Row keyRow = rowList.get(0);
        for (int i = 0; i < keyRow.getPhysicalNumberOfCells(); i++) {
            keys.add(keyRow.getCell(i).toString());
        }
        try {
            objectList = new ArrayList<>();
            for (int i = 1; i < rowList.size(); i++) {
                Row row = rowList.get(i);
                HashMap<String, String> map = new LinkedHashMap<String, String>();
                int check = 0;
                for (int j = 0; j < keys.size(); j++) {
                    String p = getCellValue(row.getCell(j));
                    String fv = FieldFormatDispatch.getFormatValue(type, keys.get(j), p, true).toString();
                    map.put(keys.get(j), fv);
                    // A formatted value containing the marker "$E$" counts as an error. Each such
                    // cell is reported on its own, and the row's map still keeps the marked value.
                    if (fv.contains("$E$")) {
                        check++;
                        // The row number shown to the user is the list index plus 5.
                        WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS")+"-"+"第"+(i+5)+"行["+p+"]填写有误,请查看弹出信息,并重新上传模板！",sid);
                    }
                }
                // The success message is sent only when no column failed and the cell at index 2
                // exists and is non-empty. Rows with that cell blank pass without any message.
                if(check == 0 && row.getCell(2) != null && !"".equals(row.getCell(2).toString()) ) {
                    WebSocketServer.sendInfo(DateUtils.getToday("yyyy-MM-dd HH:mm:ss:SSS")+"-"+"第"+(i+5)+"行验证完毕，数据无误。",sid);
                }
                objectList.add(map);
            }
        } catch (Exception e) {
            // Any exception stops processing and is only logged; the maps gathered so far are
            // returned.
            e.printStackTrace();
        }
        return objectList;
    }

    /**
     * @Description: 读取Excel解析内容为List类型
     *
     * @param rowList	解析出的行数据
     * @param clazz		目标javabean类型
     * @return
     */
    static List<Object> returnObjectList(List<Row> rowList, Class<?> clazz) {
        // Cells are matched to fields purely by position: the n-th entry of getDeclaredFields
        // receives cell n. Every row in rowList, including the first, becomes a new instance.
        List<Object> objectList = null;
        Object obj = null;
        String attribute = null;
        String value = null;
        int j = 0;
        try {
            objectList = new ArrayList<Object>();
            // 获取类中声明的字段
            Field[] declaredFields = clazz.getDeclaredFields();
            // 以javabean的对象形式存放在list中
            for (Row row : rowList) {
                j = 0;
                // clazz needs an accessible no-argument constructor; otherwise the exception is
                // logged and the list built so far is returned.
                obj = clazz.newInstance();
                for (Field field : declaredFields) {
                    // 字段名称
                    attribute = field.getName().toString();
                    value = getCellValue(row.getCell(j));
                    // A field with no public setter of the derived name is passed over without any
                    // message by setAttrributeValue.
                    setAttrributeValue(obj, attribute, value);
                    j++;
                }
                objectList.add(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objectList;
    }

    /**
     * @Description: 对Javabean进行赋值
     *
     * @param obj	对象
     * @param attribute	字段名称
     * @param value		字段取值
     */
    public static void setAttrributeValue(Object obj, String attribute, String value) {
        // Searches all public methods, inherited ones included, for the setter name (attribute
        // "rsName" gives "setRsName"). It then converts the text according to the first
        // parameter's type.
        String methodName = convertToMethodName(attribute, obj.getClass(), true);
        Method[] methods = obj.getClass().getMethods();
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                Class<?>[] parameterC = method.getParameterTypes();
                try {
                    // "12.0" from a numeric cell is cut at the last dot to "12" before
                    // Integer.valueOf. Empty or null text leaves the field unset.
                    if (parameterC[0] == int.class || parameterC[0] == Integer.class) {
                        if (value != null && !"".equals(value)) {
                            value = value.contains(".") ? value.substring(0, value.lastIndexOf(".")) : value;
                            method.invoke(obj, new Object[] { Integer.valueOf(value) });
                        }
                    } else if (parameterC[0] == float.class || parameterC[0] == Float.class) {
                        method.invoke(obj, new Object[] { Float.valueOf(value) });
                    } else if (parameterC[0] == double.class || parameterC[0] == Double.class) {
                        if (value != null && !"".equals(value)) {
                            method.invoke(obj, new Object[] { Double.valueOf(value) });
                        }
                    } else if (parameterC[0] == long.class || parameterC[0] == Long.class) {
                        if (value != null && !"".equals(value)) {
                            method.invoke(obj, new Object[] { Long.valueOf(value) });
                        }
                    } else if (parameterC[0] == byte.class || parameterC[0] == Byte.class) {
                        method.invoke(obj, new Object[] { Byte.valueOf(value) });
                    } else if (parameterC[0] == boolean.class || parameterC[0] == Boolean.class) {
                        // Boolean.valueOf gives true only for "true" in any letter case; anything
                        // else, null included, gives false.
                        method.invoke(obj, new Object[] { Boolean.valueOf(value) });
                    } else if (parameterC[0] == Date.class) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            if(StringUtils.isNotBlank(value)){
                                // The Chinese year, month and day markers are normalized, so
                                // year年month月day日 becomes year-month-day, and slashes become
                                // dashes before parsing. Text that ImpUtil.checkIsDate rejects, or
                                // that fails to parse, leaves date null.
                                value = value.replace("年","-").replace("月","-").replace("日","");
                                if(ImpUtil.checkIsDate(value)){
                                    date = sdf.parse(value.replace("/","-"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The setter is invoked even when date is still null, so an unreadable
                        // date clears any earlier value.
                        method.invoke(obj, date);
                    } else {
                        // Any other parameter type receives the String through Class.cast, which
                        // works for String and its supertypes. It throws ClassCastException
                        // otherwise, which is not among the caught exceptions.
                        method.invoke(obj, parameterC[0].cast(value));
                    }
                    // Returning after the first successful call means only one overload is used.
                    // If the call throws one of the caught exceptions, the loop moves on to any
                    // other method with the same name.
                    return;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @Description: 通过字段名生成字段的set或get方法名
     *
     * @param attribute		字段名称
     * @param objClass		javabean对象
     * @param isSet			标识：true-set方法；false-get方法
     * @return
     */
    private static String convertToMethodName(String attribute, Class<?> objClass, boolean isSet) {
        // The pattern matches a single ASCII letter, and replaceFirst upper-cases the first letter
        // found anywhere in the name. So "rsName" becomes "RsName" and "1abc" becomes "1Abc".
        Pattern p = Pattern.compile("[a-zA-Z]");
        Matcher m = p.matcher(attribute);
        StringBuilder sb = new StringBuilder();
        if (isSet) {
            sb.append("set");
        } else {
            // For a getter, the declared field's type chooses "is" for boolean or Boolean and
            // "get" otherwise. If objClass itself does not declare the field, the exception is
            // logged and no prefix is added.
            try {
                Field attributeField = objClass.getDeclaredField(attribute);
                if (attributeField.getType() == boolean.class || attributeField.getType() == Boolean.class) {
                    sb.append("is");
                } else {
                    sb.append("get");
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        // 判断字符串开头是否是字母或下划线，分别处理
        if (attribute.charAt(0) == '_' || !m.find()) {
            sb.append(attribute);
        } else {
            sb.append(m.replaceFirst(m.group().toUpperCase()));
        }
        return sb.toString();
    }

    /**
     * @Description: 信息输出（当前不输出任何内容）
     *
     * @param info
     * @param showInfo
     */
    private static void out(String info, boolean showInfo, String sid) {
    }

    /**
     * @Description: 控制台信息输出(不显示模板验证信息)
     *
     * @param info
     * @param showInfo
     */
    private static void out(String info, boolean showInfo, boolean nextLine, String sid) {
        // Sends only when both flags are true, and then always appends a newline, since showInfo
        // is already known to be true at that point.
        if (showInfo) {
            if(nextLine) {
                WebSocketServer.sendInfo(info + (showInfo ? "\n" : ""), sid);
            }
        }
    }

    /**
     * @Description: 读取excel
     *
     * @param filePath	文件路径
     * @param startRow	开始行（默认0）
     * @param endRow	结束行（负数，-1代表最后一行）
     * @return
     * @throws IOException
     */
    public static List<Row> getRowList(String filePath, int startRow, int endRow) throws IOException {
        File file = isExist(filePath);
        Workbook wb = null;
        FileInputStream fis = null;
        List<Row> rowList = new ArrayList<Row>();
        try {
            fis = new FileInputStream(file);
            // The text after the last dot picks the format. Exactly "xls" opens HSSF, and anything
            // else, including "XLS" in capitals, is opened as XSSF.
            if (filePath.substring(filePath.lastIndexOf(".") + 1).equals("xls")) {
                wb = new HSSFWorkbook(fis);
            } else {
                wb = new XSSFWorkbook(fis);
            }
            Sheet sheet = wb.getSheetAt(0);
            // getPhysicalNumberOfRows counts existing rows rather than giving the last index. With
            // no gaps and endRow -1 the bound equals the last index: 10 rows give 10 + (-1) = 9.
            int lastRowNum = sheet.getPhysicalNumberOfRows();
            Row row = null;
            for (int i = startRow; i <= (lastRowNum + endRow); i++) {
                row = sheet.getRow(i);
                if(row != null){
                    rowList.add(row);
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (wb != null) {
                wb.close();
            }
            if (fis != null) {
                fis.close();
            }
        }
        return rowList;
    }

    /**
     * @description 转换数据格式
     * @param rowList
     * @param clazz
     * @return
     */
    public static List<LinkedHashMap<String, Object>> getDataList(List<Row> rowList, Class<?> clazz) {
        // The first collected row supplies the header names, trimmed. Each later row becomes a
        // LinkedHashMap in column order whose values pass through formatValue, with clazz
        // supplying the format methods.
        List<LinkedHashMap<String, Object>> objectList = null;
        // 将Excel的首行作为键值
        List<String> nameKeys = new ArrayList<>();
        //获取第一行表头
        Row keyRow = rowList.get(0);

        for (int i = 0; i < keyRow.getPhysicalNumberOfCells(); i++) {

            nameKeys.add(keyRow.getCell(i).toString().trim());
        }
        try {
            objectList = new ArrayList<LinkedHashMap<String, Object>>();
            for (int i = 1; i < rowList.size(); i++) {
                Row row = rowList.get(i);
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();

                int check = 0;
                for (int j = 0; j < nameKeys.size(); j++) {
                    // A missing cell becomes an empty string, so every header key appears in every
                    // row's map.
                    String p = getCellValue(row.getCell(j));
                    String name = nameKeys.get(j);
                    map.put(name, formatValue(name, p, clazz));

                }
                objectList.add(map);
            }
        } catch (Exception e) {
            // On an exception the maps built so far are returned. An empty rowList throws from
            // rowList.get(0) instead, because that call sits outside the try.
            e.printStackTrace();
        }

        return objectList;
    }

    /**
     * @description formatXXXXX跟字段相关的格式化方法，公共方法
     * @param name
     * @param value
     * @return
     */
    public static Object formatValue(String name, Object value, Class<?> formatClazz) {
        // Looks for a public method named "format" plus the key, compared ignoring case, so key
        // "rsName" matches formatRsName. With no match the value is returned unchanged.
        Method[] methods = formatClazz.getMethods();
        for (Method method : methods) {
            if (("format"+name).toLowerCase().equals(method.getName().toLowerCase())) {
                try {
                    Class<?>[] parameterC = method.getParameterTypes();
                    // Only the first parameter type is checked. A method taking Date is called
                    // only when value already is a Date; otherwise value comes back as it is.
                    if (parameterC[0] == Date.class) {
                        if(value instanceof Date) {
                            // formatClazz is passed as the target, which Method.invoke ignores for
                            // static methods. The first matching method that runs without error
                            // supplies the result; a failing one is logged and the search
                            // continues.
                            return method.invoke(formatClazz, (Date) value);
                        }
                        return value;
                    } else {
                        return method.invoke(formatClazz, value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    /**
     * @description 获取所有的解析数据
     * @param filePath
     * @param startRow
     * @param endRow
     * @param clazz
     * @return
     * @throws IOException
     */
    public static List<LinkedHashMap<String, Object>> getParseData(String filePath, int startRow, int endRow, Class<?> clazz) throws IOException {
        List<Row> rowList = getRowList(filePath, startRow, endRow);
        return getDataList(rowList, clazz);
    }

    /**
     * @description 格式化解析之后的数据，前端展示使用
     * @param parseData
     * @param clazz
     * @return
     */
    public static List<LinkedHashMap<String, Object>> getShowData(List<LinkedHashMap<String, Object>> parseData, Class<?> clazz) {
        List<LinkedHashMap<String, Object>> listShow = new ArrayList<LinkedHashMap<String, Object>>();
        // Each value is turned into text and formatted again by its key. Data from getParseData
        // has already passed through formatValue once, so the format methods here receive their
        // own earlier output as a string.
        for (LinkedHashMap lhm : parseData) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Object o : lhm.keySet()) {
                String key = o.toString();
                String value = lhm.get(key).toString();
                Object formatValue =  formatValue(key, value, clazz);
                map.put(key, formatValue);
            }
            listShow.add(map);
        }

        return listShow;
    }

    /**
     * @description Map转javaBean
     * @param clazz
     * @param lhp
     * @return
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    public static Object convertMapToBean(Class<?> clazz, Map lhp) throws IllegalAccessException, InstantiationException {
        // Each declared field of clazz is set from the map entry of the same name.
        // MapUtils.getString gives null for a missing key, which leaves int, double and long
        // fields unset.
        Field[] fields = clazz.getDeclaredFields();
        Object obj = clazz.newInstance();
        for(Field field : fields){
            setAttrributeValue(obj, field.getName(), MapUtils.getString(lhp ,field.getName()));
        }
        return obj;
    }

    /**
     * Resolves codes level by level and returns keys "sheng", "shi" and "xian" for the levels it
     * finds. One param object is reused for every query, so each found code is stored as AdFcode
     * to scope the next, lower-grade lookup. Fields set by an earlier fallback, such as
     * AdFullName, stay set in later queries.
     */
    public  Map<String,String> getAdCds(String sheng,String shi,String xian){
        Map<String,String> map = new HashMap<>();
        AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
        attAdXBaseParam.setAdName(sheng);
        attAdXBaseParam.setAdGrad("2");
        AttAdXBase attAdXBase = attAdXBaseDao.getBy(attAdXBaseParam);
        if(attAdXBase !=null){
            String shengCode = attAdXBase.getAdCode();
            attAdXBaseParam.setAdFcode(shengCode);
            map.put("sheng",shengCode);
        }else{
            // When no grade-2 record has this name, the name is cleared and the full name is tried
            // instead; the grade filter stays "2".
            attAdXBaseParam.setAdName("");
            attAdXBaseParam.setAdFullName(sheng);
            attAdXBase = attAdXBaseDao.getBy(attAdXBaseParam);
            if(attAdXBase !=null){
                String shengCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shengCode);
                map.put("sheng",shengCode);
            }
        }

        if(StringUtils.isNotBlank(shi)){
            attAdXBaseParam.setAdName(shi);
            attAdXBaseParam.setAdGrad("3");
            attAdXBase = attAdXBaseDao.getBy(attAdXBaseParam);
            if(attAdXBase !=null){
                String shiCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shiCode);
                map.put("shi",shiCode);
            }else{
                // replaceAll removes every occurrence of these characters, not only a trailing
                // one, before the grade-3 name lookup is retried.
                shi = shi.replaceAll("州","");
                shi = shi.replaceAll("市","");
                attAdXBaseParam.setAdName(shi);
                attAdXBase = attAdXBaseDao.getBy(attAdXBaseParam);
                if(attAdXBase !=null){
                    String shiCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shiCode);
                    map.put("shi",shiCode);
                }else{
                    attAdXBaseParam.setAdName("");
                    attAdXBaseParam.setAdFullName(shi);
                    attAdXBase = attAdXBaseDao.getBy(attAdXBaseParam);
                    if(attAdXBase !=null){
                        String shiCode = attAdXBase.getAdCode();
                        attAdXBaseParam.setAdFcode(shiCode);
                        map.put("shi",shiCode);
                    }else{
                        // With no city found, the parent filter is cleared, and AdCode takes the
                        // first two digits of the province code for the county query.
                        attAdXBaseParam.setAdFcode("");
                        attAdXBaseParam.setAdCode(map.get("sheng").substring(0,2));
                    }
                }
            }
        }else{
            attAdXBaseParam.setAdFcode("");
            attAdXBaseParam.setAdCode(map.get("sheng").substring(0,2));
        }

        if(StringUtils.isNotBlank(xian)){
            attAdXBaseParam.setAdName(xian);
            attAdXBaseParam.setAdGrad("4");
            List<AttAdXBase> adXBases = attAdXBaseDao.findList(attAdXBaseParam);
            attAdXBase = null;
            if(adXBases!=null && adXBases.size()>0){
                // With several grade-4 records, only the one whose name equals the text exactly is
                // taken. If none does, attAdXBase stays null and the full-name path below runs.
                if(adXBases.size()!=1){//多个汇总需要再区别市判断 取个名称一致的吧
                    for(AttAdXBase adXBase : adXBases){
                        if(xian.equals(adXBase.getAdName())){
                            attAdXBase = adXBase;
                            break;
                        }
                    }
                }else{
                    attAdXBase = adXBases.get(0);
                }
            }else{//找不到 去掉后缀“县”或者“区”查找

                // Compound suffixes are removed before their last character alone: 管理区 goes before
                // 区, so a name ending in 管理区 loses the whole suffix instead of keeping 管理. Each
                // replaceAll also removes matches inside the name.
                xian = xian.replaceAll("风景名胜区","");
                xian = xian.replaceAll("管理区","");
                xian = xian.replaceAll("开发区","");
                xian = xian.replaceAll("经济区","");
                xian = xian.replaceAll("新区","");
                xian = xian.replaceAll("区","");
                xian = xian.replaceAll("自治县","");
                xian = xian.replaceAll("县","");
                xian = xian.replaceAll("市","");
                xian = xian.replaceAll("管委会","");
                attAdXBaseParam.setAdName(xian);
                adXBases = attAdXBaseDao.findList(attAdXBaseParam);
                if(adXBases!=null && adXBases.size()>0){
                    if(adXBases.size()!=1){//多个汇总需要再区别市判断，
                        for(AttAdXBase adXBase : adXBases){
                            if(xian.equals(adXBase.getAdName())){
                                attAdXBase = adXBase;
                                break;
                            }
                        }
                    }else{
                        attAdXBase = adXBases.get(0);
                    }
                }else{
                    // When the stripped name also finds nothing, a new AttAdXBase is used. The
                    // non-null branch below then stores whatever code a new instance holds, and
                    // the full-name and trailing-character fallbacks are skipped.
                    attAdXBase = new AttAdXBase();
                }
            }


            if(attAdXBase !=null){
                String xianCode = attAdXBase.getAdCode();
                map.put("xian",xianCode);
                // A county found while no city code is known supplies its parent code as the city
                // code.
                if(StringUtils.isBlank(map.get("shi"))){
                    map.put("shi",attAdXBase.getAdFcode());
                }
            }else{
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(xian);
                attAdXBase = attAdXBaseDao.getBy(attAdXBaseParam);
                if(attAdXBase !=null){
                    String xianCode = attAdXBase.getAdCode();
                    map.put("xian",xianCode);
                    if(StringUtils.isBlank(map.get("shi"))){
                        map.put("shi",attAdXBase.getAdFcode());
                    }
                }else {
                    // Last attempt: drop one trailing 县 or 区 and query again by name at grade 4.
                    if(xian.endsWith("县") || xian.endsWith("区")){
                        xian = xian.substring(0,xian.length()-1);
                    }
                    attAdXBaseParam.setAdName(xian);
                    attAdXBaseParam.setAdGrad("4");
                    attAdXBase = attAdXBaseDao.getBy(attAdXBaseParam);
                    if(attAdXBase !=null){
                        String xianCode = attAdXBase.getAdCode();
                        map.put("xian",xianCode);
                        if(StringUtils.isBlank(map.get("shi"))){
                            map.put("shi",attAdXBase.getAdFcode());
                        }
                    }
                }
            }
        }
        return map;
    }


    /**
     * 检查水库是否存在，若存在则返回的map中包含水库code，不存在时map为空
     * @param rsvrNm 水库名称
     * @param adCd 行政区划
     * @return
     */
    public  Map<String,String> checkRsBase(String rsvrNm,String adCd){
        // The name is normalized first. A doubled 水库 is collapsed into one; otherwise every 小二型
        // marker is removed. Only one of the two rewrites can apply.
        if(rsvrNm.contains("水库水库")){
            rsvrNm = rsvrNm.replaceAll("水库水库","水库");
        }else if(rsvrNm.contains("小二型")){
             rsvrNm = rsvrNm.replaceAll("小二型","");
         }
        Map<String,String> map = new HashMap<>();
        AttRsBaseParam rsBaseParam = new AttRsBaseParam();
        rsBaseParam.setAdmDiv(adCd);
        rsBaseParam.setRsName(rsvrNm);
        List<AttRsBase> rsBaseList = attRsBaseService.findRsList(rsBaseParam);
        //水库存在
        if(rsBaseList != null && rsBaseList.size()>0){
            // With several matches, the last one whose name equals rsvrNm exactly wins, because
            // the loop does not stop. If none is exact, the map stays empty. A single match is
            // taken even when its name differs.
            if(rsBaseList.size()>1){
                for(AttRsBase attRs : rsBaseList){
                    String name = attRs.getRsName();
                    if(rsvrNm.equals(name)){
                        map.put("rsCode",attRs.getRsCode());
                    }
                }
            }else{
                AttRsBase attRs = rsBaseList.get(0);
                map.put("rsCode",attRs.getRsCode());
            }
        }else{
            // Only when nothing matched is a name containing 电站 retried without that text, with
            // 水电站 removed whole in preference to 电站. One exact name is excluded from this retry.
            if(rsvrNm.contains("电站") && !"汶洋水电站水库".equals(rsvrNm)){
                if(rsvrNm.contains("水电站")){
                    rsvrNm = rsvrNm.replaceAll("水电站","");
                }else if(rsvrNm.contains("电站")){
                    rsvrNm = rsvrNm.replaceAll("电站","");
                }
                rsBaseParam.setRsName(rsvrNm);
                rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                if(rsBaseList != null && rsBaseList.size()>0){
                    if(rsBaseList.size()>1){
                        for(AttRsBase attRs : rsBaseList){
                            String name = attRs.getRsName();
                            if(rsvrNm.equals(name)){
                                map.put("rsCode",attRs.getRsCode());
                            }
                        }
                    }else{
                        AttRsBase attRs = rsBaseList.get(0);
                        map.put("rsCode",attRs.getRsCode());
                    }
                }
            }
        }
        return  map;
    }

    /**
     * Maps the five scale labels to codes "1" to "5", from 大（1）型 as "1" to 小（2）型 as "5". Any other
     * text, null included, gives an empty string, since equals is called on the constants.
     */
    private static String encagl(String desc){
        if("小（2）型".equals(desc)){
            return "5";
        }else if("小（1）型".equals(desc)){
            return "4";
        }else if("中型".equals(desc)){
            return "3";
        }else if("大（2）型".equals(desc)){
            return "2";
        }else if("大（1）型".equals(desc)){
            return "1";
        }
        return "";
    }

    /**
     * Checks run in order and the first hit wins. A type containing 碾压混凝土 gives "2" before the
     * broader 混凝土 test can give "1", and 浆砌石坝 gives "3" before the looser 砌石 test for "5". Only
     * 土坝, 粘土 and 挡水坝 need an exact match, and unmatched text gives "7".
     */
    private String typeMat(String desc){
        if(desc.contains("碾压混凝土")){
            return "2";
        }else if(desc.contains("混凝土")){
            return "1";
        }else if(desc.contains("浆砌石坝") || desc.contains("土石混合")){
            return "3";
        }else if("土坝".equals(desc) || "粘土".equals(desc)){
            return "4";
        }else if(desc.contains("堆石坝") || desc.contains("砌石")){
            return "5";
        }else if("挡水坝".equals(desc)){
            return "6";
        }else{
            return "7";
        }
    }

    /**
     * Keyword tests run in a fixed order and the first hit wins, so text holding two keywords
     * takes the earlier code. Unmatched text gives "9", while 大头坝 gives "10".
     */
    private String typeStr(String desc){
        if(desc.contains("重力坝")){
            return "1";
        }else if(desc.contains("拱坝")){
            return "2";
        }else if(desc.contains("支墩坝")){
            return "3";
        }else if(desc.contains("均质")){
            return "4";
        }else if(desc.contains("心墙坝")){
            return "5";
        }else if(desc.contains("斜墙坝")){
            return "6";
        }else if(desc.contains("面板")){
            return "7";
        }else if(desc.contains("平板坝")){
            return "8";
        }else if(desc.contains("大头坝")){
            return "10";
        }else{
            return "9";
        }
    }
}
