/*
 * Walks a directory tree, opens each .xls or .xlsx workbook with Apache POI, and finds the intake
 * ledger sheet by testing fixed cells rather than by sheet name. It reads a fixed list of A1-style
 * coordinates into an insertion-ordered map with keys v1..v81. If a ledger sheet was found, up to
 * four shared-user sheets, found by exact name, then add 61 keys each, prefixed d2..d5. dealFile
 * slices that map by position into eleven string lists, each starting with a fresh id and the file
 * name and ending with the id of a related list. Progress, the current file name and the
 * coordinates that could not be read are kept in public static fields shared by every file, so
 * files must be handled one at a time. Every cell goes through getStringCellValByZb and
 * dealCellType, which give null for a missing row or cell and trimmed text otherwise.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dao.AttWintBaseBDao;
import cn.com.velravia.dcproj.dao.AttWiuBaseDao;
import cn.com.velravia.dcproj.dao.AttWiuIntPlDao;
import cn.com.velravia.dcproj.dao.AttWiuMeasDwtDao;
import cn.com.velravia.dcproj.dao.AttWiuWatConsDao;
import cn.com.velravia.dcproj.dao.AttWiuWatLicDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.model.AttWiuIntPl;
import cn.com.velravia.dcproj.model.AttWiuMeasDwt;
import cn.com.velravia.dcproj.model.AttWiuWatCons;
import cn.com.velravia.dcproj.model.AttWiuWatLic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 读取excel数据示例
 **/
public class QsReadExcelDemo {

    /**
     * Spring fills these instance fields only when an instance of this class is created as a
     * managed bean; the static methods below have no instance through which to reach them.
     */
    @Autowired
    private AttWintBaseBDao wintBaseBDao;

    @Autowired
    private AttWiuBaseDao   wiuBaseDao;

    @Autowired
    private AttWiuIntPlDao       wiuIntPlDao;

    @Autowired
    private AttWiuMeasDwtDao     measDwtDao;

    @Autowired
    private AttWiuWatConsDao     wiuWatConsDao;

    @Autowired
    private AttWiuWatLicDao      wiuWatLicDao;

    //处理的excel文件个数
    public static int countDealExcelNum = 0;

    //是否存在判定sheet的情况统计
    public static int countIsHasSheet3 = 0;

    /**
     * Coordinates that could not be read, as "fileName!xy" when the sheet was null or
     * "fileName@xy" when the row was absent. Entries are only ever added, so the list keeps
     * growing across every file of a run.
     */
    public static List<String> zbs = new ArrayList<>();

    //正在处理的文件名
    public static String doDealIngFileName = "";

    //表示是多用户公用的文件或sheet
    public static List<String> dyhFileNames = new ArrayList<>();

    /**
     * Root of the scan, written as a Windows path with escaped backslashes; it is passed to
     * readFileAndGetDataByCycle as its argument.
     */
    public static String originalPath = "C:\\Users\\user\\Desktop\\全国重点监管取水口汇总20190725\\全国重点监管取水口--初始台账\\珠江委审批全国重点监管取水口初始台账";

    /**
     * Entry point of the scan. An IOException from any single workbook propagates out of the
     * recursion and stops the remaining files from being read.
     */
    private static void readFileAndGetDataByCycle(String originalPath) throws IOException {
        File  file = new File(originalPath);
        dealFile(file);        //递归获取不同目录下的文件
    }

