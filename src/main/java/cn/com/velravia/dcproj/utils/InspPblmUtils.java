/*
 * Turns inspection problem records and check-plan records into XLS sheets streamed through an
 * HttpServletResponse, and adds small string helpers for area codes, numbers and id lists. Each
 * public export method maps every record to a Map of column key to cell text. A private writer
 * then builds a list of "KEY[header]" column strings and drives a new ExcelExport through Export,
 * ExportHeadForCustom, ContinueExport and EndExport. The keys a row builder writes must match the
 * keys its writer lists. All methods are static and every writer creates its own exporter, so
 * calls share no state.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisZhejiangCheckPlan;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.target.CheckException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class InspPblmUtils {

    /**
     * 返回当前级别的下级级别
     *
     * @param adCode
     * @return
     */
    public static String Subordinate(String adCode) {
        // Returns the prefix of a 12-character code left after cutting its trailing zero block,
        // testing the cut points 2, 4, 6 and 9 in that order. For example, with "330100000000"
        // characters 2-11 are "0100000000", which is not all zeros, but characters 4-11 are
        // "00000000", so the result is "3301". The all-zero code, "ROOT" and "" all return "^".
        // Codes of any other length come back unchanged. A null code passes the equals tests and
        // throws NullPointerException at length().
        String bb = "^";
        if (!("000000000000".equals(adCode) || "ROOT".equals(adCode) || "".equals(adCode))) {
            if (adCode.length() == 12) {
                String substring = adCode.substring(2, 12);
                if ("0000000000".equals(substring)) {
                    adCode = adCode.substring(0, 2);
                } else {
                    String substring1 = adCode.substring(4, 12);
                    if ("00000000".equals(substring1)) {
                        adCode = adCode.substring(0, 4);
                    } else {
                        String substring2 = adCode.substring(6, 12);
                        if ("000000".equals(substring2)) {
                            adCode = adCode.substring(0, 6);
                        } else {
                            // This is the last tier: a code whose final three characters are not
                            // "000" is returned whole.
                            String substring3 = adCode.substring(9, 12);
                            if ("000".equals(substring3)) {
                                adCode = adCode.substring(0, 9);
                            }
                        }
                    }
                }
            }
        } else {
            adCode = bb;
        }

        return adCode;

    }

    /**
     * Maps the category codes "0" to "3" to their labels; any other value, null included, gives
     * "".
     */
    public static String plbmCateDesc(String pblmCate) {
        if ("0".equals(pblmCate)) {
            return "一般";
        } else if ("1".equals(pblmCate)) {
            return "较重";
        } else if ("2".equals(pblmCate)) {
            return "严重";
        } else if ("3".equals(pblmCate)) {
            return "特别严重";
        }
        return "";
    }

    public static String getSheetDesc(String type) {
        // The null check comes first because a switch on a null String throws
        // NullPointerException. Codes not listed, including "keyReg" and "bigrever" which
        // writeXlsx does handle, get the generic title.
        if (type == null) {
            return "问题列表";
        }
        switch (type) {
            case "vill":
                return "人饮，行政村，水源地问题列表";
            case "track":
                return "水毁问题列表";
            case "grw":
                return "地下水问题列表";
            case "waga":
                return "水闸问题列表";
            case "rever":
                return "小水库问题列表";
            case "jsfl":
                return "河湖四乱问题列表";
            case "jswa":
                return "非法采砂问题列表";
            case "prd":
                return "水保问题列表";
            case "ecofrd":
                return "中央环保督查问题列表";
            case "wtcrr":
                return "节水载体复核问题列表";
            case "wtgt":
                return "取水许可管理复核问题列表";
            case "wrws":
                return "水资源管理及节水管理复核问题列表";
            default:
                return "问题列表";
        }
    }

    /**
     * 导出问题列表
     *
     * @param pblmList
     */
    public static void ExportNew(HttpServletResponse response, String type, List<KeyRegPblm> pblmList, String name) {
        // Same flow as Export: each record becomes a row through getMap, and writeXlsx picks the
        // columns by type. The cast through the raw List lets the BisInspPblm row builder be
        // reused. Because generics are erased, each element is type-checked only when the loop
        // reads it, and an element that is not a BisInspPblm throws ClassCastException at that
        // point.
        List<Map<String, String>> mapList = new ArrayList<>();
        for (BisInspPblm inspPblm : (List<BisInspPblm>) (List) pblmList) {
            mapList.add(getMap(inspPblm, type));
        }
        writeXlsx(type, response, name, mapList);
    }

    /**
     * 导出问题列表
     *
     * @param type
     * @param response
     * @param name
     * @param mapList
     */
    public static void writeXlsxCommon(String type, HttpServletResponse response, String name, List<Map<String, String>> mapList) {
        // Public writer for callers that build their own rows. The columns come from
        // defaultGetCols(type), so the row maps must use the keys before the brackets in that set,
        // such as PROVINCE or INSPPBLMDESC. File name and title come from getSheetDesc, so codes
        // it does not list, such as "rvlksf" or "115", get the generic title.
        ExportAbstract export = new ExcelExport();
        export.setFileName(getSheetDesc(type));
        export.setTitle(getSheetDesc(type));
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_ps_export(true);
        export.setExport_bzip(false);
        // 获取对应的列集
        ArrayList cols = defaultGetCols(type);

        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        // The calls must run in this order: open the response, write the header row, write the
        // data rows, then finish. Exceptions are printed and rethrown unchecked, so the caller
        // can tell a failed export apart.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Builds the column set for writeXlsxCommon. In each entry, the key before the bracket names
     * the row-map entry and the bracketed text is the header. Several codes share one array: "4",
     * "7", "99" and "100" use fourArr, and "115" and "116" both use rsvrsdArr. Any other code gets
     * defualtArr. type must not be null, because the switch on it would throw
     * NullPointerException.
     */
    private static ArrayList<Object> defaultGetCols(String type) {
        ArrayList<Object> cols = new ArrayList<>();
        String[] rvlksfArr = {"PROVINCE[省]", "CITY[市]", "COUNTRY[县]", "NAME[督查名称]",
                "NAME[详细地点]", "DESCRIBE[历史情况描述]", "ORGNM[督查组]", "PERSNAME[上报人]",
                "COLLTIME[督查时间]", "INSPPBLMNAME[问题类别]",
                "CHECKPOINT[检查事项]", "PBLMDESCBZ[问题描述]", "INSPPBLMDESC[详细描述]"};
        String[] acclrtArr = {"PROVINCE[省]", "CITY[市]", "COUNTRY[县]", "NAME[督查名称]",
                "ORGNM[督查组]", "PERSNAME[上报人]", "COLLTIME[督查时间]", "INSPPBLMNAME[问题类别]",
                "CHECKPOINT[检查事项]", "INSPPBLMDESC[详细描述]", "PBLMREASON[产生问题原因分析]", "PBLMSGGTN[整改意见]"};
        String[] dinas1Arr = {"ADFULLNAME[所在地（市、区）]", "ORGNM[督查组]", "NAME[项目（活动）名称]", "RVNAME[所在河道名称]", "RVLOC[河道起止位置或范围]", "PROGRESS[项目（活动）进展情况]", "PBLMDESCBZ[问题]"};
        String[] dinas3Arr = {"PROVINCE[省]", "CITY[市]", "COUNTRY[县]", "NAME[项目（活动）名称]",
                "ORGNM[督查组]", "PERSNAME[上报人]", "COLLTIME[督查时间]", "RVNAME[所在河道名称]", "RVLOC[河道起止位置或范围]", "INSPPBLMNAME[问题类别]",
                "CHECKPOINT[检查事项]", "INSPPBLMDESC[详细描述]", "NOTE[备注]"};
        String[] fourArr = {"PROVINCE[省]", "CITY[市]", "COUNTRY[县]", "NAME[督查名称]",
                "ORGNM[督查组]", "PERSNAME[上报人]", "COLLTIME[督查时间]", "INSPPBLMNAME[问题类别]",
                "ATTACHBZ[附件名称]", "SNNUM[序号]", "VILLTYPE[责任单位性质]",
                "NEWVILLNAME[责任单位名称]", "INSPPBLMDESC[详细描述]", "PBLMREASON[产生问题原因分析]", "PBLMSGGTN[整改意见]"};
        String[] villArr = {"PROVINCE[省]", "CITY[市]", "COUNTRY[县]", "NAME[督查名称]",
                "LOC[地址]", "ORGNM[督查组]", "PERSNAME[上报人]", "COLLTIME[督查时间]", "INSPPBLMNAME[问题类别]",
                "CHECKPOINT[检查事项]", "INSPPBLMDESC[详细描述]", "PBLMREASON[产生问题原因分析]", "PBLMSGGTN[整改意见]"};
        String[] defualtArr = {"PROVINCE[省]", "CITY[市]", "COUNTRY[县]", "NAME[督查名称]",
                "ORGNM[督查组]", "PERSNAME[上报人]", "COLLTIME[督查时间]", "INSPPBLMNAME[问题类别]",
                "CHECKPOINT[检查事项]", "INSPPBLMDESC[详细描述]", "PBLMREASON[产生问题原因分析]", "PBLMSGGTN[整改意见]"};
        String[] rsvrsdArr = {"PROVINCE[省]", "CITY[市]", "COUNTRY[县]", "NAME[督查名称]",
                "ORGNM[督查组]", "PERSNAME[上报人]", "COLLTIME[督查时间]", "INSPPBLMNAME[问题类别]",
                "CHECKPOINT[检查事项]", "PBLMDESCBZ[问题描述]", "INSPPBLMDESC[详细描述]", "PBLMREASON[产生问题原因分析]", "PBLMSGGTN[整改意见]"};
        String[] importArr = {"PROVINCE[省]", "CITY[市]", "COUNTRY[县]", "OBJNAME[督查对象名称]",
                "PERSNAME[上报人]", "COLLTIME[督查时间]", "INSPPBLMNAME[问题类别]",
                "CHECKPOINT[检查事项]", "INSPPBLMDESC[详细描述]", "PBLMREASON[产生问题原因分析]", "PBLMSGGTN[整改意见]"};
        // 按类型选取对应列
        switch (type) {
            case "rvlksf":
                cols.addAll(Arrays.asList(rvlksfArr));
                break;
            case "acclrt":
                cols.addAll(Arrays.asList(acclrtArr));
                break;
            case "dinas-1":
                cols.addAll(Arrays.asList(dinas1Arr));
                break;
            case "dinas-3":
                cols.addAll(Arrays.asList(dinas3Arr));
                break;
            case "79":
                cols.addAll(Arrays.asList(villArr));
                break;
            case "4":
            case "7":
            case "99":
            case "100":
                cols.addAll(Arrays.asList(fourArr));
                break;
            case "115":
                cols.addAll(Arrays.asList(rsvrsdArr));
                break;
            case "116":
                cols.addAll(Arrays.asList(rsvrsdArr));
                break;
            case "999":
                cols.addAll(Arrays.asList(importArr));
                break;
            default:
                cols.addAll(Arrays.asList(defualtArr));
                break;
        }
        return cols;
    }

    /**
     * Builds the column list for the per-type problem export and streams mapList with it. Fixed
     * columns surround a middle part chosen by type. Each type adds at most one INSPPBLMNAME
     * header. A type that matches none of those tests, such as "prd", gets no problem-name column,
     * although getMap still fills that key.
     */
    private static void writeXlsx(String type, HttpServletResponse response, String name, List<Map<String, String>> mapList) {
        ExportAbstract export = new ExcelExport();
        export.setFileName(getSheetDesc(type));
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle(getSheetDesc(type));
        ArrayList cols = new ArrayList();
        cols.add("PROVINCE[省]");
        cols.add("CITY[市]");
        cols.add("COUNTRY[县]");
        // The RSNAME header is the caller's name argument, so the same column can carry a
        // different label on each export.
        cols.add("RSNAME[" + name + "]");
        if ("rever".equals(type) || "bigrever".equals(type)) {
            cols.add("INSPPBLMNAME[督查水库问题类别]");
        }
        if ("vill".equals(type)) {
            cols.add("INSPPBLMNAME[督查人饮问题类别]");
        }
        if ("track".equals(type)) {
            cols.add("INSPPBLMNAME[督查水毁问题类别]");
        }
        if ("waga".equals(type)) {
            cols.add("INSPPBLMNAME[督查水闸问题类别]");
        }
        if ("grw".equals(type)) {
            cols.add("INSPPBLMNAME[督查地下水问题类别]");
        }
        if ("keyReg".equals(type)) {
            cols.add("INSPPBLMNAME[督查172重点工程问题类别]");
        }
        if ("wtcrr".equals(type)) {
            cols.add("INSPPBLMNAME[节水载体复核问题类别]");
        }
        if ("wtgt".equals(type)) {
            cols.add("INSPPBLMNAME[取水许可管理复核问题类别]");
        }
        if ("wrws".equals(type)) {
            cols.add("INSPPBLMNAME[水资源管理及节水管理复核问题类别]");
        }
        cols.add("INSPPBLMDESC[问题描述]");
        cols.add("IFCASEPBLM[典型]");
        // Severity is left out for grw and vill. getMap skips INSPPBLMCATE for the same two types,
        // so both tests must change together.
        if (!("grw".equals(type) || "vill".equals(type))) {
            cols.add("INSPPBLMCATE[程度]");
        }
        cols.add("PERSNAME[上报人]");
        cols.add("ORGNM[所在组]");
        // Attachment columns appear only for these four types. getMap fills ATTACH and SNNUM
        // whenever a record has an attachment, so for other types those entries are built but not
        // listed as columns.
        if ("rever".equals(type) || "keyReg".equals(type) || "waga".equals(type) || "bigrever".equals(type)) {
            cols.add("ATTACH[附件]");
            cols.add("SNNUM[附件序号]");
        }
        cols.add("COLLTIME[上报时间]");
        cols.add("HASVEDIO[是否包含多媒体文件]");
        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        // The calls must run in this order: open the response, write the header row, write the
        // data rows, then finish. Exceptions are printed and rethrown unchecked, so the caller
        // can tell a failed export apart.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Turns one record into a row keyed by the column keys that writeXlsx lists. A key that is
     * never put has no entry, as with PROVINCE, CITY and COUNTRY when the area name is blank.
     */
    private static Map<String, String> getMap(BisInspPblm inspPblm, String type) {
        Map<String, String> map = new HashMap<>();
        // "是" is shown only when the flag is "1"; any other value, null included, gives "否".
        // HASVEDIO below follows the same rule.
        map.put("IFCASEPBLM", "1".equals(inspPblm.getIfCasePblm()) ? "是" : "否");
        if (!("grw".equals(type) || "vill".equals(type))) {
            map.put("INSPPBLMCATE", plbmCateDesc(inspPblm.getInspPblmCate()));
        }
        // The full area name is split on "-". Three parts give province, city and county, and two
        // parts leave county empty. A name with no dash is treated as province only. Other part
        // counts put nothing: "A-B-C-D" has four parts, and "A-" splits to one part because split
        // drops trailing empty strings.
        if (StringUtils.isNotBlank(inspPblm.getAdFullName())) {
            if (inspPblm.getAdFullName().contains("-")) {
                String[] arrays = inspPblm.getAdFullName().split("-");
                if (arrays.length == 3) {
                    map.put("PROVINCE", arrays[0]);
                    map.put("CITY", arrays[1]);
                    map.put("COUNTRY", arrays[2]);
                }
                if (arrays.length == 2) {
                    map.put("PROVINCE", arrays[0]);
                    map.put("CITY", arrays[1]);
                    map.put("COUNTRY", "");
                }
            } else {
                //只有省
                map.put("PROVINCE", inspPblm.getAdFullName());
                map.put("CITY", "");
                map.put("COUNTRY", "");
            }
        }
        map.put("RSNAME", inspPblm.getNm());
        map.put("INSPPBLMNAME", inspPblm.getInspPblmName());
        map.put("INSPPBLMDESC", inspPblm.getInspPblmDesc());
        map.put("PERSNAME", inspPblm.getPersName());
        map.put("ORGNM", inspPblm.getOrgNm());
        if (StringUtils.isNotBlank(inspPblm.getAttach())) {
            map.put("ATTACH", inspPblm.getAttach());
            // A sheet value that is neither blank nor "1" is appended. Attach "X" with sheet "2"
            // gives "X-2", while sheet "1" keeps plain "X".
            if (StringUtils.isNotBlank(inspPblm.getSheet()) && !"1".equals(inspPblm.getSheet())) {
                map.put("ATTACH", inspPblm.getAttach() + "-" + inspPblm.getSheet());
            }
            map.put("SNNUM", inspPblm.getSnNum());
        }
        // A new SimpleDateFormat per row keeps that non-thread-safe formatter from being shared.
        // The record must carry a non-null collection time, since format is called on it directly.
        map.put("COLLTIME", new SimpleDateFormat("yyyy-MM-dd").format(inspPblm.getCollTime()));
        if ("1".equals(inspPblm.getHasVedio())) {
            map.put("HASVEDIO", "是");
        } else {
            map.put("HASVEDIO", "否");
        }
        return map;
    }

    /**
     * Entry point for BisInspPblm lists: every record becomes a row through getMap, then writeXlsx
     * picks the columns by type. The list must be non-null. An empty list still goes through the
     * full four-step write.
     */
    public static void Export(HttpServletResponse response, String type, List<BisInspPblm> pblmList, String name) {
        List<Map<String, String>> mapList = new ArrayList<>();
        for (BisInspPblm inspPblm : pblmList) {
            mapList.add(getMap(inspPblm, type));
        }
        writeXlsx(type, response, name, mapList);
    }

    /**
     * Each call builds a new ExcelExport and returns its workbook, so nothing carries over between
     * calls.
     */
    public static HSSFWorkbook getWb() {
        ExportAbstract export = new ExcelExport();
        return export.getWb();
    }

    /**
     * Delegates to a new ExcelExport and returns what its Export_new returns. Exceptions pass
     * through unwrapped, unlike the private writers, which wrap them in RuntimeException.
     */
    public static HttpServletResponse Export_new(HttpServletResponse response) throws Exception {
        ExportAbstract export = new ExcelExport();
        return export.Export_new(response);
    }

    /**
     * Returns a prefix length and a zero string as text, under the keys "length" and
     * "otherLength". A code starting with "00" gets "2" and ten zeros. Otherwise every "00" pair
     * is removed to find the prefix length, and the zero string has as many zeros as were removed.
     * For example, "330100" loses one pair, giving length "4" and otherLength "00". A null
     * province throws NullPointerException at startsWith.
     */
    public static Map<String, String> getLength(String province) {
        Map<String, String> params = new HashMap<>();
        String length = "2";
        String otherLength = "0000000000";
        //非00开头时，按去掉"00"后的长度计算前缀长度及补零串
        if (!province.startsWith("00")) {
            int total = province.length();
            int min = province.replace("00", "").length();
            length = min + "";
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < total - min; i++) {
                buffer.append("0");
            }
            otherLength = buffer.toString();
        }
        params.put("length", length);
        params.put("otherLength", otherLength);
        return params;
    }

    /**
     * Joins the ids into a quoted list. Ids a, b and c become "a,b,c,", then "a,b,c", are wrapped
     * as "'a,b,c'", and each comma turns into "','", giving "'a','b','c'". The list must not be
     * empty: with no ids the string stays "" and substring(0, -1) throws
     * StringIndexOutOfBoundsException. A comma inside an id is also turned into "','" by the last
     * step.
     */
    public static String getKeyPblms(List<KeyRegPblm> keypblmList) {
        String pblms = "";
        for (KeyRegPblm bisInspPblm : keypblmList) {
            pblms = pblms + bisInspPblm.getPblmId() + ",";
        }
        pblms = pblms.substring(0, pblms.length() - 1);
        pblms = "" + "'" + pblms + "'";
        pblms = pblms.replace(",", "','");
        return pblms;
    }

    /**
     * Same joining as getKeyPblms over BisInspPblm ids, with the same non-empty precondition and
     * the same example result.
     */
    public static String getPblms(List<BisInspPblm> pblmList) {
        String pblms = "";
        for (BisInspPblm bisInspPblm : pblmList) {
            pblms = pblms + bisInspPblm.getPblmId() + ",";
        }
        pblms = pblms.substring(0, pblms.length() - 1);
        pblms = "" + "'" + pblms + "'";
        pblms = pblms.replace(",", "','");
        return pblms;
    }

    /**
     * Prepares records for export in place. Each record's problem name, check point and serial
     * number are overwritten with their Bz counterparts, and the same list object is returned. A
     * null or empty list throws CheckException instead of returning.
     */
    public static List<BisInspPblm> setPblmList(List<BisInspPblm> pblmList) {
        if (pblmList != null && !pblmList.isEmpty()) {
            for (BisInspPblm inspPblm : pblmList) {
                inspPblm.setInspPblmsName(inspPblm.getPblmNameBz());
                inspPblm.setCheckPoint(inspPblm.getCheckPointBz());
                inspPblm.setSnNum(inspPblm.getSnNumBz());
            }
            return pblmList;
        } else {
            throw new CheckException("未查到具体数据，无法导出!!");
        }
    }

    /**
     * Same in-place copy as setPblmList, but for KeyRegPblm records, with the same CheckException
     * on null or empty input.
     */
    public static List<KeyRegPblm> setKeyPblmList(List<KeyRegPblm> pblmList) {
        if (pblmList != null && !pblmList.isEmpty()) {
            for (KeyRegPblm inspPblm : pblmList) {
                inspPblm.setInspPblmsName(inspPblm.getPblmNameBz());
                inspPblm.setCheckPoint(inspPblm.getCheckPointBz());
                inspPblm.setSnNum(inspPblm.getSnNumBz());
            }
            return pblmList;
        } else {
            throw new CheckException("未查到具体数据，无法导出!!");
        }
    }

    /**
     * 将数字转换为汉字
     *
     * @param number 数字
     * @return 转换结果
     */
    public static String toChinese(String number) {
        // Writes each digit as a numeral followed by a place unit. For digit index i in an n-digit
        // string the unit is unitNames[n - 2 - i], and the last digit takes no unit. Example
        // "305": 3 with unitNames[1] gives "三百", the inner 0 gives "零", and the final 5 gives "五",
        // so the result is "三百零五". "10" gives "一十". At most 11 characters fit the unit table, and
        // each must be a digit 0-9, because other characters index outside digitNames.
        String resultString = "";
        String digitNames[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String unitNames[] = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百"};
        int n = number.length();
        for (int i = 0; i < n; i++) {
            //字符转为对应数字
            int num = number.charAt(i) - '0';
            if (num != 0) {
                if (i != n - 1) {
                    resultString += digitNames[num] + unitNames[n - 2 - i];
                } else {
                    resultString += digitNames[num];
                }
            } else {
                // A trailing zero adds nothing. A zero in any other position is written as "零" and
                // takes no unit.
                if (i == n - 1) {
                    resultString += "";
                } else {
                    resultString += digitNames[num];
                }
            }
        }


        return resultString;
    }

    /**
     * Splits each DTO's area name into province, city and county in place, and returns the same
     * list. Blank names are skipped. Unlike getMap, a name without "-" sets only the province and
     * leaves city and county as they were. Split counts other than two or three change nothing.
     * The list must not be null, because size() is called on it first.
     */
    public static List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list) {
        if (list.size() > 0) {
            for (BisInspRgstrDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdName();
                if (StringUtils.isBlank(adFullName)) {
                    continue;
                }
                if (adFullName.contains("-")) {
                    String[] split = adFullName.split("-");
                    if (split.length == 3) {
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry(split[2]);
                    }

                    if (split.length == 2) {
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry("");
                    }
                } else {
                    //只有省
                    rgstrDto.setProvince(adFullName);
                }
            }
        }
        return list;
    }

    /**
     * Maps each check-plan record with getNewMap and writes the rows through writeNewXlsx, which
     * uses name as both the file name and the sheet title.
     */
    public static void ExportWorkNew(HttpServletResponse response, List<BisZhejiangCheckPlan> bisZhejiangCheckPlanList, String name) {
        List<Map<String, String>> mapList = new ArrayList<>();
        for (BisZhejiangCheckPlan inspPblm : bisZhejiangCheckPlanList) {
            mapList.add(getNewMap(inspPblm));
        }
        writeNewXlsx(response, name, mapList);
    }

    /**
     * Builds one row for the check-plan export, turning code fields into labels. checkWay "1" and
     * "2" each have their own label, and any other value, null included, gets the combined label.
     * state works the same way: anything but "1" or "2" shows the last label. A null start or end
     * date becomes an empty cell.
     */
    private static Map<String, String> getNewMap(BisZhejiangCheckPlan inspPblm) {
        Map<String, String> map = new HashMap<>();
        map.put("YEAR", inspPblm.getYear());
        map.put("MONTH", inspPblm.getMonth());
        map.put("WORKNM", inspPblm.getWokerNm());
        map.put("WORKNMDESC", inspPblm.getWorkerNmDesc());
        map.put("CONTENT", "".equals(inspPblm.getContent()) ? "" : inspPblm.getContent());
        if ("1".equals(inspPblm.getCheckWay())) {
            map.put("CHECKWAY", "明查");
        } else if ("2".equals(inspPblm.getCheckWay())) {
            map.put("CHECKWAY", "暗访");
        } else {
            map.put("CHECKWAY", "明查暗访组合");
        }
        map.put("ORGNAME", "".equals(inspPblm.getOrgName()) ? "" : inspPblm.getOrgName());
        map.put("INSPNAME", "".equals(inspPblm.getInspName()) ? "" : inspPblm.getInspName());
        map.put("DEPARTNM", "".equals(inspPblm.getDepartNm()) ? "" : inspPblm.getDepartNm());
        map.put("CHECKENDDATE", inspPblm.getCheckEndDate() == null ? "" : inspPblm.getCheckEndDate());
        map.put("CHECKSTTDDATE", inspPblm.getCheckSttdDate() == null ? "" : inspPblm.getCheckSttdDate());
        map.put("PERSNAME", "".equals(inspPblm.getPersName()) ? "" : inspPblm.getPersName());
        if ("1".equals(inspPblm.getState())) {
            map.put("STATE", "待审核");
        } else if ("2".equals(inspPblm.getState())) {
            map.put("STATE", "待反馈");
        } else {
            map.put("STATE", "已下发");
        }

        return map;
    }

    /**
     * The column keys here must match the keys that getNewMap writes. The end-date column is
     * listed before the start-date column, and the sheet shows the columns in this list order.
     */
    private static void writeNewXlsx(HttpServletResponse response, String name, List<Map<String, String>> mapList) {
        ExportAbstract export = new ExcelExport();
        export.setFileName(name);
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle(name);
        ArrayList cols = new ArrayList();
        cols.add("YEAR[年度]");
        cols.add("MONTH[月份]");
        cols.add("WORKNM[事项名称]");
        cols.add("WORKNMDESC[事项详细名称]");
        cols.add("CONTENT[检查内容]");
        cols.add("CHECKWAY[检查方式]");
        cols.add("ORGNAME[机构名称]");
        cols.add("INSPNAME[督查类型]");
        cols.add("DEPARTNM[责任处室]");
        cols.add("CHECKENDDATE[督查结束时间]");
        cols.add("CHECKSTTDDATE[督查开始时间]");
        cols.add("PERSNAME[操作人]");
        cols.add("STATE[事项状态]");

        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Excel 输出完整问题清单
     */
    private static void writeProblemListXlsx(HttpServletResponse response, String name, List<Map<String, String>> mapList) {
        // Writes the full problem list with a fixed file name and title and a fixed set of 21
        // columns, whose keys match those set by getProblemListMap. This set has no province
        // column.
        ExportAbstract export = new ExcelExport();
        export.setFileName("问题清单");
        export.setTitle("问题清单");
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);

        ArrayList cols = new ArrayList();
        cols.add("CITY[市]");
        cols.add("COUNTRY[区县]");
        cols.add("RECT_STATE[整改状态]");
        cols.add("CHECK_NAME[检查名称]");
        cols.add("PROBLEM_TYPE[问题类型]");
        cols.add("PROBLEM_VALUE[问题赋值]");
        cols.add("PROBLEM_NATURE[问题性质]");
        cols.add("PROJECT_NAME[工程或项目名称]");
        cols.add("PROJECT_TYPE[工程类型]");
        cols.add("CHECK_ITEM[检查项目或问题]");
        cols.add("PROBLEM_DESC[问题描述]");
        cols.add("PROBLEM_DESCS[问题详细描述]");
        cols.add("LEGAL_BASIS[法律依据]");
        cols.add("MODIFY_TIME[问题清单修改时限]");
        cols.add("RESPONSIBLE_UNIT[责任单位]");
        cols.add("CONTACT_PERSON[联系人]");
        cols.add("CONTACT_PHONE[联系电话]");
        cols.add("RECT_MEASURE[整改措施和整改情况]");
        cols.add("PROBLEM_NO[问题编号]");
        cols.add("REVIEW_CONCLUSION[复核整改措施复核结论]");
        cols.add("NOTE[备注]");

        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 导出完整问题清单
     */
    public static void ExportProblemList(HttpServletResponse response, List<BisInspPblm> pblmList, String name) {
        // Builds one row per record with getProblemListMap and writes the rows with
        // writeProblemListXlsx. Unlike Export, there is no type argument to choose the columns.
        List<Map<String, String>> mapList = new ArrayList<>();
        for (BisInspPblm inspPblm : pblmList) {
            mapList.add(getProblemListMap(inspPblm));
        }
        writeProblemListXlsx(response, name, mapList);
    }

    /**
     * 获取问题清单Excel行数据
     */
    private static Map<String, String> getProblemListMap(BisInspPblm inspPblm) {
        // Every column key is put, with "" for columns that have no source, except CITY and
        // COUNTRY. Those two appear only when the area name contains a dash and splits far enough.
        Map<String, String> map = new HashMap<>();

        // 市和区县从adFullName解析
        if (StringUtils.isNotBlank(inspPblm.getAdFullName()) && inspPblm.getAdFullName().contains("-")) {
            String[] arrays = inspPblm.getAdFullName().split("-");
            // Part 0 is skipped because this sheet has no province column. Because the tests use
            // >=, a name with four or more parts still fills city and county from parts 1 and 2,
            // where getMap would put nothing.
            if (arrays.length >= 2) {
                map.put("CITY", arrays[1]);  // 市
            }
            if (arrays.length >= 3) {
                map.put("COUNTRY", arrays[2]);  // 区县
            }
        }

        // 整改状态（为空）
        map.put("RECT_STATE", "");

        // 检查名称（督查对象类型）
        map.put("CHECK_NAME", StringUtils.defaultString(inspPblm.getBaseObjType()));

        // 问题类型
        map.put("PROBLEM_TYPE", StringUtils.defaultString(inspPblm.getInspPblmName()));

        // 问题赋值（为空）
        map.put("PROBLEM_VALUE", "");

        // 问题性质（为空）
        map.put("PROBLEM_NATURE", "");

        // 工程或项目名称
        map.put("PROJECT_NAME", StringUtils.defaultString(inspPblm.getRsName(), inspPblm.getObjName()));

        // 工程类型
        map.put("PROJECT_TYPE", StringUtils.defaultString(inspPblm.getEngrType()));

        // 检查项目或问题（检查事项）
        map.put("CHECK_ITEM", StringUtils.defaultString(inspPblm.getCheckPointBz()));

        // 问题描述
        map.put("PROBLEM_DESC", StringUtils.defaultString(inspPblm.getPblmDescBz()));

        // 问题详细描述
        map.put("PROBLEM_DESCS", StringUtils.defaultString(inspPblm.getInspPblmDesc()));

        // 法律依据（为空）
        map.put("LEGAL_BASIS", "");

        // 问题清单修改时限（为空）
        map.put("MODIFY_TIME", "");

        // 责任单位
        map.put("RESPONSIBLE_UNIT", StringUtils.defaultString(inspPblm.getInspPblmOrgName()));

        // 联系人（为空）
        map.put("CONTACT_PERSON", "");

        // 联系电话（为空）
        map.put("CONTACT_PHONE", "");

        // 整改措施和整改情况
        map.put("RECT_MEASURE", StringUtils.defaultString(inspPblm.getPblmSggtn()));

        // 问题编号（为空）
        map.put("PROBLEM_NO", "");

        // 复核整改措施复核结论
        map.put("REVIEW_CONCLUSION", StringUtils.defaultString(inspPblm.getReviOpin(), inspPblm.getReviConc()));

        // 备注
        map.put("NOTE", StringUtils.defaultString(inspPblm.getNote()));

        // With StringUtils.defaultString(a, b), the fallback is used only when a is null. So an
        // empty rsName stays empty instead of falling back to objName, and reviOpin and reviConc
        // behave the same way.
        return map;
    }
}
