/*
 * Imports water-intake ledger workbooks: a GET endpoint walks a configured directory tree
 * depth-first, opens the .xls and .xlsx files it finds, and writes at most one intake per workbook
 * through the DAOs, with up to five users and their plan rows. dealDataAndSaveInMap picks the
 * ledger sheet by the label in C8, reads fixed cells into an insertion-ordered map, and appends a
 * block for each numbered multi-user sheet present. dealFile cuts that map by position into one
 * intake list and five pairs of user and plan lists, each headed by a new key and the file name.
 * It then fills and inserts the intake and hands each pair to addUsers and addPlan. Static
 * counters and lists gather diagnostics that are printed at the end, and a static current-file
 * name lets the static cell readers report which file a missing row belongs to.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttWintBaseBDao;
import cn.com.velravia.dcproj.dao.AttWiuBaseDao;
import cn.com.velravia.dcproj.dao.AttWiuIntPlDao;
import cn.com.velravia.dcproj.dao.AttWiuMeasDwtDao;
import cn.com.velravia.dcproj.dao.AttWiuWatConsDao;
import cn.com.velravia.dcproj.dao.AttWiuWatLicDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.model.AttWiuIntPl;
import cn.com.velravia.dcproj.model.AttWiuMeasDwt;
import cn.com.velravia.dcproj.model.AttWiuWatCons;
import cn.com.velravia.dcproj.model.AttWiuWatLic;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/qs")
public class QsReadExcelController extends BaseController {
    @Autowired
    private AttWintBaseBDao wintBaseBDao;
    @Autowired
    private AttWiuBaseDao wiuBaseDao;
    @Autowired
    private AttWiuIntPlDao wiuIntPlDao;
    @Autowired
    private AttWiuMeasDwtDao measDwtDao;
    @Autowired
    private AttWiuWatConsDao wiuWatConsDao;
    @Autowired
    private AttWiuWatLicDao wiuWatLicDao;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;


    /**
     * These static fields are shared by all requests. /qs/index resets them at the start of each
     * run and handles one request at a time.
     */
    public static int countDealExcelNum = 0;
    /**
     * Counts, across the whole run, the sheets whose B2 carries the multi-user title and whose D5
     * holds a real user name. A workbook with several such sheets adds one for each sheet. This
     * counter and dyhFileNames only feed the console output in dealFile.
     */
    public static int countIsHasSheet3 = 0;
    /**
     * Coordinates the cell reader could not reach. They are stored as file!xy when the reader was
     * handed no sheet and as file@xy when the row is absent. A missing cell in an existing row is
     * not recorded. index prints this list after the walk.
     */
    public static List<String> zbs = new ArrayList<>();
    /**
     * Files whose intake could not be built. Either no ledger sheet was selected, so wintList
     * keeps only its two head entries and get(2) throws, or no administrative region row was found
     * for the file.
     */
    public static List<String> NullList = new ArrayList<>();
    /**
     * Files with a sheet that passes the C8 label check but whose D4 still holds the 填写
     * placeholder. Such a sheet is not chosen for import, and the file is added once for each such
     * sheet.
     */
    public static List<String> qushuikou = new ArrayList<>();
    /**
     * Name of the workbook being processed, assigned by dealFile after readExcel returns a
     * workbook. The static cell helpers read it to label diagnostics, so it has to be set before
     * dealDataAndSaveInMap runs.
     */
    public static String doDealIngFileName = "";
    /**
     * File names appended once for each counted multi-user sheet, so one workbook can appear
     * several times.
     */
    public static List<String> dyhFileNames = new ArrayList<>();
    /**
     * Root directory for the walk. This literal applies until Spring calls setOriginalPath with
     * the impExcel.qsDir property.
     */
    public static String originalPath = "D:\\home\\全国重点监管取水口汇总20190903复核后更新";

    /**
     * Spring calls this instance setter during injection, and it overwrites the static field, so
     * the configured path replaces the default for later requests.
     */
    @Value("${impExcel.qsDir}")
    public void setOriginalPath(String path) {
        originalPath = path;
    }

    /**
     * Full-match pattern behind isNumeric. It accepts a number starting with 1-9 with an optional
     * fraction, or 0. followed by digits that end in a nonzero digit. So 12, 12.5, 12. and 0.05
     * pass, while 0, 0.0, 0.50, negative numbers and text with units fail, and the callers then
     * leave those fields unset.
     */
    static Pattern pattern = Pattern.compile("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])");


    /**
     * Runs the whole import inside the request and answers success once the walk finishes. An
     * exception from any file, such as a NumberFormatException from a malformed quantity,
     * propagates out of this method, and the files after it are not visited.
     */
    @RequestMapping(value = "/index", method = RequestMethod.GET)
    public synchronized BaseResponse index() throws Exception {
        countDealExcelNum = 0;
        countIsHasSheet3 = 0;
        zbs.clear();
        NullList.clear();
        qushuikou.clear();
        doDealIngFileName = "";
        dyhFileNames.clear();
        readFileAndGetDataByCycle(originalPath);
        // The three printed lists are the zbs coordinates, the NullList files and the qushuikou
        // files gathered during the walk. The caller receives only the success response.
        System.out.println("发生空指针异常时的坐标有:" + Arrays.toString(zbs.toArray()));
        System.out.println("异常文件" + Arrays.toString(NullList.toArray()));
        System.out.println("名字为空--" + Arrays.toString(qushuikou.toArray()));
        return buildSuccessResponse();
    }

    /**
     * Turns the root path into a File and starts the recursive walk. The parameter shadows the
     * static field of the same name.
     */
    private void readFileAndGetDataByCycle(String originalPath) throws Exception {
        File file = new File(originalPath);
        dealFile(file);
    }

    /**
     * Directories recurse into their children. A plain file is read and, if it yields a workbook
     * and passes the name filter, imported together with its users and plans. Several paths return
     * early without inserting anything: no workbook, no selected sheet, an intake name that the
     * DAO lookup already returns, or no region row.
     */
    private void dealFile(File file) throws Exception {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed. Such a directory is
            // skipped, just like an empty one.
            if (null != files && 0 < files.length) {
                for (File f : files) {
                    // Children are visited in the order listFiles returns them. That order decides
                    // which of two workbooks with the same intake name is imported and which one
                    // is skipped by the duplicate check.
                    dealFile(f);
                }
            }
        } else {

            /**
             *  处理文件
             */
            countDealExcelNum++;
            // The counter just above is raised before this call. It therefore also counts ~$ files
            // and files with other extensions, for which readExcel returns null and this method
            // stops.
            Workbook wb = readExcel(file);
            if (wb == null) return;
            // This is set only for readable workbooks, and before dealDataAndSaveInMap, because
            // that method's static helpers tag diagnostics with this name.
            doDealIngFileName = file.getName();
            System.out.println("当前处理文件--->" + doDealIngFileName);

            // Name filter: a file is imported when its name contains 对应名录 or contains no 名录 at
            // all. For example, A名录.xlsx is skipped, while A对应名录.xlsx and A.xlsx are imported.
            if (file.getName().contains("对应名录") || !file.getName().contains("名录")) {

                //取水户
                Map<String, String> map = dealDataAndSaveInMap(wb);
                // The map is insertion-ordered. It holds v1 to v81 from the ledger sheet, then 61
                // entries for each numbered multi-user sheet that exists. It is empty when no
                // ledger sheet was found.
                System.out.println("处理的文件名是 :" + file.getName());
                int index = wb.getSheetIndex("取水口初始台账表");
                System.out.println("获取数据的sheet的索引是:" + wb.getSheetIndex("取水口初始台账表"));
                System.out.println("处理的excel文件个数 :" + countDealExcelNum);
                System.out.println("是否有多用户公用取水口的情况 :" + countIsHasSheet3);
                System.out.println("多用户取水的文件名 :" + Arrays.toString(dyhFileNames.toArray()));
                // Eleven row lists: one for the intake and a user list plus a plan list for each
                // of five user slots. Slot 1 is filled from the main ledger sheet, and the later
                // slots are filled from the numbered multi-user sheets.
                ArrayList<String> wintList = new ArrayList<>();

                ArrayList<String> userList1 = new ArrayList<>();

                ArrayList<String> planList1 = new ArrayList<>();

                ArrayList<String> userList2 = new ArrayList<>();

                ArrayList<String> planList2 = new ArrayList<>();

                ArrayList<String> userList3 = new ArrayList<>();

                ArrayList<String> planList3 = new ArrayList<>();

                ArrayList<String> userList4 = new ArrayList<>();

                ArrayList<String> planList4 = new ArrayList<>();

                ArrayList<String> userList5 = new ArrayList<>();

                ArrayList<String> planList5 = new ArrayList<>();

                // Keys are UUIDs with the dashes removed, which leaves 32 hex characters. wintKey
                // becomes the intake's id, and each userKeyN becomes the id of user N, which
                // addPlan then uses to link plan N to that user.
                String wintKey = UUID.randomUUID().toString().replace("-", "");
                String userKey1 = UUID.randomUUID().toString().replace("-", "");
                String planKey1 = UUID.randomUUID().toString().replace("-", "");

                String userKey2 = UUID.randomUUID().toString().replace("-", "");
                String planKey2 = UUID.randomUUID().toString().replace("-", "");


                String userKey3 = UUID.randomUUID().toString().replace("-", "");
                String planKey3 = UUID.randomUUID().toString().replace("-", "");

                String userKey4 = UUID.randomUUID().toString().replace("-", "");
                String planKey4 = UUID.randomUUID().toString().replace("-", "");

                String userKey5 = UUID.randomUUID().toString().replace("-", "");
                String planKey5 = UUID.randomUUID().toString().replace("-", "");

                // Every list starts with [key, file name], so cell values begin at index 2. In
                // wintList, index k holds map entry v(k-1): index 2 is D4, the intake name, and
                // index 21 is I14.
                wintList.add(wintKey);
                wintList.add(file.getName());

                userList1.add(userKey1);
                userList1.add(file.getName());

                planList1.add(planKey1);
                planList1.add(file.getName());

                userList2.add(userKey2);
                userList2.add(file.getName());

                planList2.add(planKey2);
                planList2.add(file.getName());

                userList3.add(userKey3);
                userList3.add(file.getName());

                planList3.add(planKey3);
                planList3.add(file.getName());

                userList4.add(userKey4);
                userList4.add(file.getName());

                planList4.add(planKey4);
                planList4.add(file.getName());

                userList5.add(userKey5);
                userList5.add(file.getName());

                planList5.add(planKey5);
                planList5.add(file.getName());


                // Slices the ordered entries by 1-based position. Positions 1-20 fill wintList,
                // which stops at size 22. Positions 21-55 and 56-81 give user and plan slot 1, 35
                // and 26 values. Each later block of 61 splits the same way: 82-116/117-142,
                // 143-177/178-203, 204-238/239-264, 265-299/300-325. Because the positions are
                // fixed, an absent numbered sheet lets the next existing one move into its slot.
                int index1 = 0;
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    index1++;
                    System.out.print(entry.getKey() + "=" + entry.getValue() + "\t");

                    if (22 > wintList.size()) {
                        wintList.add(entry.getValue());
                    }
                    // Example: entry 21 (v21, cell D17) lands at userList1 index 2, and entry 56
                    // (v56, cell E48) lands at planList1 index 2.
                    if (21 <= index1 && 55 >= index1) {
                        userList1.add(entry.getValue());
                    }
                    if (56 <= index1 && 81 >= index1) {
                        planList1.add(entry.getValue());
                    }
                    if (82 <= index1 && 116 >= index1) {
                        userList2.add(entry.getValue());
                    }
                    if (117 <= index1 && 142 >= index1) {
                        planList2.add(entry.getValue());
                    }
                    if (143 <= index1 && 177 >= index1) {
                        userList3.add(entry.getValue());
                    }
                    if (178 <= index1 && 203 >= index1) {
                        planList3.add(entry.getValue());
                    }
                    if (204 <= index1 && 238 >= index1) {
                        userList4.add(entry.getValue());
                    }
                    if (239 <= index1 && 264 >= index1) {
                        planList4.add(entry.getValue());
                    }
                    if (265 <= index1 && 299 >= index1) {
                        userList5.add(entry.getValue());
                    }
                    if (300 <= index1 && 325 >= index1) {
                        planList5.add(entry.getValue());
                    }

                }


                // Appends the parent key last. Each user list ends with wintKey and each plan list
                // with its user's key, at index 37 and index 28 when the lists are full. A slot
                // with no data stays at size 3, which the size > 3 checks below skip.
                userList1.add(wintKey);
                planList1.add(userKey1);

                userList2.add(wintKey);
                planList2.add(userKey2);

                userList3.add(wintKey);
                planList3.add(userKey3);

                userList4.add(wintKey);
                planList4.add(userKey4);

                userList5.add(wintKey);
                planList5.add(userKey5);

                String wintCode = "";
                //取水户数据实例化
                String wintId = wintList.get(0);
                if (wintList.size() > 0) {
                    AttWintBaseB wintBaseB = new AttWintBaseB();
                    wintBaseB.setId(wintList.get(0));
                    // An empty map leaves wintList with only its two head entries, so get(2)
                    // throws IndexOutOfBoundsException. That is how a workbook without a ledger
                    // sheet is logged in NullList and skipped.
                    try {
                        wintBaseB.setWintName(wintList.get(2));
                    } catch (Exception e) {
                        System.out.println("读取失败问文件" + doDealIngFileName);
                        NullList.add(doDealIngFileName);
                        return;
                    }

                    // 先判断取水户是否已经存在
                    AttWintBaseBParam wintBaseBParam = new AttWintBaseBParam();
                    wintBaseBParam.setWintName(wintList.get(2));
                    List<AttWintBaseB> attWintBaseBList = wintBaseBDao.findList(wintBaseBParam);
                    if (null != attWintBaseBList && !attWintBaseBList.isEmpty()) {
                        //如果取水户已经存在,则不再处理当前文件
                        //可以自己改动,实现向取水户中添加取水口或者取水口添加用户等后续操作
                        return;
                    }
                    // adName joins D5, F5 and H5 with hyphens, so A, B and C become A-B-C. A null
                    // cell appears as the text null.
                    wintBaseB.setAdName(wintList.get(3) + "-" + wintList.get(4) + "-" + wintList.get(5));

                    AttAdXBaseParam xBaseParam = new AttAdXBaseParam();
                    List<AttAdXBase> attAdXBaseList = null;
                    // First region lookup: H5 is queried with its full-width parentheses removed
                    // and cut to its first three characters. When exactly one row comes back, that
                    // row is used at once.
                    if (StringUtils.isNotBlank(wintList.get(5))) {
                        String xian = wintList.get(5);
                        if (xian.contains("（")) {
                            // The parentheses are removed but their content is kept, so A（B）
                            // becomes AB before the three-character cut.
                            xian = xian.replace("（", "").replace("）", "");
                        }
                        if (xian.length() > 3) {
                            xian = xian.substring(0, 3);
                        }
                        xBaseParam.setAdName(xian);
                        attAdXBaseList = attAdXBaseDao.findList(xBaseParam);
                    }
                    AttAdXBase attAdXBase = null;
                    // Zero or several rows from H5, or a blank H5, fall back to F5 with its
                    // parentheses removed. If F5 returns any rows, the first row is taken.
                    if (attAdXBaseList == null || attAdXBaseList.size() == 0 || attAdXBaseList.size() > 1) {
                        String xian = wintList.get(4);
                        if (xian.contains("（")) {
                            xian = xian.replace("（", "").replace("）", "");
                        }
                        xBaseParam.setAdName(xian);
                        attAdXBaseList = attAdXBaseDao.findList(xBaseParam);
                        if (attAdXBaseList == null || attAdXBaseList.isEmpty()) {
                            // 取不到区县情况
                            if (StringUtils.isNotBlank(wintList.get(5))) {
                                xian = wintList.get(5).substring(0, 2);
                            } else {
                                xian = wintList.get(4).substring(0, wintList.get(4).indexOf("市"));
                            }
                            xBaseParam.setAdName(xian);
                            attAdXBaseList = attAdXBaseDao.findList(xBaseParam);
                            if (attAdXBaseList != null && attAdXBaseList.size() == 1) {
                                attAdXBase = attAdXBaseList.get(0);
                            }
                            // A single returned row is taken first. This loop then overrides that
                            // choice with the last row whose full name contains D5. If neither
                            // applied, the first row is used.
                            for (AttAdXBase xBase : attAdXBaseList) {
                                if (xBase.getAdFullName().contains(wintList.get(3))) {
                                    attAdXBase = xBase;
                                }
                            }
                            if (attAdXBase == null && attAdXBaseList != null && !attAdXBaseList.isEmpty()) {
                                attAdXBase = attAdXBaseList.get(0);
                            }
                        } else {
                            attAdXBase = attAdXBaseList.get(0);
                        }


                    } else {
                        attAdXBase = attAdXBaseList.get(0);
                    }
                    // No region row was found, so the file is recorded in NullList and skipped
                    // before anything is inserted.
                    if (attAdXBase == null) {
                        NullList.add(doDealIngFileName);
                        return;
                    }
                    // From here each field is copied from its wintList index. The responsible
                    // department name, person and phone come from D9, G9 and I9.
                    wintBaseB.setAdCode(attAdXBase.getAdCode());
                    wintBaseB.setCharDepNm(wintList.get(11));
                    wintBaseB.setCharDepPers(wintList.get(12));
                    wintBaseB.setCharDepTel(wintList.get(13));
                    // Design daily quantity from G14, skipped when it is the placeholder. Forms
                    // are tried in order. A number before a full-width parenthesis: '12.5（注）'
                    // gives 12.5. A product a×b with b parsed as an integer: '2.5×4' gives 10.0.
                    // Text containing 万 with its last character dropped: '30万' gives 30.0. A plain
                    // isNumeric value. Any other text leaves the field unset, and a malformed
                    // number in the first three forms throws.
                    if (!"填写".equals(wintList.get(20))) {
                        if (wintList.get(20).contains("（")) {
                            String desyQ = wintList.get(20).substring(0, wintList.get(20).indexOf("（"));
                            wintBaseB.setDesDayQ(Double.parseDouble(desyQ));

                        } else if (wintList.get(20).contains("×")) {
                            String[] arrays = wintList.get(20).split("×");
                            double desq = Double.parseDouble(arrays[0]) * Integer.parseInt(arrays[1]);
                            wintBaseB.setDesDayQ(desq);
                        } else if (StringUtils.isNotBlank(wintList.get(20)) && !"填写".equals(wintList.get(20))) {
                            if (wintList.get(20).contains("万")) {
                                String desc = wintList.get(20).substring(0, wintList.get(20).length() - 1);
                                wintBaseB.setDesDayQ(Double.parseDouble(desc));
                            } else if (isNumeric(wintList.get(20))) {
                                wintBaseB.setDesDayQ(Double.parseDouble(wintList.get(20)));
                            }

                        }
                    }
                    wintBaseB.setInTm(new Date());
                    // Design yearly quantity from I14. Text before the first 万 is parsed, so
                    // '800万' gives 800.0. Otherwise, if the value is not blank or the placeholder,
                    // the part before the first '-' is used, so '100-200' gives 100.0. Failing
                    // that, a plain isNumeric value is parsed.
                    if (wintList.get(21).contains("万")) {
                        String desc = wintList.get(21).substring(0, wintList.get(21).indexOf("万"));
                        wintBaseB.setDesYearQ(Double.parseDouble(desc));
                    } else if (StringUtils.isNotBlank(wintList.get(21)) && !"填写".equals(wintList.get(21))) {
                        if (wintList.get(21).contains("-")) {
                            String[] arrays = wintList.get(21).split("-");
                            wintBaseB.setDesYearQ(Double.parseDouble(arrays[0]));
                        } else if (isNumeric(wintList.get(21))) {
                            wintBaseB.setDesYearQ(Double.parseDouble(wintList.get(21)));
                        }
                    }

                    // E7 fills the first-level area name. The second and third levels are stored
                    // as empty strings.
                    wintBaseB.setLocWrz1rdName(wintList.get(9));
                    // Design flow from E14. With a full-width parenthesis, m³/s is removed and the
                    // text before the parenthesis is parsed, so '3.5m³/s（注）' gives 3.5. With 设计,
                    // that word is removed and a value is stored only when a half-width '('
                    // follows, so '设计2.0(m³/s)' gives 2.0. Otherwise a plain isNumeric value is
                    // used.
                    if (StringUtils.isNotBlank(wintList.get(19)) && wintList.get(19).contains("（")) {
                        String desyQ = wintList.get(19).replace("m³/s", "");
                        desyQ = desyQ.substring(0, desyQ.indexOf("（"));
                        wintBaseB.setDesQ(Double.parseDouble(desyQ));

                    } else if (StringUtils.isNotBlank(wintList.get(19)) && wintList.get(19).contains("设计")) {
                        String desc = wintList.get(19).replace("设计", "");
                        if (desc.contains("(")) {
                            desc = desc.substring(0, desc.indexOf("("));
                            wintBaseB.setDesQ(Double.parseDouble(desc));
                        }
                    } else if (StringUtils.isNotBlank(wintList.get(19)) && !"填写".equals(wintList.get(19)) && isNumeric(wintList.get(19))) {
                        wintBaseB.setDesQ(Double.parseDouble(wintList.get(19)));
                    }
                    wintBaseB.setLocWrz2rdName("");
                    wintBaseB.setLocWrz3rdName("");
                    wintBaseB.setUpTm(new Date());
                    wintBaseB.setWainIntName(wintList.get(14));
                    wintBaseB.setWainIntType(getType(wintList.get(15)));
                    // Latitude comes from I6 and longitude from G6. Blank, placeholder and '/'
                    // values leave them unset, and any other text goes through the
                    // degree-minute-second parsers.
                    if (StringUtils.isNotBlank(wintList.get(8)) && !"填写".equals(wintList.get(8)) && !"/".equals(wintList.get(8))) {
                        wintBaseB.setWainLat(DuFenMiaoToLat(wintList.get(8)));
                    }
                    if (StringUtils.isNotBlank(wintList.get(7)) && !"填写".equals(wintList.get(7)) && !"/".equals(wintList.get(7))) {
                        wintBaseB.setWainLong(DuFenMiaoToLon(wintList.get(7)));
                    }

                    // E8 equal to 单一用户取水口 gives type 1. Any other value, including null, gives 2.
                    if ("单一用户取水口".equals(wintList.get(10))) {
                        wintBaseB.setWainType("1");
                    } else {
                        wintBaseB.setWainType("2");
                    }
                    // getWasoType reads E12 and getType above reads E11. Labels they do not list
                    // fall back to their catch-all codes, 9 and 7.
                    wintBaseB.setWainWasoName(wintList.get(18));
                    wintBaseB.setWainWasoType(getWasoType(wintList.get(16)));
                    wintBaseB.setWintPos(wintList.get(6));
                    System.out.println(wintList);
                    // wintCode is the region code followed by the last four digits of the current
                    // epoch milliseconds. For example, a clock reading that ends in ...04821 gives
                    // the suffix 4821.
                    String time = System.currentTimeMillis() + "";
                    time = time.substring(time.length() - 4, time.length());
                    wintCode = attAdXBase.getAdCode() + time + "";
                    wintBaseB.setWintCode(wintCode);
                    // The intake row is inserted after the name and region checks have passed and
                    // before any user or plan row.
                    wintBaseBDao.insert(wintBaseB);
                }

                // Each slot's user is inserted before its plans, and slots are handled in order 1
                // to 5. The plan call has its own size check and does not depend on whether
                // addUsers wrote the user.
                if (userList1.size() > 3) {
                    //用户数据实例化
                    addUsers(wintList, userList1, wintId);
                }

                if (planList1.size() > 3) {
                    addPlan(userList1, planList1);
                    System.out.println(planList1);
                }

                if (userList2.size() > 3) {
                    addUsers(wintList, userList2, wintId);
                }

                if (planList2.size() > 3) {
                    addPlan(userList2, planList2);
                }

                if (userList3.size() > 3) {
                    addUsers(wintList, userList3, wintId);
                }

                if (planList3.size() > 3) {
                    addPlan(userList3, planList3);
                }

                if (userList4.size() > 3) {
                    addUsers(wintList, userList4, wintId);
                }

                if (planList4.size() > 3) {
                    addPlan(userList4, planList4);
                }

                if (userList5.size() > 3) {
                    addUsers(wintList, userList5, wintId);
                }

                if (planList5.size() > 3) {
                    addPlan(userList5, planList5);
                }
            }
        }
    }

    /**
     * Builds two plan rows for year 2019 for the user whose id is userRow.get(0). Type 1 comes
     * from planRow indices 2-14, the annual total then January to December, and type 2 from
     * indices 15-27. On the main sheet these cells are E48 then rows 50 and 52 (D to I), and E53
     * then rows 55 and 57. On a numbered sheet they are E36 then rows 38 and 40, and D43 then E43
     * through I45.
     */
    private void addPlan(ArrayList<String> userRow, ArrayList<String> planRow) {
        AttWiuIntPl wiuIntPl = new AttWiuIntPl();
        AttWiuIntPl wiuIntPl2 = new AttWiuIntPl();
        // Row ids come from UuidUtil. Year and year type are literals, and yrTp tells the two
        // blocks apart.
        wiuIntPl.setId(UuidUtil.uuid());
        wiuIntPl.setWiuId(userRow.get(0));
        wiuIntPl.setYr("2019");
        wiuIntPl.setYrTp("1");

        wiuIntPl2.setId(UuidUtil.uuid());
        wiuIntPl2.setWiuId(userRow.get(0));
        wiuIntPl2.setYr("2019");
        wiuIntPl2.setYrTp("2");
        // A value is set only when its cell is non-blank and passes isNumeric. So 0, 0.0 and text
        // with units stay unset.
        if (StringUtils.isNotBlank(planRow.get(2)) && isNumeric(planRow.get(2))) {
            wiuIntPl.setYrWw(Double.parseDouble(planRow.get(2)));
        }
        if (StringUtils.isNotBlank(planRow.get(3)) && isNumeric(planRow.get(3))) {
            wiuIntPl.setJanWw(Double.parseDouble(planRow.get(3)));
        }
        if (StringUtils.isNotBlank(planRow.get(4)) && isNumeric(planRow.get(4))) {
            wiuIntPl.setFebWw(Double.parseDouble(planRow.get(4)));
        }
        if (StringUtils.isNotBlank(planRow.get(5)) && isNumeric(planRow.get(5))) {
            wiuIntPl.setMarWw(Double.parseDouble(planRow.get(5)));
        }
        if (StringUtils.isNotBlank(planRow.get(6)) && isNumeric(planRow.get(6))) {
            wiuIntPl.setAprWw(Double.parseDouble(planRow.get(6)));
        }
        if (StringUtils.isNotBlank(planRow.get(7)) && isNumeric(planRow.get(7))) {
            wiuIntPl.setMayWw(Double.parseDouble(planRow.get(7)));
        }
        if (StringUtils.isNotBlank(planRow.get(8)) && isNumeric(planRow.get(8))) {
            wiuIntPl.setJunWw(Double.parseDouble(planRow.get(8)));
        }
        if (StringUtils.isNotBlank(planRow.get(9)) && isNumeric(planRow.get(9))) {
            wiuIntPl.setJulWw(Double.parseDouble(planRow.get(9)));
        }
        if (StringUtils.isNotBlank(planRow.get(10)) && isNumeric(planRow.get(10))) {
            wiuIntPl.setAugWw(Double.parseDouble(planRow.get(10)));
        }
        if (StringUtils.isNotBlank(planRow.get(11)) && isNumeric(planRow.get(11))) {
            wiuIntPl.setSepWw(Double.parseDouble(planRow.get(11)));
        }
        if (StringUtils.isNotBlank(planRow.get(12)) && isNumeric(planRow.get(12))) {
            wiuIntPl.setOctWw(Double.parseDouble(planRow.get(12)));
        }
        if (StringUtils.isNotBlank(planRow.get(13)) && isNumeric(planRow.get(13))) {
            wiuIntPl.setNovWw(Double.parseDouble(planRow.get(13)));
        }
        if (StringUtils.isNotBlank(planRow.get(14)) && isNumeric(planRow.get(14))) {
            wiuIntPl.setDecWw(Double.parseDouble(planRow.get(14)));
        }

        if (StringUtils.isNotBlank(planRow.get(15)) && isNumeric(planRow.get(15))) {
            wiuIntPl2.setYrWw(Double.parseDouble(planRow.get(15)));
        }
        if (StringUtils.isNotBlank(planRow.get(16)) && isNumeric(planRow.get(16))) {
            wiuIntPl2.setJanWw(Double.parseDouble(planRow.get(16)));
        }
        if (StringUtils.isNotBlank(planRow.get(17)) && isNumeric(planRow.get(17))) {
            wiuIntPl2.setFebWw(Double.parseDouble(planRow.get(17)));
        }
        if (StringUtils.isNotBlank(planRow.get(18)) && isNumeric(planRow.get(18))) {
            wiuIntPl2.setMarWw(Double.parseDouble(planRow.get(18)));
        }
        if (StringUtils.isNotBlank(planRow.get(19)) && isNumeric(planRow.get(19))) {
            wiuIntPl2.setAprWw(Double.parseDouble(planRow.get(19)));
        }
        if (StringUtils.isNotBlank(planRow.get(20)) && isNumeric(planRow.get(20))) {
            wiuIntPl2.setMayWw(Double.parseDouble(planRow.get(20)));
        }
        if (StringUtils.isNotBlank(planRow.get(21)) && isNumeric(planRow.get(21))) {
            wiuIntPl2.setJunWw(Double.parseDouble(planRow.get(21)));
        }
        if (StringUtils.isNotBlank(planRow.get(22)) && isNumeric(planRow.get(22))) {
            wiuIntPl2.setJulWw(Double.parseDouble(planRow.get(22)));
        }
        if (StringUtils.isNotBlank(planRow.get(23)) && isNumeric(planRow.get(23))) {
            wiuIntPl2.setAugWw(Double.parseDouble(planRow.get(23)));
        }
        if (StringUtils.isNotBlank(planRow.get(24)) && isNumeric(planRow.get(24))) {
            wiuIntPl2.setSepWw(Double.parseDouble(planRow.get(24)));
        }
        if (StringUtils.isNotBlank(planRow.get(25)) && isNumeric(planRow.get(25))) {
            wiuIntPl2.setOctWw(Double.parseDouble(planRow.get(25)));
        }
        if (StringUtils.isNotBlank(planRow.get(26)) && isNumeric(planRow.get(26))) {
            wiuIntPl2.setNovWw(Double.parseDouble(planRow.get(26)));
        }
        if (StringUtils.isNotBlank(planRow.get(27)) && isNumeric(planRow.get(27))) {
            wiuIntPl2.setDecWw(Double.parseDouble(planRow.get(27)));
        }
        wiuIntPl.setInTm(new Date());
        wiuIntPl2.setInTm(new Date());
        wiuIntPl2.setUpTm(new Date());
        wiuIntPl.setUpTm(new Date());
        // Each row is inserted only when its annual cell is neither the placeholder nor empty. A
        // null or non-numeric annual value still inserts the row, with that total unset.
        if (!"填写".equals(planRow.get(2)) && !"".equals(planRow.get(2))) {
            wiuIntPlDao.insert(wiuIntPl);
        }
        if (!"填写".equals(planRow.get(15)) && !"".equals(planRow.get(15))) {
            wiuIntPlDao.insert(wiuIntPl2);
        }


    }

    /**
     * Inserts one user with its three yearly consumption rows, its licence row and its metering
     * row, all keyed by userRow.get(0). For slot 1, index k holds entry v(k+19), so index 2 is
     * D17. For a numbered sheet, index k holds that sheet's entry k-1, so index 2 is D5. The third
     * parameter receives the intake's id from dealFile.
     */
    private void addUsers(ArrayList<String> wintRow, ArrayList<String> userRow, String wintCode) {
        AttWiuBase wiuBase = new AttWiuBase();
        wiuBase.setId(userRow.get(0));
        wiuBase.setWiuName(userRow.get(2));
        // Nothing is written when the name at index 2 is the placeholder or empty. A null name
        // passes this check, because neither equals call matches null.
        if (!"填写".equals(userRow.get(2)) && !"".equals(userRow.get(2))) {
            wiuBase.setCodeVal(userRow.get(8));
            // Code type follows the length of the code at index 8: exactly 18 characters gives 2,
            // and any other length gives 1.
            if (userRow.get(8).length() == 18) {
                wiuBase.setCodeType("2");
            } else {
                wiuBase.setCodeType("1");
            }
            // Index 3 equal to 法定代表人 gives identity type 1; anything else gives 2. The next line
            // maps the nature label at index 5 through getIdtType, and the label itself is stored
            // further down.
            if ("法定代表人".equals(userRow.get(3))) {
                wiuBase.setIdtType("1");
            } else {
                wiuBase.setIdtType("2");
            }
            wiuBase.setWiuNat(getIdtType(userRow.get(5)));
            wiuBase.setInTm(new Date());
            wiuBase.setUpTm(new Date());
            wiuBase.setName(userRow.get(4));
            wiuBase.setState("2");
            // This value is replaced by userRow.get(3) just before the insert, so the stored
            // wintCode comes from the user row.
            wiuBase.setWintCode(wintRow.get(0));
            wiuBase.setWintName(wintRow.get(2));
            wiuBase.setWintPos(wintRow.get(6));
            wiuBase.setWiuContact(userRow.get(9));
            wiuBase.setWiuContactTel(userRow.get(10));
            wiuBase.setWiuNatName(userRow.get(5));
            // The user's coordinates are the intake's own, taken from wintRow index 8 for latitude
            // and index 7 for longitude, with the same skip rules.
            if (StringUtils.isNotBlank(wintRow.get(8)) && !"填写".equals(wintRow.get(8)) && !"/".equals(wintRow.get(8))) {
                wiuBase.setWiuLat(DuFenMiaoToLat(wintRow.get(8)));
            }
            if (StringUtils.isNotBlank(wintRow.get(7)) && !"填写".equals(wintRow.get(7)) && !"/".equals(wintRow.get(7))) {
                wiuBase.setWiuLong(DuFenMiaoToLon(wintRow.get(7)));
            }
            //用户
            AttWiuMeasDwt wiuMeasDwt = new AttWiuMeasDwt();
            wiuMeasDwt.setInTm(new Date());
            wiuMeasDwt.setUpTm(new Date());
            wiuMeasDwt.setId(UuidUtil.uuid());
            //wiuMeasDwt 用水类型
            wiuMeasDwt.setWainUse1(getWainUseType(userRow.get(15)));
            wiuMeasDwt.setWainUse2(getWainUseType(userRow.get(16)));
            wiuMeasDwt.setWainUse3(getWainUseType(userRow.get(17)));
            wiuMeasDwt.setWainUse4(getWainUseType(userRow.get(18)));
            wiuMeasDwt.setWainUse5(getWainUseType(userRow.get(19)));
            wiuMeasDwt.setWiuId(wiuBase.getId());
            //wiuMeasDwt 用水自动化系统接入情况
            if ("全部接入".equals(userRow.get(14))) {
                wiuMeasDwt.setWiuIsAtlonwms("1");
            } else {
                wiuMeasDwt.setWiuIsAtlonwms("2");
            }

            //wiuMeasDwt 计量装置运行状态
            if ("能".equals(userRow.get(13))) {
                wiuMeasDwt.setWiustRunCond("1");
            } else {
                wiuMeasDwt.setWiustRunCond("2");
            }

            //wiuMeasDwt 用户取水计量情况
            wiuMeasDwt.setWwCond(getComd(userRow.get(11)));
            //wiuMeasDwt  计量装置类型
            wiuMeasDwt.setWiustTp(getWiustTp(userRow.get(12)));

            // Three consumption rows for 2016, 2017 and 2018. Their amounts come from indices 24,
            // 25 and 26, and their data types from 27, 28 and 29, where 计量 gives 1 and anything
            // else gives 2.
            AttWiuWatCons wiuWatCons16 = new AttWiuWatCons();
            AttWiuWatCons wiuWatCons17 = new AttWiuWatCons();

            AttWiuWatCons wiuWatCons18 = new AttWiuWatCons();
            if ("计量".equals(userRow.get(27))) {
                wiuWatCons16.setDataType("1");
            } else {
                wiuWatCons16.setDataType("2");
            }
            wiuWatCons16.setId(UuidUtil.uuid());
            wiuWatCons16.setInTm(new Date());
            wiuWatCons16.setUpTm(new Date());
            // An amount containing 万 keeps the text before it, so '12.5万' gives 12.5. Otherwise a
            // plain isNumeric value is used, and anything else leaves the amount unset.
            if (StringUtils.isNotBlank(userRow.get(24)) && userRow.get(24).contains("万")) {
                String dun = userRow.get(24).substring(0, userRow.get(24).indexOf("万"));
                wiuWatCons16.setWatCons(Double.parseDouble(dun));
            } else if (StringUtils.isNotBlank(userRow.get(24)) && isNumeric(userRow.get(24))) {
                wiuWatCons16.setWatCons(Double.parseDouble(userRow.get(24)));
            }
            wiuWatCons16.setWiuId(wiuBase.getId());
            wiuWatCons16.setYear("2016");
            wiuWatCons16.setYearType("1");


            if ("计量".equals(userRow.get(28))) {
                wiuWatCons17.setDataType("1");
            } else {
                wiuWatCons17.setDataType("2");
            }

            wiuWatCons17.setId(UuidUtil.uuid());
            wiuWatCons17.setInTm(new Date());
            wiuWatCons17.setUpTm(new Date());
            if (StringUtils.isNotBlank(userRow.get(25)) && userRow.get(25).contains("万")) {
                String dun = userRow.get(25).substring(0, userRow.get(25).indexOf("万"));
                wiuWatCons17.setWatCons(Double.parseDouble(dun));
            } else if (StringUtils.isNotBlank(userRow.get(25)) && isNumeric(userRow.get(25))) {
                wiuWatCons17.setWatCons(Double.parseDouble(userRow.get(25)));
            }
            wiuWatCons17.setWiuId(wiuBase.getId());
            wiuWatCons17.setYear("2017");
            wiuWatCons17.setYearType("1");


            if ("计量".equals(userRow.get(29))) {
                wiuWatCons18.setDataType("1");
            } else {
                wiuWatCons18.setDataType("2");
            }

            wiuWatCons18.setId(UuidUtil.uuid());
            wiuWatCons18.setInTm(new Date());
            wiuWatCons18.setUpTm(new Date());
            if (StringUtils.isNotBlank(userRow.get(26)) && userRow.get(26).contains("万")) {
                String dun = userRow.get(26).substring(0, userRow.get(26).indexOf("万"));
                wiuWatCons18.setWatCons(Double.parseDouble(dun));
            } else if (StringUtils.isNotBlank(userRow.get(26)) && isNumeric(userRow.get(26))) {
                wiuWatCons18.setWatCons(Double.parseDouble(userRow.get(26)));
            }
            wiuWatCons18.setWiuId(wiuBase.getId());
            wiuWatCons18.setYear("2018");
            wiuWatCons18.setYearType("1");

            // Licence row: index 31 is the serial, 32 the approving body, 33 the water resource
            // name, 34 the user's quantity and 35 the approved quantity. The two quantities are
            // stored only when isNumeric accepts them.
            AttWiuWatLic wiuWatLic = new AttWiuWatLic();
            wiuWatLic.setId(UuidUtil.uuid());
            wiuWatLic.setReplSn(userRow.get(31));
            //x取水许可注册登记取水许可审批剩余期限 无
            wiuWatLic.setApprOrg(userRow.get(32));
            if (StringUtils.isNotBlank(userRow.get(35)) && isNumeric(userRow.get(35))) {
                wiuWatLic.setApprWw(Double.parseDouble(userRow.get(35)));
            }
            wiuWatLic.setInTm(new Date());
            wiuWatLic.setUpTm(new Date());

            // Licence state: the placeholder at index 30 gives 2. Any other value, null included,
            // gives 1 and is stored as the licence code. A real value at index 36 then sets 3.
            // Before the insert, a non-blank licence code resets the state to 1. So code ABC with
            // index 36 filled ends as 1, while a placeholder code with index 36 filled ends as 3.
            if ("填写".equals(userRow.get(30))) {
                wiuWatLic.setQsxkspqklx("2");
            } else {
                wiuWatLic.setQsxkspqklx("1");
                wiuWatLic.setWatLicCode(userRow.get(30));
            }

            if (!"填写".equals(userRow.get(36)) && !"".equals(userRow.get(36))) {
                wiuWatLic.setQsxkspqklx("3");
                wiuWatLic.setFtafawdp(userRow.get(36));
            }


            wiuWatLic.setReplSn(userRow.get(31));
            wiuWatLic.setWrpNm(userRow.get(33));
            wiuWatLic.setWiuId(wiuBase.getId());

            if (StringUtils.isNotBlank(userRow.get(34)) && isNumeric(userRow.get(34)) && isNumeric(userRow.get(34))) {
                wiuWatLic.setWiuWw(Double.parseDouble(userRow.get(34)));
            }
            System.out.println(userRow);
            // Sets wintCode from index 3, replacing the earlier value from wintRow.get(0), and
            // sets wiuCode to the intake id passed in.
            wiuBase.setWintCode(userRow.get(3));
            wiuBase.setWiuCode(wintCode);
            // Insert order is the user, the three consumption rows, the licence, then the metering
            // row. All of them carry the user id assigned at the top.
            wiuBaseDao.insert(wiuBase);
            wiuWatCons16.setWiuId(wiuBase.getId());
            wiuWatConsDao.insert(wiuWatCons16);
            wiuWatCons17.setWiuId(wiuBase.getId());
            wiuWatConsDao.insert(wiuWatCons17);
            wiuWatCons18.setWiuId(wiuBase.getId());
            wiuWatConsDao.insert(wiuWatCons18);
            if (StringUtils.isNotBlank(wiuWatLic.getWatLicCode())) {
                wiuWatLic.setQsxkspqklx("1");
            }
            wiuWatLicDao.insert(wiuWatLic);
            measDwtDao.insert(wiuMeasDwt);
            return;
        }
    }

    /**
     * Full match against pattern; a null argument makes matcher throw NullPointerException.
     */
    public static boolean isNumeric(String str) {
        return pattern.matcher(str).matches();
    }

    /**
     * Maps the exact use labels to codes 1-8. 空 gives an empty string, and any other text, null
     * included, gives 9.
     */
    private String getWainUseType(String value) {
        if ("空".equals(value)) {
            return "";
        } else if ("城镇供水（自来水）".equals(value)) {
            return "1";
        } else if ("生活用水（自备）".equals(value)) {
            return "2";
        } else if ("火（核）电直流冷却用水".equals(value)) {
            return "3";
        } else if ("火（核）电循环冷却用水".equals(value)) {
            return "4";
        } else if ("非火（核）电用水".equals(value)) {
            return "5";
        } else if ("农业用水".equals(value)) {
            return "6";
        } else if ("人工生态环境补水".equals(value)) {
            return "7";
        } else if ("水资源配置调度取水".equals(value)) {
            return "8";
        } else {
            return "9";
        }
    }

    /**
     * Maps metering device labels to codes 1-5. Unknown text or null gives 9.
     */
    private String getWiustTp(String value) {
        if ("超声波流量计".equals(value)) {
            return "1";
        } else if ("电磁流量计".equals(value)) {
            return "2";
        } else if ("水表".equals(value)) {
            return "3";
        } else if ("水位计".equals(value)) {
            return "4";
        } else if ("水尺".equals(value)) {
            return "5";
        } else {
            return "9";
        }
    }


    /**
     * 全部计量 gives 1, 部分计量 gives 2, and anything else, null included, gives 3.
     */
    private String getComd(String value) {
        if ("全部计量".equals(value)) {
            return "1";
        } else if ("部分计量".equals(value)) {
            return "2";
        } else {
            return "3";
        }
    }


    /**
     * Maps nature labels to 1-3; anything else, null included, gives 4.
     */
    private String getIdtType(String value) {
        if ("法人".equals(value)) {
            return "1";
        } else if ("其他组织".equals(value)) {
            return "2";
        } else if ("法人的分支机构".equals(value)) {
            return "3";
        } else {
            return "4";
        }


    }

    /**
     * Parses a latitude written as decimal degrees or as degrees, minutes and seconds. It trims
     * the text, drops the placeholder, keeps the part before the first 、, and strips direction
     * labels, spaces and double quotes. Variant degree and minute marks, as well as 度 and 分,
     * become ° and ′. The result is degrees + (minutes + seconds/60)/60, so '30度15分36秒' becomes
     * 30°15′36秒 and gives 30 + 15.6/60 = 30.26.
     */
    public static double DuFenMiaoToLat(String latlng) {
        latlng = latlng.trim().replace("填写", "");
        if (latlng.contains("、")) {
            latlng = latlng.substring(0, latlng.indexOf("、"));
        }
        latlng = latlng.replace("东经", "").replace("北纬：", "").replace("东经：", "").replace("。", "°").replace("N", "").replace("E", "").replace("北纬", "").replace("\"", "").replace("゜", "°")
                .replace(" ", "")
                .replace("º", "°")
                .replace("´", "′")
                .replace("’", "′")
                .replace("'", "′")
                .replace("'", "′")
                .replace("度", "°")
                .replace("分", "′");
        // Text inside full-width parentheses replaces the whole value, so 'x（30.5）' gives 30.5
        // through the isNumeric branch. An opening parenthesis without a closing one makes
        // substring throw.
        if (latlng.contains("（")) {
            latlng = latlng.substring(latlng.indexOf("（") + 1, latlng.indexOf("）"));
        }

        // A degree mark with no minute mark is read as decimal degrees with the last character
        // dropped, so '30.5°' gives 30.5. This relies on ° being the last character.
        if (!latlng.contains("′") && latlng.contains("°")) {
            return Double.parseDouble(latlng.substring(0, latlng.length() - 1));
        }
        if (isNumeric(latlng)) {
            return Double.parseDouble(latlng);
        }
        // A value ending in the minute mark gets a two-digit zero seconds part before a closing
        // character, so 30°15′ gives 30.25.
        if (latlng.endsWith("′")) {
            latlng = latlng + "00秒";
        }
        latlng = latlng.replace("'", "′");
        // Seconds are everything between ′ and the final character, which is dropped whatever it
        // is. A value still lacking ° or ′ at this point makes substring throw.
        double du = Double.parseDouble(latlng.substring(0, latlng.indexOf("°")));
        double fen = Double.parseDouble(latlng.substring(latlng.indexOf("°") + 1, latlng.indexOf("′")));
        double miao = Double.parseDouble(latlng.substring(latlng.indexOf("′") + 1, latlng.length() - 1));
        // A negative degree part negates the whole value, so -30°30′ gives -30.5 rather than
        // -29.5.
        if (du < 0) {
            return -(Math.abs(du) + (fen + miao / 60) / 60);
        } else {
            return (du + (fen + miao / 60) / 60);
        }
    }

    /**
     * Longitude version of DuFenMiaoToLat, with the same steps and formula. Only the order of the
     * symbol replacements and the appended suffix differ, and the suffix's last character is
     * dropped the same way. For example, 东经116°30′ becomes 116°30′00分 and gives 116.5.
     */
    public static double DuFenMiaoToLon(String latlng) {
        latlng = latlng.trim().replace("填写", "");
        if (latlng.contains("、")) {
            latlng = latlng.substring(0, latlng.indexOf("、"));
        }
        latlng = latlng.replace("东经：", "").replace("东经", "").replace("北纬：", "")
                .replace("'", "′")
                .replace("东经：", "")
                .replace("北纬", "")
                .replace("。", "°")
                .replace("N", "")
                .replace("E", "")
                .replace("\"", "")
                .replace(" ", "")
                .replace("゜", "°")
                .replace("º", "°")
                .replace("´", "′")
                .replace("'", "′")
                .replace("’", "′")
                .replace("度", "°")
                .replace("分", "′");
        if (latlng.contains("（")) {
            latlng = latlng.substring(latlng.indexOf("（") + 1, latlng.indexOf("）"));
        }

        if (!latlng.contains("′") && latlng.contains("°")) {
            return Double.parseDouble(latlng.substring(0, latlng.length() - 1));
        }
        if (isNumeric(latlng)) {
            return Double.parseDouble(latlng);
        }
        if (latlng.endsWith("′")) {
            latlng = latlng + "00分";
        }
        latlng = latlng.replace("'", "′");
        double du = Double.parseDouble(latlng.substring(0, latlng.indexOf("°")));
        double fen = Double.parseDouble(latlng.substring(latlng.indexOf("°") + 1, latlng.indexOf("′")));
        double miao = Double.parseDouble(latlng.substring(latlng.indexOf("′") + 1, latlng.length() - 1));
        if (du < 0) {
            return -(Math.abs(du) + (fen + miao / 60) / 60);
        } else {
            return (du + (fen + miao / 60) / 60);
        }
    }

    /**
     * 取水水源方式
     *
     * @param value 值
     * @return 1.河道内的水库,2.湖泊,3.河流,4.跨省引调水工程,9.其他
     */
    private static String getWasoType(String value) {
        // Compares the whole string exactly, so labels with extra spaces or punctuation, and null,
        // fall through to 9.
        if ("河道内的水库".equals(value)) {
            return "1";
        } else if ("湖泊".equals(value)) {
            return "2";
        } else if ("河流".equals(value)) {
            return "3";
        } else if ("跨省引调水工程".equals(value)) {
            return "4";
        } else {
            return "9";
        }
    }

    /**
     * 取水口取水类型
     *
     * @param value 值
     * @return 1.渠道，2.人工河道，3.虹吸管，4.泵站，5.闸，6.从江河湖泊饮水的水库，7.其他
     */
    private static String getType(String value) {
        // Compares the whole string exactly; any unlisted label, or null, gives 7.
        if ("渠道".equals(value)) {
            return "1";
        } else if ("人工河道".equals(value)) {
            return "2";
        } else if ("虹吸管".equals(value)) {
            return "3";
        } else if ("泵站".equals(value)) {
            return "4";
        } else if ("闸".equals(value)) {
            return "5";
        } else if ("从江河湖泊饮水的水库".equals(value)) {
            return "6";
        } else {
            return "7";
        }
    }

    /**
     * 处理数据到Map
     */
    private static Map<String, String> dealDataAndSaveInMap(Workbook wb) {

        /*
            1判断sheet 在那个sheet是正确的，暂定判断条件是:c8坐标的值=取水口类型
         */

        Sheet sheet = null;

        // Scans the sheets in workbook order. A sheet qualifies for import when it has a row at
        // index 8, its C8 contains 取水口类型, and its D4 is non-null and not the placeholder. When
        // several qualify, the last one is kept. The same pass counts numbered multi-user sheets
        // for the diagnostics.
        Iterator<Sheet> sheetIterator = wb.sheetIterator();
        while (sheetIterator.hasNext()) {
            Sheet next = sheetIterator.next();
            if (null != next.getRow(8)
                    && null != getStringValByZb(next, "C8")
                    && (getStringValByZb(next, "C8")).contains("取水口类型")
                    && null != getStringValByZb(next, "D4")) {
                // A sheet that matches but has the placeholder in D4 is not selected. Its file is
                // added to qushuikou once for each such sheet.
                if (!"填写".equalsIgnoreCase(getStringValByZb(next, "D4"))) {
                    sheet = next;
                } else {
                    qushuikou.add(doDealIngFileName);
                }

            }

            // A sheet with no B2 value is not examined as a multi-user sheet. Reading B2 on a
            // sheet without a second row also logs the coordinate in zbs.
            if (null == getStringValByZb(next, "B2")) {
                continue;
            }

            // A multi-user sheet is counted only when it is not the instructions sheet, C5 is the
            // 取水户名称 label, and D5 holds a name that is not blank and not the placeholder. This
            // count does not affect what is imported, because readDyhSheet finds those sheets by
            // name.
            if ((getStringValByZb(next, "B2")).contains("多用户公用取水口初始台账表")) {

                if ("填表说明".equalsIgnoreCase(next.getSheetName())) {
                    continue;
                }
                if (null == next.getRow(5)) {
                    continue;
                }

                if (null == getStringValByZb(next, "C5")) {
                    continue;
                }

                if ("取水户名称".equalsIgnoreCase(getStringValByZb(next, "C5"))) {
                    if (null == getStringValByZb(next, "D5")) {
                        continue;
                    }

                    if ("".equalsIgnoreCase(getStringValByZb(next, "D5").trim())
                            || "填写".equalsIgnoreCase(getStringValByZb(next, "D5"))) {
                        continue;
                    }

                    System.out.println("看看sheet的名字和作为比较的值:" + next.getSheetName() +
                            "@" + getStringValByZb(next, "D5") +
                            "依据是坐标取出的值是 :" + getStringValByZb(next, "C5") + "看看c8是啥:" + getStringValByZb(next, "C8"));

                    countIsHasSheet3++;
                    dyhFileNames.add(doDealIngFileName);
                }
            }
        }

        // No qualifying sheet was found. The empty map makes dealFile log the file in NullList and
        // stop.
        if (null == sheet) {
            //文件有问题.有异常情况
            System.out.println("发生异常的文件是 :" + doDealIngFileName);
            return new LinkedHashMap<>();
        }

        // Insertion order matters because dealFile slices this map by position. Adding, removing
        // or reordering a put shifts every later cell into a different field of the intake, user
        // or plan rows. Keys must stay unique, because putting an existing key replaces its value
        // in place without adding a position.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();

        // v1-v20 become the intake fields at wintList indices 2-21. D4 is the name, D5, F5 and H5
        // are the region parts, D6 is the position, G6 and I6 are longitude and latitude, and E8
        // is the user-type label. E11 and E12 are the intake and source types, and E14, G14 and
        // I14 are design flow, daily and yearly quantities.
        map.put("v1", getStringValByZb(sheet, "D4"));
        map.put("v2", getStringValByZb(sheet, "D5"));
        map.put("v3", getStringValByZb(sheet, "F5"));
        map.put("v4", getStringValByZb(sheet, "H5"));
        map.put("v5", getStringValByZb(sheet, "D6"));
        map.put("v6", getStringValByZb(sheet, "G6"));
        map.put("v7", getStringValByZb(sheet, "I6"));
        map.put("v8", getStringValByZb(sheet, "E7"));
        map.put("v9", getStringValByZb(sheet, "E8"));
        map.put("v10", getStringValByZb(sheet, "D9"));
        map.put("v11", getStringValByZb(sheet, "G9"));
        map.put("v12", getStringValByZb(sheet, "I9"));
        map.put("v13", getStringValByZb(sheet, "D10"));
        map.put("v14", getStringValByZb(sheet, "E11"));
        map.put("v15", getStringValByZb(sheet, "E12"));
        map.put("v16", getStringValByZb(sheet, "I12"));
        map.put("v17", getStringValByZb(sheet, "D13"));
        map.put("v18", getStringValByZb(sheet, "E14"));
        map.put("v19", getStringValByZb(sheet, "G14"));
        map.put("v20", getStringValByZb(sheet, "I14"));
        // v21-v55 form user slot 1, where the userRow index is the number minus 19. D17 is the
        // user name at index 2, G19 the code at index 8, and E36 the licence code at index 30.
        map.put("v21", getStringValByZb(sheet, "D17"));
        map.put("v22", getStringValByZb(sheet, "G17"));
        map.put("v23", getStringValByZb(sheet, "I17"));
        map.put("v24", getStringValByZb(sheet, "F18"));
        map.put("v25", getStringValByZb(sheet, "G18"));
        map.put("v26", getStringValByZb(sheet, "F19"));
        map.put("v27", getStringValByZb(sheet, "G19"));
        map.put("v28", getStringValByZb(sheet, "D20"));
        map.put("v29", getStringValByZb(sheet, "G20"));
        map.put("v30", getStringValByZb(sheet, "E24"));
        map.put("v31", getStringValByZb(sheet, "H24"));
        map.put("v32", getStringValByZb(sheet, "E25"));
        map.put("v33", getStringValByZb(sheet, "H25"));
        map.put("v34", getStringValByZb(sheet, "D27"));
        map.put("v35", getStringValByZb(sheet, "F27"));
        map.put("v36", getStringValByZb(sheet, "H27"));
        map.put("v37", getStringValByZb(sheet, "D28"));
        map.put("v38", getStringValByZb(sheet, "F28"));
        map.put("v39", getStringValByZb(sheet, "H28"));
        map.put("v40", getStringValByZb(sheet, "D29"));
        map.put("v41", getStringValByZb(sheet, "F29"));
        map.put("v42", getStringValByZb(sheet, "H29"));
        map.put("v43", getStringValByZb(sheet, "E30"));
        map.put("v44", getStringValByZb(sheet, "G30"));
        map.put("v45", getStringValByZb(sheet, "I30"));
        map.put("v46", getStringValByZb(sheet, "E31"));
        map.put("v47", getStringValByZb(sheet, "G31"));
        map.put("v48", getStringValByZb(sheet, "I31"));
        map.put("v49", getStringValByZb(sheet, "E36"));
        map.put("v50", getStringValByZb(sheet, "E40"));
        map.put("v51", getStringValByZb(sheet, "G40"));
        map.put("v52", getStringValByZb(sheet, "E41"));
        map.put("v53", getStringValByZb(sheet, "E42"));
        map.put("v54", getStringValByZb(sheet, "E43"));
        map.put("v55", getStringValByZb(sheet, "E44"));
        // v56-v81 form plan slot 1. E48 and E53 are the two annual totals, and each is followed by
        // twelve monthly cells from rows 50 and 52, and rows 55 and 57.
        map.put("v56", getStringValByZb(sheet, "E48"));
        map.put("v57", getStringValByZb(sheet, "D50"));
        map.put("v58", getStringValByZb(sheet, "E50"));
        map.put("v59", getStringValByZb(sheet, "F50"));
        map.put("v60", getStringValByZb(sheet, "G50"));
        map.put("v61", getStringValByZb(sheet, "H50"));
        map.put("v62", getStringValByZb(sheet, "I50"));
        map.put("v63", getStringValByZb(sheet, "D52"));
        map.put("v64", getStringValByZb(sheet, "E52"));
        map.put("v65", getStringValByZb(sheet, "F52"));
        map.put("v66", getStringValByZb(sheet, "G52"));
        map.put("v67", getStringValByZb(sheet, "H52"));
        map.put("v68", getStringValByZb(sheet, "I52"));
        map.put("v69", getStringValByZb(sheet, "E53"));
        map.put("v70", getStringValByZb(sheet, "D55"));
        map.put("v71", getStringValByZb(sheet, "E55"));
        map.put("v72", getStringValByZb(sheet, "F55"));
        map.put("v73", getStringValByZb(sheet, "G55"));
        map.put("v74", getStringValByZb(sheet, "H55"));
        map.put("v75", getStringValByZb(sheet, "I55"));
        map.put("v76", getStringValByZb(sheet, "D57"));
        map.put("v77", getStringValByZb(sheet, "E57"));
        map.put("v78", getStringValByZb(sheet, "F57"));
        map.put("v79", getStringValByZb(sheet, "G57"));
        map.put("v80", getStringValByZb(sheet, "H57"));
        map.put("v81", getStringValByZb(sheet, "I57"));

        // Appends the numbered sheets' blocks after v81. Their keys carry a d2 to d5 prefix, so
        // they do not collide with the v keys.
        Map<String, String> dyhMap = readDyhSheet(wb);

        for (Map.Entry<String, String> entry : dyhMap.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }

        return map;
    }

    // 读取多用户公用取水口初始台账表2到5
    private static Map<String, String> readDyhSheet(Workbook wb) {
        // Reads the numbered multi-user sheets by exact name, in order 2, 3, 4, 5, and skips those
        // that are absent. Each present sheet adds 61 entries, so where a block starts in the
        // combined map depends on which earlier sheets exist.
        LinkedHashMap<String, String> dyhMap = new LinkedHashMap<>();
        Sheet sheet2 = wb.getSheet("多用户公用取水口初始台账表2");
        if (null != sheet2) {
            dyhMap = readDyh2(dyhMap, sheet2);
        }
        Sheet sheet3 = wb.getSheet("多用户公用取水口初始台账表3");
        if (null != sheet3) {
            dyhMap = readDyh3(dyhMap, sheet3);
        }
        Sheet sheet4 = wb.getSheet("多用户公用取水口初始台账表4");
        if (null != sheet4) {
            dyhMap = readDyh4(dyhMap, sheet4);
        }
        Sheet sheet5 = wb.getSheet("多用户公用取水口初始台账表5");
        if (null != sheet5) {
            dyhMap = readDyh5(dyhMap, sheet5);
        }

        return dyhMap;
    }

    /**
     * Reads one numbered multi-user sheet into 61 entries under its prefix. Entries v1-v35 become
     * a user slot, where the index is the number plus one: D5 is the name at 2, G7 the code at 8
     * and E24 the licence code at 30. Entries v36-v61 become a plan slot, with E36 and D43 as the
     * annual totals. readDyh2, readDyh3 and readDyh4 read the same cells under their own prefixes.
     */
    private static LinkedHashMap<String, String> readDyh5(LinkedHashMap<String, String> dyhMap, Sheet sheet2) {
        String prefix = "d5";

        dyhMap.put(prefix + "v1", getStringValByZb(sheet2, "D5"));
        dyhMap.put(prefix + "v2", getStringValByZb(sheet2, "G5"));
        dyhMap.put(prefix + "v3", getStringValByZb(sheet2, "I5"));
        dyhMap.put(prefix + "v4", getStringValByZb(sheet2, "F6"));
        dyhMap.put(prefix + "v5", getStringValByZb(sheet2, "G6"));
        dyhMap.put(prefix + "v6", getStringValByZb(sheet2, "F7"));
        dyhMap.put(prefix + "v7", getStringValByZb(sheet2, "G7"));
        dyhMap.put(prefix + "v8", getStringValByZb(sheet2, "D8"));
        dyhMap.put(prefix + "v9", getStringValByZb(sheet2, "G8"));
        dyhMap.put(prefix + "v10", getStringValByZb(sheet2, "E12"));
        dyhMap.put(prefix + "v11", getStringValByZb(sheet2, "H12"));
        dyhMap.put(prefix + "v12", getStringValByZb(sheet2, "E13"));
        dyhMap.put(prefix + "v13", getStringValByZb(sheet2, "H13"));

        dyhMap.put(prefix + "v14", getStringValByZb(sheet2, "D15"));
        dyhMap.put(prefix + "v15", getStringValByZb(sheet2, "F15"));
        dyhMap.put(prefix + "v16", getStringValByZb(sheet2, "H15"));

        dyhMap.put(prefix + "v17", getStringValByZb(sheet2, "D16"));
        dyhMap.put(prefix + "v18", getStringValByZb(sheet2, "F16"));
        dyhMap.put(prefix + "v19", getStringValByZb(sheet2, "H16"));

        dyhMap.put(prefix + "v20", getStringValByZb(sheet2, "D17"));
        dyhMap.put(prefix + "v21", getStringValByZb(sheet2, "F17"));
        dyhMap.put(prefix + "v22", getStringValByZb(sheet2, "H17"));

        dyhMap.put(prefix + "v23", getStringValByZb(sheet2, "E18"));
        dyhMap.put(prefix + "v24", getStringValByZb(sheet2, "G18"));
        dyhMap.put(prefix + "v25", getStringValByZb(sheet2, "I18"));

        dyhMap.put(prefix + "v26", getStringValByZb(sheet2, "E19"));
        dyhMap.put(prefix + "v27", getStringValByZb(sheet2, "G19"));
        dyhMap.put(prefix + "v28", getStringValByZb(sheet2, "I19"));

        dyhMap.put(prefix + "v29", getStringValByZb(sheet2, "E24"));

        dyhMap.put(prefix + "v30", getStringValByZb(sheet2, "E28"));
        dyhMap.put(prefix + "v31", getStringValByZb(sheet2, "G28"));

        dyhMap.put(prefix + "v32", getStringValByZb(sheet2, "E29"));
        dyhMap.put(prefix + "v33", getStringValByZb(sheet2, "E30"));
        dyhMap.put(prefix + "v34", getStringValByZb(sheet2, "E31"));

        dyhMap.put(prefix + "v35", getStringValByZb(sheet2, "E32"));
        dyhMap.put(prefix + "v36", getStringValByZb(sheet2, "E36"));
        dyhMap.put(prefix + "v37", getStringValByZb(sheet2, "D38"));
        dyhMap.put(prefix + "v38", getStringValByZb(sheet2, "E38"));
        dyhMap.put(prefix + "v39", getStringValByZb(sheet2, "F38"));
        dyhMap.put(prefix + "v40", getStringValByZb(sheet2, "G38"));
        dyhMap.put(prefix + "v41", getStringValByZb(sheet2, "H38"));
        dyhMap.put(prefix + "v42", getStringValByZb(sheet2, "I38"));
        dyhMap.put(prefix + "v43", getStringValByZb(sheet2, "D40"));
        dyhMap.put(prefix + "v44", getStringValByZb(sheet2, "E40"));
        dyhMap.put(prefix + "v45", getStringValByZb(sheet2, "F40"));
        dyhMap.put(prefix + "v46", getStringValByZb(sheet2, "G40"));
        dyhMap.put(prefix + "v47", getStringValByZb(sheet2, "H40"));
        dyhMap.put(prefix + "v48", getStringValByZb(sheet2, "I40"));
        dyhMap.put(prefix + "v49", getStringValByZb(sheet2, "D43"));
        dyhMap.put(prefix + "v50", getStringValByZb(sheet2, "E43"));
        dyhMap.put(prefix + "v51", getStringValByZb(sheet2, "F43"));
        dyhMap.put(prefix + "v52", getStringValByZb(sheet2, "G43"));
        dyhMap.put(prefix + "v53", getStringValByZb(sheet2, "H43"));
        dyhMap.put(prefix + "v54", getStringValByZb(sheet2, "I43"));
        dyhMap.put(prefix + "v55", getStringValByZb(sheet2, "D45"));
        dyhMap.put(prefix + "v56", getStringValByZb(sheet2, "E45"));
        dyhMap.put(prefix + "v57", getStringValByZb(sheet2, "E45"));
        dyhMap.put(prefix + "v58", getStringValByZb(sheet2, "F45"));
        dyhMap.put(prefix + "v59", getStringValByZb(sheet2, "G45"));
        dyhMap.put(prefix + "v60", getStringValByZb(sheet2, "H45"));
        dyhMap.put(prefix + "v61", getStringValByZb(sheet2, "I45"));
        return dyhMap;
    }

    /**
     * Same cell layout as readDyh5 under prefix d4. Its entries reach user and plan slot 4 only
     * when sheets 2 and 3 are also present.
     */
    private static LinkedHashMap<String, String> readDyh4(LinkedHashMap<String, String> dyhMap, Sheet sheet2) {
        String prefix = "d4";

        dyhMap.put(prefix + "v1", getStringValByZb(sheet2, "D5"));
        dyhMap.put(prefix + "v2", getStringValByZb(sheet2, "G5"));
        dyhMap.put(prefix + "v3", getStringValByZb(sheet2, "I5"));
        dyhMap.put(prefix + "v4", getStringValByZb(sheet2, "F6"));
        dyhMap.put(prefix + "v5", getStringValByZb(sheet2, "G6"));
        dyhMap.put(prefix + "v6", getStringValByZb(sheet2, "F7"));
        dyhMap.put(prefix + "v7", getStringValByZb(sheet2, "G7"));
        dyhMap.put(prefix + "v8", getStringValByZb(sheet2, "D8"));
        dyhMap.put(prefix + "v9", getStringValByZb(sheet2, "G8"));
        dyhMap.put(prefix + "v10", getStringValByZb(sheet2, "E12"));
        dyhMap.put(prefix + "v11", getStringValByZb(sheet2, "H12"));
        dyhMap.put(prefix + "v12", getStringValByZb(sheet2, "E13"));
        dyhMap.put(prefix + "v13", getStringValByZb(sheet2, "H13"));

        dyhMap.put(prefix + "v14", getStringValByZb(sheet2, "D15"));
        dyhMap.put(prefix + "v15", getStringValByZb(sheet2, "F15"));
        dyhMap.put(prefix + "v16", getStringValByZb(sheet2, "H15"));

        dyhMap.put(prefix + "v17", getStringValByZb(sheet2, "D16"));
        dyhMap.put(prefix + "v18", getStringValByZb(sheet2, "F16"));
        dyhMap.put(prefix + "v19", getStringValByZb(sheet2, "H16"));

        dyhMap.put(prefix + "v20", getStringValByZb(sheet2, "D17"));
        dyhMap.put(prefix + "v21", getStringValByZb(sheet2, "F17"));
        dyhMap.put(prefix + "v22", getStringValByZb(sheet2, "H17"));

        dyhMap.put(prefix + "v23", getStringValByZb(sheet2, "E18"));
        dyhMap.put(prefix + "v24", getStringValByZb(sheet2, "G18"));
        dyhMap.put(prefix + "v25", getStringValByZb(sheet2, "I18"));

        dyhMap.put(prefix + "v26", getStringValByZb(sheet2, "E19"));
        dyhMap.put(prefix + "v27", getStringValByZb(sheet2, "G19"));
        dyhMap.put(prefix + "v28", getStringValByZb(sheet2, "I19"));

        dyhMap.put(prefix + "v29", getStringValByZb(sheet2, "E24"));

        dyhMap.put(prefix + "v30", getStringValByZb(sheet2, "E28"));
        dyhMap.put(prefix + "v31", getStringValByZb(sheet2, "G28"));

        dyhMap.put(prefix + "v32", getStringValByZb(sheet2, "E29"));
        dyhMap.put(prefix + "v33", getStringValByZb(sheet2, "E30"));
        dyhMap.put(prefix + "v34", getStringValByZb(sheet2, "E31"));

        dyhMap.put(prefix + "v35", getStringValByZb(sheet2, "E32"));
        dyhMap.put(prefix + "v36", getStringValByZb(sheet2, "E36"));
        dyhMap.put(prefix + "v37", getStringValByZb(sheet2, "D38"));
        dyhMap.put(prefix + "v38", getStringValByZb(sheet2, "E38"));
        dyhMap.put(prefix + "v39", getStringValByZb(sheet2, "F38"));
        dyhMap.put(prefix + "v40", getStringValByZb(sheet2, "G38"));
        dyhMap.put(prefix + "v41", getStringValByZb(sheet2, "H38"));
        dyhMap.put(prefix + "v42", getStringValByZb(sheet2, "I38"));
        dyhMap.put(prefix + "v43", getStringValByZb(sheet2, "D40"));
        dyhMap.put(prefix + "v44", getStringValByZb(sheet2, "E40"));
        dyhMap.put(prefix + "v45", getStringValByZb(sheet2, "F40"));
        dyhMap.put(prefix + "v46", getStringValByZb(sheet2, "G40"));
        dyhMap.put(prefix + "v47", getStringValByZb(sheet2, "H40"));
        dyhMap.put(prefix + "v48", getStringValByZb(sheet2, "I40"));
        dyhMap.put(prefix + "v49", getStringValByZb(sheet2, "D43"));
        dyhMap.put(prefix + "v50", getStringValByZb(sheet2, "E43"));
        dyhMap.put(prefix + "v51", getStringValByZb(sheet2, "F43"));
        dyhMap.put(prefix + "v52", getStringValByZb(sheet2, "G43"));
        dyhMap.put(prefix + "v53", getStringValByZb(sheet2, "H43"));
        dyhMap.put(prefix + "v54", getStringValByZb(sheet2, "I43"));
        dyhMap.put(prefix + "v55", getStringValByZb(sheet2, "D45"));
        dyhMap.put(prefix + "v56", getStringValByZb(sheet2, "E45"));
        dyhMap.put(prefix + "v57", getStringValByZb(sheet2, "E45"));
        dyhMap.put(prefix + "v58", getStringValByZb(sheet2, "F45"));
        dyhMap.put(prefix + "v59", getStringValByZb(sheet2, "G45"));
        dyhMap.put(prefix + "v60", getStringValByZb(sheet2, "H45"));
        dyhMap.put(prefix + "v61", getStringValByZb(sheet2, "I45"));
        return dyhMap;
    }

    /**
     * Same cell layout as readDyh5 under prefix d3. Its entries reach slot 3 only when sheet 2 is
     * present; otherwise they fill slot 2.
     */
    private static LinkedHashMap<String, String> readDyh3(LinkedHashMap<String, String> dyhMap, Sheet sheet2) {
        String prefix = "d3";

        dyhMap.put(prefix + "v1", getStringValByZb(sheet2, "D5"));
        dyhMap.put(prefix + "v2", getStringValByZb(sheet2, "G5"));
        dyhMap.put(prefix + "v3", getStringValByZb(sheet2, "I5"));
        dyhMap.put(prefix + "v4", getStringValByZb(sheet2, "F6"));
        dyhMap.put(prefix + "v5", getStringValByZb(sheet2, "G6"));
        dyhMap.put(prefix + "v6", getStringValByZb(sheet2, "F7"));
        dyhMap.put(prefix + "v7", getStringValByZb(sheet2, "G7"));
        dyhMap.put(prefix + "v8", getStringValByZb(sheet2, "D8"));
        dyhMap.put(prefix + "v9", getStringValByZb(sheet2, "G8"));
        dyhMap.put(prefix + "v10", getStringValByZb(sheet2, "E12"));
        dyhMap.put(prefix + "v11", getStringValByZb(sheet2, "H12"));
        dyhMap.put(prefix + "v12", getStringValByZb(sheet2, "E13"));
        dyhMap.put(prefix + "v13", getStringValByZb(sheet2, "H13"));

        dyhMap.put(prefix + "v14", getStringValByZb(sheet2, "D15"));
        dyhMap.put(prefix + "v15", getStringValByZb(sheet2, "F15"));
        dyhMap.put(prefix + "v16", getStringValByZb(sheet2, "H15"));

        dyhMap.put(prefix + "v17", getStringValByZb(sheet2, "D16"));
        dyhMap.put(prefix + "v18", getStringValByZb(sheet2, "F16"));
        dyhMap.put(prefix + "v19", getStringValByZb(sheet2, "H16"));

        dyhMap.put(prefix + "v20", getStringValByZb(sheet2, "D17"));
        dyhMap.put(prefix + "v21", getStringValByZb(sheet2, "F17"));
        dyhMap.put(prefix + "v22", getStringValByZb(sheet2, "H17"));

        dyhMap.put(prefix + "v23", getStringValByZb(sheet2, "E18"));
        dyhMap.put(prefix + "v24", getStringValByZb(sheet2, "G18"));
        dyhMap.put(prefix + "v25", getStringValByZb(sheet2, "I18"));

        dyhMap.put(prefix + "v26", getStringValByZb(sheet2, "E19"));
        dyhMap.put(prefix + "v27", getStringValByZb(sheet2, "G19"));
        dyhMap.put(prefix + "v28", getStringValByZb(sheet2, "I19"));

        dyhMap.put(prefix + "v29", getStringValByZb(sheet2, "E24"));

        dyhMap.put(prefix + "v30", getStringValByZb(sheet2, "E28"));
        dyhMap.put(prefix + "v31", getStringValByZb(sheet2, "G28"));

        dyhMap.put(prefix + "v32", getStringValByZb(sheet2, "E29"));
        dyhMap.put(prefix + "v33", getStringValByZb(sheet2, "E30"));
        dyhMap.put(prefix + "v34", getStringValByZb(sheet2, "E31"));

        dyhMap.put(prefix + "v35", getStringValByZb(sheet2, "E32"));
        dyhMap.put(prefix + "v36", getStringValByZb(sheet2, "E36"));
        dyhMap.put(prefix + "v37", getStringValByZb(sheet2, "D38"));
        dyhMap.put(prefix + "v38", getStringValByZb(sheet2, "E38"));
        dyhMap.put(prefix + "v39", getStringValByZb(sheet2, "F38"));
        dyhMap.put(prefix + "v40", getStringValByZb(sheet2, "G38"));
        dyhMap.put(prefix + "v41", getStringValByZb(sheet2, "H38"));
        dyhMap.put(prefix + "v42", getStringValByZb(sheet2, "I38"));
        dyhMap.put(prefix + "v43", getStringValByZb(sheet2, "D40"));
        dyhMap.put(prefix + "v44", getStringValByZb(sheet2, "E40"));
        dyhMap.put(prefix + "v45", getStringValByZb(sheet2, "F40"));
        dyhMap.put(prefix + "v46", getStringValByZb(sheet2, "G40"));
        dyhMap.put(prefix + "v47", getStringValByZb(sheet2, "H40"));
        dyhMap.put(prefix + "v48", getStringValByZb(sheet2, "I40"));
        dyhMap.put(prefix + "v49", getStringValByZb(sheet2, "D43"));
        dyhMap.put(prefix + "v50", getStringValByZb(sheet2, "E43"));
        dyhMap.put(prefix + "v51", getStringValByZb(sheet2, "F43"));
        dyhMap.put(prefix + "v52", getStringValByZb(sheet2, "G43"));
        dyhMap.put(prefix + "v53", getStringValByZb(sheet2, "H43"));
        dyhMap.put(prefix + "v54", getStringValByZb(sheet2, "I43"));
        dyhMap.put(prefix + "v55", getStringValByZb(sheet2, "D45"));
        dyhMap.put(prefix + "v56", getStringValByZb(sheet2, "E45"));
        dyhMap.put(prefix + "v57", getStringValByZb(sheet2, "E45"));
        dyhMap.put(prefix + "v58", getStringValByZb(sheet2, "F45"));
        dyhMap.put(prefix + "v59", getStringValByZb(sheet2, "G45"));
        dyhMap.put(prefix + "v60", getStringValByZb(sheet2, "H45"));
        dyhMap.put(prefix + "v61", getStringValByZb(sheet2, "I45"));
        return dyhMap;
    }

    /**
     * Same cell layout as readDyh5 under prefix d2. Because it is read first, its entries always
     * take slot 2 when the sheet exists.
     */
    private static LinkedHashMap<String, String> readDyh2(LinkedHashMap<String, String> dyhMap, Sheet sheet2) {
        String prefix = "d2";

        dyhMap.put(prefix + "v1", getStringValByZb(sheet2, "D5"));
        dyhMap.put(prefix + "v2", getStringValByZb(sheet2, "G5"));
        dyhMap.put(prefix + "v3", getStringValByZb(sheet2, "I5"));
        dyhMap.put(prefix + "v4", getStringValByZb(sheet2, "F6"));
        dyhMap.put(prefix + "v5", getStringValByZb(sheet2, "G6"));
        dyhMap.put(prefix + "v6", getStringValByZb(sheet2, "F7"));
        dyhMap.put(prefix + "v7", getStringValByZb(sheet2, "G7"));
        dyhMap.put(prefix + "v8", getStringValByZb(sheet2, "D8"));
        dyhMap.put(prefix + "v9", getStringValByZb(sheet2, "G8"));
        dyhMap.put(prefix + "v10", getStringValByZb(sheet2, "E12"));
        dyhMap.put(prefix + "v11", getStringValByZb(sheet2, "H12"));
        dyhMap.put(prefix + "v12", getStringValByZb(sheet2, "E13"));
        dyhMap.put(prefix + "v13", getStringValByZb(sheet2, "H13"));

        dyhMap.put(prefix + "v14", getStringValByZb(sheet2, "D15"));
        dyhMap.put(prefix + "v15", getStringValByZb(sheet2, "F15"));
        dyhMap.put(prefix + "v16", getStringValByZb(sheet2, "H15"));

        dyhMap.put(prefix + "v17", getStringValByZb(sheet2, "D16"));
        dyhMap.put(prefix + "v18", getStringValByZb(sheet2, "F16"));
        dyhMap.put(prefix + "v19", getStringValByZb(sheet2, "H16"));

        dyhMap.put(prefix + "v20", getStringValByZb(sheet2, "D17"));
        dyhMap.put(prefix + "v21", getStringValByZb(sheet2, "F17"));
        dyhMap.put(prefix + "v22", getStringValByZb(sheet2, "H17"));

        dyhMap.put(prefix + "v23", getStringValByZb(sheet2, "E18"));
        dyhMap.put(prefix + "v24", getStringValByZb(sheet2, "G18"));
        dyhMap.put(prefix + "v25", getStringValByZb(sheet2, "I18"));

        dyhMap.put(prefix + "v26", getStringValByZb(sheet2, "E19"));
        dyhMap.put(prefix + "v27", getStringValByZb(sheet2, "G19"));
        dyhMap.put(prefix + "v28", getStringValByZb(sheet2, "I19"));

        dyhMap.put(prefix + "v29", getStringValByZb(sheet2, "E24"));

        dyhMap.put(prefix + "v30", getStringValByZb(sheet2, "E28"));
        dyhMap.put(prefix + "v31", getStringValByZb(sheet2, "G28"));

        dyhMap.put(prefix + "v32", getStringValByZb(sheet2, "E29"));
        dyhMap.put(prefix + "v33", getStringValByZb(sheet2, "E30"));
        dyhMap.put(prefix + "v34", getStringValByZb(sheet2, "E31"));

        dyhMap.put(prefix + "v35", getStringValByZb(sheet2, "E32"));
        dyhMap.put(prefix + "v36", getStringValByZb(sheet2, "E36"));
        dyhMap.put(prefix + "v37", getStringValByZb(sheet2, "D38"));
        dyhMap.put(prefix + "v38", getStringValByZb(sheet2, "E38"));
        dyhMap.put(prefix + "v39", getStringValByZb(sheet2, "F38"));
        dyhMap.put(prefix + "v40", getStringValByZb(sheet2, "G38"));
        dyhMap.put(prefix + "v41", getStringValByZb(sheet2, "H38"));
        dyhMap.put(prefix + "v42", getStringValByZb(sheet2, "I38"));
        dyhMap.put(prefix + "v43", getStringValByZb(sheet2, "D40"));
        dyhMap.put(prefix + "v44", getStringValByZb(sheet2, "E40"));
        dyhMap.put(prefix + "v45", getStringValByZb(sheet2, "F40"));
        dyhMap.put(prefix + "v46", getStringValByZb(sheet2, "G40"));
        dyhMap.put(prefix + "v47", getStringValByZb(sheet2, "H40"));
        dyhMap.put(prefix + "v48", getStringValByZb(sheet2, "I40"));
        dyhMap.put(prefix + "v49", getStringValByZb(sheet2, "D43"));
        dyhMap.put(prefix + "v50", getStringValByZb(sheet2, "E43"));
        dyhMap.put(prefix + "v51", getStringValByZb(sheet2, "F43"));
        dyhMap.put(prefix + "v52", getStringValByZb(sheet2, "G43"));
        dyhMap.put(prefix + "v53", getStringValByZb(sheet2, "H43"));
        dyhMap.put(prefix + "v54", getStringValByZb(sheet2, "I43"));
        dyhMap.put(prefix + "v55", getStringValByZb(sheet2, "D45"));
        dyhMap.put(prefix + "v56", getStringValByZb(sheet2, "E45"));
        dyhMap.put(prefix + "v57", getStringValByZb(sheet2, "E45"));
        dyhMap.put(prefix + "v58", getStringValByZb(sheet2, "F45"));
        dyhMap.put(prefix + "v59", getStringValByZb(sheet2, "G45"));
        dyhMap.put(prefix + "v60", getStringValByZb(sheet2, "H45"));
        dyhMap.put(prefix + "v61", getStringValByZb(sheet2, "I45"));
        return dyhMap;
    }

    /**
     * 处理数据输出到控制台
     *
     * @param wb
     */
    private static void dealDataAndToConsole(Workbook wb) {

        // Prints nine labelled cells from the second sheet (index 1) without the C8 check. Each
        // returned Cell is dereferenced directly, so a missing row or cell throws
        // NullPointerException.
        Sheet sheet = wb.getSheetAt(1);

        StringBuilder sb = new StringBuilder();

        sb.append("输出的参数内容是:\n");
        String v1 = getStringCellValByZb(sheet, "D4").getStringCellValue();
        sb.append("取水口名称是:" + v1 + "\n");

        String v2 = getStringCellValByZb(sheet, "D5").getStringCellValue();
        sb.append("取水口所在行政区:" + v2 + "\n");

        String v3 = getStringCellValByZb(sheet, "F5").getStringCellValue();
        sb.append("取水口所在行政区:" + v3 + "\n");

        String v4 = getStringCellValByZb(sheet, "H5").getStringCellValue();
        sb.append("取水口所在行政区:" + v4 + "\n");

        String v5 = getStringCellValByZb(sheet, "D6").getStringCellValue();
        sb.append("取水口具体地点:" + v5 + "\n");

        String v6 = getStringCellValByZb(sheet, "G6").getStringCellValue();
        sb.append("经纬度坐标东经:" + v6 + "\n");

        String v7 = getStringCellValByZb(sheet, "I6").getStringCellValue();
        sb.append("经纬度坐标北纬:" + v7 + "\n");

        String v8 = getStringCellValByZb(sheet, "E7").getStringCellValue();
        sb.append("一级区名称:" + v8 + "\n");

        String v9 = getStringCellValByZb(sheet, "E8").getStringCellValue();
        sb.append("取水口类型:" + v9 + "\n");

        System.out.println(sb.toString());
    }


    /**
     * Returns null when the sheet, row or cell is absent; otherwise returns the trimmed text from
     * dealCellType, which may switch the cell's type in the loaded workbook.
     */
    private static String getStringValByZb(Sheet sheet, String xy) {
        Cell cell = getStringCellValByZb(sheet, xy);
        if (null == cell) {
            return null;
        }
        return dealCellType(cell);
    }


    /**
     * 根据坐标获取cell 里面的内容
     *
     * @param sheet sheet
     * @param xy    M8 代表 M列 8行的内容
     * @return
     */
    private static Cell getStringCellValByZb(Sheet sheet, String xy) {
        // Parses an A1-style coordinate: the first character is the column and the rest is the
        // 1-based row. So C8 is column index 2 at row index 7, and D45 is column index 3 at row
        // index 44. A null sheet is logged to zbs with !.
        if (null == sheet) {
            zbs.add(doDealIngFileName + "!" + xy);
            return null;
        }
        char[] chars = xy.toCharArray();
        String lie = String.valueOf(chars[0]);
        int row = 0;
        // A two-character coordinate has a one-digit row. Longer coordinates join the remaining
        // characters before NumberUtils.toInt parses them.
        if (2 >= chars.length) {
            row = NumberUtils.toInt(String.valueOf(chars[1]));
        } else {
            String rowStr = "";
            for (int i = 1; i < chars.length; i++) {
                rowStr = rowStr + String.valueOf(chars[i]);
            }
            row = NumberUtils.toInt(String.valueOf(rowStr));
        }
        int lieNum = 0;
        // The letter is upper-cased, so c8 and C8 read the same cell.
        switch (lie.toUpperCase()) {
            case "A":
                lieNum = 0;
                break;
            case "B":
                lieNum = 1;
                break;
            case "C":
                lieNum = 2;
                break;
            case "D":
                lieNum = 3;
                break;
            case "E":
                lieNum = 4;
                break;
            case "F":
                lieNum = 5;
                break;
            case "G":
                lieNum = 6;
                break;
            case "H":
                lieNum = 7;
                break;
            case "I":
                lieNum = 8;
                break;
            case "J":
                lieNum = 9;
                break;
            case "K":
                lieNum = 10;
                break;
            case "L":
                lieNum = 11;
                break;
            case "M":
                lieNum = 12;
                break;
            case "N":
                lieNum = 13;
                break;
            case "O":
                lieNum = 14;
                break;
            // Letters after O fall through with lieNum still 0, so they read column A.
            default:
        }
        // POI rows are 0-based, hence row - 1. A missing row is logged to zbs with @ and yields
        // null.
        Row row1 = sheet.getRow(row - 1);
        if (null == row1) {
            zbs.add(doDealIngFileName + "@" + xy);
            return null;
        }
        // A missing cell in an existing row yields null without a log entry.
        if (null == sheet.getRow(row - 1).getCell(lieNum)) {
            return null;
        }
        return sheet.getRow(row - 1).getCell(lieNum);
    }

    /**
     * 处理单元格的类型
     *
     * @param cell
     * @return
     */
    private static String dealCellType(Cell cell) {
        // For numeric cells, tempStr is the cell's toString text. Scientific notation such as
        // 1.5E7, and text that contains a point and ends in 0, are re-read as strings after the
        // cell type is switched. Text starting with 0, and other numbers, are returned as the
        // toString text. Non-numeric cells are always switched to STRING and read. Switching
        // changes the cell in the loaded workbook, so a second read of that cell takes the
        // non-numeric branch.
        if (cell.getCellType() == CellType.NUMERIC) {
            String tempStr = cell.toString();
            if (getScientific(tempStr)) {
                // 科学计数法.
                cell.setCellType(CellType.STRING);
                return cell.getStringCellValue().trim();
            }
            if (tempStr.startsWith("0")) {
                return cell.toString().trim();
            }
            if (tempStr.endsWith("0") && tempStr.indexOf(".") != -1) {
                // 可能是浮点数
                cell.setCellType(CellType.STRING);
                return cell.getStringCellValue().trim();
            } else {
                // 可能是整数
                return cell.toString().trim();
            }
        } else {
            cell.setCellType(CellType.STRING);
            return cell.getStringCellValue().trim();
        }
    }

    /**
     * Tests whether the numeric text has the form mantissa, then E or e, then an integer exponent,
     * such as 1.5E7 or 2E-3. The pattern is compiled on each call.
     */
    public static boolean getScientific(String input) {
        String regx = "^((-?\\d+.?\\d*)[Ee]{1}(-?\\d+))$";
        Pattern pattern = Pattern.compile(regx);
        return pattern.matcher(input).matches();
    }


    private static Workbook readExcel(File file) throws Exception {
        // Names beginning with ~$ are printed and yield null, so dealFile skips them.
        if (file.getName().startsWith("~$")) {
            System.out.println("特殊文件--》" + file.getPath());
            return null;
        }
        // Delegates by path, so the format is chosen by the file extension.
        return readExcel(file.getPath());
    }

    /**
     * 读取execl
     *
     * @param path 文件路径
     * @return Workbook
     * @throws Exception
     */
    private static Workbook readExcel(String path) throws Exception {
        // The extension is everything from the last dot and is compared case-sensitively. .xls
        // uses HSSF and .xlsx uses XSSF; anything else, .XLSX included, returns null after the
        // file is opened and closed. A path with no dot makes substring throw.
        String extString = path.substring(path.lastIndexOf("."));
        // FileInputStream throws FileNotFoundException for a path it cannot open, and that
        // exception propagates through dealFile and index.
        InputStream is = new FileInputStream(path);
        Workbook o = null;
        try {
            if (".xls".equals(extString)) {
                o = new HSSFWorkbook(is);
            } else if (".xlsx".equals(extString)) {
                o = new XSSFWorkbook(is);
            }
        } finally {
            // The stream is closed whether the workbook constructor succeeds or throws.
            is.close();
        }
        return o;
    }


    /**
     * Unlike readExcel, this lets WorkbookFactory choose the format from the stream's content
     * instead of a file extension.
     */
    public static Workbook create(InputStream in) throws IOException, InvalidFormatException {
        return WorkbookFactory.create(in);
    }
}