    /**
     * Depth-first recursion: a directory recurses into each entry in the order listFiles returns
     * them, and anything that is not a directory is treated as a candidate workbook.
     */
    private static void dealFile(File file) throws IOException {
        if (file.isDirectory()){        //如果是目录
            File[] files = file.listFiles();
            // listFiles gives null when the path cannot be listed, and an empty array for an empty
            // directory; both cases end this branch without recursing.
            if (null != files && 0 < files.length){     //如果存在文件列表
                for (File f : files){
                    dealFile(f);
                }
            }
        }else {     //文件
            // Incremented for every plain file before its extension is known, so the count also
            // includes files that readExcel later rejects.
            countDealExcelNum++;       //处理的excel文件

            // The workbook is opened before the name check, so files without a .xls or .xlsx
            // extension are skipped here. Names without a dot throw from readExcel.
            Workbook wb = readExcel(file);     //获取excel真实数据
            // A null workbook means the extension was neither ".xls" nor ".xlsx"; nothing has been
            // opened, so there is nothing to close.
            if (null == wb){
                return;
            }

            // Must be set before dealDataAndSaveInMap runs, because that method and the cell
            // lookups stamp this name into dyhFileNames and zbs.
            doDealIngFileName = file.getName();

            // Name filter: "数据对应名录.xlsx" is processed because it contains "对应名录", "名录.xls" is
            // skipped, and a name without "名录" is always processed.
            if (file.getName().contains("对应名录") || !file.getName().contains("名录")){


                // Empty when no sheet passes the ledger test; the lists below then hold only their
                // id, the file name and the link id.
                Map<String,String> map = dealDataAndSaveInMap(wb);      //处理数据存入Map

                System.out.println("处理的文件名是 :" + file.getName());
                wb.getSheetIndex("取水口初始台账表");
                // Prints -1 when no sheet has exactly this name; the sheet that was actually read
                // was chosen by cell content in dealDataAndSaveInMap.
                System.out.println("获取数据的sheet的索引是:"+wb.getSheetIndex("取水口初始台账表"));

                // These counters and the name list are static and cumulative, so each file prints
                // totals for the whole run so far, not for this file alone.
                System.out.println("处理的excel文件个数 :" + countDealExcelNum);
                System.out.println("是否有多用户公用取水口的情况 :" + countIsHasSheet3);
                System.out.println("多用户取水的文件名 :" + Arrays.toString(dyhFileNames.toArray()));

                // Every list follows the same layout: index 0 is its own id, index 1 is the file
                // name, then a slice of map values, and last the id of the list it is linked to.
                ArrayList<String> params1 = new ArrayList<>();  //取水口基础表
                ArrayList<String> params2 = new ArrayList<>();  //取水用户基础表
                ArrayList<String> params3 = new ArrayList<>();
                ArrayList<String> params4 = new ArrayList<>();
                ArrayList<String> params5 = new ArrayList<>();
                ArrayList<String> params6 = new ArrayList<>();
                ArrayList<String> params7 = new ArrayList<>();
                ArrayList<String> params8 = new ArrayList<>();
                ArrayList<String> params9 = new ArrayList<>();
                ArrayList<String> params10 = new ArrayList<>();
                ArrayList<String> params11 = new ArrayList<>();

                // A random UUID with its four dashes removed, giving 32 lowercase hex characters;
                // one id is made per list for every file.
                String idA = UUID.randomUUID().toString().replace("-","");
                String idB = UUID.randomUUID().toString().replace("-","");
                String idC = UUID.randomUUID().toString().replace("-","");
                String id4 = UUID.randomUUID().toString().replace("-","");
                String id5 = UUID.randomUUID().toString().replace("-","");
                String id6 = UUID.randomUUID().toString().replace("-","");
                String id7 = UUID.randomUUID().toString().replace("-","");
                String id8 = UUID.randomUUID().toString().replace("-","");
                String id9 = UUID.randomUUID().toString().replace("-","");
                String id10 = UUID.randomUUID().toString().replace("-","");
                String id11 = UUID.randomUUID().toString().replace("-","");

                params1.add(idA);
                params1.add(file.getName());
                params2.add(idB);
                params2.add(file.getName());
                params3.add(idC);
                params3.add(file.getName());
                params4.add(id4);
                params4.add(file.getName());
                params5.add(id5);
                params5.add(file.getName());
                params6.add(id6);
                params6.add(file.getName());
                params7.add(id7);
                params7.add(file.getName());
                params8.add(id8);
                params8.add(file.getName());
                params9.add(id9);
                params9.add(file.getName());
                params10.add(id10);
                params10.add(file.getName());
                params11.add(id11);
                params11.add(file.getName());

                // index is the 1-based position of an entry in insertion order, which for a
                // LinkedHashMap is the order of the put calls: v1..v81, then d2v1..d2v61, d3..,
                // d4.., d5.. for whichever shared-user sheets exist.
                int index = 0;
                for (Map.Entry<String,String> entry : map.entrySet()){
                    index++;
                    System.out.print(entry.getKey() + "=" + entry.getValue() + "\t");
                    // params1 already holds 2 items, so it takes values while its size is below
                    // 22, which is exactly the first 20 entries (index 1..20, keys v1..v20).
                    if (22 > params1.size()){
                        params1.add(entry.getValue());
                    }
                    // Each range takes its slice by position, not by key: 21..55 is 35 values
                    // (v21..v55) and 56..81 is 26 values (v56..v81).
                    if (21 <= index && 55 >= index){    //填入表2的数据
                        params2.add(entry.getValue());
                    }
                    if (56 <= index && 81 >= index){    //填入表3的数据
                        params3.add(entry.getValue());
                    }
                    // From 82 on, each block of 61 shared-user values splits into 35 and 26 across
                    // a pair of lists. If the sheet with suffix 2 is absent, the suffix 3 values
                    // shift into params4 and params5.
                    if (82 <= index && 116 >= index){    //填入表4的数据
                        params4.add(entry.getValue());
                    }
                    if (117 <= index && 142 >= index){    //填入表5的数据
                        params5.add(entry.getValue());
                    }
                    if (143 <= index && 177 >= index){    //填入表6的数据
                        params6.add(entry.getValue());
                    }
                    if (178 <= index && 203 >= index){    //填入表7的数据
                        params7.add(entry.getValue());
                    }
                    if (204 <= index && 238 >= index){    //填入表8的数据
                        params8.add(entry.getValue());
                    }
                    if (239 <= index && 264 >= index){    //填入表9的数据
                        params9.add(entry.getValue());
                    }
                    if (265 <= index && 299 >= index){    //填入表10的数据
                        params10.add(entry.getValue());
                    }
                    if (300 <= index && 325 >= index){    //填入表11的数据
                        params11.add(entry.getValue());
                    }
                }

                //添加关联的id
                params2.add(idA);
                // Linking pattern: params2, 4, 6, 8 and 10 end with idA, the id of params1, while
                // params3, 5, 7, 9 and 11 end with the id of the list just before them (idB, id4,
                // id6, id8, id10).
                params3.add(idB);
                params4.add(idA);
                params5.add(id4);
                params6.add(idA);
                params7.add(id6);
                params8.add(idA);
                params9.add(id8);
                params10.add(idA);
                params11.add(id10);

                // params1 always holds at least its id and the file name, so this branch runs for
                // every file that passes the name filter.
                if (params1.size() > 0){
                    AttWintBaseB wintBaseB = new AttWintBaseB();
                    wintBaseB.setId(params1.get(0));
                    System.out.println(params1);
                }
                // The link id is always appended, so a size above 3 means at least one map value
                // reached this list; for params2 that takes a map with 21 or more entries.
                if (params2.size() > 3){
                    AttWiuBase wiuBase = new AttWiuBase();


                    AttWiuMeasDwt measDwt = new AttWiuMeasDwt();
                    AttWiuWatCons wiuWatCons = new AttWiuWatCons();
                    AttWiuWatLic wiuWatLic = new AttWiuWatLic();

                    System.out.println(params2);
                }
                // params3 exceeds 3 only when the map had 56 or more entries, meaning at least v56
                // was read from the ledger sheet.
                if (params3.size() > 3){

                    AttWiuIntPl wiuIntPl = new AttWiuIntPl();

                    System.out.println(params3);
                }
                // From params4 onward a size above 3 needs 82 or more map entries, which happens
                // only when at least one shared-user sheet was read.
                if (params4.size() > 3){}
                if (params5.size() > 3){}
                if (params6.size() > 3){}
                if (params7.size() > 3){}
                if (params8.size() > 3){}
                if (params9.size() > 3){}
                if (params10.size() > 3){}
                if (params11.size() > 3){}
            }
            // Also reached by files skipped by the name filter, so every workbook that opened is
            // closed before the walk continues.
            wb.close();
        }
    }

    /**
     * Picks the ledger sheet and reads it into an ordered map. Along the way it counts and logs
     * sheets that look like shared-user ledgers, then appends the shared-user values found by
     * sheet name.
     */
    private static Map<String,String> dealDataAndSaveInMap(Workbook wb) {


        Sheet sheet = null;

        //遍历全部的sheet
        Iterator<Sheet> sheetIterator = wb.sheetIterator();
        // Both tests run on every sheet and do not depend on each other, so one sheet can match
        // both.
        while (sheetIterator.hasNext()){
            Sheet next = sheetIterator.next();
            //判断是否是取水口初始台账表的sheet
            if (null != next.getRow(8) && null != getStringValByZb(next,"C8") &&
                    getStringValByZb(next,"C8").contains("取水口类型") &&
                    null != getStringValByZb(next,"D4") &&
                    !"填写".equalsIgnoreCase(getStringValByZb(next,"D4"))){
                // A later matching sheet overwrites an earlier one, so when several sheets qualify
                // the last one in workbook order is used.
                sheet = next;
            }

            //是否存在多用户公用取水口初始台账表情况
            if (null != getStringValByZb(next,"B2") &&
                    getStringValByZb(next,"B2").contains("多用户公用取水口初始台账表") &&
            !"填表说明".equalsIgnoreCase(next.getSheetName()) &&
                    null != next.getRow(5) && null != getStringValByZb(next,"C5") &&
                    "取水户名称".equalsIgnoreCase(getStringValByZb(next,"C5")) &&
                    null != getStringValByZb(next,"D5") && !"".equalsIgnoreCase(getStringValByZb(next,"D5").trim()) &&
                    !"填写".equalsIgnoreCase(getStringValByZb(next,"D5"))){

                // Reached only when B2 contains the shared-user title, the sheet is not the
                // instructions sheet, the sixth row exists, C5 equals "取水户名称" ignoring case, and
                // D5 is non-blank after trimming and is not "填写".
                System.out.println("看看sheet的名字和作为比较的值:"
                        + next.getSheetName() + "@" + getStringValByZb(next,"D5")
                        + "依据是坐标取出的值是 :" + getStringValByZb(next,"C5")
                        + "看看c8是啥:" + getStringValByZb(next,"C8")
                );
                // Counts sheets, not files: a workbook with three qualifying sheets adds 3 here
                // and its name three times to dyhFileNames.
                countIsHasSheet3++;
                dyhFileNames.add(doDealIngFileName);      //添加带多用户表的文件名
            }
        }

        // No ledger sheet found: the empty map means readDyhSheet is never called, so shared-user
        // sheets in this file are ignored even if they exist.
        if (null == sheet){
            System.out.println("发生异常的文件是 :" + doDealIngFileName);
            return new LinkedHashMap<>();
        }

        /**
         *  获取取水口初始台账表数据部分
         */
        Map<String,String> map = new LinkedHashMap<>();
        // Insertion order is the contract with dealFile, which slices by position: v1..v20 land in
        // params1, v21..v55 in params2 and v56..v81 in params3. Any value is null when its row or
        // cell is absent.
        map.put("v1",getStringValByZb(sheet,"D4"));     //取水口名称
        map.put("v2",getStringValByZb(sheet,"D5"));//取水口所在省
        map.put("v3",getStringValByZb(sheet,"F5"));   //取水口所在地市
        map.put("v4",getStringValByZb(sheet,"H5"));   //取水口所在县
        map.put("v5",getStringValByZb(sheet,"D6"));   //取水口具体地点
        map.put("v6",getStringValByZb(sheet,"G6"));   //经纬度坐标 东经N
        map.put("v7",getStringValByZb(sheet,"I6"));   //经纬度坐标 北纬N
        map.put("v8",getStringValByZb(sheet,"E7"));   //一级区名称
        map.put("v9",getStringValByZb(sheet,"E8"));   //取水口类型

        map.put("v10",getStringValByZb(sheet,"D9"));    //水道名称
        map.put("v11",getStringValByZb(sheet,"G9"));    //横断面上取水情况 最大取水能力 m3/s
        map.put("v12",getStringValByZb(sheet,"I9"));    //横断面上取水情况 最大取水能力 min2/min
        map.put("v13",getStringValByZb(sheet,"D10"));   //实际最大取水时间

        map.put("v14",getStringValByZb(sheet,"E11"));   //水闸名称
        map.put("v15",getStringValByZb(sheet,"E12"));   //水闸最大取水能力 m^3/s
        map.put("v16",getStringValByZb(sheet,"I12"));   //水闸最大取水能力 m^3/s
        map.put("v17",getStringValByZb(sheet,"D13"));   //实际最大时取时间

        map.put("v18",getStringValByZb(sheet,"E14"));   //闸后渠道名称
        map.put("v19",getStringValByZb(sheet,"G14"));   //设计取水能力 m3/s
        map.put("v20",getStringValByZb(sheet,"I14"));   //设计取水能力 m3/s
        map.put("v21",getStringValByZb(sheet,"D17"));   //水路备注

        map.put("v22",getStringValByZb(sheet,"G17"));   //设计取水能力 m3/s
        map.put("v23",getStringValByZb(sheet,"I17"));   //设计取水能力 m3/s

        map.put("v24",getStringValByZb(sheet,"F18"));   //最大取水能力 m3/s
        map.put("v25",getStringValByZb(sheet,"G18"));   //最大取水能力 m3/s
        map.put("v26",getStringValByZb(sheet,"F19"));   //涵管个数
        map.put("v27",getStringValByZb(sheet,"G19"));   //涵管个数
        map.put("v28",getStringValByZb(sheet,"D20"));   //涵管备注
        map.put("v29",getStringValByZb(sheet,"G20"));   //涵管备注

        map.put("v30",getStringValByZb(sheet,"E24"));   //孔数
        map.put("v31",getStringValByZb(sheet,"H24"));   //孔数
        map.put("v32",getStringValByZb(sheet,"E25"));   //位置
        map.put("v33",getStringValByZb(sheet,"H25"));   //位置

        map.put("v34",getStringValByZb(sheet,"D27"));   //名称
        map.put("v35",getStringValByZb(sheet,"F27"));   //规格
        map.put("v36",getStringValByZb(sheet,"H27"));   //数量

        map.put("v37",getStringValByZb(sheet,"D28"));   //名称
        map.put("v38",getStringValByZb(sheet,"F28"));   //规格
        map.put("v39",getStringValByZb(sheet,"H28"));   //数量

        map.put("v40",getStringValByZb(sheet,"D29"));   //名称
        map.put("v41",getStringValByZb(sheet,"F29"));   //规格
        map.put("v42",getStringValByZb(sheet,"H29"));   //数量

        map.put("v43",getStringValByZb(sheet,"E30"));   //设计取水能力
        map.put("v44",getStringValByZb(sheet,"G30"));   //设计取水能力
        map.put("v45",getStringValByZb(sheet,"I30"));   //设计取水能力

        map.put("v46",getStringValByZb(sheet,"E31"));   //最大能力
        map.put("v47",getStringValByZb(sheet,"G31"));   //最大能力
        map.put("v48",getStringValByZb(sheet,"I31"));   //最大能力

        map.put("v49",getStringValByZb(sheet,"E36"));   //运行状态

        /**
         * 取用水户基础信息、水量信息、取用水监测信息部分
         */
        map.put("v50",getStringValByZb(sheet,"E40"));   //取用水户名称
        map.put("v51",getStringValByZb(sheet,"G40"));   //标准行业名称

        // v52..v56 come from column E of rows 41 to 44 and row 48; rows 45 to 47 are not read.
        map.put("v52",getStringValByZb(sheet,"E41"));
        map.put("v53",getStringValByZb(sheet,"E42"));
        map.put("v54",getStringValByZb(sheet,"E43"));
        map.put("v55",getStringValByZb(sheet,"E44"));
        map.put("v56",getStringValByZb(sheet,"E48"));

        //纳污口行
        //测量单位及精度
        map.put("v57",getStringValByZb(sheet,"D50"));
        // Rows 50, 52, 55 and 57 are each read across columns D to I, six cells per row.
        map.put("v58",getStringValByZb(sheet,"E50"));
        map.put("v59",getStringValByZb(sheet,"F50"));
        map.put("v60",getStringValByZb(sheet,"G50"));
        map.put("v61",getStringValByZb(sheet,"H50"));
        map.put("v62",getStringValByZb(sheet,"I50"));

        //流量计
        map.put("v63",getStringValByZb(sheet,"D52"));
        map.put("v64",getStringValByZb(sheet,"E52"));
        map.put("v65",getStringValByZb(sheet,"F52"));
        map.put("v66",getStringValByZb(sheet,"G52"));
        map.put("v67",getStringValByZb(sheet,"H52"));
        map.put("v68",getStringValByZb(sheet,"I52"));

        //监测频率
        map.put("v69",getStringValByZb(sheet,"E53"));

        //测量单位及精度
        map.put("v70",getStringValByZb(sheet,"D55"));
        map.put("v71",getStringValByZb(sheet,"E55"));
        map.put("v72",getStringValByZb(sheet,"F55"));
        map.put("v73",getStringValByZb(sheet,"G55"));
        map.put("v74",getStringValByZb(sheet,"H55"));
        map.put("v75",getStringValByZb(sheet,"I55"));

        //流量计
        map.put("v76",getStringValByZb(sheet,"D57"));
        map.put("v77",getStringValByZb(sheet,"E57"));
        map.put("v78",getStringValByZb(sheet,"F57"));
        map.put("v79",getStringValByZb(sheet,"G57"));
        map.put("v80",getStringValByZb(sheet,"H57"));
        map.put("v81",getStringValByZb(sheet,"I57"));


        // Appended after v81 so the shared-user values take positions 82 onward. Their keys carry
        // a d2..d5 prefix and cannot collide with v1..v81, so no earlier entry is overwritten or
        // moved.
        Map<String,String> dyhMap = readDyhSheet(wb);
        for (Map.Entry<String,String> entry : dyhMap.entrySet()){
            map.put(entry.getKey(),entry.getValue());
        }

        return map;
    }

    /**
     * Looks up sheets by exact name with suffixes 2 to 5, independent of the content test in
     * dealDataAndSaveInMap. Each sheet that exists adds 61 entries, always in the order 2, 3, 4,
     * 5, and an absent sheet adds nothing.
     */
    private static Map<String,String> readDyhSheet(Workbook wb){
        LinkedHashMap<String,String> dyhMap = new LinkedHashMap<>();

        Sheet sheet2 = wb.getSheet("多用户公用取水口初始台账表2");
        if (null != sheet2){
            // Each readDyhN method fills the map it is given and returns that same object, so
            // reassigning dyhMap keeps one shared map.
            dyhMap = readDyh2(dyhMap,sheet2);
        }

        Sheet sheet3 = wb.getSheet("多用户公用取水口初始台账表3");
        if (null != sheet3){
            dyhMap = readDyh3(dyhMap,sheet3);
        }

        Sheet sheet4 = wb.getSheet("多用户公用取水口初始台账表4");
        if (null != sheet4){
            dyhMap = readDyh4(dyhMap,sheet4);
        }

        Sheet sheet5 = wb.getSheet("多用户公用取水口初始台账表5");
        if (null != sheet5){
            dyhMap = readDyh5(dyhMap,sheet5);
        }

        return dyhMap;
    }

    /**
     * Reads 61 fixed cells into keys "d5v1".."d5v61"; the coordinates are the same as in readDyh2,
     * readDyh3 and readDyh4, and only the key prefix differs.
     */
    private static LinkedHashMap<String, String> readDyh5(LinkedHashMap<String,String> dyhMap, Sheet sheet2) {
        String str = "d5";
        dyhMap.put(str+"v1",getStringValByZb(sheet2,"D5"));  //取水户名称
        dyhMap.put(str+"v2",getStringValByZb(sheet2,"G5")); //证件名称
        dyhMap.put(str+"v3",getStringValByZb(sheet2,"I5")); //证件编号
        dyhMap.put(str+"v4",getStringValByZb(sheet2,"F6")); //经度
        dyhMap.put(str+"v5",getStringValByZb(sheet2,"G6")); //东经
        dyhMap.put(str+"v6",getStringValByZb(sheet2,"F7")); //纬度
        dyhMap.put(str+"v7",getStringValByZb(sheet2,"G7")); //北纬
        dyhMap.put(str+"v8",getStringValByZb(sheet2,"D8")); //标准行业代码
        dyhMap.put(str+"v9",getStringValByZb(sheet2,"G8")); //标准行业名称

        //测量单位及精度
        dyhMap.put(str+"v10",getStringValByZb(sheet2,"E12")); //测量对象
        dyhMap.put(str+"v11",getStringValByZb(sheet2,"H12")); //取水口个数
        dyhMap.put(str+"v12",getStringValByZb(sheet2,"E13")); //监测频率
        dyhMap.put(str+"v13",getStringValByZb(sheet2,"H13")); //监测频率

        //计量设施（管式电磁流量计）
        dyhMap.put(str+"v14",getStringValByZb(sheet2,"D15")); //安装位置
        dyhMap.put(str+"v15",getStringValByZb(sheet2,"F15")); //自动测记频率 计量单位
        dyhMap.put(str+"v16",getStringValByZb(sheet2,"H15")); //自动测记频率 测量上限
        dyhMap.put(str+"v17",getStringValByZb(sheet2,"D16")); //生产厂家
        dyhMap.put(str+"v18",getStringValByZb(sheet2,"F16")); //生产日期
        dyhMap.put(str+"v19",getStringValByZb(sheet2,"H16")); //量程（m3/s）
        dyhMap.put(str+"v20",getStringValByZb(sheet2,"D17")); //测量精度
        dyhMap.put(str+"v21",getStringValByZb(sheet2,"F17")); //测量精度
        dyhMap.put(str+"v22",getStringValByZb(sheet2,"H17")); //测量精度

        //有效测量内容则需要填写对应的测量数据
        dyhMap.put(str+"v23",getStringValByZb(sheet2,"E18")); //有效测量起始数
        dyhMap.put(str+"v24",getStringValByZb(sheet2,"G18")); //有效测量起始数
        dyhMap.put(str+"v25",getStringValByZb(sheet2,"I18")); //有效测量终止数

        //无法测量内容则只需要选择无法测量原因
        dyhMap.put(str+"v26",getStringValByZb(sheet2,"E19")); //无法测量原因
        dyhMap.put(str+"v27",getStringValByZb(sheet2,"G19")); //无法测量原因
        dyhMap.put(str+"v28",getStringValByZb(sheet2,"I19")); //无法测量原因

        //测量内容
        dyhMap.put(str+"v29",getStringValByZb(sheet2,"E24")); //日期

        //监测设备
        dyhMap.put(str+"v30",getStringValByZb(sheet2,"E28")); //详细设备描述
        dyhMap.put(str+"v31",getStringValByZb(sheet2,"G28")); //详细设备描述
        dyhMap.put(str+"v32",getStringValByZb(sheet2,"E29")); //设备型号
        dyhMap.put(str+"v33",getStringValByZb(sheet2,"E30")); //设备精度
        dyhMap.put(str+"v34",getStringValByZb(sheet2,"E31")); //是否有效
        dyhMap.put(str+"v35",getStringValByZb(sheet2,"E32")); //无效原因
        dyhMap.put(str+"v36",getStringValByZb(sheet2,"E36")); //监测设备责任人信息

        //计量设施状况
        dyhMap.put(str+"v37",getStringValByZb(sheet2,"D38")); //线路指示灯
        dyhMap.put(str+"v38",getStringValByZb(sheet2,"E38")); //线路指示灯
        dyhMap.put(str+"v39",getStringValByZb(sheet2,"F38")); //线路指示灯
        dyhMap.put(str+"v40",getStringValByZb(sheet2,"G38")); //线路指示灯
        dyhMap.put(str+"v41",getStringValByZb(sheet2,"H38")); //线路指示灯
        dyhMap.put(str+"v42",getStringValByZb(sheet2,"I38")); //线路指示灯
        dyhMap.put(str+"v43",getStringValByZb(sheet2,"D40")); //仪表

        dyhMap.put(str+"v44",getStringValByZb(sheet2,"E40")); //仪表
        dyhMap.put(str+"v45",getStringValByZb(sheet2,"F40")); //仪表
        dyhMap.put(str+"v46",getStringValByZb(sheet2,"G40")); //仪表
        dyhMap.put(str+"v47",getStringValByZb(sheet2,"H40")); //仪表
        dyhMap.put(str+"v48",getStringValByZb(sheet2,"I40")); //仪表

        dyhMap.put(str+"v49",getStringValByZb(sheet2,"D43")); //显示屏
        dyhMap.put(str+"v50",getStringValByZb(sheet2,"E43")); //显示屏
        dyhMap.put(str+"v51",getStringValByZb(sheet2,"F43")); //显示屏
        dyhMap.put(str+"v52",getStringValByZb(sheet2,"G43")); //显示屏
        dyhMap.put(str+"v53",getStringValByZb(sheet2,"H43")); //显示屏
        dyhMap.put(str+"v54",getStringValByZb(sheet2,"I43")); //显示屏

        dyhMap.put(str+"v55",getStringValByZb(sheet2,"D45")); //信息记录单元
        dyhMap.put(str+"v56",getStringValByZb(sheet2,"E45")); //信息记录单元
        dyhMap.put(str+"v57",getStringValByZb(sheet2,"E45")); //信息记录单元
        dyhMap.put(str+"v58",getStringValByZb(sheet2,"F45")); //信息记录单元
        dyhMap.put(str+"v59",getStringValByZb(sheet2,"G45")); //信息记录单元
        dyhMap.put(str+"v60",getStringValByZb(sheet2,"H45")); //信息记录单元
        dyhMap.put(str+"v61",getStringValByZb(sheet2,"I45")); //信息记录单元

        return dyhMap;
    }

    /**
     * Same 61-cell layout as readDyh5 but with the "d4" prefix; changing a coordinate here without
     * changing the other three makes the same key number mean different cells on different sheets.
     */
    private static LinkedHashMap<String, String> readDyh4(LinkedHashMap<String,String> dyhMap, Sheet sheet2) {
        String str = "d4";
        dyhMap.put(str+"v1",getStringValByZb(sheet2,"D5"));  //取水户名称
        dyhMap.put(str+"v2",getStringValByZb(sheet2,"G5")); //证件名称
        dyhMap.put(str+"v3",getStringValByZb(sheet2,"I5")); //证件编号
        dyhMap.put(str+"v4",getStringValByZb(sheet2,"F6")); //经度
        dyhMap.put(str+"v5",getStringValByZb(sheet2,"G6")); //东经
        dyhMap.put(str+"v6",getStringValByZb(sheet2,"F7")); //纬度
        dyhMap.put(str+"v7",getStringValByZb(sheet2,"G7")); //北纬
        dyhMap.put(str+"v8",getStringValByZb(sheet2,"D8")); //标准行业代码
        dyhMap.put(str+"v9",getStringValByZb(sheet2,"G8")); //标准行业名称

        //测量单位及精度
        dyhMap.put(str+"v10",getStringValByZb(sheet2,"E12")); //测量对象
        dyhMap.put(str+"v11",getStringValByZb(sheet2,"H12")); //取水口个数
        dyhMap.put(str+"v12",getStringValByZb(sheet2,"E13")); //监测频率
        dyhMap.put(str+"v13",getStringValByZb(sheet2,"H13")); //监测频率

        //计量设施（管式电磁流量计）
        dyhMap.put(str+"v14",getStringValByZb(sheet2,"D15")); //安装位置
        dyhMap.put(str+"v15",getStringValByZb(sheet2,"F15")); //自动测记频率 计量单位
        dyhMap.put(str+"v16",getStringValByZb(sheet2,"H15")); //自动测记频率 测量上限
        dyhMap.put(str+"v17",getStringValByZb(sheet2,"D16")); //生产厂家
        dyhMap.put(str+"v18",getStringValByZb(sheet2,"F16")); //生产日期
        dyhMap.put(str+"v19",getStringValByZb(sheet2,"H16")); //量程（m3/s）
        dyhMap.put(str+"v20",getStringValByZb(sheet2,"D17")); //测量精度
        dyhMap.put(str+"v21",getStringValByZb(sheet2,"F17")); //测量精度
        dyhMap.put(str+"v22",getStringValByZb(sheet2,"H17")); //测量精度

        //有效测量内容则需要填写对应的测量数据
        dyhMap.put(str+"v23",getStringValByZb(sheet2,"E18")); //有效测量起始数
        dyhMap.put(str+"v24",getStringValByZb(sheet2,"G18")); //有效测量起始数
        dyhMap.put(str+"v25",getStringValByZb(sheet2,"I18")); //有效测量终止数

        //无法测量内容则只需要选择无法测量原因
        dyhMap.put(str+"v26",getStringValByZb(sheet2,"E19")); //无法测量原因
        dyhMap.put(str+"v27",getStringValByZb(sheet2,"G19")); //无法测量原因
        dyhMap.put(str+"v28",getStringValByZb(sheet2,"I19")); //无法测量原因

        //测量内容
        dyhMap.put(str+"v29",getStringValByZb(sheet2,"E24")); //日期

        //监测设备
        dyhMap.put(str+"v30",getStringValByZb(sheet2,"E28")); //详细设备描述
        dyhMap.put(str+"v31",getStringValByZb(sheet2,"G28")); //详细设备描述
        dyhMap.put(str+"v32",getStringValByZb(sheet2,"E29")); //设备型号
        dyhMap.put(str+"v33",getStringValByZb(sheet2,"E30")); //设备精度
        dyhMap.put(str+"v34",getStringValByZb(sheet2,"E31")); //是否有效
        dyhMap.put(str+"v35",getStringValByZb(sheet2,"E32")); //无效原因
        dyhMap.put(str+"v36",getStringValByZb(sheet2,"E36")); //监测设备责任人信息

        //计量设施状况
        dyhMap.put(str+"v37",getStringValByZb(sheet2,"D38")); //线路指示灯
        dyhMap.put(str+"v38",getStringValByZb(sheet2,"E38")); //线路指示灯
        dyhMap.put(str+"v39",getStringValByZb(sheet2,"F38")); //线路指示灯
        dyhMap.put(str+"v40",getStringValByZb(sheet2,"G38")); //线路指示灯
        dyhMap.put(str+"v41",getStringValByZb(sheet2,"H38")); //线路指示灯
        dyhMap.put(str+"v42",getStringValByZb(sheet2,"I38")); //线路指示灯
        dyhMap.put(str+"v43",getStringValByZb(sheet2,"D40")); //仪表

        dyhMap.put(str+"v44",getStringValByZb(sheet2,"E40")); //仪表
        dyhMap.put(str+"v45",getStringValByZb(sheet2,"F40")); //仪表
        dyhMap.put(str+"v46",getStringValByZb(sheet2,"G40")); //仪表
        dyhMap.put(str+"v47",getStringValByZb(sheet2,"H40")); //仪表
        dyhMap.put(str+"v48",getStringValByZb(sheet2,"I40")); //仪表

        dyhMap.put(str+"v49",getStringValByZb(sheet2,"D43")); //显示屏
        dyhMap.put(str+"v50",getStringValByZb(sheet2,"E43")); //显示屏
        dyhMap.put(str+"v51",getStringValByZb(sheet2,"F43")); //显示屏
        dyhMap.put(str+"v52",getStringValByZb(sheet2,"G43")); //显示屏
        dyhMap.put(str+"v53",getStringValByZb(sheet2,"H43")); //显示屏
        dyhMap.put(str+"v54",getStringValByZb(sheet2,"I43")); //显示屏

        dyhMap.put(str+"v55",getStringValByZb(sheet2,"D45")); //信息记录单元
        dyhMap.put(str+"v56",getStringValByZb(sheet2,"E45")); //信息记录单元
        dyhMap.put(str+"v57",getStringValByZb(sheet2,"E45")); //信息记录单元
        dyhMap.put(str+"v58",getStringValByZb(sheet2,"F45")); //信息记录单元
        dyhMap.put(str+"v59",getStringValByZb(sheet2,"G45")); //信息记录单元
        dyhMap.put(str+"v60",getStringValByZb(sheet2,"H45")); //信息记录单元
        dyhMap.put(str+"v61",getStringValByZb(sheet2,"I45")); //信息记录单元

        return dyhMap;
    }

    /**
     * Same 61-cell layout with the "d3" prefix. Its position in the combined map depends on
     * whether the suffix 2 sheet also exists.
     */
    private static LinkedHashMap<String, String> readDyh3(LinkedHashMap<String,String> dyhMap, Sheet sheet2) {
        String str = "d3";
        dyhMap.put(str + "v1",getStringValByZb(sheet2,"D5"));  //取水户名称
        dyhMap.put(str + "v2",getStringValByZb(sheet2,"G5")); //证件名称
        dyhMap.put(str + "v3",getStringValByZb(sheet2,"I5")); //证件编号
        dyhMap.put(str + "v4",getStringValByZb(sheet2,"F6")); //经度
        dyhMap.put(str + "v5",getStringValByZb(sheet2,"G6")); //东经
        dyhMap.put(str + "v6",getStringValByZb(sheet2,"F7")); //纬度
        dyhMap.put(str + "v7",getStringValByZb(sheet2,"G7")); //北纬
        dyhMap.put(str + "v8",getStringValByZb(sheet2,"D8")); //标准行业代码
        dyhMap.put(str + "v9",getStringValByZb(sheet2,"G8")); //标准行业名称

        //测量单位及精度
        dyhMap.put(str + "v10",getStringValByZb(sheet2,"E12")); //测量对象
        dyhMap.put(str + "v11",getStringValByZb(sheet2,"H12")); //取水口个数
        dyhMap.put(str + "v12",getStringValByZb(sheet2,"E13")); //监测频率
        dyhMap.put(str + "v13",getStringValByZb(sheet2,"H13")); //监测频率

        //计量设施（管式电磁流量计）
        dyhMap.put(str + "v14",getStringValByZb(sheet2,"D15")); //安装位置
        dyhMap.put(str + "v15",getStringValByZb(sheet2,"F15")); //自动测记频率 计量单位
        dyhMap.put(str + "v16",getStringValByZb(sheet2,"H15")); //自动测记频率 测量上限
        dyhMap.put(str + "v17",getStringValByZb(sheet2,"D16")); //生产厂家
        dyhMap.put(str + "v18",getStringValByZb(sheet2,"F16")); //生产日期
        dyhMap.put(str + "v19",getStringValByZb(sheet2,"H16")); //量程（m3/s）
        dyhMap.put(str + "v20",getStringValByZb(sheet2,"D17")); //测量精度
        dyhMap.put(str + "v21",getStringValByZb(sheet2,"F17")); //测量精度
        dyhMap.put(str + "v22",getStringValByZb(sheet2,"H17")); //测量精度

        //有效测量内容则需要填写对应的测量数据
        dyhMap.put(str + "v23",getStringValByZb(sheet2,"E18")); //有效测量起始数
        dyhMap.put(str + "v24",getStringValByZb(sheet2,"G18")); //有效测量起始数
        dyhMap.put(str + "v25",getStringValByZb(sheet2,"I18")); //有效测量终止数

        //无法测量内容则只需要选择无法测量原因
        dyhMap.put(str + "v26",getStringValByZb(sheet2,"E19")); //无法测量原因
        dyhMap.put(str + "v27",getStringValByZb(sheet2,"G19")); //无法测量原因
        dyhMap.put(str + "v28",getStringValByZb(sheet2,"I19")); //无法测量原因

        //测量内容
        dyhMap.put(str + "v29",getStringValByZb(sheet2,"E24")); //日期

        //监测设备
        dyhMap.put(str + "v30",getStringValByZb(sheet2,"E28")); //详细设备描述
        dyhMap.put(str + "v31",getStringValByZb(sheet2,"G28")); //详细设备描述
        dyhMap.put(str + "v32",getStringValByZb(sheet2,"E29")); //设备型号
        dyhMap.put(str + "v33",getStringValByZb(sheet2,"E30")); //设备精度
        dyhMap.put(str + "v34",getStringValByZb(sheet2,"E31")); //是否有效
        dyhMap.put(str + "v35",getStringValByZb(sheet2,"E32")); //无效原因
        dyhMap.put(str + "v36",getStringValByZb(sheet2,"E36")); //监测设备责任人信息

        //计量设施状况
        dyhMap.put(str + "v37",getStringValByZb(sheet2,"D38")); //线路指示灯
        dyhMap.put(str + "v38",getStringValByZb(sheet2,"E38")); //线路指示灯
        dyhMap.put(str + "v39",getStringValByZb(sheet2,"F38")); //线路指示灯
        dyhMap.put(str + "v40",getStringValByZb(sheet2,"G38")); //线路指示灯
        dyhMap.put(str + "v41",getStringValByZb(sheet2,"H38")); //线路指示灯
        dyhMap.put(str + "v42",getStringValByZb(sheet2,"I38")); //线路指示灯
        dyhMap.put(str + "v43",getStringValByZb(sheet2,"D40")); //仪表

        dyhMap.put(str + "v44",getStringValByZb(sheet2,"E40")); //仪表
        dyhMap.put(str + "v45",getStringValByZb(sheet2,"F40")); //仪表
        dyhMap.put(str + "v46",getStringValByZb(sheet2,"G40")); //仪表
        dyhMap.put(str + "v47",getStringValByZb(sheet2,"H40")); //仪表
        dyhMap.put(str + "v48",getStringValByZb(sheet2,"I40")); //仪表

        dyhMap.put(str + "v49",getStringValByZb(sheet2,"D43")); //显示屏
        dyhMap.put(str + "v50",getStringValByZb(sheet2,"E43")); //显示屏
        dyhMap.put(str + "v51",getStringValByZb(sheet2,"F43")); //显示屏
        dyhMap.put(str + "v52",getStringValByZb(sheet2,"G43")); //显示屏
        dyhMap.put(str + "v53",getStringValByZb(sheet2,"H43")); //显示屏
        dyhMap.put(str + "v54",getStringValByZb(sheet2,"I43")); //显示屏

        dyhMap.put(str + "v55",getStringValByZb(sheet2,"D45")); //信息记录单元
        dyhMap.put(str + "v56",getStringValByZb(sheet2,"E45")); //信息记录单元
        dyhMap.put(str + "v57",getStringValByZb(sheet2,"E45")); //信息记录单元
        dyhMap.put(str + "v58",getStringValByZb(sheet2,"F45")); //信息记录单元
        dyhMap.put(str + "v59",getStringValByZb(sheet2,"G45")); //信息记录单元
        dyhMap.put(str + "v60",getStringValByZb(sheet2,"H45")); //信息记录单元
        dyhMap.put(str + "v61",getStringValByZb(sheet2,"I45")); //信息记录单元

        return dyhMap;
    }

    /**
     * Same 61-cell layout with the "d2" prefix. When present it is read first, so its values
     * occupy positions 82 to 142 and fill params4 and params5.
     */
    private static LinkedHashMap<String, String> readDyh2(LinkedHashMap<String,String> dyhMap, Sheet sheet2) {
        String str = "d2";
        dyhMap.put(str + "v1",getStringValByZb(sheet2,"D5"));  //取水户名称
        dyhMap.put(str + "v2",getStringValByZb(sheet2,"G5")); //证件名称
        dyhMap.put(str + "v3",getStringValByZb(sheet2,"I5")); //证件编号
        dyhMap.put(str + "v4",getStringValByZb(sheet2,"F6")); //经度
        dyhMap.put(str + "v5",getStringValByZb(sheet2,"G6")); //东经
        dyhMap.put(str + "v6",getStringValByZb(sheet2,"F7")); //纬度
        dyhMap.put(str + "v7",getStringValByZb(sheet2,"G7")); //北纬
        dyhMap.put(str + "v8",getStringValByZb(sheet2,"D8")); //标准行业代码
        dyhMap.put(str + "v9",getStringValByZb(sheet2,"G8")); //标准行业名称

        //测量单位及精度
        dyhMap.put(str + "v10",getStringValByZb(sheet2,"E12")); //测量对象
        dyhMap.put(str + "v11",getStringValByZb(sheet2,"H12")); //取水口个数
        dyhMap.put(str + "v12",getStringValByZb(sheet2,"E13")); //监测频率
        dyhMap.put(str + "v13",getStringValByZb(sheet2,"H13")); //监测频率

        //计量设施（管式电磁流量计）
        dyhMap.put(str + "v14",getStringValByZb(sheet2,"D15")); //安装位置
        dyhMap.put(str + "v15",getStringValByZb(sheet2,"F15")); //自动测记频率 计量单位
        dyhMap.put(str + "v16",getStringValByZb(sheet2,"H15")); //自动测记频率 测量上限
        dyhMap.put(str + "v17",getStringValByZb(sheet2,"D16")); //生产厂家
        dyhMap.put(str + "v18",getStringValByZb(sheet2,"F16")); //生产日期
        dyhMap.put(str + "v19",getStringValByZb(sheet2,"H16")); //量程（m3/s）
        dyhMap.put(str + "v20",getStringValByZb(sheet2,"D17")); //测量精度
        dyhMap.put(str + "v21",getStringValByZb(sheet2,"F17")); //测量精度
        dyhMap.put(str + "v22",getStringValByZb(sheet2,"H17")); //测量精度

        //有效测量内容则需要填写对应的测量数据
        dyhMap.put(str + "v23",getStringValByZb(sheet2,"E18")); //有效测量起始数
        dyhMap.put(str + "v24",getStringValByZb(sheet2,"G18")); //有效测量起始数
        dyhMap.put(str + "v25",getStringValByZb(sheet2,"I18")); //有效测量终止数

        //无法测量内容则只需要选择无法测量原因
        dyhMap.put(str + "v26",getStringValByZb(sheet2,"E19")); //无法测量原因
        dyhMap.put(str + "v27",getStringValByZb(sheet2,"G19")); //无法测量原因
        dyhMap.put(str + "v28",getStringValByZb(sheet2,"I19")); //无法测量原因

        //测量内容
        dyhMap.put(str + "v29",getStringValByZb(sheet2,"E24")); //日期

        //监测设备
        dyhMap.put(str + "v30",getStringValByZb(sheet2,"E28")); //详细设备描述
        dyhMap.put(str + "v31",getStringValByZb(sheet2,"G28")); //详细设备描述
        dyhMap.put(str + "v32",getStringValByZb(sheet2,"E29")); //设备型号
        dyhMap.put(str + "v33",getStringValByZb(sheet2,"E30")); //设备精度
        dyhMap.put(str + "v34",getStringValByZb(sheet2,"E31")); //是否有效
        dyhMap.put(str + "v35",getStringValByZb(sheet2,"E32")); //无效原因
        dyhMap.put(str + "v36",getStringValByZb(sheet2,"E36")); //监测设备责任人信息

        //计量设施状况
        dyhMap.put(str + "v37",getStringValByZb(sheet2,"D38")); //线路指示灯
        dyhMap.put(str + "v38",getStringValByZb(sheet2,"E38")); //线路指示灯
        dyhMap.put(str + "v39",getStringValByZb(sheet2,"F38")); //线路指示灯
        dyhMap.put(str + "v40",getStringValByZb(sheet2,"G38")); //线路指示灯
        dyhMap.put(str + "v41",getStringValByZb(sheet2,"H38")); //线路指示灯
        dyhMap.put(str + "v42",getStringValByZb(sheet2,"I38")); //线路指示灯
        dyhMap.put(str + "v43",getStringValByZb(sheet2,"D40")); //仪表

        dyhMap.put(str + "v44",getStringValByZb(sheet2,"E40")); //仪表
        dyhMap.put(str + "v45",getStringValByZb(sheet2,"F40")); //仪表
        dyhMap.put(str + "v46",getStringValByZb(sheet2,"G40")); //仪表
        dyhMap.put(str + "v47",getStringValByZb(sheet2,"H40")); //仪表
        dyhMap.put(str + "v48",getStringValByZb(sheet2,"I40")); //仪表

        dyhMap.put(str + "v49",getStringValByZb(sheet2,"D43")); //显示屏
        dyhMap.put(str + "v50",getStringValByZb(sheet2,"E43")); //显示屏
        dyhMap.put(str + "v51",getStringValByZb(sheet2,"F43")); //显示屏
        dyhMap.put(str + "v52",getStringValByZb(sheet2,"G43")); //显示屏
        dyhMap.put(str + "v53",getStringValByZb(sheet2,"H43")); //显示屏
        dyhMap.put(str + "v54",getStringValByZb(sheet2,"I43")); //显示屏

        dyhMap.put(str + "v55",getStringValByZb(sheet2,"D45")); //信息记录单元
        dyhMap.put(str + "v56",getStringValByZb(sheet2,"E45")); //信息记录单元
        dyhMap.put(str + "v57",getStringValByZb(sheet2,"E45")); //信息记录单元
        dyhMap.put(str + "v58",getStringValByZb(sheet2,"F45")); //信息记录单元
        dyhMap.put(str + "v59",getStringValByZb(sheet2,"G45")); //信息记录单元
        dyhMap.put(str + "v60",getStringValByZb(sheet2,"H45")); //信息记录单元
        dyhMap.put(str + "v61",getStringValByZb(sheet2,"I45")); //信息记录单元

        return dyhMap;
    }

    /**
     * Prints nine header fields of the second sheet by position (index 1). It reads raw string
     * values with no dealCellType conversion and no null check, so each listed cell must exist and
     * hold text.
     */
    private static void dealDataAndToConsole(Workbook wb) {
        Sheet sheet = wb.getSheetAt(1);

        StringBuilder sb = new StringBuilder();
        sb.append("输出的参数内容是:\n");

        String v1 = getStringCellValByZb(sheet,"D4").getStringCellValue();
        sb.append("取水口名称是:" + v1 +"\n");

        String v2 = getStringCellValByZb(sheet,"D5").getStringCellValue();
        sb.append("取水口所在行政区:" + v2 + "\n");

        String v3 = getStringCellValByZb(sheet,"F5").getStringCellValue();
        sb.append("取水口所在行政区:" + v3 + "\n");

        String v4 = getStringCellValByZb(sheet,"H5").getStringCellValue();
        sb.append("取水口所在行政区:" + v4 + "\n");

        String v5 = getStringCellValByZb(sheet,"D6").getStringCellValue();
        sb.append("取水口具体地点:" + v5 + "\n");

        String v6 = getStringCellValByZb(sheet,"G6").getStringCellValue();
        sb.append("经纬度坐标东经:" + v6 + "\n");

        String v7 = getStringCellValByZb(sheet,"I6").getStringCellValue();
        sb.append("经纬度坐标北纬:" + v7 + "\n");

        String v8 = getStringCellValByZb(sheet,"E7").getStringCellValue();
        sb.append("一级区名称:" + v8 + "\n");

        String v9 = getStringCellValByZb(sheet,"E8").getStringCellValue();
        sb.append("取水口类型:" + v9 + "\n");

        System.out.println(sb.toString());
    }

    /**
     * 根据传入的坐标输出字符串的模式
     * @param sheet
     * @param xy
     * @return
     */
    private static String getStringValByZb(Sheet sheet,String xy){
        // null means the sheet, row or cell is missing; otherwise the text comes from
        // dealCellType, which trims it.
        Cell cell = getStringCellValByZb(sheet, xy);
        if (null == cell){
            return null;
        }
        else {
            return dealCellType(cell);
        }
    }

    /**
     * 根据传入的坐标返回单元格
     * @param sheet
     * @param xy
     * @return
     */
    private static Cell getStringCellValByZb(Sheet sheet,String xy){
        // A null sheet is recorded in zbs with "!" so it can be told apart from a missing row,
        // which is recorded with "@".
        if (null == sheet){
            zbs.add(doDealIngFileName + "!" +xy);
            return null;
        }
        // The coordinate is split into its first character (column letter) and the remaining
        // characters (one-based row number). For "D17" that gives column "D" and rowStr "17", so
        // row is 17.
        char[] chars = xy.toCharArray();
        String lie = String.valueOf(chars[0]);
        int row = 0;
        //得到行
        if (2 >= chars.length){
            // Two characters means a single-digit row, as in "C8", which gives row 8.
            row = NumberUtils.toInt(String.valueOf(chars[1]));
        }else {
            String rowStr = "";
            for (int i = 1; i < chars.length; i++){
                rowStr += String.valueOf(chars[i]);
            }
            // NumberUtils.toInt returns 0 when the text is not a valid integer, so the row number
            // is 0 rather than an exception.
            row = NumberUtils.toInt(String.valueOf(rowStr));
        }
        //得到列
        int lieNum = 0;
        // Compared in upper case, so "d4" and "D4" read the same cell. Only single letters A to O
        // are mapped; any other character leaves lieNum at 0, which is column A.
        switch (lie.toUpperCase()){
            case "A":
                lieNum = 0;break;
            case "B":
                lieNum = 1;break;
            case "C":
                lieNum = 2;break;
            case "D":
                lieNum = 3;break;
            case "E":
                lieNum = 4;break;
            case "F":
                lieNum = 5;break;
            case "G":
                lieNum = 6;break;
            case "H":
                lieNum = 7;break;
            case "I":
                lieNum = 8;break;
            case "J":
                lieNum = 9;break;
            case "K":
                lieNum = 10;break;
            case "L":
                lieNum = 11;break;
            case "M":
                lieNum = 12;break;
            case "N":
                lieNum = 13;break;
            case "O":
                lieNum = 14;break;
            default:break;
        }
        // row - 1 turns the one-based coordinate into POI's zero-based row index, so "D17" reads
        // getRow(16) and column 3.
        Row row1 = sheet.getRow(row-1);
        if (null == row1){
            zbs.add(doDealIngFileName + "@" + xy);
            return null;
        }
        // An absent cell returns null without being recorded in zbs, so zbs lists only missing
        // sheets and rows.
        if (null == sheet.getRow(row-1).getCell(lieNum)){
            return null;
        }
        return sheet.getRow(row-1).getCell(lieNum);
    }

    /**
     * Turns any cell into trimmed text. Non-numeric cells are switched to string type and read
     * back. Numeric cells use toString, which for a double gives text such as "12.0" or "1.2E7".
     */
    private static String dealCellType(Cell cell){
        if (cell.getCellType() == CellType.NUMERIC) {
            String tempStr = cell.toString();
            // Scientific form such as "1.2E7" is not returned as is: the cell is switched to
            // string type and POI's text for the number is read instead.
            if (getScientific(tempStr)){
                cell.setCellType(CellType.STRING);
                return cell.getStringCellValue().trim();
            }
            //当浮点数的小数位为0时，转换成字符串后会自动加上".0"
            if (!tempStr.startsWith("0") && tempStr.endsWith("0") && tempStr.indexOf(".") != -1){
                cell.setCellType(CellType.STRING);
                return cell.getStringCellValue().trim();
            }
            return cell.toString().trim();
        } else {
            // Setting the type changes the in-memory cell, so a later read of the same cell sees a
            // string cell; the file on disk is not written here.
            cell.setCellType(CellType.STRING);
            return cell.getStringCellValue().trim();
        }
    }

    /**
     * 判断是否是科学计数法
     * @param input
     * @return
     */
    public static boolean getScientific(String input){
        // Matches the whole string as an optionally negative mantissa, one "E" or "e", then an
        // optionally negative integer exponent, for example "1.2E7" or "-3.5e-4".
        String regx = "^((-?\\d+.?\\d*)[Ee]{1}(-?\\d+))$";  //判断是否为科学计数法的正则表达式
        Pattern pattern = Pattern.compile(regx);
        return pattern.matcher(input).matches();
    }

    /**
     * 将文件转换为workbook
     * @param file
     * @return
     * @throws IOException
     */
    private static Workbook readExcel(File file) throws IOException {
        // Goes through the path so the extension check and the reader choice live in one place.
        return readExcel(file.getPath());
    }

    /**
     * 将文件的路径地址转换为workbook
     * @param path
     * @return
     * @throws IOException
     */
    private static Workbook readExcel(String path) throws IOException {
        // The extension is taken from the last dot and compared case-sensitively, so "a.XLSX"
        // matches neither branch and gives null.
        String extString = path.substring(path.lastIndexOf("."));
        Workbook wb = null;
        // try-with-resources closes the input stream once the workbook constructor has read it.
        // The returned workbook still has to be closed by the caller, as dealFile does.
        try (InputStream is = new FileInputStream(path)) {
            // HSSFWorkbook reads the binary .xls format and XSSFWorkbook reads the zipped XML
            // .xlsx format.
            if(".xls".equals(extString)){
                wb = new HSSFWorkbook(is);
            }else if(".xlsx".equals(extString)){
                wb = new XSSFWorkbook(is);
            }
        }
        return wb;
    }
}
