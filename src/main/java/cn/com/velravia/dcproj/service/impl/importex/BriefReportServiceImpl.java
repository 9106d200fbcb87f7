/*
 * Builds the statistics behind the brief-report pages: problem counts, and group, person, region
 * and object counts per supervised object type. The figures are split by organisation, by region
 * plus organisation, by basin group or by person. Most table methods run a fixed series of
 * BriefReportDao queries that return key-and-count rows. Each list becomes a key→count map, and
 * the method then walks a master row list, usually the undated group or region list, looking each
 * column up by the row key and using zero for missing keys. A totals row coded "00" follows the
 * unit rows, and combined tables call the per-type methods with isExport "0" and merge their rows.
 * When isExport is "1" the same rows are turned into maps and written to the HttpServletResponse
 * as an XLS sheet.
 */
package cn.com.velravia.dcproj.service.impl.importex;
import cn.com.velravia.dcproj.dao.BisInspMileageDao;
import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.VillWork;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import cn.com.velravia.dcproj.model.RectWork;
import cn.com.velravia.dcproj.model.RsvrWork;
import cn.com.velravia.dcproj.model.BriefWork;
import cn.com.velravia.dcproj.model.EmpwtConWork;
import cn.com.velravia.dcproj.model.EmpwtRunWork;
import cn.com.velravia.dcproj.model.WagaWork;
import cn.com.velravia.dcproj.utils.SortList;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BriefReportWorkDto;
import cn.com.velravia.dcproj.param.BriefReportParam;
import cn.com.velravia.dcproj.utils.EnumUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import org.apache.commons.collections.map.HashedMap;
import cn.com.velravia.dcproj.dto.AdNameDto;
import cn.com.velravia.dcproj.dto.PersCountDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionRivCount;
import java.lang.reflect.Field;
import cn.com.velravia.dcproj.dto.RiverSupervisionCwsCount;
import cn.com.velravia.dcproj.model.RiverNode;
import cn.com.velravia.dcproj.dto.RiverSupervisionWtdCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionEmpwtCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWagaCount;

/**
 * Spring-managed and transactional at class level, so every public method reached through the
 * container proxy runs in one transaction. The combined tables call sibling methods through this,
 * so those calls join the caller's transaction rather than opening their own. Besides the two DAOs
 * the class keeps no state, so a single instance can serve concurrent requests; every map, list
 * and formatter is local to one call.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    /**
     * Source of every statistic query in the class except mileage. It is set by the constructor
     * and is also marked for field injection.
     */
    @Autowired
    private BriefReportDao briefReportDao;

    /**
     * Used only for mileage totals in the per-person performance tables. It is filled by field
     * injection because the constructor does not take it.
     */
    @Autowired
    private BisInspMileageDao bisInspMileageDao;

    public BriefReportServiceImpl(BriefReportDao briefReportDao) {
        this.briefReportDao = briefReportDao;
    }

     public Map<String, Object> getBriefReport() {
         return null;
     }
    /**
     * 重点工程施工人员及管护情况
     *
     * @param orgId
     * @param province
     * @return
     */
    @Override
    public Map<String, Object> getGroupPersPro(String orgId, String province) {
        // The capacity argument is only a sizing hint for the three keys put below. The group and
        // person counts get an empty type string, so they are not narrowed to one supervised
        // object type by this code. proNum depends on province alone; orgId does not reach it.
        Map<String, Object> map = new HashMap<>(3);
        int groupNum = briefReportDao.getGroupCountByType("", orgId, province);
        int persNum = briefReportDao.getPersCountByType("", orgId, province);
        // The three counts are independent queries, so their order does not matter; each result
        // goes into the map under a fixed key that the caller reads.
        int proNum = briefReportDao.getProCount(province);
        map.put("groupNum", groupNum);
        map.put("persNum", persNum);
        map.put("proNum", proNum);
        return map;
    }

    /**
     * 截至目前为止的问题统计
     *
     * @param sttm
     * @param entm
     * @param gsttm
     * @param gentm
     * @param province
     * @return
     */
    @Override
    public Map<String, Object> getPblmCount(String sttm, String entm, String gsttm, String gentm, String province) {
        // result collects the four figures for the caller. map is rebuilt three times so that each
        // query sees only the filters meant for it and nothing left over from the previous one.
        Map<String, Object> result = new HashMap<>(4);
        Map<String, Object> map = new HashMap<>(2);
        map.put("sttm", sttm);
        // SimpleDateFormat is not thread-safe, so it is created per call instead of being shared
        // by the instance. Its yyyy-MM-dd pattern is also the shape this method expects in entm
        // and gentm.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // A blank entm passes through unchanged. Otherwise entm must be year, month and day
        // separated by '-': indexOf finds the first dash and lastIndexOf the second. With no dash,
        // substring throws StringIndexOutOfBoundsException, and non-numeric parts make parseInt
        // throw NumberFormatException, so a malformed date aborts the whole call.
        if (!StringUtils.isBlank(entm)) {
            String year = entm.substring(0, entm.indexOf("-"));
            String mnth = entm.substring(entm.indexOf("-") + 1, entm.lastIndexOf("-"));
            String day = entm.substring(entm.lastIndexOf("-") + 1);
            Calendar calll = Calendar.getInstance();
            calll.set(Calendar.YEAR, Integer.parseInt(year));
            // Calendar months start at 0, hence the minus one. The instance starts at the current
            // moment, but only the date survives the yyyy-MM-dd format two lines down, so the time
            // of day never reaches the query.
            calll.set(Calendar.MONTH, Integer.parseInt(mnth) - 1);
            calll.set(Calendar.DATE, Integer.parseInt(day));
            // Moves the end date one day later before the query sees it. add() carries overflow,
            // so day 31 of month 12 becomes day 1 of month 1 of the next year, and the last day of
            // any month becomes the first of the following month.
            calll.add(Calendar.DATE, 1);
            Date date = calll.getTime();
            // entm now holds the shifted date in the same yyyy-MM-dd text form, so the query
            // receives a string, not a Date.
            entm = sdf.format(date);
        }
        map.put("entm", entm);
        map.put("province", province);
        // addNum counts problems inside the sttm to shifted-entm window for the given province.
        int addNum = briefReportDao.getPblmCount(map);
        map = new HashMap<>(0);
        // The empty map applies no filter at all, so countNum is the overall problem count,
        // regardless of dates or province. It is the denominator of gRate.
        int countNum = briefReportDao.getPblmCount(map);
        // The third query uses its own window, gsttm to gentm. gentm is shifted the same way, and
        // stat "6" is added but province is not.
        map = new HashMap<>(3);
        map.put("sttm", gsttm);
        if (!StringUtils.isBlank(gentm)) {
            String year = gentm.substring(0, gentm.indexOf("-"));
            String mnth = gentm.substring(gentm.indexOf("-") + 1, gentm.lastIndexOf("-"));
            String day = gentm.substring(gentm.lastIndexOf("-") + 1);
            Calendar calll = Calendar.getInstance();
            calll.set(Calendar.YEAR, Integer.parseInt(year));
            calll.set(Calendar.MONTH, Integer.parseInt(mnth) - 1);
            calll.set(Calendar.DATE, Integer.parseInt(day));
            calll.add(Calendar.DATE, 1);
            Date date = calll.getTime();
            gentm = sdf.format(date);
        }
        map.put("entm", gentm);
        // stat "6" narrows gNum to problems in that one state, and gNum becomes the numerator of
        // gRate.
        map.put("stat", "6");
        int gNum = briefReportDao.getPblmCount(map);
        // Gives a percentage with a zero guard. For example, gNum 3 over countNum 12 gives 0.25 ×
        // 100 = 25.0. With countNum 0 the rate is 0 rather than NaN, which 0.0/0.0 would otherwise
        // produce.
        double gRate = countNum == 0 ? 0 : ((1. * gNum) / (1. * countNum)) * 100;
        // Four keys go back to the caller. gRate is a Double while the others are Integer, all
        // boxed into the Object-valued map.
        result.put("addNum", addNum);
        result.put("countNum", countNum);
        result.put("gNum", gNum);
        result.put("gRate", gRate);
        return result;
    }

    /**
     * 新增问题及上次巡查问题整改情况
     *
     * @param sttm
     * @param entm
     * @param province
     * @return
     */
    @Override
    public Map<String, Object> getAddPblmCount(String sttm, String entm, String province) {
        // Builds five counts from two maps: the first carries province, the second does not.
        Map<String, Object> result = new HashMap<>(5);
        Map<String, Object> map = new HashMap<>(2);
        // 新增问题
        map.put("sttm", sttm);
        // The date handling below is the same as in getPblmCount: entm must be yyyy-MM-dd and is
        // moved one day later.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Blank entm is passed on unchanged. A non-blank value that lacks two dashes or numeric
        // parts throws before any query runs.
        if (!StringUtils.isBlank(entm)) {
            String year = entm.substring(0, entm.indexOf("-"));
            String mnth = entm.substring(entm.indexOf("-") + 1, entm.lastIndexOf("-"));
            String day = entm.substring(entm.lastIndexOf("-") + 1);
            Calendar calll = Calendar.getInstance();
            calll.set(Calendar.YEAR, Integer.parseInt(year));
            calll.set(Calendar.MONTH, Integer.parseInt(mnth) - 1);
            calll.set(Calendar.DATE, Integer.parseInt(day));
            calll.add(Calendar.DATE, 1);
            Date date = calll.getTime();
            entm = sdf.format(date);
        }
        // addSum uses sttm, the shifted entm and province.
        map.put("province", province);
        map.put("entm", entm);
        int addSum = briefReportDao.getPblmCount(map);
        // The same map is reused, so ySum applies all of addSum's filters plus cate "2".
        map.put("cate", "2");
        int ySum = briefReportDao.getPblmCount(map);
        // A fresh map drops province and cate, so the three object-type counts share only the date
        // window.
        map = new HashMap<>(3);
        map.put("sttm", sttm);
        map.put("entm", entm);
        // 工程
        map.put("objType", "1");
        // Each put replaces the previous objType, so every count sees exactly one type: "1", then
        // "2", then "3". The result keys are rsvrNum, villNum and rectNum in that order.
        int rsvrNum = briefReportDao.getPblmCount(map);
        // 乡村
        map.put("objType", "2");
        int villNum = briefReportDao.getPblmCount(map);
        // 河道
        map.put("objType", "3");
        int rectNum = briefReportDao.getPblmCount(map);
        // The order of keys here does not matter to the HashMap. Callers read them by name.
        result.put("addSum", addSum);
        result.put("ySum", ySum);
        result.put("villNum", villNum);
        result.put("rsvrNum", rsvrNum);
        result.put("rectNum", rectNum);
        return result;
    }

    /**
     * 巡查问题及其整改情况
     *
     * @param sttm
     * @param entm
     * @param objType
     * @param province
     * @return
     */
    @Override
    public Map<String, Object> getPblmCountByType(String sttm, String entm, String objType, String province) {
        // Five filters go into one map that the four queries share. Only cate changes between
        // calls.
        Map<String, Object> result = new HashMap<>(3);
        Map<String, Object> map = new HashMap<>(4);
        map.put("sttm", sttm);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Blank entm is passed on unchanged. A non-blank value is parsed as yyyy-MM-dd and moved
        // one day later, as in getPblmCount.
        if (!StringUtils.isBlank(entm)) {
            String year = entm.substring(0, entm.indexOf("-"));
            String mnth = entm.substring(entm.indexOf("-") + 1, entm.lastIndexOf("-"));
            String day = entm.substring(entm.lastIndexOf("-") + 1);
            Calendar calll = Calendar.getInstance();
            calll.set(Calendar.YEAR, Integer.parseInt(year));
            calll.set(Calendar.MONTH, Integer.parseInt(mnth) - 1);
            calll.set(Calendar.DATE, Integer.parseInt(day));
            calll.add(Calendar.DATE, 1);
            Date date = calll.getTime();
            entm = sdf.format(date);
        }
        map.put("province", province);
        map.put("entm", entm);
        map.put("objType", objType);
        // num counts every category for the objType, window and province, because cate is not yet
        // in the map.
        int num = briefReportDao.getPblmCount(map);
        // Each following put overwrites cate, so num1, num2 and num3 are the counts for cate "0",
        // "1" and "2" with everything else held fixed.
        map.put("cate", "0");
        int num1 = briefReportDao.getPblmCount(map);
        map.put("cate", "1");
        int num2 = briefReportDao.getPblmCount(map);
        map.put("cate", "2");
        int num3 = briefReportDao.getPblmCount(map);
        // The four values go back as-is. Any problem whose cate is outside 0..2 is part of num but
        // of none of num1 to num3.
        result.put("num", num);
        result.put("num1", num1);
        result.put("num2", num2);
        result.put("num3", num3);
        return result;
    }

    /**
     * 乡村饮水巡查情况
     *
     * @param orgId
     * @param province
     * @return
     */
    @Override
    public Map<String, Object> getVillInfo(String orgId, String province) {
        // The first four counts receive province exactly as passed. After the reassignment below,
        // villNum and wUserNum receive the shortened code.
        Map<String, Object> result = new HashMap<>(6);
        // Type "002" selects the village-water groups and persons; the same code is used by
        // getVillWork and getVillWorkByOrgPro.
        int groupNum = briefReportDao.getGroupCountByType("002", orgId, province);
        int persNum = briefReportDao.getPersCountByType("002", orgId, province);
        // proNum and countyNum still see the full province code, because the replace below has not
        // run yet.
        int proNum = briefReportDao.getVillProCount(province);
        int countyNum = briefReportDao.getVillCtCount(province);
        // String.replace removes every non-overlapping "00" pair from left to right, not only
        // trailing ones: "120000" becomes "12", "130400" becomes "1304", and "100500" becomes
        // "15". A null province throws NullPointerException here, after four queries have already
        // run.
        province = province.replace("00", "");
        // villNum and wUserNum are queried with the shortened code, so these two DAO calls expect
        // the prefix form rather than the six-digit code.
        int villNum = briefReportDao.getVillVillCount(province);
        int wUserNum = briefReportDao.getVillPersCount(province);
        result.put("groupNum", groupNum);
        result.put("persNum", persNum);
        result.put("proNum", proNum);
        result.put("countyNum", countyNum);
        result.put("villNum", villNum);
        result.put("wUserNum", wUserNum);
        return result;
    }

    /**
     * 水库巡查情况
     *
     * @param orgId
     * @param province
     * @return
     */
    @Override
    public Map<String, Object> getRsvrInfo(String orgId, String province) {
        // Six counts for the reservoir overview, mixing full and shortened province codes.
        Map<String, Object> result = new HashMap<>(6);
        int groupNum = briefReportDao.getGroupCountByType("001", orgId, province);
        int persNum = briefReportDao.getPersCountByType("001", orgId, province);
        // Strips every "00" pair, so "120000" gives "12". Only proNum uses this shortened form;
        // see getVillInfo for how inner zeros are treated.
        String shortPro = province.replace("00", "");
        // proNum is the only reservoir query given the shortened code. The group, person and
        // reservoir counts keep the full province.
        int proNum = briefReportDao.getRsvrProCount(shortPro);
        // The empty type counts every reservoir. Types "4" and "5" count the two subtypes that
        // getRsvrWork exports as 小一型 and 小二型.
        int rsvrNum = briefReportDao.getRsvrCountByType("", province);
        // rsvrNum1 and rsvrNum2 come from separate queries, so their sum equals rsvrNum only if
        // every reservoir has one of those two types.
        int rsvrNum1 = briefReportDao.getRsvrCountByType("4", province);
        int rsvrNum2 = briefReportDao.getRsvrCountByType("5", province);
        result.put("groupNum", groupNum);
        result.put("persNum", persNum);
        result.put("proNum", proNum);
        result.put("rsvrNum", rsvrNum);
        result.put("rsvrNum1", rsvrNum1);
        result.put("rsvrNum2", rsvrNum2);
        return result;
    }

    /**
     * 河道巡查情况
     *
     * @param orgId
     * @param province
     * @return
     */
    @Override
    public Map<String, Object> getRectInfo(String orgId, String province) {
        // Three counts for the river-damage overview, all with the province as passed.
        Map<String, Object> result = new HashMap<>(6);
        // Type "003" selects these groups and persons, as "001" does in getRsvrInfo and "002" in
        // getVillInfo.
        int groupNum = briefReportDao.getGroupCountByType("003", orgId, province);
        int persNum = briefReportDao.getPersCountByType("003", orgId, province);
        // proNum here takes the full province code, unlike getRsvrInfo, which passes the shortened
        // one.
        int proNum = briefReportDao.getRectProCount(province);
        result.put("groupNum", groupNum);
        result.put("persNum", persNum);
        result.put("proNum", proNum);
        return result;
    }

    /**
     * 问题列表
     *
     * @param sttm
     * @param entm
     * @param cate      //问题类型
     * @param objType
     * @param stat      //状态
     * @param ifCase
     * @param villType
     * @param province
     * @return
     */
    @Override
    public List<Map<String, Object>> getPblmList(String sttm, String entm, String cate, String objType, String stat, String ifCase, String villType, String province) {
        // The empty list is replaced by whatever the DAO returns, so the caller gets that list
        // itself.
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = new HashMap<>(7);
        map.put("sttm", sttm);
        // A per-call formatter, for the same thread-safety reason as in getPblmCount.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Only entm is shifted one day later; sttm goes to the query unchanged. A non-blank entm
        // must be yyyy-MM-dd.
        if (!StringUtils.isBlank(entm)) {
            String year = entm.substring(0, entm.indexOf("-"));
            String mnth = entm.substring(entm.indexOf("-") + 1, entm.lastIndexOf("-"));
            String day = entm.substring(entm.lastIndexOf("-") + 1);
            Calendar calll = Calendar.getInstance();
            calll.set(Calendar.YEAR, Integer.parseInt(year));
            calll.set(Calendar.MONTH, Integer.parseInt(mnth) - 1);
            calll.set(Calendar.DATE, Integer.parseInt(day));
            calll.add(Calendar.DATE, 1);
            Date date = calll.getTime();
            entm = sdf.format(date);
        }
        map.put("entm", entm);
        // All seven filters are put even when null, so the DAO query decides how absent values are
        // treated; this method adds no defaults.
        map.put("cate", cate);
        map.put("objType", objType);
        map.put("stat", stat);
        map.put("ifCase", ifCase);
        map.put("villType", villType);
        map.put("province", province);
        // Each row is a column-name→value map as produced by the DAO, with no conversion here.
        list = briefReportDao.getPblmList(map);
        return list;
    }

    /**
     * 乡村饮水工作完成情况
     *
     * @param response
     * @param orgName
     * @param isExport
     * @param sttm
     * @param entm
     * @param state
     * @param province
     * @return
     */

    @Override
    public List<VillWork> getVillWork(HttpServletResponse response, String orgName, String isExport, String sttm, String entm, String state, String province, String orgId) {
        // Builds one VillWork per group row in list0, then a totals row. result is returned, and a
        // parallel list of maps feeds the optional export.
        List<VillWork> result = new ArrayList<>();
        // This map accumulates keys: the first query sees four filters, and the later ones also
        // see the dates added below.
        Map<String, Object> map = new HashMap<>();
        // 分组数
        map.put("orgName", orgName);
        // Type "002" restricts the group and person lists to village water. orgId and province
        // narrow them further.
        map.put("type", "002");
        map.put("orgId",orgId);
        map.put("province", province);
        // list0 is queried before the dates are added, so it lists every matching group whatever
        // it did in the window. It decides which rows appear and in what order.
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
        map.put("sttm", sttm);
        map.put("entm", entm);
        // Same map, now with sttm and entm, so list1 gives the group count inside the window.
        // Groups present in list0 but absent here get 0.
        List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
        // 人数
        List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
        // 涉及省市数
        List<BriefReport> list3 = briefReportDao.getVillProCountList(orgName, sttm, entm, province);
        // 涉及县市数
        List<BriefReport> list4 = briefReportDao.getVillCtCountList(orgName, sttm, entm, province);
        // 涉及行政村数
        List<BriefReport> list5 = briefReportDao.getVillVillCountList(orgName, sttm, entm, state, province);
        // 涉及用水户数
        List<BriefReport> list6 = briefReportDao.getVillPersCountList(orgName, sttm, entm, state, province);
        // 涉及农饮水工程数
        List<BriefReport> list7 = briefReportDao.getVillCwsCountList(orgName, sttm, entm, state, province);
        // 涉及水源地数
        List<BriefReport> list8 = briefReportDao.getVillWaterCountList(orgName, sttm, entm, state, province);
        // A new map keeps type "002" out of the problem queries. objType "2" selects village-water
        // problems, and state applies to these counts but not to the group and person lists above.
        map = new HashMap<>();
        // 问题总数
        map.put("objType", "2");
        map.put("orgName", orgName);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId",orgId);
        map.put("state", state);
        map.put("province", province);
        List<BriefReport> list9 = briefReportDao.getPblmCountList(map);
        // Rebuilt with cate. Each later put replaces cate, so list10, list11 and list12 are
        // categories "0", "1" and "2" under otherwise identical filters.
        map = new HashMap<>();
        // 一般问题
        map.put("objType", "2");
        map.put("orgName", orgName);
        map.put("cate", "0");
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId",orgId);
        map.put("state", state);
        map.put("province", province);
        List<BriefReport> list10 = briefReportDao.getPblmCountList(map);
        // 较重问题
        map.put("cate", "1");
        List<BriefReport> list11 = briefReportDao.getPblmCountList(map);
        // 严重问题
        map.put("cate", "2");
        List<BriefReport> list12 = briefReportDao.getPblmCountList(map);
        // Each list becomes a code→num map. The merge function (a, b) -> b keeps the later row
        // when a code repeats, where Collectors.toMap would otherwise throw IllegalStateException.
        // A null num would still make toMap throw NullPointerException.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map6 = list6.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map7 = list7.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map10 = list10.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map11 = list11.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map12 = list12.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        // list mirrors result as property maps, for export only. It is filled in the same loop so
        // that the two stay in step.
        List<Map<String, Object>> list = new ArrayList<>();
        // Rows follow list0 and its order. A code missing from any count map gives 0 in that
        // column, so a group with no activity in the window still appears.
        for (BriefReport brief : list0) {
            String code = brief.getCode();
            String pnm = brief.getPnm();
            VillWork villWork = new VillWork();
            villWork.setCode(code);
            villWork.setName(pnm);
            // Each column starts at 0 and is overwritten only when its map has the code.
            int group = 0;
            // The null test matters because unboxing a missing Integer into int throws
            // NullPointerException.
            if (map1.get(code) != null) {
                group = map1.get(code);
            }
            villWork.setGroup(group);
            int pers = 0;
            if (map2.get(code) != null) {
                pers = map2.get(code);
            }
            villWork.setPers(pers);
            int pros = 0;
            if (map3.get(code) != null) {
                pros = map3.get(code);
            }
            villWork.setPros(pros);
            int country = 0;
            if (map4.get(code) != null) {
                country = map4.get(code);
            }
            villWork.setCountry(country);
            int vill = 0;
            if (map5.get(code) != null) {
                vill = map5.get(code);
            }
            villWork.setVill(vill);
            int wUser = 0;
            if (map6.get(code) != null) {
                wUser = map6.get(code);
            }
            villWork.setwUser(wUser);
            int cws = 0;
            if (map7.get(code) != null) {
                cws = map7.get(code);
            }
            villWork.setCws(cws);
            int water = 0;
            if ((map8.get(code) != null)&&(map8.get(code))!= null) {
                water = map8.get(code);
            }
            villWork.setWater(water);
            int pblm = 0;
            if ((map9.get(code) != null)&&(map9.get(code))!= null) {
                pblm = map9.get(code);
            }
            villWork.setPblm(pblm);
            int pblmOne = 0;
            if ((map10.get(code) != null)&&(map10.get(code))!= null) {
                pblmOne = map10.get(code);
            }
            villWork.setPblmOne(pblmOne);
            int pblmTwo = 0;
            if ((map11.get(code) != null)&&(map11.get(code))!= null) {
                pblmTwo = map11.get(code);
            }
            villWork.setPblmTwo(pblmTwo);
            int pblmThree = 0;
            if ((map12.get(code) != null)&&(map12.get(code))!= null) {
                pblmThree = map12.get(code);
            }
            villWork.setPblmThree(pblmThree);
            // result and list get the same row at the same time, so index i in both describes the
            // same group.
            result.add(villWork);
            // BeanUtil turns the bean into a property map for the exporter. The names before the
            // brackets in the column list below must match these property names.
            Map<String, Object> listMap = BeanUtil.transBean2Map(villWork);
            list.add(listMap);
        }
        // The totals row. Its sums are taken over result before this row is added, so nothing is
        // counted twice.
        VillWork villWork = new VillWork();
        String code = province.replace("00", "");
        villWork.setCode("00");
        // 是需要判断，最底级
        // The totals row keeps "00", by which getVillRsvrRectWork tells it from the unit rows.
        if (code.startsWith("00")) {
            villWork.setCode(province);
        }
        // The label 合计 is what the table shows. The combined tables tell this row apart by its
        // code, not by its name.
        villWork.setName("合计");
        // Each sum is an int stream sum, so totals above Integer.MAX_VALUE wrap around without
        // warning. With no unit rows, every total is 0.
        int group = result.stream().mapToInt(VillWork::getGroup).sum();
        villWork.setGroup(group);
        int pers = result.stream().mapToInt(VillWork::getPers).sum();
        villWork.setPers(pers);
        int pros = result.stream().mapToInt(VillWork::getPros).sum();
        villWork.setPros(pros);
        int country = result.stream().mapToInt(VillWork::getCountry).sum();
        villWork.setCountry(country);
        int vill = result.stream().mapToInt(VillWork::getVill).sum();
        villWork.setVill(vill);
        int wUser = result.stream().mapToInt(VillWork::getwUser).sum();
        villWork.setwUser(wUser);
        int cws = result.stream().mapToInt(VillWork::getCws).sum();
        villWork.setCws(cws);
        int water = result.stream().mapToInt(VillWork::getWater).sum();
        villWork.setWater(water);
        int pblm = result.stream().mapToInt(VillWork::getPblm).sum();
        villWork.setPblm(pblm);
        int pblmOne = result.stream().mapToInt(VillWork::getPblmOne).sum();
        villWork.setPblmOne(pblmOne);
        int pblmTwo = result.stream().mapToInt(VillWork::getPblmTwo).sum();
        villWork.setPblmTwo(pblmTwo);
        int pblmThree = result.stream().mapToInt(VillWork::getPblmThree).sum();
        villWork.setPblmThree(pblmThree);
        // The totals row is added to both result and list, so it is the last row returned and the
        // last row exported.
        result.add(villWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(villWork);
        list.add(listMap);
        // Exports only when isExport is exactly "1". The combined tables pass "0" so that nothing
        // is written to the response from here.
        if ("1".equals(isExport)) {
            // A new exporter per call. The setters below fix the file name, XLS output, no
            // compression and the sheet title.
            ExportAbstract export = new ExcelExport();
            export.setFileName("人饮水督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("人饮水督查工作统计");
            // Each entry is property[header], and the order here is the column order in the sheet.
            ArrayList<Object> cols = new ArrayList<>();
            cols.add("name[单位]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("pros[省]");
            cols.add("country[县]");
            cols.add("vill[行政村]");
            cols.add("wUser[用水户]");
            cols.add("cws[农饮工程]");
            cols.add("water[水源地]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            // Grouping is turned off, with level 1 and no frozen columns, the same settings used
            // by every export in this class.
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            // The four calls run in a fixed order: response headers, the custom header rows, the
            // data rows, then finishing. Any exception is printed and swallowed, so the method
            // still returns result even if the file was written only in part.
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }


	@Override
	public List<RsvrWork> getRsvrWork(HttpServletResponse response,String orgName, String isExport,
			String sttm, String entm, String state,String province,String orgId) {
		// Same structure as getVillWork, with group type "001" and objType "1". It adds reservoir
		// subtype counts and a fourth problem category.
		List<RsvrWork> result = new ArrayList<>();
		// The map accumulates filters; list0 is read before the dates are added, so it is the
		// undated row set.
		Map<String, Object> map = new HashMap<>();
		map.put("orgName", orgName);
		map.put("type", "001");
		map.put("province", province);
		map.put("orgId",orgId);

		// 责任组数量
		List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
		// Adding the dates after list0 leaves list0 undated; list1 and list2 see the window.
		map.put("sttm", sttm);
		map.put("entm", entm);
		// 时间段内责任组数
		List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
		// 责任人数
		List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
		// 省级行政单位个数
		List<BriefReport> list3 = briefReportDao.getRsvrProCountList(orgName, sttm, entm, state,province);
		// 县级行政单位个数
		List<BriefReport> list4 = briefReportDao.getRsvrCtCountList(orgName, sttm, entm, state,province);
		// 水库总数
		List<BriefReport> list5 = briefReportDao.getRsvrCountListByType(orgName, "", sttm, entm, state,province);
		// 小一型水库的座数
		List<BriefReport> list6 = briefReportDao.getRsvrCountListByType(orgName, "4", sttm, entm, state,province);
		// 小二型水库的座数
		List<BriefReport> list7 = briefReportDao.getRsvrCountListByType(orgName, "5", sttm, entm, state,province);

		// The problem filters start from a fresh map, so type "001" and orgId do not carry over.
		// Unlike getVillWork, orgId is not among these problem filters.
		map = new HashMap<>();
		map.put("objType", "1");
		map.put("orgName", orgName);
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("state", state);
		map.put("province", province);
		// 每个责任组的问题总数
		List<BriefReport> list8 = briefReportDao.getPblmCountList(map);
		// Rebuilt for the per-category counts. Each later put of cate replaces the one before.
		map = new HashMap<>();
		map.put("objType", "1");
		map.put("orgName", orgName);
		map.put("cate", "0");
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("state", state);
		map.put("province", province);
		// 每个责任组的一般问题数
		List<BriefReport> list9 = briefReportDao.getPblmCountList(map);
		map.put("cate", "1");
		// 每个责任组的的较重问题数
		List<BriefReport> list10 = briefReportDao.getPblmCountList(map);
		map.put("cate", "2");
		// 每个责任组的严重问题数
		List<BriefReport> list11 = briefReportDao.getPblmCountList(map);
		// cate "3" is collected here and becomes pblmFour; the village and river-damage tables
		// stop at cate "2".
		map.put("cate", "3");
		// 每个责任组的分类为3的问题数
		List<BriefReport> list12 = briefReportDao.getPblmCountList(map);

		// Each map is keyed by group code, and the later row wins when a code repeats.
		Map<String, Integer> map1 = list1.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map2 = list2.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map3 = list3.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map4 = list4.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map5 = list5.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map6 = list6.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map7 = list7.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map8 = list8.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map9 = list9.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map10 = list10.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));	
		Map<String, Integer> map11 = list11.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));		
		Map<String, Integer> map12 = list12.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));		
		List<Map<String, Object>> list = new ArrayList<>();
		// Each row takes its code and name from list0. The code is the key into every count map.
		for (BriefReport brief : list0) {
			String code = brief.getCode();
			String pnm = brief.getPnm();
			RsvrWork rsvrWork = new RsvrWork();
			rsvrWork.setCode(code);
			rsvrWork.setName(pnm);
			int group = 0;
			if(null != map1.get(code)) {
				group = map1.get(code);
			}
			rsvrWork.setGroup(group);
			int pers = 0;
			if(null != map2.get(code)) {
				pers = map2.get(code);
			}
			rsvrWork.setPers(pers);
			int pros = 0;
			if(null != map3.get(code)) {
				pros = map3.get(code);
			}
			rsvrWork.setPros(pros);
			int country = 0;
			if(null != map4.get(code)) {
				country = map4.get(code);
			}
			rsvrWork.setCountry(country);
			int rsvr = 0;
			if(null != map5.get(code)) {
				rsvr = map5.get(code);
			}
			rsvrWork.setRsvr(rsvr);
			int rsvrOne = 0;
			if(null != map6.get(code)) {
				rsvrOne = map6.get(code);
			}
			rsvrWork.setRsvrOne(rsvrOne);
			int rsvrTwo = 0;
			if(null != map7.get(code)) {
				rsvrTwo = map7.get(code);
			}
			rsvrWork.setRsvrTwo(rsvrTwo);
			int pblm = 0;
			if(null != map8.get(code)) {
				pblm = map8.get(code);
			}
			rsvrWork.setPblm(pblm);
			int pblmOne = 0;
			if(null != map9.get(code)) {
				pblmOne = map9.get(code);
			}
			rsvrWork.setPblmOne(pblmOne);
			int pblmTwo = 0;
			if(null != map10.get(code)) {
				pblmTwo = map10.get(code);
			}
			rsvrWork.setPblmTwo(pblmTwo);
			int pblmThree = 0;
			if(null != map11.get(code)) {
				pblmThree = map11.get(code);
			}
			rsvrWork.setPblmThree(pblmThree);
			// A missing count stays at 0 for the reason given in getVillWork: unboxing null would
			// throw.
			int pblmFour = 0;
			if(null != map12.get(code)) {
				pblmFour = map12.get(code);
			}
			rsvrWork.setPblmFour(pblmFour);
			result.add(rsvrWork);

			// 导出使用
			Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
			list.add(listMap);
		}

		// The totals row always gets code "00", which the combined tables use to pick it out from
		// the unit rows.
		RsvrWork rsvrWork = new RsvrWork();
		rsvrWork.setCode("00");
		rsvrWork.setName("合计");
		int group = result.stream().mapToInt(RsvrWork::getGroup).sum();
		rsvrWork.setGroup(group);
		int pers = result.stream().mapToInt(RsvrWork::getPers).sum();
		rsvrWork.setPers(pers);
		int pros = result.stream().mapToInt(RsvrWork::getPros).sum();
		rsvrWork.setPros(pros);
		int country = result.stream().mapToInt(RsvrWork::getCountry).sum();
		rsvrWork.setCountry(country);
		int rsvr = result.stream().mapToInt(RsvrWork::getRsvr).sum();
		rsvrWork.setRsvr(rsvr);
		int rsvrOne = result.stream().mapToInt(RsvrWork::getRsvrOne).sum();
		rsvrWork.setRsvrOne(rsvrOne);
		int rsvrTwo = result.stream().mapToInt(RsvrWork::getRsvrTwo).sum();
		rsvrWork.setRsvrTwo(rsvrTwo);
		int pblm = result.stream().mapToInt(RsvrWork::getPblm).sum();
		rsvrWork.setPblm(pblm);
		int pblmOne = result.stream().mapToInt(RsvrWork::getPblmOne).sum();
		rsvrWork.setPblmOne(pblmOne);
		int pblmTwo = result.stream().mapToInt(RsvrWork::getPblmTwo).sum();
		rsvrWork.setPblmTwo(pblmTwo);
		int pblmThree = result.stream().mapToInt(RsvrWork::getPblmThree).sum();
		rsvrWork.setPblmThree(pblmThree);
		int pblmFour = result.stream().mapToInt(RsvrWork::getPblmFour).sum();
		rsvrWork.setPblmFour(pblmFour);
		// Appended after the sums are taken, so it is not counted in itself.
		result.add(rsvrWork);

		//导出使用
		Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
		list.add(listMap);
		// Exports only when isExport is "1". The data list already holds the totals row, which
		// therefore becomes the last line of the sheet.
		if("1".equals(isExport)) {
			ExportAbstract export = new ExcelExport();
			export.setFileName("小水库督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("小水库督查工作统计");
			// The column order follows the add order below; the name before each bracket must be a
			// property of RsvrWork.
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("name[单位]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("pros[省]");
			cols.add("country[县]");
			cols.add("rsvr[水库]");
			cols.add("rsvrOne[小一型]");
			cols.add("rsvrTwo[小二型]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);
				export.ExportHeadForCustom(response);
				export.ContinueExport(list);
				export.EndExport();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public List<RectWork> getRectWork(HttpServletResponse response,
			String orgName, String isExport, String sttm, String entm,String state,String province,String orgId) {
		// Same structure as getVillWork, with group type "003" and objType "3". It has one project
		// count column and three problem categories.
		List<RectWork> result = new ArrayList<RectWork>();
		// The map accumulates filters: list0 is the undated row set, and the dates are added
		// before list1.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("orgName", orgName);
		map.put("type", "003");
		map.put("province", province);
		map.put("orgId", orgId);

		// 责任组数量
		List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
		// Only the group and person lists reuse this map with dates; the region and project lists
		// take their filters as arguments.
		map.put("sttm", sttm);
		map.put("entm", entm);
		// 时间段内责任组数
		List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
		// 责任人数
		List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
		// 省级行政单位个
		List<BriefReport> list3 = briefReportDao.getRectProCountList(orgName, sttm, entm, state,province);
		// 县级行政单位个
		List<BriefReport> list4 = briefReportDao.getRectCtCountList(orgName, sttm, entm, state,province);
		// 项目数
		List<BriefReport> list5 = briefReportDao.getRectCountList(orgName, sttm, entm, state,province);

		// A new map for the problem counts, so that type "003" and orgId do not carry over.
		map = new HashMap<String, Object>();
		map.put("objType", "3");
		map.put("orgName", orgName);
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("state", state);
		map.put("province", province);
		// 每个责任组的问题总数
		List<BriefReport> list6 = briefReportDao.getPblmCountList(map);
		// Rebuilt with cate "0"; the next two puts switch it to "1" and "2".
		map = new HashMap<String, Object>();
		map.put("objType", "3");
		map.put("orgName", orgName);
		map.put("cate", "0");
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("province", province);
		map.put("state", state);
		// 每个责任组的一般问题数
		List<BriefReport> list7 = briefReportDao.getPblmCountList(map);
		map.put("cate", "1");
		// 每个责任组的的较重问题数
		List<BriefReport> list8 = briefReportDao.getPblmCountList(map);
		map.put("cate", "2");
		// 每个责任组的严重问题数
		List<BriefReport> list9 = briefReportDao.getPblmCountList(map);

		// The code→count maps keep the later row when a code repeats.
		Map<String, Integer> map1 = list1.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map2 = list2.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map3 = list3.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map4 = list4.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map5 = list5.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map6 = list6.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map7 = list7.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map8 = list8.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		Map<String, Integer> map9 = list9.stream()
				.collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
		List<Map<String, Object>> list = new ArrayList<>();

		// One RectWork per list0 row; a missing count stays 0.
		for (BriefReport brief : list0) {
			String code = brief.getCode();
			String pnm = brief.getPnm();
			RectWork rectWork = new RectWork();
			rectWork.setCode(code);
			rectWork.setName(pnm);
			int group = 0;
			if(null != map1.get(code)) {
				group = map1.get(code);
			}
			rectWork.setGroup(group);
			int pers = 0;
			if(null != map2.get(code)) {
				pers = map2.get(code);
			}
			rectWork.setPers(pers);
			int pros = 0;
			if(null != map3.get(code)) {
				pros = map3.get(code);
			}
			rectWork.setPros(pros);
			int country = 0;
			if(null != map4.get(code)) {
				country = map4.get(code);
			}
			rectWork.setCountry(country);
			int rect = 0;
			if(null != map5.get(code)) {
				rect = map5.get(code);
			}
			rectWork.setRect(rect);
			int pblm = 0;
			if(null != map6.get(code)) {
				pblm = map6.get(code);
			}
			rectWork.setPblm(pblm);
			int pblmOne = 0;
			if(null != map7.get(code)) {
				pblmOne = map7.get(code);
			}
			rectWork.setPblmOne(pblmOne);
			int pblmTwo = 0;
			if(null != map8.get(code)) {
				pblmTwo = map8.get(code);
			}
			rectWork.setPblmTwo(pblmTwo);
			int pblmThree = 0;
			if(null != map9.get(code)) {
				pblmThree = map9.get(code);
			}
			rectWork.setPblmThree(pblmThree);
			result.add(rectWork);

			// 导出使用
			Map<String, Object> listMap = BeanUtil.transBean2Map(rectWork);
			list.add(listMap);

		}

		// The totals row, coded "00" and summed over the unit rows before it is added.
		RectWork rectWork = new RectWork();
		rectWork.setCode("00");
		rectWork.setName("合计");
		int group = result.stream().mapToInt(RectWork::getGroup).sum();
		rectWork.setGroup(group);
		int pers = result.stream().mapToInt(RectWork::getPers).sum();
		rectWork.setPers(pers);
		int pros = result.stream().mapToInt(RectWork::getPros).sum();
		rectWork.setPros(pros);
		int country = result.stream().mapToInt(RectWork::getCountry).sum();
		rectWork.setCountry(country);
		int rect = result.stream().mapToInt(RectWork::getRect).sum();
		rectWork.setRect(rect);
		int pblm = result.stream().mapToInt(RectWork::getPblm).sum();
		rectWork.setPblm(pblm);
		int pblmOne = result.stream().mapToInt(RectWork::getPblmOne).sum();
		rectWork.setPblmOne(pblmOne);
		int pblmTwo = result.stream().mapToInt(RectWork::getPblmTwo).sum();
		rectWork.setPblmTwo(pblmTwo);
		int pblmThree = result.stream().mapToInt(RectWork::getPblmThree).sum();
		rectWork.setPblmThree(pblmThree);
		result.add(rectWork);

		//导出使用
		Map<String, Object> listMap = BeanUtil.transBean2Map(rectWork);
		list.add(listMap);
		// Exports when isExport is "1", using this table's own column list and file name.
		if("1".equals(isExport)) {
			ExportAbstract export = new ExcelExport();
			export.setFileName("水毁督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("水毁督查工作统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("name[单位]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("pros[省]");
			cols.add("country[县]");
			cols.add("rect[项目]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);
				export.ExportHeadForCustom(response);
				export.ContinueExport(list);
				export.EndExport();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}


	// 获取统计情况总表
	@Override
	public List<BriefWork> getVillRsvrRectWork(HttpServletResponse response, String orgName, String typeName,
			String isExport, String sttm, String entm, String state, String orgId, String province) {
		// list is returned to the caller, and listMap mirrors it for the single export at the end.
		List<BriefWork> list = new ArrayList<BriefWork>();
		// Filled together with list so that the export rows follow the same order, except in the
		// all-types branch, where list is sorted afterwards.
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		// The branch is chosen by containment of typeName inside a fixed label, so any non-empty
		// fragment matches. "水" is inside "人饮水安全", so it takes this first branch. Branches are
		// tried in order, so the first label containing the fragment wins, and a typeName
		// contained in no label yields an empty table.
		if (typeName != null && !"".equals(typeName) && "人饮水安全".contains(typeName)) {
			// isExport "0" keeps the sub-report from writing to response, so this method alone
			// exports. Its totals row is copied like any other row.
			List<VillWork> villList = this.getVillWork(response, orgName, "0", sttm, entm, state, province, orgId);
			for (VillWork vill : villList) {
				// Only the columns shared by every type are copied into BriefWork; type-specific
				// counts such as villages or reservoirs are left behind.
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "小水库".contains(typeName)) {
			// The reservoir rows also carry pblmFour, which the village and river-damage copies do
			// not set.
			List<RsvrWork> rsvrList = this.getRsvrWork(response, orgName, "0", sttm, entm, state, province, orgId);
			for (RsvrWork rsvr : rsvrList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rsvr.getCode());
				briefWork.setName(rsvr.getName());
				briefWork.setTypeName(rsvr.getTypeName());
				briefWork.setGroup(rsvr.getGroup());
				briefWork.setPers(rsvr.getPers());
				briefWork.setPros(rsvr.getPros());
				briefWork.setCountry(rsvr.getCountry());
				briefWork.setPblmOne(rsvr.getPblmOne());
				briefWork.setPblmTwo(rsvr.getPblmTwo());
				briefWork.setPblmThree(rsvr.getPblmThree());
				// pblmFour is copied only in the reservoir branch, because the other branches do
				// not call setPblmFour.
				briefWork.setPblmFour(rsvr.getPblmFour());
				briefWork.setPblm(rsvr.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "水毁工程".contains(typeName)) {
			// River-damage rows are copied column by column, like the branches above.
			List<RectWork> rectList = this.getRectWork(response, orgName, "0", sttm, entm, state, province, orgId);
			for (RectWork rect : rectList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "172重点工程建设".contains(typeName)) {
			// The long argument list is split over two lines; it uses the same filter order as the
			// other sub-report calls.
			List<EmpwtConWork> empwtConWorkList = this.getEmpwtConWork(response, orgName, "0", sttm, entm, state,
					province, orgId);
			for (EmpwtConWork rect : empwtConWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "172重点工程运行".contains(typeName)) {
			// The running-works sub-report, in the same copy pattern.
			List<EmpwtRunWork> empwtRunWorkList = this.getEmpwtRunWork(response, orgName, "0", sttm, entm, state,
					province, orgId);
			for (EmpwtRunWork rect : empwtRunWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if (typeName != null && !"".equals(typeName) && "水闸工程".contains(typeName)) {
			// The sluice sub-report, in the same copy pattern.
			List<WagaWork> wagaWorkList = this.getWagaWork(response, orgName, "0", sttm, entm, state, province, orgId);
			for (WagaWork rect : wagaWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				list.add(briefWork);
				Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
				listMap.add(map);
			}
		} else if ("".equals(typeName) || typeName == null) {
			// Empty or null typeName builds the all-types table. Every sub-report's unit rows are
			// kept, and each one's "00" totals row is set aside to feed the grand total.
			List<VillWork> villList = this.getVillWork(response, orgName, "0", sttm, entm, state, province, orgId);
			// Starts as an empty BriefWork and is replaced when the sub-report's "00" row arrives.
			BriefWork villTotal = new BriefWork();
			for (VillWork vill : villList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				// Code "00" separates the totals row from the unit rows. Any unit whose own code
				// were "00" would be taken as the total too.
				if (!"00".equals(vill.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					// Only the last "00" row seen is kept, and each sub-report appends just one.
					villTotal = briefWork;
				}
			}
			// The sub-reports run in sequence, each with its own queries, so the cost of this
			// branch is the sum of all six.
			List<EmpwtConWork> empwtConWorkList = this.getEmpwtConWork(response, orgName, "0", sttm, entm, state,
					province, orgId);
			BriefWork empwtConTotal = new BriefWork();
			for (EmpwtConWork vill : empwtConWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				if (!"00".equals(vill.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					empwtConTotal = briefWork;
				}
			}
			List<EmpwtRunWork> empwtRunWorkList = this.getEmpwtRunWork(response, orgName, "0", sttm, entm, state,
					province, orgId);
			BriefWork empwtRunTotal = new BriefWork();
			for (EmpwtRunWork vill : empwtRunWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				if (!"00".equals(vill.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					empwtRunTotal = briefWork;
				}
			}
			List<WagaWork> wagaWorkList = this.getWagaWork(response, orgName, "0", sttm, entm, state, province, orgId);
			BriefWork wagaTotal = new BriefWork();
			for (WagaWork vill : wagaWorkList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(vill.getCode());
				briefWork.setName(vill.getName());
				briefWork.setTypeName(vill.getTypeName());
				briefWork.setGroup(vill.getGroup());
				briefWork.setPers(vill.getPers());
				briefWork.setPros(vill.getPros());
				briefWork.setCountry(vill.getCountry());
				briefWork.setPblmOne(vill.getPblmOne());
				briefWork.setPblmTwo(vill.getPblmTwo());
				briefWork.setPblmThree(vill.getPblmThree());
				briefWork.setPblm(vill.getPblm());
				if (!"00".equals(vill.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					wagaTotal = briefWork;
				}
			}
			// The call order here does not decide the final row order, since list is sorted by
			// name below.
			List<RsvrWork> rsvrList = this.getRsvrWork(response, orgName, "0", sttm, entm, state, province, orgId);
			BriefWork rsvrTotal = new BriefWork();
			for (RsvrWork rsvr : rsvrList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rsvr.getCode());
				briefWork.setName(rsvr.getName());
				briefWork.setTypeName(rsvr.getTypeName());
				briefWork.setGroup(rsvr.getGroup());
				briefWork.setPers(rsvr.getPers());
				briefWork.setPros(rsvr.getPros());
				briefWork.setCountry(rsvr.getCountry());
				briefWork.setPblmOne(rsvr.getPblmOne());
				briefWork.setPblmTwo(rsvr.getPblmTwo());
				briefWork.setPblmThree(rsvr.getPblmThree());
				// Reservoir rows are the only ones in this branch that copy pblmFour.
				briefWork.setPblmFour(rsvr.getPblmFour());
				briefWork.setPblm(rsvr.getPblm());
				if (!"00".equals(rsvr.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					rsvrTotal = briefWork;
				}
			}
			List<RectWork> rectList = this.getRectWork(response, orgName, "0", sttm, entm, state, province, orgId);
			BriefWork rectTotal = new BriefWork();
			for (RectWork rect : rectList) {
				BriefWork briefWork = new BriefWork();
				briefWork.setCode(rect.getCode());
				briefWork.setName(rect.getName());
				briefWork.setTypeName(rect.getTypeName());
				briefWork.setGroup(rect.getGroup());
				briefWork.setPers(rect.getPers());
				briefWork.setPros(rect.getPros());
				briefWork.setCountry(rect.getCountry());
				briefWork.setPblmOne(rect.getPblmOne());
				briefWork.setPblmTwo(rect.getPblmTwo());
				briefWork.setPblmThree(rect.getPblmThree());
				briefWork.setPblm(rect.getPblm());
				if (!"00".equals(rect.getCode())) {
					list.add(briefWork);
					Map<String, Object> map = BeanUtil.transBean2Map(briefWork);
					listMap.add(map);
				} else {
					rectTotal = briefWork;
				}
			}
			// The grand total gets code "00", name 合计 and type name 所有, and is built from the six
			// set-aside totals, not from list.
			BriefWork totalRow = new BriefWork();
			totalRow.setCode("00");
			totalRow.setName("合计");
			totalRow.setTypeName("所有");
			// The accumulators start at 0 and each set-aside total adds its share.
			int group = 0;
			int pers = 0;
			int pros = 0;
			int country = 0;
			int pblmOne = 0;
			int pblmTwo = 0;
			int pblmThree = 0;
			// pblmFour is fed only from the reservoir total below, because that block alone reads
			// getPblmFour.
			int pblmFour = 0;
			int pblm = 0;
			if (villTotal != null) {
				group += villTotal.getGroup();
				pers += villTotal.getPers();
				pros += villTotal.getPros();
				country += villTotal.getCountry();
				pblmOne += villTotal.getPblmOne();
				pblmTwo += villTotal.getPblmTwo();
				pblmThree += villTotal.getPblmThree();
				pblm += villTotal.getPblm();
			}
			if (rsvrTotal != null) {
				group += rsvrTotal.getGroup();
				pers += rsvrTotal.getPers();
				pros += rsvrTotal.getPros();
				country += rsvrTotal.getCountry();
				pblmOne += rsvrTotal.getPblmOne();
				pblmTwo += rsvrTotal.getPblmTwo();
				pblmThree += rsvrTotal.getPblmThree();
				// This is the one place pblmFour is accumulated.
				pblmFour += rsvrTotal.getPblmFour();
				pblm += rsvrTotal.getPblm();
			}
			if (rectTotal != null) {
				group += rectTotal.getGroup();
				pers += rectTotal.getPers();
				pros += rectTotal.getPros();
				country += rectTotal.getCountry();
				pblmOne += rectTotal.getPblmOne();
				pblmTwo += rectTotal.getPblmTwo();
				pblmThree += rectTotal.getPblmThree();
				pblm += rectTotal.getPblm();
			}
			if (empwtConTotal != null) {
				group += empwtConTotal.getGroup();
				pers += empwtConTotal.getPers();
				pros += empwtConTotal.getPros();
				country += empwtConTotal.getCountry();
				pblmOne += empwtConTotal.getPblmOne();
				pblmTwo += empwtConTotal.getPblmTwo();
				pblmThree += empwtConTotal.getPblmThree();
				pblm += empwtConTotal.getPblm();
			}
			if (empwtRunTotal != null) {
				group += empwtRunTotal.getGroup();
				pers += empwtRunTotal.getPers();
				pros += empwtRunTotal.getPros();
				country += empwtRunTotal.getCountry();
				pblmOne += empwtRunTotal.getPblmOne();
				pblmTwo += empwtRunTotal.getPblmTwo();
				pblmThree += empwtRunTotal.getPblmThree();
				pblm += empwtRunTotal.getPblm();
			}
			if (wagaTotal != null) {
				group += wagaTotal.getGroup();
				pers += wagaTotal.getPers();
				pros += wagaTotal.getPros();
				country += wagaTotal.getCountry();
				pblmOne += wagaTotal.getPblmOne();
				pblmTwo += wagaTotal.getPblmTwo();
				pblmThree += wagaTotal.getPblmThree();
				pblm += wagaTotal.getPblm();
			}
			totalRow.setGroup(group);
			totalRow.setPers(pers);
			totalRow.setPros(pros);
			totalRow.setCountry(country);
			totalRow.setPblmOne(pblmOne);
			totalRow.setPblmTwo(pblmTwo);
			totalRow.setPblmThree(pblmThree);
			totalRow.setPblmFour(pblmFour);
			totalRow.setPblm(pblm);
			// SortList orders the unit rows by the value of getName, descending. The grand total
			// is added afterwards, so it stays last.
			SortList<BriefWork> sortList = new SortList<BriefWork>();
			list = sortList.sort(list, "getName", "desc");
			// The total row is appended to both list and listMap after sorting.
			list.add(totalRow);
			Map<String, Object> map = BeanUtil.transBean2Map(totalRow);
			listMap.add(map);
		}
		// A single export for whichever branch ran. typeName is filled from each sub-row's
		// getTypeName, and the grand total shows 所有.
		if ("1".equals(isExport)) {
			@SuppressWarnings("rawtypes")
			ExportAbstract export = new ExcelExport();
			export.setFileName("督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("督查工作统计");
			// This column list includes typeName and pblmFour, which the per-type sheets leave
			// out.
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("name[单位]");
			cols.add("typeName[检查项目]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("pros[省]");
			cols.add("country[县]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblmFour[特别严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);
				export.ExportHeadForCustom(response);
				export.ContinueExport(listMap);
				export.EndExport();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	/**
	 * Returns the length and zero strings passed to the region-grouped queries. They are chosen
	 * from how many characters province keeps once its "00" pairs are removed.
	 */
	private Map<String, String> getMap(String province) {
		Map<String, String> map = new HashMap<String, String>();
		// The defaults apply when province starts with "00" or the shortened code is not 2, 4 or 6
		// characters long.
		String length = "2";
		String zero = "0000000000";
		// A null province throws NullPointerException here.
		if (!province.startsWith("00")) {
			// Examples: "120000" shortens to "12", 2 characters, giving length "4" and zero
			// "00000000"; "130400" shortens to "1304", giving "6" and seven zeros; 6 characters
			// give "8" and four zeros.
			int headLength = province.replace("00", "").length();
			if (headLength == 2) {
				length = "4";
				zero = "00000000";
			}
			if (headLength == 4) {
				length = "6";
				zero = "0000000";
			}
			if (headLength == 6) {
				length = "8";
				zero = "0000";
			}
		}
		// Both values go back as strings under fixed keys that every caller reads by name.
		map.put("zero", zero);
		map.put("length", length);
		return map;
	}


    /**
     * 按单位省份统计小水库督查工作，可选导出Excel
     */
    @SuppressWarnings("all")
    @Override
    public List<RsvrWork> getRsvrWorkByOrgPro(HttpServletResponse response, String adName, String orgName, String isExport,
                                               String sttm, String entm, String persid, String state, String province){
        // 补充上级单位名称
        if(persid!=null&&!persid.isEmpty()){
            // orgName is replaced only when the person lookup returns ids and none of them is
            // three characters long. The first id's leading six characters then name the
            // organisation. That id must have at least six characters, or substring throws
            // StringIndexOutOfBoundsException.
            List<ObjectNameDto> objectNameDtoList = this.briefReportDao.getNmByPersid(persid,province);
            if(objectNameDtoList.size()>0){
                int i = 0;
                for(ObjectNameDto o:objectNameDtoList){
                    // Counts three-character ids. Any such id leaves orgName as the caller passed
                    // it.
                    if(o.getId().length() == 3){
                        i+=1;
                    }
                }
                // i == 0 means every id returned has some other length, which is the only case in
                // which the organisation name is looked up.
                if(i==0){
                    // Uses only the first id in the list, so the order the DAO returns decides
                    // which organisation is chosen when there are several.
                    ObjectNameDto ond = this.briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0,6));
                    orgName = ond.getName();
                }
            }
        }
        // length and zero come from getMap and go to every region-grouped query below, so those
        // queries group at the same level.
        Map<String, String> params = this.getMap(province);
        // 长度
        String length = params.get("length");
        // 以何种数字结尾
        String zero = params.get("zero");
        // Collects one RsvrWork per region-organisation pair from list0, plus a totals row at the
        // end.
        List<RsvrWork> result = new ArrayList<>();
        // 获取编码名称
        List<BriefReport> list0 = this.briefReportDao.getAdCodeByType("001",adName,orgName,province,length, zero);
        // 组
        List<BriefReport> list1 = this.briefReportDao.getOrgProGroupList("001", adName, orgName, sttm, entm,province,length,zero);
        // 人
        List<BriefReport> list2 = this.briefReportDao.getOrgProPersList("001", adName, orgName, sttm, entm,province,length,zero);
        // 县
        List<BriefReport> list3 = this.briefReportDao.getOrgProCountryList(adName, orgName, sttm, entm, state,province,length,zero);
        // 全部水库
        List<BriefReport> list4 = this.briefReportDao.getOrgProRsvrList("", adName, orgName, sttm, entm, state,province,length,zero);
        // 小一型水库
        List<BriefReport> list5 = this.briefReportDao.getOrgProRsvrList("4", adName, orgName, sttm, entm, state,province,length,zero);
        // 小二型水库
        List<BriefReport> list6 = this.briefReportDao.getOrgProRsvrList("5", adName, orgName, sttm, entm, state,province,length,zero);
        // 问题：按单位合计、按问题类型统计
        Map<String, Object> map = new HashMap<>();
        // The problem queries receive the same length, zero and province as the lists above,
        // together with objType "1".
        map.put("orgName", orgName);
        map.put("adName", adName);
        map.put("objType", "1");
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("state", state);
        map.put("length", length);
        map.put("zero", zero);
        map.put("province", province);
        // 问题合计
        List<BriefReport> list7 = this.briefReportDao.getOrgProPblmList(map);
        // 按问题类型统计
        map = new HashMap<>();
        // Rebuilt with cate; the later puts switch it to "1", "2" and "3".
        map.put("objType", "1");
        map.put("length", length);
        map.put("zero", zero);
        map.put("orgName", orgName);
        map.put("adName", adName);
        map.put("cate", "0");
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("state", state);
        map.put("province", province);
        // 一般问题
        List<BriefReport> list8 = this.briefReportDao.getOrgProPblmList(map);
        map.put("cate", "1");
        // 较重问题
        List<BriefReport> list9 = this.briefReportDao.getOrgProPblmList(map);
        map.put("cate", "2");
        // 严重问题
        List<BriefReport> list10 = this.briefReportDao.getOrgProPblmList(map);
        // cate "3" is the fourth category, stored as pblmFour.
        map.put("cate", "3");
        // 特别严重问题
        List<BriefReport> list11 = this.briefReportDao.getOrgProPblmList(map);
        // 按编码转为map便于后续引用
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        // These maps are keyed by getAddCode, not getCode. A list0 row is matched through adCode +
        // code, so the DAO must return addCode as exactly that concatenation: adCode "AB" with
        // code "7" looks up "AB7".
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map6 = list6.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map7 = list7.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map10 = list10.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map11 = list11.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        // 处理数据
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        // Each list0 row is one region-organisation pair. A pair with no counts still appears,
        // with zeros.
        for (BriefReport brief : list0) {
            String ad_code = brief.getAdCode();
            String ad_name = brief.getAdName();
            String code = brief.getCode();
            String pnm = brief.getPnm();
            RsvrWork rsvrWork = new RsvrWork();
            rsvrWork.setAdCode(ad_code);
            rsvrWork.setAdName(ad_name);
            // nm repeats the region name, so adName and nm both hold it.
            rsvrWork.setNm(ad_name);
            rsvrWork.setCode(code);
            rsvrWork.setName(pnm);
            // ad_code is reused as the lookup key after its original value has been stored on the
            // row.
            ad_code = ad_code + code;
            int Group = 0;// 组
            // As elsewhere, the null test prevents unboxing a missing count.
            if (map1.get(ad_code) != null) {
                Group = map1.get(ad_code);
            }
            rsvrWork.setGroup(Group);
            int Pers = 0;// 人
            if (map2.get(ad_code) != null) {
                Pers = map2.get(ad_code);
            }
            rsvrWork.setPers(Pers);
            int Country = 0;// 县
            if (map3.get(ad_code) != null) {
                Country = map3.get(ad_code);
            }
            rsvrWork.setCountry(Country);
            int Rsvr = 0;// 全部
            if (map4.get(ad_code) != null) {
                Rsvr = map4.get(ad_code);
            }
            rsvrWork.setRsvr(Rsvr);
            int RsvrOne = 0;// 小一型
            if (map5.get(ad_code) != null) {
                RsvrOne = map5.get(ad_code);
            }
            rsvrWork.setRsvrOne(RsvrOne);
            int RsvrTwo = 0;// 小二型
            if (map6.get(ad_code) != null) {
                RsvrTwo = map6.get(ad_code);
            }
            rsvrWork.setRsvrTwo(RsvrTwo);
            int Pblm = 0;// 问题合计
            if (map7.get(ad_code) != null) {
                Pblm = map7.get(ad_code);
            }
            rsvrWork.setPblm(Pblm);
            int PblmOne = 0;// 一般问题
            if (map8.get(ad_code) != null) {
                PblmOne = map8.get(ad_code);
            }
            rsvrWork.setPblmOne(PblmOne);
            int PblmTwo = 0;// 较重问题
            if (map9.get(ad_code) != null) {
                PblmTwo = map9.get(ad_code);
            }
            rsvrWork.setPblmTwo(PblmTwo);
            int PblmThree = 0;// 严重问题
            if (map10.get(ad_code) != null) {
                PblmThree = map10.get(ad_code);
            }
            // pblmThree and pblmFour are both looked up before either is set; the order makes no
            // difference.
            int PblmFour = 0;// 特别严重问题
            if (map11.get(ad_code) != null) {
                PblmFour = map11.get(ad_code);
            }
            rsvrWork.setPblmThree(PblmThree);
            rsvrWork.setPblmFour(PblmFour);
            // The row is added to result and, as a map, to the export list.
            result.add(rsvrWork);

            Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
            list.add(listMap);
        }
        // The totals row uses code "00", an adCode of twelve zeros and the region name 全部.
        RsvrWork rsvrWork = new RsvrWork();
        rsvrWork.setCode("00");
        // This adCode marks the totals row in region-grouped tables, alongside code "00".
        rsvrWork.setAdCode("000000000000");
        rsvrWork.setAdName("全部");
        rsvrWork.setNm("全部");
        rsvrWork.setName("合计");
        // Sums are taken over the unit rows only, before this row is added.
        int group = result.stream().mapToInt(RsvrWork::getGroup).sum();
        rsvrWork.setGroup(group);
        int pers = result.stream().mapToInt(RsvrWork::getPers).sum();
        rsvrWork.setPers(pers);
        int country = result.stream().mapToInt(RsvrWork::getCountry).sum();
        rsvrWork.setCountry(country);
        int rsvr = result.stream().mapToInt(RsvrWork::getRsvr).sum();
        rsvrWork.setRsvr(rsvr);
        int rsvrOne = result.stream().mapToInt(RsvrWork::getRsvrOne).sum();
        rsvrWork.setRsvrOne(rsvrOne);
        int rsvrTwo = result.stream().mapToInt(RsvrWork::getRsvrTwo).sum();
        rsvrWork.setRsvrTwo(rsvrTwo);
        int pblm = result.stream().mapToInt(RsvrWork::getPblm).sum();
        rsvrWork.setPblm(pblm);
        int pblmOne = result.stream().mapToInt(RsvrWork::getPblmOne).sum();
        rsvrWork.setPblmOne(pblmOne);
        int pblmTwo = result.stream().mapToInt(RsvrWork::getPblmTwo).sum();
        rsvrWork.setPblmTwo(pblmTwo);
        int pblmThree = result.stream().mapToInt(RsvrWork::getPblmThree).sum();
        rsvrWork.setPblmThree(pblmThree);
        int pblmFour = result.stream().mapToInt(RsvrWork::getPblmFour).sum();
        rsvrWork.setPblmFour(pblmFour);
        result.add(rsvrWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
        list.add(listMap);

        // Exports only when isExport is "1". The sheet adds a region column 省份 before the unit
        // name.
        if("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            //******设置导出的文件名
            export.setFileName("省+单位-小水库督查工作统计");
            export.setExport_ps_export(true);
            //******导出类型为XLS
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            //******设置标题
            export.setTitle("省+单位-小水库督查工作统计");
            //******设置header栏目
            ArrayList<Object> cols = new ArrayList<Object>();
            // adName comes first, since this table is grouped by region and then by organisation.
            cols.add("adName[省份]");
            cols.add("name[单位]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("country[县]");
            cols.add("rsvr[水库]");
            cols.add("rsvrOne[小一型]");
            cols.add("rsvrTwo[小二型]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblmFour[特别严重问题]");
            cols.add("pblm[问题合计]");

            export.setCols(cols);

            //******设置列是否可以配合其他列进行分组
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            // The same four-call export order as elsewhere; exceptions are printed and the rows
            // are still returned.
            try {
                export.Export(response);//第一次调用
                export.ExportHeadForCustom(response);//导出表头
                export.ContinueExport(list);//写入数据
                export.EndExport();//最后调用


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }



    // 小型水库 地区-管理单位
    public List<RsvrWork> getBigRsvrWorkByOrgPro(HttpServletResponse response, String adName, String orgName,
                                                 String isExport, String sttm, String entm, String persid, String state, String province) {

        // 按 persid 查询主管单位名称
        if (persid != null && !"".equals(persid)) {
            // The same organisation override as in getRsvrWorkByOrgPro, but through
            // getbigNmByPersid. An all-non-three-character id list replaces orgName with the name
            // found from the first id's leading six characters.
            List<ObjectNameDto> objectNameDtoList = briefReportDao.getbigNmByPersid(persid, province);
            if (objectNameDtoList.size() > 0) {
                int i = 0;
                for (ObjectNameDto o : objectNameDtoList) {
                    if (o.getId().length() == 3) {
                        i++;
                    }
                }
                if (i == 0) {
                    ObjectNameDto ond = briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0, 6));
                    orgName = ond.getName();
                }
            }
        }

        // Region grouping depth comes from province, as in the other region-grouped tables.
        Map<String, String> params = getMap(province);
        String length = params.get("length");
        String zero = params.get("zero");


        List<RsvrWork> result = new ArrayList<>();
        // The type strings differ in form: the group, person and region lists take the three-digit
        // "036", while the problem maps below use objType "36".
        List<BriefReport> list0 = briefReportDao.getAdCodeByType("036", adName, orgName, province, length, zero);
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList("036", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list2 = briefReportDao.getOrgProPersList("036", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list3 = briefReportDao.getOrgProCountryList(adName, orgName, sttm, entm, state, province, length, zero);
        // The empty type counts every object. The three typed queries below split that count by
        // size class.
        List<BriefReport> list4 = briefReportDao.getOrgProRsvrList("", adName, orgName, sttm, entm, state, province, length, zero);
        // Types "1", "2" and "3" go to rsvrFive, rsvrFour and rsvrThree respectively, in reverse
        // numbering. The export labels them 大(1)型, 大(2)型 and 中型.
        List<BriefReport> list5 = briefReportDao.getOrgProRsvrList("1", adName, orgName, sttm, entm, state, province, length, zero);
        List<BriefReport> list6 = briefReportDao.getOrgProRsvrList("2", adName, orgName, sttm, entm, state, province, length, zero);
        // list12 holds type "3" and feeds rsvrThree.
        List<BriefReport> list12 = briefReportDao.getOrgProRsvrList("3", adName, orgName, sttm, entm, state, province, length, zero);
        // The problem total for objType "36" shares the region grouping through length and zero.
        Map<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        map.put("adName", adName);
        // objType "36" here, against "036" in the lists above.
        map.put("objType", "36");
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("state", state);
        map.put("length", length);
        map.put("zero", zero);
        map.put("province", province);
        List<BriefReport> list7 = briefReportDao.getOrgProPblmList(map);

        map = new HashMap<>();
        map.put("objType", "36");
        map.put("length", length);
        map.put("zero", zero);
        map.put("orgName", orgName);
        map.put("adName", adName);
        map.put("cate", "0");
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("state", state);
        map.put("province", province);
        List<BriefReport> list8 = briefReportDao.getOrgProPblmList(map);
        map.put("cate", "1");
        List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
        map.put("cate", "2");
        List<BriefReport> list10 = briefReportDao.getOrgProPblmList(map);
        map.put("cate", "3");
        List<BriefReport> list11 = briefReportDao.getOrgProPblmList(map);

        // Keyed by addCode, which must equal adCode + code for the lookups below to find anything.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map6 = list6.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map12 = list12.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map7 = list7.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map10 = list10.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map11 = list11.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));

        List<Map<String, Object>> list = new ArrayList<>();
        // One RsvrWork per list0 row. The subtype columns use the reversed mapping described
        // above.
        for (BriefReport brief : list0) {
            String ad_code = brief.getAdCode();
            String ad_name = brief.getAdName();
            String code = brief.getCode();
            String pnm = brief.getPnm();
            RsvrWork rsvrWork = new RsvrWork();
            rsvrWork.setAdCode(ad_code);
            rsvrWork.setAdName(ad_name);
            rsvrWork.setNm(ad_name);
            rsvrWork.setCode(code);
            rsvrWork.setName(pnm);
            // ad_code becomes the composite lookup key once the raw adCode has been stored on the
            // row.
            ad_code = ad_code + code;

            int group = 0;
            if (map1.get(ad_code) != null) {
                group = map1.get(ad_code);
            }
            rsvrWork.setGroup(group);

            int pers = 0;
            if (map2.get(ad_code) != null) {
                pers = map2.get(ad_code);
            }
            rsvrWork.setPers(pers);

            int country = 0;
            if (map3.get(ad_code) != null) {
                country = map3.get(ad_code);
            }
            rsvrWork.setCountry(country);

            int rsvr = 0;
            if (map4.get(ad_code) != null) {
                rsvr = map4.get(ad_code);
            }
            rsvrWork.setRsvr(rsvr);

            // rsvrThree reads map12, which holds the type "3" list.
            int rsvrThree = 0;
            if (map12.get(ad_code) != null) {
                rsvrThree = map12.get(ad_code);
            }
            rsvrWork.setRsvrThree(rsvrThree);

            int rsvrFour = 0;
            if (map6.get(ad_code) != null) {
                rsvrFour = map6.get(ad_code);
            }
            rsvrWork.setRsvrFour(rsvrFour);

            // rsvrFive reads map5, which holds the type "1" list.
            int rsvrFive = 0;
            if (map5.get(ad_code) != null) {
                rsvrFive = map5.get(ad_code);
            }
            rsvrWork.setRsvrFive(rsvrFive);

            int pblm = 0;
            if (map7.get(ad_code) != null) {
                pblm = map7.get(ad_code);
            }
            rsvrWork.setPblm(pblm);

            int pblmOne = 0;
            if (map8.get(ad_code) != null) {
                pblmOne = map8.get(ad_code);
            }
            rsvrWork.setPblmOne(pblmOne);

            int pblmTwo = 0;
            if (map9.get(ad_code) != null) {
                pblmTwo = map9.get(ad_code);
            }
            rsvrWork.setPblmTwo(pblmTwo);

            int pblmThree = 0;
            if (map10.get(ad_code) != null) {
                pblmThree = map10.get(ad_code);
            }
            int pblmFour = 0;
            if (map11.get(ad_code) != null) {
                pblmFour = map11.get(ad_code);
            }
            rsvrWork.setPblmThree(pblmThree);
            rsvrWork.setPblmFour(pblmFour);

            result.add(rsvrWork);
            Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
            list.add(listMap);
        }
        // The totals row, with code "00", twelve-zero adCode and the name 全部. Its sums cover the
        // unit rows only.
        RsvrWork rsvrWork = new RsvrWork();
        rsvrWork.setCode("00");
        rsvrWork.setAdCode("000000000000");
        rsvrWork.setAdName("全部");
        rsvrWork.setNm("全部");
        rsvrWork.setName("合计");
        int group = result.stream().mapToInt(RsvrWork::getGroup).sum();
        rsvrWork.setGroup(group);
        int pers = result.stream().mapToInt(RsvrWork::getPers).sum();
        rsvrWork.setPers(pers);
        int country = result.stream().mapToInt(RsvrWork::getCountry).sum();
        rsvrWork.setCountry(country);
        int rsvr = result.stream().mapToInt(RsvrWork::getRsvr).sum();
        rsvrWork.setRsvr(rsvr);
        int rsvrThree = result.stream().mapToInt(RsvrWork::getRsvrThree).sum();
        rsvrWork.setRsvrThree(rsvrThree);
        int rsvrFour = result.stream().mapToInt(RsvrWork::getRsvrFour).sum();
        rsvrWork.setRsvrFour(rsvrFour);
        int rsvrFive = result.stream().mapToInt(RsvrWork::getRsvrFive).sum();
        rsvrWork.setRsvrFive(rsvrFive);
        int pblm = result.stream().mapToInt(RsvrWork::getPblm).sum();
        rsvrWork.setPblm(pblm);
        int pblmOne = result.stream().mapToInt(RsvrWork::getPblmOne).sum();
        rsvrWork.setPblmOne(pblmOne);
        int pblmTwo = result.stream().mapToInt(RsvrWork::getPblmTwo).sum();
        rsvrWork.setPblmTwo(pblmTwo);
        int pblmThree = result.stream().mapToInt(RsvrWork::getPblmThree).sum();
        rsvrWork.setPblmThree(pblmThree);
        int pblmFour = result.stream().mapToInt(RsvrWork::getPblmFour).sum();
        rsvrWork.setPblmFour(pblmFour);
        result.add(rsvrWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
        list.add(listMap);
        // Exports only when isExport is "1". The file name and title match getRsvrWorkByOrgPro,
        // while the columns show the three size classes.
        if (("1").equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("省+单位-小水库督查工作统计"); // 设置导出文件名
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS); // 导出xls格式
            export.setExport_bzip(false); // 不打包
            export.setTitle("省+单位-小水库督查工作统计"); // 设置标题
            ArrayList<Object> cols = new ArrayList<Object>();
            cols.add("adName[省份]"); // 第一个参数为查询的字段名
            cols.add("name[单位]"); // []里的为要显示的中文列头名
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("country[县]");
            cols.add("rsvr[水库]");
            // The columns run from rsvrFive to rsvrThree, which matches the type "1", "2", "3"
            // order of the queries.
            cols.add("rsvrFive[大(1)型]");
            cols.add("rsvrFour[大(2)型]");
            cols.add("rsvrThree[中型]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblmFour[特别严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            export.setGroupable(false); // 不分组
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list); // 写入excel
                export.EndExport();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // 按对象类型统计 地区-管理单位
    @Override
    public List<BriefReportWorkDto> getWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {

        // Region-organisation table for any object type. Counts come from generic DAO lists keyed
        // by adCode + orgCode, with a type digit appended for the breakdowns.
        List<BriefReportWorkDto> result = new ArrayList<>();
        // Left-pads objType with zeros to three characters: "4" gives "004" and "36" gives "036".
        // Three or more characters pass unchanged, and a blank value leaves the empty string.
        StringBuilder sb = new StringBuilder("");
        // 对象类型左补零到三位
        if (org.apache.commons.lang3.StringUtils.isNotBlank(briefReportParam.getObjType())) {
            // The length test only picks how many zeros to add in front.
            if (briefReportParam.getObjType().length() == 1) {
                sb.append("00").append(briefReportParam.getObjType());
            } else if (briefReportParam.getObjType().length() == 2) {
                sb.append("0").append(briefReportParam.getObjType());
            } else {
                sb.append(briefReportParam.getObjType());
            }
        }
        // The padded form goes to the group, person and region queries. The dto and convertToMap
        // still get the raw value.
        String objType = sb.toString();

        // length and zero come from the province in the parameter object.
        Map<String, String> params = getMap(briefReportParam.getProvince());
        String length = params.get("length");
        String zero = params.get("zero");

        // list0 fixes the rows: one per region and organisation, for the padded type.
        List<BriefReport> list0 = briefReportDao.getAdCodeByType(objType, briefReportParam.getAdName(), briefReportParam.getOrgName(), briefReportParam.getProvince(), length, zero);
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList(objType, briefReportParam.getAdName(), briefReportParam.getOrgName(), briefReportParam.getSttm(),
                briefReportParam.getEntm(), briefReportParam.getProvince(), length, zero);
        List<BriefReport> list2 = briefReportDao.getOrgProPersList(objType, briefReportParam.getAdName(), briefReportParam.getOrgName(), briefReportParam.getSttm(),
                briefReportParam.getEntm(), briefReportParam.getProvince(), length, zero);
        // The county list ignores objType and filters by state instead.
        List<BriefReport> list3 = briefReportDao.getOrgProCountryList(briefReportParam.getAdName(), briefReportParam.getOrgName(), briefReportParam.getSttm(),
                briefReportParam.getEntm(), briefReportParam.getState(), briefReportParam.getProvince(), length, zero);

        // proList and pblmList carry a type column, so convertToMap keeps both a total per pair
        // and a count per type.
        List<BriefReport> proList = briefReportDao.getOrgProList(briefReportParam);
        Map<String, Integer> proMap = convertToMap(proList, briefReportParam.getObjType());
        List<BriefReport> pblmList = briefReportDao.getOrgPblmList(briefReportParam);
        Map<String, Integer> pblmMap = convertToMap(pblmList, briefReportParam.getObjType());

        // The group, person and county lists have no type split, so a plain toMap on addCode is
        // enough.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));

        // Each list0 row becomes one dto. The key ad_code is adCode + orgCode, and per-type counts
        // are found by appending the type digit to it.
        list0.forEach(bf -> {
            BriefReportWorkDto dto = new BriefReportWorkDto();
            dto.setAdCode(bf.getAdCode());
            dto.setAdName(bf.getAdName());
            dto.setOrgCode(bf.getCode());
            dto.setOrgName(bf.getPnm());
            dto.setObjType(briefReportParam.getObjType());
            // This must match the keys convertToMap builds from adCode + code.
            String ad_code = dto.getAdCode() + dto.getOrgCode();

            int group = 0;
            if (map1.get(ad_code) != null) {
                group = map1.get(ad_code);
            }
            // Counts are widened to Long for the dto. new Long boxes the int value.
            dto.setGroupCount(new Long(group));

            int pers = 0;
            if (map2.get(ad_code) != null) {
                pers = map2.get(ad_code);
            }
            dto.setPersCount(new Long(pers));

            int country = 0;
            if (map3.get(ad_code) != null) {
                country = map3.get(ad_code);
            }
            dto.setCountryCount(new Long(country));

            // objCount is the summed total that convertToMap builds for the plain key.
            int objCount = 0;
            if (proMap.get(ad_code) != null) {
                objCount = proMap.get(ad_code);
            }
            dto.setObjCount(new Long(objCount));

            // Object subtypes use the suffixes "1" to "4", while the problem categories below use
            // "0" to "3". So objOneCount reads suffix "1" and pblmOneCount reads suffix "0".
            int objOneCount = 0;
            if (proMap.get(ad_code + "1") != null) {
                objOneCount = proMap.get(ad_code + "1");
            }
            dto.setObjOneCount(new Long(objOneCount));

            int objTwoCount = 0;
            if (proMap.get(ad_code + "2") != null) {
                objTwoCount = proMap.get(ad_code + "2");
            }
            dto.setObjTwoCount(new Long(objTwoCount));

            int objThreeCount = 0;
            if (proMap.get(ad_code + "3") != null) {
                objThreeCount = proMap.get(ad_code + "3");
            }
            dto.setObjThreeCount(new Long(objThreeCount));

            int objFourCount = 0;
            if (proMap.get(ad_code + "4") != null) {
                objFourCount = proMap.get(ad_code + "4");
            }
            dto.setObjFourCount(new Long(objFourCount));

            // pblmCount is the DAO total for the plain key, not the sum of the four categories
            // read below. The two agree only when every category lies in 0..3.
            int pblmCount = 0;
            if (pblmMap.get(ad_code) != null) {
                pblmCount = pblmMap.get(ad_code);
            }
            dto.setPblmCount((long) pblmCount);

            // Suffix "0" is the first problem category.
            int pblmOneCount = 0;
            if (pblmMap.get(ad_code + "0") != null) {
                pblmOneCount = pblmMap.get(ad_code + "0");
            }
            dto.setPblmOneCount((long) pblmOneCount);

            int pblmTwoCount = 0;
            if (pblmMap.get(ad_code + "1") != null) {
                pblmTwoCount = pblmMap.get(ad_code + "1");
            }
            dto.setPblmTwoCount((long) pblmTwoCount);

            int pblmThreeCount = 0;
            if (pblmMap.get(ad_code + "2") != null) {
                pblmThreeCount = pblmMap.get(ad_code + "2");
            }
            dto.setPblmThreeCount((long) pblmThreeCount);

            int pblmFourCount = 0;
            if (pblmMap.get(ad_code + "3") != null) {
                pblmFourCount = pblmMap.get(ad_code + "3");
            }
            dto.setPblmFourCount((long) pblmFourCount);
            result.add(dto);
        });
        // Export variant "0", whose column list is given in exportExcel.
        exportExcel(briefReportParam, response, result, "0");
        return result;
    }

    private Map<String, Integer> convertToMap(List<BriefReport> proList, String objType) {
        // Takes rows of adCode, code, type and num and builds two kinds of key. adCode+code adds
        // num across all rows, and adCode+code+type stores the num of one type. Rows (A, X, 1, 2)
        // and (A, X, 2, 3) give AX=5, AX1=2 and AX2=3.
        Map<String, Integer> map = new HashedMap();
        // Null or empty input returns the empty map, so every lookup by the caller falls back to
        // 0.
        if (proList == null || proList.size() == 0) {
            return map;
        }
        proList.forEach(bf -> {
            // The plain key accumulates, so rows for several types of the same pair add up to the
            // pair total.
            if (map.containsKey(bf.getAdCode() + bf.getCode())) {
                map.put(bf.getAdCode() + bf.getCode(), map.get(bf.getAdCode() + bf.getCode()) + bf.getNum());
            } else {
                map.put(bf.getAdCode() + bf.getCode(), bf.getNum());
            }
            // A blank type adds only to the total. A repeated type for the same pair overwrites
            // rather than adds.
            if (org.apache.commons.lang3.StringUtils.isNotBlank(bf.getType())) {
                map.put(bf.getAdCode() + bf.getCode() + bf.getType(), bf.getNum());
            }
        });
        return map;
    }

    // 导出
    private void exportExcel(BriefReportParam briefReportParam, HttpServletResponse response, List<BriefReportWorkDto> result,
                             String type) {
        // Does nothing unless the parameter's isExport is "1". Otherwise the rows go to ExportUtil
        // with a column list that depends on type.
        if (("1").equals(briefReportParam.getIsExport())) {
            List<String> columns = new ArrayList<>();
            columns.add("objType");
            columns.add("orgCode");
            // Type "0" adds proCount, groupName and mileage, type "1" adds groupName and mileage,
            // and any other type adds nothing beyond objType and orgCode. ExportUtil decides what
            // the list means.
            if ("0".equals(type)) {
                columns.add("proCount");
                columns.add("groupName");
                columns.add("mileage");
            } else if ("1".equals(type)) {
                columns.add("groupName");
                columns.add("mileage");
            }
            // The file name is the enum description for the parameter's objType followed by 统计列表.
            // When no enum matches, it is just 统计列表.
            BisInspEnum inspEnum = EnumUtil.getBisInspEnum(briefReportParam.getObjType());
            String fileName = "";
            if (inspEnum != null) {
                fileName = inspEnum.getDesc();
            }
            // BriefReportWorkDto.class tells ExportUtil which bean type the rows are.
            ExportUtil.exportExcel(result, response, fileName + "统计列表", columns, BriefReportWorkDto.class);
        }
    }

    private Map<String, Integer> convertToMapByCode(List<BriefReport> proList, String objType) {
        // Same two-level keying as convertToMap, but on code alone. Rows from different regions
        // with the same code therefore add into one total.
        Map<String, Integer> map = new HashedMap();
        if (proList == null || proList.size() == 0) {
            return map;
        }
        proList.forEach(bf -> {
            // The plain code key accumulates across rows and types.
            if (map.containsKey(bf.getCode())) {
                map.put(bf.getCode(), map.get(bf.getCode()) + bf.getNum());
            } else {
                map.put(bf.getCode(), bf.getNum());
            }
            // code + type keeps one count per type, and a later row with the same pair replaces
            // the earlier.
            if (org.apache.commons.lang3.StringUtils.isNotBlank(bf.getType())) {
                map.put(bf.getCode() + bf.getType(), bf.getNum());
            }
        });
        return map;
    }


    @Override
    public List<BriefReportWorkDto> getOrgWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        // Organisation-level table for any object type. One dto per group-list row, with every
        // count keyed by organisation code, so two rows sharing a code show the same counts.
        List<BriefReportWorkDto> result = new ArrayList<>();
        StringBuilder sb = new StringBuilder("");
        // Pads objType to three characters, as in getWorkByObjType; a blank value leaves it empty.
        if (StringUtils.isNotBlank(briefReportParam.getObjType())) {
            if (briefReportParam.getObjType().length() == 1) {
                sb.append("00").append(briefReportParam.getObjType());
            } else if (briefReportParam.getObjType().length() == 2) {
                sb.append("0").append(briefReportParam.getObjType());
            } else {
                sb.append(briefReportParam.getObjType());
            }
        }
        String objType = sb.toString();
        // Only orgName and type filter the group lists here; province and orgId are not passed.
        Map<String, Object> map = new HashMap<>();
        map.put("orgName",briefReportParam.getOrgName());
        map.put("type",objType);
        // list0 is read before the dates are added, so it is the undated row set.
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
        map.put("sttm",briefReportParam.getSttm());
        map.put("entm",briefReportParam.getEntm());
        // With the dates added, list1 and list2 count inside the window.
        List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
        List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
        // These four lists take the whole parameter object, so their filters are whatever the DAO
        // reads from it.
        List<BriefReport> proList = briefReportDao.getOrgWorkProCountList(briefReportParam);
        List<BriefReport> countryList = briefReportDao.getOrgWorkCtCountList(briefReportParam);
        List<BriefReport> objList = briefReportDao.getOrgWorkObjCountListByType(briefReportParam);
        List<BriefReport> pblmList = briefReportDao.getPblmCountListByType(briefReportParam);
        // Each list goes through convertToMapByCode, which gives code totals plus code+type
        // entries.
        Map<String, Integer> proMap = convertToMapByCode(proList, briefReportParam.getObjType());
        Map<String, Integer> countryMap = convertToMapByCode(countryList, briefReportParam.getObjType());
        Map<String, Integer> objMap = convertToMapByCode(objList, briefReportParam.getObjType());
        Map<String, Integer> pblmMap = convertToMapByCode(pblmList, briefReportParam.getObjType());
        // The group and person lists are keyed by code, with the later row winning on duplicates.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        // proCount and countryCount read plain code totals. The object and problem breakdowns
        // append a type digit.
        list0.forEach(bf -> {
            BriefReportWorkDto dto = new BriefReportWorkDto();
            dto.setAdCode(bf.getAdCode());
            dto.setAdName(bf.getAdName());
            dto.setOrgCode(bf.getCode());
            dto.setOrgName(bf.getPnm());
            dto.setObjType(briefReportParam.getObjType());
            // A missing count stays at 0 before it is widened to long.
            int groupCount = 0;
            if(map1.get(bf.getCode()) != null){
                groupCount = map1.get(bf.getCode());
            }
            dto.setGroupCount((long) groupCount);
            int persCount = 0;
            if(map2.get(bf.getCode()) != null){
                persCount = map2.get(bf.getCode());
            }
            dto.setPersCount((long) persCount);
            int proCount = 0;
            if(proMap.get(bf.getCode()) != null){
                proCount = proMap.get(bf.getCode());
            }
            dto.setProCount((long) proCount);
            int countryCount = 0;
            if(countryMap.get(bf.getCode()) != null){
                countryCount = countryMap.get(bf.getCode());
            }
            dto.setCountryCount((long) countryCount);
            int objCount = 0;
            if(objMap.get(bf.getCode()) != null){
                objCount = objMap.get(bf.getCode());
            }
            dto.setObjCount(new Long(objCount));
            // Object subtypes use the suffixes "1" to "4", and the problem categories further down
            // use "0" to "3".
            int objOneCount = 0;
            if(objMap.get(bf.getCode()+ "1") != null){
                objOneCount = objMap.get(bf.getCode()+"1");
            }
            dto.setObjOneCount(new Long(objOneCount));
            int objTwoCount = 0;
            if(objMap.get(bf.getCode()+ "2") != null){
                objTwoCount = objMap.get(bf.getCode()+"2");
            }
            dto.setObjTwoCount(new Long(objTwoCount));
            int objThreeCount = 0;
            if(objMap.get(bf.getCode()+ "3") != null){
                objThreeCount = objMap.get(bf.getCode()+"3");
            }
            dto.setObjThreeCount(new Long(objThreeCount));
            int objFourCount = 0;
            if(objMap.get(bf.getCode()+ "4") != null){
                objFourCount = objMap.get(bf.getCode()+"4");
            }
            dto.setObjFourCount(new Long(objFourCount));

            // pblmCount is the DAO total for the code, not the sum of the four categories.
            int pblmCount = 0;
            if(pblmMap.get(bf.getCode()) != null){
                pblmCount = pblmMap.get(bf.getCode());
            }
            dto.setPblmCount((long) pblmCount);
            int pblmOneCount = 0;
            if(pblmMap.get(bf.getCode()+ "0") != null){
                pblmOneCount = pblmMap.get(bf.getCode()+"0");
            }
            dto.setPblmOneCount((long) pblmOneCount);
            int pblmTwoCount = 0;
            if(pblmMap.get(bf.getCode()+ "1") != null){
                pblmTwoCount = pblmMap.get(bf.getCode()+"1");
            }
            dto.setPblmTwoCount((long) pblmTwoCount);
            int pblmThreeCount = 0;
            if(pblmMap.get(bf.getCode()+ "2") != null){
                pblmThreeCount = pblmMap.get(bf.getCode()+"2");
            }
            dto.setPblmThreeCount((long) pblmThreeCount);
            int pblmFourCount = 0;
            if(pblmMap.get(bf.getCode()+ "3") != null){
                pblmFourCount = pblmMap.get(bf.getCode()+"3");
            }
            dto.setPblmFourCount((long) pblmFourCount);
            result.add(dto);
        });
        // Export variant "1", whose column list is given in exportExcel.
        exportExcel(briefReportParam, response, result, "1");
        return result;
    }
    @Override
    public List<BriefReportWorkDto> getGroupWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        // One dto per basin group for the given object type, built from bulk queries over the
        // whole id list.
        List<BriefReportWorkDto> result = new ArrayList<>();
        // A blank objType returns the empty list before any query or export.
        if (StringUtils.isBlank(briefReportParam.getObjType())) {
            return result;
        }
        // objType keeps the caller's unpadded value for the maps, enum checks and DAO calls below.
        // The parameter object is padded to three digits and stays padded, both for the caller and
        // for exportExcel's enum lookup.
        String objType = briefReportParam.getObjType();
        // The padding changes briefReportParam itself, so any later reader of getObjType sees the
        // three-digit form.
        if (briefReportParam.getObjType().length() == 1) {
            briefReportParam.setObjType("00" + briefReportParam.getObjType());
        } else if (briefReportParam.getObjType().length() == 2) {
            briefReportParam.setObjType("0" + briefReportParam.getObjType());
        }
        // The group rows come from the padded parameter.
        List<RiverSupervisionRivCount> objCountList = briefReportDao.getRiverSupervisionCount(briefReportParam);
        if (objCountList.size() > 0) {
            // getIdsByName gives a quoted, comma-separated list such as '7','9', passed as one
            // string to the group queries.
            String groupId = getIdsByName(objCountList, "groupId", false);
            if (StringUtils.isNotBlank(groupId)) {
                // This map accumulates keys. state is added after the county query, so only the
                // later queries see it.
                Map<String, Object> map = new HashedMap();
                map.put("groupId", groupId);
                map.put("objType", objType);
                // The region names per group become lists keyed by group id. A group with none is
                // skipped in the loop below.
                List<AdNameDto> adNameDtos = briefReportDao.getAdNameDtoListByGroupIds(map);
                Map<String, List<AdNameDto>> adNameMap = persAchiveNameListToMap(adNameDtos);
                // The person count takes the id string alone and is keyed by group id.
                List<PersCountDto> persCountDtos = briefReportDao.getPersCountById(groupId);
                Map<String, Long> persMap = persCountDtoToMapById(persCountDtos);
                List<PersCountDto> countryDtos = briefReportDao.getGroupCountyCountById(map);
                Map<String, Long> countMap = persCountDtoToMapById(countryDtos);
                // From here on, the map also filters by state.
                map.put("state", briefReportParam.getState());
                List<PersCountDto> rsDtos = briefReportDao.getGroupCountByGroupId(map);
                Map<String, Long> rsMap = persCountDtoToMapByType(rsDtos);
                List<PersCountDto> proDtos = null;
                // FSC and OTHER types count problems through the parameter object, which receives
                // the id list first. All other types use the generic count with the unpadded
                // objType and the third argument "1".
                if (BisInspEnum.FSC.getValue().equals(objType) || BisInspEnum.OTHER.getValue().equals(objType)) {
                    briefReportParam.setGroupId(groupId);
                    proDtos = briefReportDao.getFscOrOthProCountByGroupId(briefReportParam);
                } else {
                    proDtos = briefReportDao.getAllProCountByGroupId(objType, groupId, "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
                }
                // Problem counts are keyed by group id plus category digit.
                Map<String, Long> proMap = persCountDtoToMapByType(proDtos);

                // Walks the original rows, so their order sets the order of the table.
                for (RiverSupervisionRivCount r : objCountList) {
                    if (r.getGroupId() != null && adNameMap.get(r.getGroupId()) != null) {
                        BriefReportWorkDto r1 = new BriefReportWorkDto();
                        // Joins the group's region names, filtered by the parameter's adName when
                        // that is not blank.
                        String adName = getAdNames(adNameMap.get(r.getGroupId()),briefReportParam);
                        // With an adName filter, a group none of whose names contain it is
                        // skipped.
                        if(StringUtils.isBlank(adName) && StringUtils.isNotBlank(briefReportParam.getAdName())){
                            continue;
                        }
                        r1.setAdName(adName);
                        r1.setOrgCode(r.getBasinId());
                        r1.setOrgName(r.getBasinName());
                        r1.setGroupName(r.getGroupName());
                        // proCount is the number of region names attached to the group before
                        // filtering, so it can exceed the names shown in adName.
                        r1.setProCount((long) (adNameMap.get(r.getGroupId()) == null ? 0 : adNameMap.get(r.getGroupId()).size()));
                        r1.setPersCount(persMap.get(r.getGroupId()) == null ? 0L : persMap.get(r.getGroupId()));
                        r1.setCountryCount(countMap.get(r.getGroupId())== null ? 0L : countMap.get(r.getGroupId()));
                        // Object subtypes "1" to "4", looked up as group id + digit.
                        r1.setObjOneCount(rsMap.get(r.getGroupId()+ "1")== null ? 0L : rsMap.get(r.getGroupId()+ "1"));
                        r1.setObjTwoCount(rsMap.get(r.getGroupId()+ "2")== null ? 0L : rsMap.get(r.getGroupId()+ "2"));
                        r1.setObjThreeCount(rsMap.get(r.getGroupId()+ "3")== null ? 0L : rsMap.get(r.getGroupId()+ "3"));
                        r1.setObjFourCount(rsMap.get(r.getGroupId()+ "4")== null ? 0L : rsMap.get(r.getGroupId()+ "4"));
                        // objCount is the sum of the four subtype counts, unlike getWorkByObjType,
                        // which reads a DAO total.
                        r1.setObjCount(r1.getObjOneCount() + r1.getObjTwoCount() + r1.getObjThreeCount() + r1.getObjFourCount());
                        // Problem categories "0" to "3". pblmCount two lines below is their sum.
                        r1.setPblmOneCount(proMap.get(r.getGroupId()+ "0") == null ? 0L : proMap.get(r.getGroupId()+ "0"));
                        r1.setPblmTwoCount(proMap.get(r.getGroupId()+ "1") == null ? 0L : proMap.get(r.getGroupId()+ "1"));
                        r1.setPblmThreeCount(proMap.get(r.getGroupId()+ "2") == null ? 0L : proMap.get(r.getGroupId()+ "2"));
                        r1.setPblmFourCount(proMap.get(r.getGroupId()+ "3") == null ? 0L : proMap.get(r.getGroupId()+ "3"));
                        r1.setPblmCount(r1.getPblmOneCount() + r1.getPblmTwoCount() + r1.getPblmThreeCount() + r1.getPblmFourCount());
                        result.add(r1);
                    }
                }
            }
        }
        // Export variant "2", which adds nothing beyond the two base columns.
        exportExcel(briefReportParam, response, result, "2");
        return result;
    }

    @Override
    public List<BriefReportWorkDto> getPersWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        // One dto per person, with counts from bulk queries over the whole person-id list.
        List<BriefReportWorkDto> result = new ArrayList<>();
        if (StringUtils.isBlank(briefReportParam.getObjType())) {
            return result;
        }
        // Keeps the unpadded objType for the enum checks and the generic problem query, as in
        // getGroupWorkByObjType.
        String objType = briefReportParam.getObjType();
        if (briefReportParam.getObjType().length() == 1) {
            briefReportParam.setObjType("00" + briefReportParam.getObjType());
        } else if (briefReportParam.getObjType().length() == 2) {
            briefReportParam.setObjType("0" + briefReportParam.getObjType());
        }
        // The person rows come from the padded parameter.
        List<RiverSupervisionRivCount> riverSupervisionList = briefReportDao.getPersWorkSupervisionInfo(briefReportParam);
        if (riverSupervisionList.size() > 0) {
            // The quoted, comma-separated id list, such as '7','9'.
            String persIds = getIdsByName(riverSupervisionList, "persId", false);
            // Region names per person, grouped by person id.
            List<AdNameDto> adNameDtoList = briefReportDao.getPersAdFullNameDtoListByPersIds(persIds);
            Map<String, List<AdNameDto>> adNameMap = persAchiveNameListToMap(adNameDtoList);
            // persIds is stored on the parameter, so getPersCountByPersIds and the FSC/OTHER
            // problem query can read it.
            briefReportParam.setPersIds(persIds);
            // The object counts are keyed by id plus type digit.
            List<PersCountDto> objDtos = briefReportDao.getPersCountByPersIds(briefReportParam);
            Map<String, Long> objMap = persCountDtoToMapByType(objDtos);
            List<PersCountDto> proDtos = null;
            // FSC and OTHER use the parameter-based query; all other types use the generic
            // per-person count.
            if (BisInspEnum.FSC.getValue().equals(objType) || BisInspEnum.OTHER.getValue().equals(objType)) {
                briefReportParam.setPersIds(persIds);
                proDtos = briefReportDao.getPersFscOrOthProCountByPersIds(briefReportParam);
            } else {
                proDtos = briefReportDao.getPersAllProCountByPersIds(objType, persIds, briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
            }
            Map<String, Long> proMap = persCountDtoToMapByType(proDtos);
            // Mileage comes from the second DAO for the whole window and is keyed by person id.
            List<PersCountDto> mileDtos = bisInspMileageDao.calMileageByPerIdsAndDate(persIds, briefReportParam.getSttm(), briefReportParam.getEntm());
            Map<String, Long> mileMap = persCountDtoToMapById(mileDtos);
            for (RiverSupervisionRivCount r : riverSupervisionList) {
                // A person without region names is skipped, and so is one filtered out by adName.
                if (r.getPersId() != null && adNameMap.get(r.getPersId()) != null) {
                    BriefReportWorkDto r1 = new BriefReportWorkDto();
                    // Joined names of the person's regions, after the optional adName filter.
                    String adName = getAdNames(adNameMap.get(r.getPersId()),briefReportParam);
                    if(StringUtils.isBlank(adName) && StringUtils.isNotBlank(briefReportParam.getAdName())){
                        continue;
                    }
                    r1.setAdName(adName);
                    r1.setOrgCode(r.getBasinId());
                    r1.setOrgName(r.getBasinName());
                    r1.setGroupName(r.getGroupName());
                    r1.setGroupName(r.getPersName());
                    // The object and problem lookups append the type digit to getGroupId.
                    r1.setObjOneCount(objMap.get(r.getGroupId()+ "1") == null ? 0L : objMap.get(r.getGroupId()+ "1"));
                    r1.setObjTwoCount(objMap.get(r.getGroupId()+ "2") == null ? 0L : objMap.get(r.getGroupId()+ "2"));
                    r1.setObjThreeCount(objMap.get(r.getGroupId()+ "3") == null ? 0L : objMap.get(r.getGroupId()+ "3"));
                    r1.setObjFourCount(objMap.get(r.getGroupId()+ "4") == null ? 0L : objMap.get(r.getGroupId()+ "4"));
                    r1.setObjCount(r1.getObjOneCount() + r1.getObjTwoCount() + r1.getObjThreeCount() + r1.getObjFourCount());
                    r1.setPblmOneCount(proMap.get(r.getGroupId()+ "0") == null ? 0L : proMap.get(r.getGroupId()+ "0"));
                    r1.setPblmTwoCount(proMap.get(r.getGroupId()+ "1") == null ? 0L : proMap.get(r.getGroupId()+ "1"));
                    r1.setPblmThreeCount(proMap.get(r.getGroupId()+ "2") == null ? 0L : proMap.get(r.getGroupId()+ "2"));
                    r1.setPblmFourCount(proMap.get(r.getGroupId()+ "3") == null ? 0L : proMap.get(r.getGroupId()+ "3"));
                    r1.setPblmCount(r1.getPblmOneCount() + r1.getPblmTwoCount() + r1.getPblmThreeCount() + r1.getPblmFourCount());
                    // Mileage is 0 when the person has no mileage row.
                    r1.setMileage(mileMap.get(r.getPersId()) == null ? 0L : mileMap.get(r.getPersId()));
                    result.add(r1);
                }
            }
        }
        // Export variant "3", which adds nothing beyond the two base columns.
        exportExcel(briefReportParam, response, result, "3");
        return result;
    }



    @Override
    public List<VillWork> getVillWorkByOrgPro(HttpServletResponse response, String adName, String orgName, String isExport, String sttm, String entm, String state, String province) {
        // Region-organisation village-water table. The group, person and problem queries take
        // length and zero, while the village-specific lists below do not.
        Map<String, String> params = getMap(province);
        String length = params.get("length");
        String zero = params.get("zero");
        List<VillWork> result = new ArrayList<>();
        // list0 fixes the region-organisation rows for type "002".
        List<BriefReport> list0 = briefReportDao.getAdCodeByType("002", adName, orgName, province, length, zero);
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList("002", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list2 = briefReportDao.getOrgProPersList("002", adName, orgName, sttm, entm, province, length, zero);
        // These five lists take the province as it is and no grouping depth.
        List<BriefReport> list4 = briefReportDao.getOrgProVillCountryList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list5 = briefReportDao.getOrgProVillVillList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list6 = briefReportDao.getOrgProVillPersList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list7 = briefReportDao.getOrgProVillCwsList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list8 = briefReportDao.getOrgProVillWaterList(adName, orgName, sttm, entm, state, province);
        // Problem total for objType "2", grouped by the same length and zero.
        Map<String, Object> map = new HashMap<>();
        map.put("orgName",orgName);
        map.put("adName",adName);
        map.put("objType","2");
        map.put("sttm",sttm);
        map.put("entm",entm);
        map.put("state",state);
        map.put("length",length);//行政区划位数
        map.put("zero",zero);//不足位数补0?
        map.put("province",province);
        List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
        // Rebuilt with cate; it switches to "1" and then "2".
        map = new HashMap<>();
        map.put("objType","2");
        map.put("orgName",orgName);
        map.put("province",province);
        map.put("adName",adName);
        map.put("cate","0");
        map.put("length",length);//行政区划位数
        map.put("zero",zero);//不足位数补0?
        map.put("sttm",sttm);
        map.put("entm",entm);
        map.put("state",state);
        List<BriefReport> list10 = briefReportDao.getOrgProPblmList(map);
        map.put("cate","1");
        List<BriefReport> list11 = briefReportDao.getOrgProPblmList(map);
        map.put("cate","2");
        List<BriefReport> list12 = briefReportDao.getOrgProPblmList(map);
        // Keyed by addCode, which must equal adCode + code.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map6 = list6.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map7 = list7.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map10 = list10.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map11 = list11.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map12 = list12.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        List<Map<String, Object>> list = new ArrayList<>();
        // One VillWork per list0 row. A missing count stays 0.
        for (BriefReport brief : list0){
            String ad_code = brief.getAdCode();
            String ad_name = brief.getAdName();
            String code = brief.getCode();
            String pnm = brief.getPnm();
            VillWork villWork = new VillWork();
            villWork.setAdCode(ad_code);
            villWork.setAdName(ad_name);
            villWork.setCode(code);
            villWork.setName(pnm);
            // The composite key is used for all lookups in this row.
            ad_code = ad_code + code;
            int group = 0;
            if(map1.get(ad_code) != null){
                group = map1.get(ad_code);
            }
            villWork.setGroup(group);
            int pers = 0;
            if(map2.get(ad_code) != null){
                pers = map2.get(ad_code);
            }
            villWork.setPers(pers);
            int country = 0;
            if(map4.get(ad_code) != null){
                country = map4.get(ad_code);
            }
            villWork.setCountry(country);
            int vill = 0;
            if(map5.get(ad_code) != null){
                vill = map5.get(ad_code);
            }
            villWork.setVill(vill);
            int wUser = 0;
            if(map6.get(ad_code) != null){
                wUser = map6.get(ad_code);
            }
            villWork.setwUser(wUser);
            int cws = 0;
            if(map7.get(ad_code) != null){
                cws = map7.get(ad_code);
            }
            villWork.setCws(cws);
            int water = 0;
            if(map8.get(ad_code) != null){
                water = map8.get(ad_code);
            }
            villWork.setWater(water);
            int pblm = 0;
            if(map9.get(ad_code) != null){
                pblm = map9.get(ad_code);
            }
            villWork.setPblm(pblm);
            int pblmOne = 0;
            if(map10.get(ad_code) != null){
                pblmOne = map10.get(ad_code);
            }
            villWork.setPblmOne(pblmOne);
            int pblmTwo = 0;
            if(map11.get(ad_code) != null){
                pblmTwo = map11.get(ad_code);
            }
            villWork.setPblmTwo(pblmTwo);
            int pblmThree = 0;
            if(map12.get(ad_code) != null){
                pblmThree = map12.get(ad_code);
            }
            villWork.setPblmThree(pblmThree);
            result.add(villWork);
            Map<String, Object> listMap = BeanUtil.transBean2Map(villWork);
            list.add(listMap);
        }
        // The totals row, with code "00", twelve-zero adCode and the name 全部. Its sums cover the
        // unit rows.
        VillWork villWork = new VillWork();
        // The same adCode marker as the other region-grouped totals.
        villWork.setAdCode("000000000000");
        villWork.setAdName("全部");
        villWork.setCode("00");
        villWork.setName("合计");
        int group = result.stream().mapToInt(VillWork::getGroup).sum();
        villWork.setGroup(group);
        int pers = result.stream().mapToInt(VillWork::getPers).sum();
        villWork.setPers(pers);
        int pros = result.stream().mapToInt(VillWork::getPros).sum();
        villWork.setPros(pros);
        int country = result.stream().mapToInt(VillWork::getCountry).sum();
        villWork.setCountry(country);
        int vill = result.stream().mapToInt(VillWork::getVill).sum();
        villWork.setVill(vill);
        int wUser = result.stream().mapToInt(VillWork::getwUser).sum();
        villWork.setwUser(wUser);
        int cws = result.stream().mapToInt(VillWork::getCws).sum();
        villWork.setCws(cws);
        int water = result.stream().mapToInt(VillWork::getWater).sum();
        villWork.setWater(water);
        int pblm = result.stream().mapToInt(VillWork::getPblm).sum();
        villWork.setPblm(pblm);
        int pblmOne = result.stream().mapToInt(VillWork::getPblmOne).sum();
        villWork.setPblmOne(pblmOne);
        int pblmTwo = result.stream().mapToInt(VillWork::getPblmTwo).sum();
        villWork.setPblmTwo(pblmTwo);
        int pblmThree = result.stream().mapToInt(VillWork::getPblmThree).sum();
        villWork.setPblmThree(pblmThree);
        result.add(villWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(villWork);
        list.add(listMap);

        // Exports only when isExport is "1".
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("省+单位-人饮水督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("省+单位-人饮水督查工作统计");
            ArrayList<Object> cols = new ArrayList<>();
            cols.add("adName[省份]");
            cols.add("name[单位]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("pros[省]");
            cols.add("country[县]");
            cols.add("vill[行政村]");
            cols.add("wUser[用水户]");
            cols.add("cws[农饮工程]");
            cols.add("water[水源地]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                // 输出头
                export.Export(response);
                // 输出Excel的标题部分
                export.ExportHeadForCustom(response);
                // 输出内容
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public List<RectWork> getRectWorkByOrgPro(HttpServletResponse response, String adName, String orgName, String isExport, String sttm, String entm, String state, String province) {
        // Region-organisation river-damage table; it has the same shape as getVillWorkByOrgPro
        // with type "003" and objType "3".
        List<RectWork> result = new ArrayList<>();
        Map<String, String> params = getMap(province);
        String length = params.get("length");
        String zero = params.get("zero");
        // list0 fixes the rows for type "003".
        List<BriefReport> list0 =briefReportDao.getAdCodeByType("003", adName, orgName, province, length, zero);
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList("003", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list2 = briefReportDao.getOrgProPersList("003", adName, orgName, sttm, entm, province,length, zero);
        // The county and project lists take no length or zero.
        List<BriefReport> list4 = briefReportDao.getOrgProRectCountryList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list5 = briefReportDao.getOrgProRectList(adName, orgName, sttm, entm, state, province);
        // Problem total for objType "3".
        Map<String, Object> map = new HashMap<>();
        map.put("orgName",orgName);
        map.put("adName",adName);
        map.put("objType","3");
        map.put("sttm",sttm);
        map.put("length",length);//行政区划位数
        map.put("zero",zero);//不足位数补0?
        map.put("entm",entm);
        map.put("province",province);
        map.put("state",state);
        List<BriefReport> list6 = briefReportDao.getOrgProPblmList(map);
        // Rebuilt with cate; it switches to "1" and then "2".
        map = new HashMap<>();
        map.put("objType","3");
        map.put("orgName",orgName);
        map.put("adName",adName);
        map.put("cate","0");
        map.put("sttm",sttm);
        map.put("entm",entm);
        map.put("length",length);//行政区划位数
        map.put("zero",zero);//不足位数补0?
        map.put("province",province);
        map.put("state",state);
        List<BriefReport> list7 = briefReportDao.getOrgProPblmList(map);
        map.put("cate","1");
        List<BriefReport> list8 = briefReportDao.getOrgProPblmList(map);
        map.put("cate","2");
        List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
        // Keyed by addCode, which must equal adCode + code.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map6 = list6.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map7 = list7.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        List<Map<String, Object>> list = new ArrayList<>();
        // One RectWork per list0 row. A missing count stays 0.
        for (BriefReport brief : list0){
            String ad_code = brief.getAdCode();
            String ad_name = brief.getAdName();
            String code = brief.getCode();
            String pnm = brief.getPnm();
            RectWork rectWork = new RectWork();
            rectWork.setAdCode(ad_code);
            rectWork.setAdName(ad_name);
            rectWork.setCode(code);
            rectWork.setName(pnm);
            ad_code = ad_code + code;
            int group = 0;
            if(map1.get(ad_code) != null){
                group = map1.get(ad_code);
            }
            rectWork.setGroup(group);
            int pers = 0;
            if(map2.get(ad_code) != null){
                pers = map2.get(ad_code);
            }
            rectWork.setPers(pers);
            int country = 0;
            if(map4.get(ad_code) != null){
                country = map4.get(ad_code);
            }
            rectWork.setCountry(country);
            int rect = 0;
            if(map5.get(ad_code) != null){
                rect = map5.get(ad_code);
            }
            rectWork.setRect(rect);
            int pblm = 0;
            if(map6.get(ad_code) != null){
                pblm = map6.get(ad_code);
            }
            rectWork.setPblm(pblm);
            int pblmOne = 0;
            if(map7.get(ad_code) != null){
                pblmOne = map7.get(ad_code);
            }
            rectWork.setPblmOne(pblmOne);
            int pblmTwo = 0;
            if(map8.get(ad_code) != null){
                pblmTwo = map8.get(ad_code);
            }
            rectWork.setPblmTwo(pblmTwo);
            int pblmThree = 0;
            if(map9.get(ad_code) != null){
                pblmThree = map9.get(ad_code);
            }
            rectWork.setPblmThree(pblmThree);
            result.add(rectWork);
            Map<String, Object> listMap = BeanUtil.transBean2Map(rectWork);
            list.add(listMap);
        }
        // The totals row, summed over the unit rows before it is added.
        RectWork rectWork = new RectWork();
        rectWork.setAdCode("000000000000");
        rectWork.setAdName("全部");
        rectWork.setCode("00");
        rectWork.setName("合计");
        int group = result.stream().mapToInt(RectWork::getGroup).sum();
        rectWork.setGroup(group);
        int pers = result.stream().mapToInt(RectWork::getPers).sum();
        rectWork.setPers(pers);
        int country = result.stream().mapToInt(RectWork::getCountry).sum();
        rectWork.setCountry(country);
        int rect = result.stream().mapToInt(RectWork::getRect).sum();
        rectWork.setRect(rect);
        int pblm = result.stream().mapToInt(RectWork::getPblm).sum();
        rectWork.setPblm(pblm);
        int pblmOne = result.stream().mapToInt(RectWork::getPblmOne).sum();
        rectWork.setPblmOne(pblmOne);
        int pblmTwo = result.stream().mapToInt(RectWork::getPblmTwo).sum();
        rectWork.setPblmTwo(pblmTwo);
        int pblmThree = result.stream().mapToInt(RectWork::getPblmThree).sum();
        rectWork.setPblmThree(pblmThree);
        result.add(rectWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(rectWork);
        list.add(listMap);

        // Exports only when isExport is "1".
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("省+分类-水毁督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("省+分类-水毁督查工作统计");
            ArrayList<Object> cols = new ArrayList<>();
            cols.add("adName[省份]");
            cols.add("name[单位]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("country[县]");
            cols.add("rect[项目]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                // 输出头
                export.Export(response);
                // 输出Excel的标题部分
                export.ExportHeadForCustom(response);
                // 输出内容
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private Map<String,Long> persCountDtoToMapByType(List<PersCountDto> dtos){
        // Keys are id + type, so id "7" with type "2" gives "72". Only the first count for a key
        // is kept. dtos must not be null, or the loop throws.
        Map<String,Long> map=new HashedMap();
        for (PersCountDto proDto:dtos ) {
            // The containment test makes the first row win when a key repeats.
            if(!map.keySet().contains(proDto.getId()+proDto.getType())){
                map.put(proDto.getId()+proDto.getType(),Long.valueOf(proDto.getCount()));
            }
        }
        return map;
    }

    /**
     * 获取id的方法配置
     * @param list 数据
     * @param name id的属性名称
     * @param flag 是否需要拆分
     * @return
     */
    private String getIdsByName(List<?> list ,String name,boolean flag){
        // Reads the named field reflectively from each element and joins the values as quoted
        // items: ids 7 and 9 give '7','9'.
        StringBuffer buffer = new StringBuffer("");
        list.forEach(obj -> {
            try {
                // getDeclaredField sees only fields declared on the element's own class, not
                // inherited ones. A lookup or access failure is printed and that element is
                // skipped.
                Field field = obj.getClass().getDeclaredField(name);
                field.setAccessible(true);
                // String.valueOf turns the field value into text before the blank test.
                String value = String.valueOf(field.get(obj));
                if (org.apache.commons.lang3.StringUtils.isNotBlank(value)) {
                    // When flag is true and the text already exceeds 3000 characters, a ';' goes
                    // before each later item, which splits the list into chunks.
                    if (buffer.length() > 3000 && flag) {
                        buffer.append(";");
                    }
                    buffer.append("'")
                            .append(value)
                            .append("',");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The trailing comma is cut off. With no items the result is the empty string, which
        // callers test with isNotBlank.
        String persId = buffer.toString();
        if (persId.length() > 0) {
            persId = persId.substring(0, persId.lastIndexOf(","));
        }
        return persId;
    }
    private String getAdNames(List<AdNameDto> adNameDtoList, BriefReportParam briefReportParam){
        // Joins region names with 、. When the parameter's adName is not blank, only names
        // containing it are kept. Names A and B with no filter give A、B, and with filter B give B.
        String adNames = "";
        for (AdNameDto adNameDto : adNameDtoList) {
            // An empty result tells callers that the filter matched nothing.
            if (StringUtils.isNotBlank(briefReportParam.getAdName()) ) {
                if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                    adNames += adNameDto.getAdName() + "、";
                }
            }else{
                adNames += adNameDto.getAdName() + "、";
            }
        }
        // Removes the final 、 by cutting at its last position.
        if (adNames.length() > 0) {
            adNames = adNames.substring(0, adNames.lastIndexOf("、"));
        }
        return adNames;
    }

    private Map<String, List<AdNameDto>> persAchiveNameListToMap(List<AdNameDto> adNameDtoList){
        // Groups the dtos by id into lists that keep the input order. A group id maps to all its
        // region names.
        Map<String, List<AdNameDto>> adNameMap=new HashedMap();
        for( AdNameDto adNameDto:adNameDtoList){
            // The first dto for an id creates the list, and later ones are appended to it.
            if(adNameMap.keySet().contains(adNameDto.getId())){
                adNameMap.get(adNameDto.getId()).add(adNameDto);
            }else{
                List<AdNameDto> dtos=new ArrayList<>();
                dtos.add(adNameDto);
                adNameMap.put(adNameDto.getId(),dtos);
            }
        }
        return adNameMap;
    }
    private Map<String,Long> persCountDtoToMapById(List<PersCountDto> dtos){
        // Maps each dto's id to its count as a Long. It is used where the DAO returns one count
        // per id.
        Map<String,Long> map=new HashedMap();
        for (PersCountDto proDto:dtos ) {
            if(!map.keySet().contains(proDto.getId()+proDto.getType())){
                // The count is stored under the id alone, so lookups use the plain id.
                map.put(proDto.getId(),Long.valueOf(proDto.getCount()));
            }
        }
        return map;
    }



    /**
     * 获取人饮流域监督 记录统计表
     */
    @Override
    public List<RiverSupervisionCwsCount> getRiverSupervisionCwsCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        // Village-water basin table. It takes one bulk query per measure over the whole group-id
        // list, then one row per group.
        List<RiverSupervisionCwsCount> riverSupervisionCwsCountList = new ArrayList<RiverSupervisionCwsCount>();
        List<RiverSupervisionCwsCount> result = new ArrayList<>();//结果集
        // The empty list is replaced by the DAO result.
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionCwsCount(briefReportParam);
        if (riverSupervisionCwsCountList.size() > 0) {
            // The group ids as a quoted list, such as '7','9'.
            String groupId = getIdsByName(riverSupervisionCwsCountList, "groupId", false);

            if (org.apache.commons.lang3.StringUtils.isNotBlank(groupId)) {
                // The region names per group, used both for the proName text and for proCount.
                List<AdNameDto> adNameDtos = briefReportDao.getCwsAdNameDtoListByGroupIds(groupId);
                Map<String, List<AdNameDto>> adNameMap = persAchiveNameListToMap(adNameDtos);

                //获取人数据统计
                List<PersCountDto> persCountDtos = briefReportDao.getPersCountById(groupId);
                // The person count per group id.
                Map<String, Long> persMap = persCountDtoToMapById(persCountDtos);

                //获取 覆盖县（市、区）数
                List<PersCountDto> countryDtos = briefReportDao.getCwsCountyCountById(groupId);
                // The county count per group id.
                Map<String, Long> countMap = persCountDtoToMapById(countryDtos);

                //获取 行政村、用水户、人饮工程、水源地数量
                List<PersCountDto> rsDtos = briefReportDao.getVillageCountByGroupId(groupId, briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
                // Types "1" to "4" become the village, water-user, project and water-source
                // counts, as the export headers name them.
                Map<String, Long> rsMap = persCountDtoToMapByType(rsDtos);

                //获取 问题数量
                List<PersCountDto> proDtos = briefReportDao.getAllProCountByGroupId("2", groupId, "2", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
                // Problem counts for objType "2", keyed by group id + category digit "0" to "2".
                Map<String, Long> proMap = persCountDtoToMapByType(proDtos);

                // A group with no region names is skipped, and so is one filtered out by adName.
                for (RiverSupervisionCwsCount r : riverSupervisionCwsCountList) {
                    //分组对象  组代码相同
                    if (r.getGroupId() != null && adNameMap.get(r.getGroupId()) != null) {
                        String adName = getAdNames(adNameMap.get(r.getGroupId()), briefReportParam);

                        if (org.apache.commons.lang3.StringUtils.isBlank(adName) && org.apache.commons.lang3.StringUtils.isNotBlank(briefReportParam.getAdName())) {
                            //当查询条件中的区域有变化时只显示查询条件中相应区域的信息
                            continue;
                        }

                        RiverSupervisionCwsCount r1 = new RiverSupervisionCwsCount();
                        //设置数据
                        r1.setProName(adName);
                        r1.setBasinId(r.getBasinId());
                        r1.setBasinName(r.getBasinName());
                        r1.setGroupId(r.getGroupId());
                        r1.setGroupName(r.getGroupName());

                        // proCount counts all of the group's region names, before the adName
                        // filter.
                        r1.setProCount(adNameMap.get(r.getGroupId()) == null ? 0 : (long) adNameMap.get(r.getGroupId()).size());
                        r1.setPersCount(persMap.get(r.getGroupId()) == null ? 0 : persMap.get(r.getGroupId()));
                        r1.setCountyCount(countMap.get(r.getGroupId()) == null ? 0 : countMap.get(r.getGroupId()));

                        // Each subtype count falls back to 0 when its key is missing.
                        r1.setVillageCount(rsMap.get(r.getGroupId() + "1") == null ? 0 : rsMap.get(r.getGroupId() + "1"));
                        r1.setWatCount(rsMap.get(r.getGroupId() + "2") == null ? 0 : rsMap.get(r.getGroupId() + "2"));
                        r1.setVlgCount(rsMap.get(r.getGroupId() + "3") == null ? 0 : rsMap.get(r.getGroupId() + "3"));
                        r1.setSourceCount(rsMap.get(r.getGroupId() + "4") == null ? 0 : rsMap.get(r.getGroupId() + "4"));

                        // Three problem categories; allProCount is their sum.
                        r1.setOneProCount(proMap.get(r.getGroupId() + "0") == null ? 0 : proMap.get(r.getGroupId() + "0"));
                        r1.setTwoProCount(proMap.get(r.getGroupId() + "1") == null ? 0 : proMap.get(r.getGroupId() + "1"));
                        r1.setThreeProCount(proMap.get(r.getGroupId() + "2") == null ? 0 : proMap.get(r.getGroupId() + "2"));
                        // The total is the sum of the three categories read here.
                        r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());

                        result.add(r1);
                    }
                }
            }
        }

        //处理导出数据
        if ("1".equals(briefReportParam.getIsExport())) {
            // Converted from result after filtering, so the file matches the returned list.
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

            if (result.size() > 0) {
                result.forEach(riverSupervisionRivCount -> {
                    Map<String, Object> listMap = BeanUtil.transBean2Map(riverSupervisionRivCount);
                    list.add(listMap);
                });
            }

            // Exports even when result is empty, in which case the sheet has only headers.
            ExportAbstract export = new ExcelExport();
            //设置标题
            export.setFileName("人饮流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("人饮流域督查统计");

            //设置数据对应列名及顺序
            ArrayList<Object> cols = new ArrayList<Object>();

            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("proCount[省（市、自治区）数量]");
            cols.add("persCount[人数]");
            cols.add("countyCount[县（市、区）]");
            cols.add("villageCount[行政村]");
            cols.add("watCount[用水户]");
            cols.add("vlgCount[人饮工程]");
            cols.add("sourceCount[水源地]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("allProCount[问题合计]");
            export.setCols(cols);

            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public List<RiverSupervisionRivCount> getRiverSupervisionRivCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        // Reservoir basin table, in the same bulk pattern as the village-water version.
        List<RiverSupervisionRivCount> riverSupervisionCwsCountList = new ArrayList<RiverSupervisionRivCount>();
        List<RiverSupervisionRivCount> result = new ArrayList<>();//结果集

        // The empty list is replaced by the DAO result.
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionRivCount(briefReportParam);

        if (riverSupervisionCwsCountList.size() > 0) {
            // The group ids as a quoted list.
            String groupId = getIdsByName(riverSupervisionCwsCountList, "groupId", false);
            if (org.apache.commons.lang3.StringUtils.isNotBlank(groupId)) {
                // The region names per group for reservoirs.
                List<AdNameDto> adNameDtos = briefReportDao.getRivAdNameDtoListByGroupIds(groupId);
                Map<String, List<AdNameDto>> adNameMap = persAchiveNameListToMap(adNameDtos);

                //得到人数据统计
                List<PersCountDto> persCountDtos = briefReportDao.getPersCountById(groupId);
                // The person count per group id.
                Map<String, Long> persMap = persCountDtoToMapById(persCountDtos);

                //获取 覆盖县（市、区）数
                List<PersCountDto> countryDtos = briefReportDao.getRivCountyCountById(groupId);
                Map<String, Long> countMap = persCountDtoToMapById(countryDtos);

                //统计 水库数量
                List<PersCountDto> rsDtos = briefReportDao.getRsCountByGroupId(groupId, briefReportParam.getState());
                // The reservoir counts take state but not the date window, so they cover all time
                // while the problem counts are limited to sttm..entm.
                Map<String, Long> rsMap = persCountDtoToMapByType(rsDtos);

                //获取 问题数量
                List<PersCountDto> proDtos = briefReportDao.getAllProCountByGroupId("1", groupId, "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
                // Problem counts for objType "1", keyed by group id + category digit "0" to "3".
                Map<String, Long> proMap = persCountDtoToMapByType(proDtos);

                for (RiverSupervisionRivCount r : riverSupervisionCwsCountList) {
                    //分组对象  组代码相同
                    if (r.getGroupId() != null && adNameMap.get(r.getGroupId()) != null) {
                        RiverSupervisionRivCount r1 = new RiverSupervisionRivCount();
                        String adName = getAdNames(adNameMap.get(r.getGroupId()), briefReportParam);

                        if (org.apache.commons.lang3.StringUtils.isBlank(adName) && org.apache.commons.lang3.StringUtils.isNotBlank(briefReportParam.getAdName())) {
                            //当查询条件中的区域有变化时只显示查询条件中相应区域的信息
                            continue;
                        }

                        //设置数据
                        r1.setProName(adName);
                        r1.setBasinId(r.getBasinId());
                        r1.setBasinName(r.getBasinName());
                        r1.setGroupId(r.getGroupId());
                        r1.setGroupName(r.getGroupName());

                        // proCount counts all of the group's region names, before the adName
                        // filter.
                        r1.setProCount(adNameMap.get(r.getGroupId()) == null ? 0 : (long) adNameMap.get(r.getGroupId()).size());
                        r1.setPersCount(persMap.get(r.getGroupId()) == null ? 0 : persMap.get(r.getGroupId()));

                        r1.setCountyCount(countMap.get(r.getGroupId()) == null ? 0 : countMap.get(r.getGroupId()));

                        // Subtypes "4" and "5" are the two small-reservoir classes in the export.
                        r1.setOneRsCount(rsMap.get(r.getGroupId() + "4") == null ? 0 : rsMap.get(r.getGroupId() + "4"));
                        r1.setTwoRsCount(rsMap.get(r.getGroupId() + "5") == null ? 0 : rsMap.get(r.getGroupId() + "5"));
                        // The subtotal covers only those two subtypes.
                        r1.setAllRsCount(r1.getOneRsCount() + r1.getTwoRsCount());

                        r1.setOneProCount(proMap.get(r.getGroupId() + "0") == null ? 0 : proMap.get(r.getGroupId() + "0"));
                        r1.setTwoProCount(proMap.get(r.getGroupId() + "1") == null ? 0 : proMap.get(r.getGroupId() + "1"));
                        r1.setThreeProCount(proMap.get(r.getGroupId() + "2") == null ? 0 : proMap.get(r.getGroupId() + "2"));
                        r1.setFourProCount(proMap.get(r.getGroupId() + "3") == null ? 0 : proMap.get(r.getGroupId() + "3"));
                        // Four categories, so this total includes fourProCount.
                        r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount() + r1.getFourProCount());

                        result.add(r1);
                    }
                }
            }
        }

        //处理导出数据
        if ("1".equals(briefReportParam.getIsExport())) {
            // Converted after filtering, so the file matches the returned list.
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            if (result.size() > 0) {
                result.forEach(riverSupervisionRivCount -> {
                    Map<String, Object> listMap = BeanUtil.transBean2Map(riverSupervisionRivCount);
                    list.add(listMap);
                });
            }

            ExportAbstract export = new ExcelExport();
            //设置标题
            export.setFileName("水库流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水库流域督查统计");

            //设置数据对应列名及顺序
            ArrayList<Object> cols = new ArrayList<Object>();

            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("proCount[省（市、自治区）数量]");
            cols.add("persCount[人数]");
            cols.add("countyCount[县（市、区）]");

            cols.add("oneRsCount[小(1）水库数量]");
            cols.add("twoRsCount[小(2）水库数量]");
            cols.add("allRsCount[小计]");

            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("fourProCount[特别严重问题]");
            cols.add("allProCount[问题合计]");
            export.setCols(cols);

            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }



    @Override
    public List<BriefWork> getVillRsvrRectWorkByPro(HttpServletResponse response, String adName, String typeName,
                                                    String isExport, String sttm, String entm, String state, String province) {
        // Region-grouped counterpart of getVillRsvrRectWork: it calls the ByOrgPro sub-reports and
        // copies the shared columns.
        List<BriefWork> works = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        // Selects a branch by containment, as in getVillRsvrRectWork: any non-empty fragment of a
        // label matches, and the earliest matching label wins.
        if (typeName != null && !"".equals(typeName) && "人饮水安全".contains(typeName)) {
            // orgName "" and isExport "0" mean no organisation filter and no write from the
            // sub-report.
            List<VillWork> villWorks = getVillWorkByOrgPro(response, adName, "", "0", sttm, entm, state, province);
            for (VillWork villWork : villWorks) {
                // Shared columns only, plus adCode and adName for the region grouping.
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(villWork.getAdCode());
                briefWorks.setAdName(villWork.getAdName());
                briefWorks.setCode(villWork.getCode());
                briefWorks.setName(villWork.getName());
                briefWorks.setTypeName(villWork.getTypeName());
                briefWorks.setGroup(villWork.getGroup());
                briefWorks.setPers(villWork.getPers());
                briefWorks.setPros(villWork.getPros());
                briefWorks.setCountry(villWork.getCountry());
                briefWorks.setPblmOne(villWork.getPblmOne());
                briefWorks.setPblmTwo(villWork.getPblmTwo());
                briefWorks.setPblmThree(villWork.getPblmThree());
                briefWorks.setPblm(villWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && ("小水库".contains(typeName) || "大中型水库".contains(typeName))) {
            // A fragment of either 小水库 or 大中型水库 selects this branch, which getRsvrWorkByOrgPro
            // serves. persid "" skips its organisation override.
            List<RsvrWork> rsvrWorks = getRsvrWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            for (RsvrWork rsvrWork : rsvrWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && "水毁工程".contains(typeName)) {
            // River-damage rows, with no organisation filter.
            List<RectWork> rectWorks = getRectWorkByOrgPro(response, adName, "", "0", sttm, entm, state, province);
            for (RectWork rectWork : rectWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rectWork.getAdCode());
                briefWorks.setAdName(rectWork.getAdName());
                briefWorks.setCode(rectWork.getCode());
                briefWorks.setName(rectWork.getName());
                briefWorks.setTypeName(rectWork.getTypeName());
                briefWorks.setGroup(rectWork.getGroup());
                briefWorks.setPers(rectWork.getPers());
                briefWorks.setPros(rectWork.getPros());
                briefWorks.setCountry(rectWork.getCountry());
                briefWorks.setPblmOne(rectWork.getPblmOne());
                briefWorks.setPblmTwo(rectWork.getPblmTwo());
                briefWorks.setPblmThree(rectWork.getPblmThree());
                briefWorks.setPblm(rectWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && "172重点工程建设".contains(typeName)) {
            // persid null also skips the organisation override inside the sub-report.
            List<EmpwtConWork> empwtConWorks = getEmpwtConWorkByOrgPro(response, adName, "", "0", sttm, entm, null, state, province);
            for (EmpwtConWork empwtConWork : empwtConWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(empwtConWork.getAdCode());
                briefWorks.setAdName(empwtConWork.getAdName());
                briefWorks.setCode(empwtConWork.getCode());
                briefWorks.setName(empwtConWork.getName());
                briefWorks.setTypeName(empwtConWork.getTypeName());
                briefWorks.setGroup(empwtConWork.getGroup());
                briefWorks.setPers(empwtConWork.getPers());
                briefWorks.setPros(empwtConWork.getPros());
                briefWorks.setCountry(empwtConWork.getCountry());
                briefWorks.setPblmOne(empwtConWork.getPblmOne());
                briefWorks.setPblmTwo(empwtConWork.getPblmTwo());
                briefWorks.setPblmThree(empwtConWork.getPblmThree());
                briefWorks.setPblm(empwtConWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && "172重点工程运行".contains(typeName)) {
            // The running-works sub-report, with no organisation filter.
            List<EmpwtRunWork> empwtRunWorks = getEmpwtRunWorkByOrgPro(response, adName, "", "0", sttm, entm, null, state, province);
            for (EmpwtRunWork empwtRunWork : empwtRunWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(empwtRunWork.getAdCode());
                briefWorks.setAdName(empwtRunWork.getAdName());
                briefWorks.setCode(empwtRunWork.getCode());
                briefWorks.setName(empwtRunWork.getName());
                briefWorks.setTypeName(empwtRunWork.getTypeName());
                briefWorks.setGroup(empwtRunWork.getGroup());
                briefWorks.setPers(empwtRunWork.getPers());
                briefWorks.setPros(empwtRunWork.getPros());
                briefWorks.setCountry(empwtRunWork.getCountry());
                briefWorks.setPblmOne(empwtRunWork.getPblmOne());
                briefWorks.setPblmTwo(empwtRunWork.getPblmTwo());
                briefWorks.setPblmThree(empwtRunWork.getPblmThree());
                briefWorks.setPblm(empwtRunWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if (typeName != null && !"".equals(typeName) && "水闸工程".contains(typeName)) {
            // The sluice sub-report, with no organisation filter.
            List<WagaWork> wagaWorks = getWagaWorkByOrgPro(response, adName, "", "0", sttm, entm, null, state, province);
            for (WagaWork wagaWork : wagaWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(wagaWork.getAdCode());
                briefWorks.setAdName(wagaWork.getAdName());
                briefWorks.setCode(wagaWork.getCode());
                briefWorks.setName(wagaWork.getName());
                briefWorks.setTypeName(wagaWork.getTypeName());
                briefWorks.setGroup(wagaWork.getGroup());
                briefWorks.setPers(wagaWork.getPers());
                briefWorks.setPros(wagaWork.getPros());
                briefWorks.setCountry(wagaWork.getCountry());
                briefWorks.setPblmOne(wagaWork.getPblmOne());
                briefWorks.setPblmTwo(wagaWork.getPblmTwo());
                briefWorks.setPblmThree(wagaWork.getPblmThree());
                briefWorks.setPblm(wagaWork.getPblm());
                works.add(briefWorks);
                Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                list.add(map);
            }
        } else if ("".equals(typeName) || typeName == null) {

            // Integer accumulators: each += unboxes, adds and boxes again.
            Integer group = 0;
            Integer pers = 0;
            Integer pros = 0;
            Integer country = 0;
            Integer pblmOne = 0;
            Integer pblmTwo = 0;
            Integer pblmThree = 0;
            Integer pblmFour = 0;
            Integer pblm = 0;
            //人饮水安全
            List<VillWork> villWorks = getVillWorkByOrgPro(response, adName, "", "0", sttm, entm, state, province);
            // Held aside as this sub-report's totals and replaced by its "00" row.
            BriefWork briefWorksVillSum = new BriefWork();
            for (VillWork villWork : villWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(villWork.getAdCode());
                briefWorks.setAdName(villWork.getAdName());
                briefWorks.setCode(villWork.getCode());
                briefWorks.setName(villWork.getName());
                briefWorks.setTypeName(villWork.getTypeName());
                briefWorks.setGroup(villWork.getGroup());
                briefWorks.setPers(villWork.getPers());
                briefWorks.setPros(villWork.getPros());
                briefWorks.setCountry(villWork.getCountry());
                briefWorks.setPblmOne(villWork.getPblmOne());
                briefWorks.setPblmTwo(villWork.getPblmTwo());
                briefWorks.setPblmThree(villWork.getPblmThree());
                briefWorks.setPblm(villWork.getPblm());
                // Code "00" marks the totals row, which feeds the grand total instead of the
                // table.
                if (!"00".equals(villWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksVillSum = briefWorks;
                }
            }

            //水库
            List<RsvrWork> rsvrWorks = getRsvrWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            // The reservoir totals are held aside the same way.
            BriefWork briefWorksRsvrSum = new BriefWork();
            for (RsvrWork rsvrWork : rsvrWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                if (!"00".equals(rsvrWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksRsvrSum = briefWorks;
                }
            }


            //172重点工程建设
            BriefWork briefWorksConSum = new BriefWork();
            // The construction-works rows; pblmFour is copied but not added into the grand total
            // below.
            List<EmpwtConWork> enpwtConWorks = getEmpwtConWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            for (EmpwtConWork rsvrWork : enpwtConWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                if (!"00".equals(rsvrWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksConSum = briefWorks;
                }
            }

            //172重点工程运行
            BriefWork briefWorksRunSum = new BriefWork();
            // The running-works rows, in the same pattern.
            List<EmpwtRunWork> enpwtRunWorks = getEmpwtRunWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            for (EmpwtRunWork rsvrWork : enpwtRunWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                if (!"00".equals(rsvrWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksRunSum = briefWorks;
                }
            }
            //水闸工程
            BriefWork briefWorksWagaSum = new BriefWork();
            // The sluice rows, in the same pattern.
            List<WagaWork> wagaWorks = getWagaWorkByOrgPro(response, adName, "", "0", sttm, entm, "", state, province);
            for (WagaWork rsvrWork : wagaWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rsvrWork.getAdCode());
                briefWorks.setAdName(rsvrWork.getAdName());
                briefWorks.setCode(rsvrWork.getCode());
                briefWorks.setName(rsvrWork.getName());
                briefWorks.setTypeName(rsvrWork.getTypeName());
                briefWorks.setGroup(rsvrWork.getGroup());
                briefWorks.setPers(rsvrWork.getPers());
                briefWorks.setPros(rsvrWork.getPros());
                briefWorks.setCountry(rsvrWork.getCountry());
                briefWorks.setPblmOne(rsvrWork.getPblmOne());
                briefWorks.setPblmTwo(rsvrWork.getPblmTwo());
                briefWorks.setPblmThree(rsvrWork.getPblmThree());
                briefWorks.setPblmFour(rsvrWork.getPblmFour());
                briefWorks.setPblm(rsvrWork.getPblm());
                if (!"00".equals(rsvrWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksWagaSum = briefWorks;
                }
            }

            //水毁工程
            List<RectWork> rectWorks = getRectWorkByOrgPro(response, adName, "", "0", sttm, entm, state, province);
            // The river-damage totals are held aside.
            BriefWork briefWorksRectSum = new BriefWork();
            for (RectWork rectWork : rectWorks) {
                BriefWork briefWorks = new BriefWork();
                briefWorks.setAdCode(rectWork.getAdCode());
                briefWorks.setAdName(rectWork.getAdName());
                briefWorks.setCode(rectWork.getCode());
                briefWorks.setName(rectWork.getName());
                briefWorks.setTypeName(rectWork.getTypeName());
                briefWorks.setGroup(rectWork.getGroup());
                briefWorks.setPers(rectWork.getPers());
                briefWorks.setPros(rectWork.getPros());
                briefWorks.setCountry(rectWork.getCountry());
                briefWorks.setPblmOne(rectWork.getPblmOne());
                briefWorks.setPblmTwo(rectWork.getPblmTwo());
                briefWorks.setPblmThree(rectWork.getPblmThree());
                briefWorks.setPblm(rectWork.getPblm());
                if (!"00".equals(rectWork.getCode())) {
                    works.add(briefWorks);
                    Map<String, Object> map = BeanUtil.transBean2Map(briefWorks);
                    list.add(map);
                } else {
                    briefWorksRectSum = briefWorks;
                }
            }
            //合计
            BriefWork briefWorksSum = new BriefWork();
            // The grand total uses the same markers as the other region totals: code "00",
            // twelve-zero adCode and 全部.
            briefWorksSum.setAdCode("000000000000");
            briefWorksSum.setAdName("全部");
            briefWorksSum.setCode("00");
            briefWorksSum.setName("合计");
            briefWorksSum.setTypeName("所有");

            // Each held-aside total adds its shared columns. pblmFour comes only from the
            // reservoir total.
            if (briefWorksVillSum != null) {
                group += briefWorksVillSum.getGroup();
                pers += briefWorksVillSum.getPers();
                pros += briefWorksVillSum.getPros();
                country += briefWorksVillSum.getCountry();
                pblmOne += briefWorksVillSum.getPblmOne();
                pblmTwo += briefWorksVillSum.getPblmTwo();
                pblmThree += briefWorksVillSum.getPblmThree();
                pblm += briefWorksVillSum.getPblm();
            }
            if (briefWorksRsvrSum != null) {
                group += briefWorksRsvrSum.getGroup();
                pers += briefWorksRsvrSum.getPers();
                pros += briefWorksRsvrSum.getPros();
                country += briefWorksRsvrSum.getCountry();
                pblmOne += briefWorksRsvrSum.getPblmOne();
                pblmTwo += briefWorksRsvrSum.getPblmTwo();
                pblmThree += briefWorksRsvrSum.getPblmThree();
                // The only place pblmFour is accumulated.
                pblmFour += briefWorksRsvrSum.getPblmFour();
                pblm += briefWorksRsvrSum.getPblm();
            }
            if (briefWorksRectSum != null) {
                group += briefWorksRectSum.getGroup();
                pers += briefWorksRectSum.getPers();
                pros += briefWorksRectSum.getPros();
                country += briefWorksRectSum.getCountry();
                pblmOne += briefWorksRectSum.getPblmOne();
                pblmTwo += briefWorksRectSum.getPblmTwo();
                pblmThree += briefWorksRectSum.getPblmThree();
                pblm += briefWorksRectSum.getPblm();
            }
            if (briefWorksConSum != null) {
                group += briefWorksConSum.getGroup();
                pers += briefWorksConSum.getPers();
                pros += briefWorksConSum.getPros();
                country += briefWorksConSum.getCountry();
                pblmOne += briefWorksConSum.getPblmOne();
                pblmTwo += briefWorksConSum.getPblmTwo();
                pblmThree += briefWorksConSum.getPblmThree();
                pblm += briefWorksConSum.getPblm();
            }
            if (briefWorksRunSum != null) {
                group += briefWorksRunSum.getGroup();
                pers += briefWorksRunSum.getPers();
                pros += briefWorksRunSum.getPros();
                country += briefWorksRunSum.getCountry();
                pblmOne += briefWorksRunSum.getPblmOne();
                pblmTwo += briefWorksRunSum.getPblmTwo();
                pblmThree += briefWorksRunSum.getPblmThree();
                pblm += briefWorksRunSum.getPblm();
            }
            if (briefWorksWagaSum != null) {
                group += briefWorksWagaSum.getGroup();
                pers += briefWorksWagaSum.getPers();
                pros += briefWorksWagaSum.getPros();
                country += briefWorksWagaSum.getCountry();
                pblmOne += briefWorksWagaSum.getPblmOne();
                pblmTwo += briefWorksWagaSum.getPblmTwo();
                pblmThree += briefWorksWagaSum.getPblmThree();
                pblm += briefWorksWagaSum.getPblm();
            }

            // The Integer totals are unboxed into the BriefWork setters.
            briefWorksSum.setGroup(group);
            briefWorksSum.setPers(pers);
            briefWorksSum.setPros(pros);
            briefWorksSum.setCountry(country);
            briefWorksSum.setPblmOne(pblmOne);
            briefWorksSum.setPblmTwo(pblmTwo);
            briefWorksSum.setPblmThree(pblmThree);
            briefWorksSum.setPblmFour(pblmFour);
            briefWorksSum.setPblm(pblm);
            // Sorted by getName, descending. The grand total is appended afterwards, so it stays
            // last.
            SortList<BriefWork> sortList = new SortList<BriefWork>();
            works = sortList.sort(works, "getName", "desc");
            works.add(briefWorksSum);
            Map<String, Object> map = BeanUtil.transBean2Map(briefWorksSum);
            list.add(map);
        }
        // A single export for whichever branch ran.
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("督查工作统计");
            ArrayList<Object> cols = new ArrayList<Object>();
            cols.add("name[单位]");
            cols.add("typeName[检查项目]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("pros[省]");
            cols.add("country[县]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblmFour[特别严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return works;
    }

    @Override
    public List<RiverNode> getRiverNode(String type, String orgId, String province) {
        // Delegates straight to the DAO, with no filtering or conversion.
        return briefReportDao.getRiverNode(type, orgId, province);
    }




    @Override
    public List<RiverSupervisionRivCount> getRiverPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String province) {

        // Reservoir per-person table. Each person costs its own series of DAO calls.
        List<RiverSupervisionRivCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionRivCount> result = new ArrayList<>();

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        // Sets type "001" and province on the shared parameter object before the DAO reads it, so
        // the caller sees these changes.
        briefReportParam.setType("001");
        briefReportParam.setProvince(province);
        // "120000" shortens to "12"; the name lookup takes this prefix form.
        String shortPro = province.replace("00","");

        // The person rows for the reservoir type.
        riverSupervisionCwsCountList = briefReportDao.getRiverPersSupervisionInfo(briefReportParam);

        if(riverSupervisionCwsCountList.size()>0){
            List<AdNameDto> adNameDtoList = new ArrayList<>();

            // Per person: one name lookup, two reservoir counts, four problem counts and one
            // mileage query, so the cost grows with the number of people.
            for(RiverSupervisionRivCount r:riverSupervisionCwsCountList){
                RiverSupervisionRivCount r1 = new RiverSupervisionRivCount();

                // Region names for one person, limited by the shortened province.
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(),shortPro);

                String adName = "";

                // A person with no region names at all is still added, with proName left unset.
                if(adNameDtoList.size()>0){
                    for(AdNameDto adNameDto : adNameDtoList){
                        // The filter test is != null rather than isNotBlank. An empty adName
                        // therefore matches every name, because indexOf("") is 0.
                        if(briefReportParam.getAdName()!=null){
                            if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                adName += adNameDto.getAdName()+"、";
                            }
                        }else{
                            adName += adNameDto.getAdName()+"、";
                        }
                    }

                    // When a filter is given and no name contains it, the person is skipped.
                    if(adName == null || adName.isEmpty()){
                        continue;
                    }

                    // Drops the trailing 、.
                    adName = adName.substring(0,adName.length()-1);
                    r1.setProName(adName);
                }

                // The basin, group and person fields are copied from the query row.
                r1.setBasinId(r.getBasinId());
                r1.setBasinName(r.getBasinName());
                r1.setGroupId(r.getGroupId());
                r1.setGroupName(r.getGroupName());
                r1.setPersName(r.getPersName());

                // Types "4" and "5" are the two small-reservoir classes, counted in the window for
                // this person.
                r1.setOneRsCount((long)briefReportDao.getPersRsCount("4",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setTwoRsCount((long)briefReportDao.getPersRsCount("5",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setAllRsCount(r1.getOneRsCount()+r1.getTwoRsCount());

                // Problem categories "0" to "3" for objType "1".
                r1.setOneProCount((long)briefReportDao.getPersAllProCount("1",r.getPersId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setTwoProCount((long)briefReportDao.getPersAllProCount("1",r.getPersId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setThreeProCount((long)briefReportDao.getPersAllProCount("1",r.getPersId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setFourProCount((long)briefReportDao.getPersAllProCount("1",r.getPersId(),"3",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount()+r1.getFourProCount());

                // Mileage comes from the second DAO for the same window.
                r1.setMileage(bisInspMileageDao.calMileageByPerAndDate(r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm()));

                result.add(r1);

                // Rows are collected for export only when exporting.
                if("1".equals(briefReportParam.getIsExport())){
                    //导出用的
                    Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                    list.add(listMap);

                }
            }
        }

        // Exports after the loop, even if no person qualified.
        if("1".equals(briefReportParam.getIsExport())){
            //需要导出
            //用ExcelExport进行导出
            ExportAbstract export = new ExcelExport();
            export.setFileName("水库人员业绩统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水库人员业绩统计");

            ArrayList<Object> cols = new ArrayList<>();
            cols.add("basinName[机构]");
            cols.add("proName[地区]");
            cols.add("persName[人员]");
            cols.add("oneRsCount[小(1）水库数量]");
            cols.add("twoRsCount[小(2）水库数量]");
            cols.add("allRsCount[小计]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("fourProCount[特别严重问题]");
            cols.add("allProCount[问题合计]");
            cols.add("mileage[里程（米）]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);

            try {
                export.Export(response); //开始导出
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public List<RiverSupervisionCwsCount> getCwsPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String province) {

        // Village-water per-person table, with one series of DAO calls per person.
        List<RiverSupervisionCwsCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionCwsCount> result = new ArrayList<>();

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        // Type "002" is set on the shared parameter, which the caller will see.
        briefReportParam.setType("002");

        // The shortened province for the name lookup.
        String shortPro = province.replace("00","");
        briefReportParam.setProvince(province);

        // Province is set before this query reads the parameter.
        riverSupervisionCwsCountList = briefReportDao.getRiverPersSupervisionCwsInfo(briefReportParam);

        if(riverSupervisionCwsCountList.size()>0){

            List<AdNameDto> adNameDtoList = new ArrayList<>();

            // Each person is looked up separately.
            for(RiverSupervisionCwsCount r:riverSupervisionCwsCountList){
                RiverSupervisionCwsCount r1 = new RiverSupervisionCwsCount();

                // Region names for one person.
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(),shortPro);

                // Unlike getRiverPersAchive, a person without region names is skipped here,
                // because the whole row is built inside this check.
                if(adNameDtoList.size()>0){
                    String adName = "";
                    for(AdNameDto adNameDto : adNameDtoList){
                        // isNotBlank, so an empty adName applies no filter.
                        if(StringUtils.isNotBlank(briefReportParam.getAdName())){
                            if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                adName += adNameDto.getAdName()+"、";
                            }
                        }else{
                            adName += adNameDto.getAdName()+"、";
                        }
                    }

                    // The filter matched nothing, so the person is skipped.
                    if(adName == null || adName.isEmpty()){
                        continue;
                    }

                    r1.setBasinId(r.getBasinId());
                    r1.setBasinName(r.getBasinName());
                    r1.setGroupId(r.getGroupId());
                    r1.setGroupName(r.getGroupName());
                    // Drops the trailing 、.
                    adName = adName.substring(0,adName.length()-1);
                    r1.setProName(adName);
                    r1.setPersName(r.getPersName());

                    // Types "1" to "4" are the village, water-user, project and water-source
                    // counts.
                    r1.setVillageCount((long)briefReportDao.getPersVillageCount("1",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));
                    r1.setWatCount((long)briefReportDao.getPersVillageCount("2",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));
                    r1.setVlgCount((long)briefReportDao.getPersVillageCount("3",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));
                    r1.setSourceCount((long)briefReportDao.getPersVillageCount("4",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));

                    // Three problem categories for objType "2".
                    r1.setOneProCount((long)briefReportDao.getPersAllProCount("2",r.getPersId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setTwoProCount((long)briefReportDao.getPersAllProCount("2",r.getPersId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setThreeProCount((long)briefReportDao.getPersAllProCount("2",r.getPersId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount());

                    // Mileage comes from the second DAO for the same window.
                    r1.setMileage(bisInspMileageDao.calMileageByPerAndDate(r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm()));

                    result.add(r1);

                    if("1".equals(briefReportParam.getIsExport())){
                        //导出用的
                        Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                        list.add(listMap);

                    }
                }
            }
        }

        // Exports after the loop.
        if("1".equals(briefReportParam.getIsExport())){
            //需要导出
            //用ExcelExport进行导出
            ExportAbstract export = new ExcelExport();
            export.setFileName("人饮人员业绩统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("人饮人员业绩统计");

            ArrayList<Object> cols = new ArrayList<>();
            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("persName[人员]");
            cols.add("villageCount[行政村]");
            cols.add("watCount[用水户]");
            cols.add("vlgCount[人饮工程]");
            cols.add("sourceCount[水源地]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("allProCount[问题合计]");
            cols.add("mileage[里程（米）]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);

            try {
                export.Export(response); //开始导出
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public List<RiverSupervisionWtdCount> getWtdstPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String province) {

        // River-damage per-person table, with one series of DAO calls per person.
        List<RiverSupervisionWtdCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionWtdCount> result = new ArrayList<>();

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        // Type "003" is set on the shared parameter.
        briefReportParam.setType("003");

        briefReportParam.setProvince(province);

        // The shortened province for the name lookup.
        String shortPro = province.replace("00","");

        // Province is set before this query reads the parameter.
        riverSupervisionCwsCountList = briefReportDao.getPersRiverSupervisionWtdInfo(briefReportParam);

        if(riverSupervisionCwsCountList.size()>0){

            List<AdNameDto> adNameDtoList = new ArrayList<>();

            // Each person is looked up separately.
            for(RiverSupervisionWtdCount r:riverSupervisionCwsCountList){
                RiverSupervisionWtdCount r1 = new RiverSupervisionWtdCount();

                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(),shortPro);

                // A person without region names is skipped.
                if(adNameDtoList.size()>0){
                    String adName = "";
                    for(AdNameDto adNameDto : adNameDtoList){
                        if(StringUtils.isNotBlank(briefReportParam.getAdName())){
                            if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                adName += adNameDto.getAdName()+"、";
                            }
                        }else{
                            adName += adNameDto.getAdName()+"、";
                        }
                    }

                    // The filter matched nothing, so the person is skipped.
                    if(adName == null || adName.isEmpty()){
                        continue;
                    }

                    r1.setBasinId(r.getBasinId());
                    r1.setBasinName(r.getBasinName());
                    r1.setGroupId(r.getGroupId());
                    r1.setGroupName(r.getGroupName());
                    adName = adName.substring(0,adName.length()-1);
                    r1.setProName(adName);
                    r1.setPersName(r.getPersName());

                    //总数
                    r1.setAllWtdCount((long)briefReportDao.getPersWtdCount(r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));
                    // Three problem categories for objType "3".
                    r1.setOneProCount((long)briefReportDao.getPersAllProCount("3",r.getPersId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setTwoProCount((long)briefReportDao.getPersAllProCount("3",r.getPersId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setThreeProCount((long)briefReportDao.getPersAllProCount("3",r.getPersId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount());

                    // Mileage comes from the second DAO.
                    r1.setMileage(bisInspMileageDao.calMileageByPerAndDate(r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm()));

                    result.add(r1);

                    if("1".equals(briefReportParam.getIsExport())){
                        //导出用的
                        Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                        list.add(listMap);

                    }
                }
            }
        }

        // Exports after the loop.
        if("1".equals(briefReportParam.getIsExport())){
            //需要导出
            //用ExcelExport进行导出
            ExportAbstract export = new ExcelExport();
            export.setFileName("水毁人员业绩统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水毁人员业绩统计");

            ArrayList<Object> cols = new ArrayList<>();
            cols.add("basinName[流域]");
            cols.add("persName[人员]");
            cols.add("proName[省（市、自治区）]");
            cols.add("countyCount[县（市、区）]");
            cols.add("allWtdCount[项目数量]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("allProCount[问题合计]");
            cols.add("mileage[里程（米）]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);

            try {
                export.Export(response); //开始导出
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

	
	

	/**
	 * 172重点工程建设流域督查统计
	 */
	@Override
	public List<RiverSupervisionEmpwtCount> getRiverSupervisionEmpwtConCount(HttpServletResponse response,BriefReportParam briefReportParam,String province) {
		// Basin table for the construction works, with one series of DAO calls per group.
		List<RiverSupervisionEmpwtCount> riverSupervisionEmpwtCountList = new ArrayList<RiverSupervisionEmpwtCount>();
		List<RiverSupervisionEmpwtCount> result = new ArrayList<RiverSupervisionEmpwtCount>();
		
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); //返回的list
		// Province is set on the shared parameter before the query.
		briefReportParam.setProvince(province);
		// The group rows.
		riverSupervisionEmpwtCountList = briefReportDao.getRiverSupervisionEmpwtConCount(briefReportParam);
		if(riverSupervisionEmpwtCountList.size() > 0){
			List<AdNameDto> adNameDtoList = new ArrayList<AdNameDto>();
			 // Each group is looked up separately.
			 for(RiverSupervisionEmpwtCount r:riverSupervisionEmpwtCountList){
				 RiverSupervisionEmpwtCount r1=new RiverSupervisionEmpwtCount();
				 // "4" matches the objType used for the problem counts below.
				 adNameDtoList = briefReportDao.getEmpwtAdNameDtoList(r.getGroupId(), "4", province);
				if(adNameDtoList.size() > 0){
					String adName = "";
					for(AdNameDto adNameDto : adNameDtoList){
						// Null names are skipped before the filter is applied.
						if(adNameDto.getAdName() != null){
							// != null, so an empty adName matches every name.
							if(briefReportParam.getAdName() != null){ //如果有查询条件
								if(adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1){
									adName += adNameDto.getAdName()+"、";
								}
							}else{
								adName += adNameDto.getAdName()+"、";
							}
						}
					}
					if(adName == null) continue;
					r1.setBasinId(r.getBasinId());
					r1.setBasinName(r.getBasinName());
					r1.setGroupId(r.getGroupId());
					r1.setGroupName(r.getGroupName());
					// The trim is guarded. When the filter matched nothing, adName is empty,
					// substring is skipped, and the row is still added with an empty proName.
					if (StringUtils.isNotBlank(adName)) {
						adName =adName.substring(0, adName.length() - 1);
					}
					r1.setProName(adName);
					// proCount counts every region name, filtered or not.
					r1.setProCount((long) adNameDtoList.size());
					// The person count per group, limited by province.
					r1.setPersCount((long) briefReportDao.getPersCount(r.getGroupId(), province));
					r1.setCountyCount((long) briefReportDao.getRivCountyCount(r.getGroupId(), province));
					// The construction-works count per group, filtered by state.
					r1.setEmpwtConCount((long) briefReportDao.getEmpwtCount(r.getGroupId(), briefReportParam.getState(), province));
					// Categories "0" to "2" for objType "4"; allProCount sums them.
					r1.setOneProCount((long) briefReportDao.getAllProCount("4", r.getGroupId(), "0", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setTwoProCount((long) briefReportDao.getAllProCount("4", r.getGroupId(), "1", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setThreeProCount((long) briefReportDao.getAllProCount("4", r.getGroupId(), "2", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					// The sum of the three categories read above.
					r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());
					result.add(r1);
					// Rows are collected for export only when exporting.
					if("1".equals(briefReportParam.getIsExport())){
						//转换为map保存
						Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
						list.add(listMap);
					}
				}
			}
		}
		// Exports after the loop.
		if("1".equals(briefReportParam.getIsExport())){ //是否导出
			ExportAbstract export = new ExcelExport();
			export.setFileName("172重点工程建设流域督查统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("172重点工程建设流域督查统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("basinName[流域]");
			cols.add("groupName[组]");
			cols.add("proName[省（市、自治区）]");
			cols.add("proCount[省（市、自治区）数量]");
			cols.add("persCount[人数]");
			cols.add("countyCount[县（市、区）]");
			cols.add("empwtConCount[工程统计]");
			cols.add("oneProCount[一般问题]");
			cols.add("twoProCount[较重问题]");
			cols.add("threeProCount[严重问题]");
			cols.add("allProCount[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);// 导出头部
				export.ExportHeadForCustom(response);// 自定义字段头部
				export.ContinueExport(list);// 导出数据
				export.EndExport();// 结束并生成文件
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}


	/**
	 * 运行172重点工程督查统计
	 */
	@Override
	public List<RiverSupervisionEmpwtCount> getRiverSupervisionEmpwtRunCount(HttpServletResponse response,BriefReportParam briefReportParam,String province) {
		// Basin table for the running works; the same pattern with "7".
		List<RiverSupervisionEmpwtCount> riverSupervisionEmpwtCountList = new ArrayList<RiverSupervisionEmpwtCount>();
		List<RiverSupervisionEmpwtCount> result = new ArrayList<RiverSupervisionEmpwtCount>();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); //返回的list
		briefReportParam.setProvince(province);
		// Province is set on the parameter before this query.
		riverSupervisionEmpwtCountList = briefReportDao.getRiverSupervisionEmpwtRunCount(briefReportParam);
		if(riverSupervisionEmpwtCountList.size() > 0){
			List<AdNameDto> adNameDtoList = new ArrayList<AdNameDto>();
			 for(RiverSupervisionEmpwtCount r:riverSupervisionEmpwtCountList){
				 RiverSupervisionEmpwtCount r1=new RiverSupervisionEmpwtCount();
				 // "7" matches the problem objType below.
				 adNameDtoList = briefReportDao.getEmpwtAdNameDtoList(r.getGroupId(), "7", province);
				if(adNameDtoList.size() > 0){
					String adName = "";
					for(AdNameDto adNameDto : adNameDtoList){
						if(adNameDto.getAdName() != null){
							if(briefReportParam.getAdName() != null){ //如果有查询条件
								if(adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1){
									adName += adNameDto.getAdName()+"、";
								}
							}else{
								adName += adNameDto.getAdName()+"、";
							}
						}
					}
					if(adName == null) continue;
					r1.setBasinId(r.getBasinId());
					r1.setBasinName(r.getBasinName());
					r1.setGroupId(r.getGroupId());
					r1.setGroupName(r.getGroupName());
					if (StringUtils.isNotBlank(adName)) {
						adName =adName.substring(0, adName.length() - 1);
					}
					r1.setProName(adName);
					r1.setProCount((long) adNameDtoList.size());
					r1.setPersCount((long) briefReportDao.getPersCount(r.getGroupId(), province));
					r1.setCountyCount((long) briefReportDao.getRivCountyCount(r.getGroupId(), province));
					// The works count uses the same DAO call as the construction table.
					r1.setEmpwtConCount((long) briefReportDao.getEmpwtCount(r.getGroupId(), briefReportParam.getState(), province));
					// Categories "0" to "2" for objType "7".
					r1.setOneProCount((long) briefReportDao.getAllProCount("7", r.getGroupId(), "0", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setTwoProCount((long) briefReportDao.getAllProCount("7", r.getGroupId(), "1", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setThreeProCount((long) briefReportDao.getAllProCount("7", r.getGroupId(), "2", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
					r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());
					result.add(r1);
					if("1".equals(briefReportParam.getIsExport())){
						//转换为map保存
						Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
						list.add(listMap);
					}
				}
			}
		}
		// Exports after the loop.
		if("1".equals(briefReportParam.getIsExport())){ //是否导出
			ExportAbstract export = new ExcelExport();
			export.setFileName("172重点工程运行流域督查统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("172重点工程运行流域督查统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("basinName[流域]");
			cols.add("groupName[组]");
			cols.add("proName[省（市、自治区）]");
			cols.add("proCount[省（市、自治区）数量]");
			cols.add("persCount[人数]");
			cols.add("countyCount[县（市、区）]");
			cols.add("empwtConCount[工程统计]");
			cols.add("oneProCount[一般问题]");
			cols.add("twoProCount[较重问题]");
			cols.add("threeProCount[严重问题]");
			cols.add("allProCount[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);// 导出头部
				export.ExportHeadForCustom(response);// 自定义字段头部
				export.ContinueExport(list);// 导出数据
				export.EndExport();// 结束并生成文件
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * 水闸流域督查统计
	 */
	@Override
	public List<RiverSupervisionWagaCount> getRiverSupervisionWagaCount(HttpServletResponse response,BriefReportParam briefReportParam,String province) {
		// Basin table for sluices, with one series of DAO calls per group.
		List<RiverSupervisionWagaCount> riverSupervisionWagaCountList = new ArrayList<RiverSupervisionWagaCount>();
		List<RiverSupervisionWagaCount> result = new ArrayList<RiverSupervisionWagaCount>();
		
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); //返回的list
		briefReportParam.setProvince(province);
		// Province is set on the parameter before the query.
		riverSupervisionWagaCountList = briefReportDao.getRiverSupervisionWagaCount(briefReportParam);
		if(riverSupervisionWagaCountList.size() > 0){
			List<AdNameDto> adNameDtoList = new ArrayList<AdNameDto>();
			 for(RiverSupervisionWagaCount r:riverSupervisionWagaCountList){
				 // Rows without a group id are skipped.
				 if(r.getGroupId() != null){
					RiverSupervisionWagaCount r1=new RiverSupervisionWagaCount();
					// This name lookup takes only the group id.
					adNameDtoList = briefReportDao.getWagaAdNameDtoList(r.getGroupId());
					if(adNameDtoList.size() > 0){
						String adName = "";
						for(AdNameDto adNameDto : adNameDtoList){
							// != null, so an empty adName matches every name.
							if(briefReportParam.getAdName() != null){ //如果有查询条件
								if(adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1){
									adName += adNameDto.getAdName()+"、";
								}
							}else{
								adName += adNameDto.getAdName()+"、";
							}
						}
						if(adName == null) continue;
						r1.setBasinId(r.getBasinId());
						r1.setBasinName(r.getBasinName());
						r1.setGroupId(r.getGroupId());
						r1.setGroupName(r.getGroupName());
						if (StringUtils.isNotBlank(adName)) {
							adName =adName.substring(0, adName.length() - 1);
						}
						r1.setProName(adName);
						r1.setProCount((long) adNameDtoList.size());
						// The person and county counts, limited by province.
						r1.setPersCount((long) briefReportDao.getPersCount(r.getGroupId(), province));
						r1.setCountyCount((long) briefReportDao.getRivCountyCount(r.getGroupId(), province));
						//大型水闸
						r1.setOneWagaCount((long) briefReportDao.getWagaCount("1", r.getGroupId(), briefReportParam.getState(), province));
						//中型水闸
						r1.setTwoWagaCount((long) briefReportDao.getWagaCount("2", r.getGroupId(), briefReportParam.getState(), province));
						//小型水闸
						r1.setThreeWagaCount((long) briefReportDao.getWagaCount("3", r.getGroupId(), briefReportParam.getState(), province));
						//其他水闸
						r1.setFourWagaCount((long) briefReportDao.getWagaCount(null, r.getGroupId(), briefReportParam.getState(), province));
						//小计
						r1.setAllWagaCount(r1.getOneWagaCount()+r1.getTwoWagaCount()+r1.getThreeWagaCount()+r1.getFourWagaCount());
						
						// Four categories for objType "6".
						r1.setOneProCount((long) briefReportDao.getAllProCount("6", r.getGroupId(), "0", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
						r1.setTwoProCount((long) briefReportDao.getAllProCount("6", r.getGroupId(), "1", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
						r1.setThreeProCount((long) briefReportDao.getAllProCount("6", r.getGroupId(), "2", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
						r1.setFourProCount((long) briefReportDao.getAllProCount("6", r.getGroupId(), "3", briefReportParam.getSttm(),
									briefReportParam.getEntm(), briefReportParam.getState(), province));
						// The sum of the four categories.
						r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount() + r1.getFourProCount());
						result.add(r1);
						if("1".equals(briefReportParam.getIsExport())){
							//转换为map保存
							Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
							list.add(listMap);
						}
					}
				}
			}
		}
		// Exports after the loop.
		if("1".equals(briefReportParam.getIsExport())){ //是否导出
			ExportAbstract export = new ExcelExport();
			export.setFileName("水闸流域督查统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("水闸流域督查统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("basinName[流域]");
			cols.add("groupName[组]");
			cols.add("proName[省（市、自治区）]");
			cols.add("proCount[省（市、自治区）数量]");
			cols.add("persCount[人数]");
			cols.add("countyCount[县（市、区）]");
			cols.add("oneWagaCount[大型数量]");
			cols.add("twoWagaCount[中型水闸数量]");
			cols.add("threeWagaCount[小型水闸数量]");
			cols.add("fourWagaCount[其他水闸数量]");
			cols.add("allWagaCount[小计]");
			cols.add("oneProCount[一般问题]");
			cols.add("twoProCount[较重问题]");
			cols.add("threeProCount[严重问题]");
			cols.add("fourProCount[特别严重问题]");
			cols.add("allProCount[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);// 导出头部
				export.ExportHeadForCustom(response);// 自定义字段头部
				export.ContinueExport(list);// 导出数据
				export.EndExport();// 结束并生成文件
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}




    @Override
    public List<RiverSupervisionEmpwtCount> getEmpwtConPersAchive(HttpServletResponse response, BriefReportParam briefReportParam, String province) {
        // Per-person construction-works table.
        List<RiverSupervisionEmpwtCount> riverSupervisionEmpwtCountList = new ArrayList<>();
        List<RiverSupervisionEmpwtCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();;// 导出集合

        // Type "004" is set on the shared parameter.
        briefReportParam.setType("004");
        briefReportParam.setProvince(province);

        String shortPro = "";
        // The shortened province for the name lookup.
        shortPro = province.replace("00", "");

        // The person rows.
        riverSupervisionEmpwtCountList = briefReportDao.getPersRiverSupervisionEmpwtConCount(briefReportParam);
        if (riverSupervisionEmpwtCountList.size() > 0) {
            List<AdNameDto> adNameDtoList = new ArrayList<>();

            // Each person is looked up separately.
            for (RiverSupervisionEmpwtCount r : riverSupervisionEmpwtCountList) {
                RiverSupervisionEmpwtCount r1 = new RiverSupervisionEmpwtCount();
                // Region names for one person.
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(), shortPro);
                if (adNameDtoList.size() > 0) {
                    String adName = "";
                    for (AdNameDto adNameDto : adNameDtoList) {
                        // Null names are skipped.
                        if (adNameDto.getAdName() != null) {
                            // != null, so an empty adName matches every name.
                            if (briefReportParam.getAdName() != null) {
                                if (adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1) {
                                    adName += adNameDto.getAdName() + "、";
                                }
                            } else {
                                adName += adNameDto.getAdName() + "、";
                            }

                        }
                    }
                    if (adName == null) continue;

                    r1.setPersName(r.getPersName());
                    r1.setBasinId(r.getBasinId());
                    r1.setBasinName(r.getBasinName());
                    r1.setGroupId(r.getGroupId());
                    r1.setGroupName(r.getGroupName());
                    // The guarded trim, as in the basin table; a row whose filter matched nothing
                    // keeps an empty proName.
                    if (StringUtils.isNotBlank(adName)) {
                        adName = adName.substring(0, adName.length() - 1);
                    }
                    r1.setProName(adName);
                    // The works count per person, with type "2".
                    r1.setEmpwtConCount((long) briefReportDao.getPersEmpwtCount("2", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    // Three categories for objType "4".
                    r1.setOneProCount((long) briefReportDao.getPersAllProCount("4", r.getPersId(), "0", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setTwoProCount((long) briefReportDao.getPersAllProCount("4", r.getPersId(), "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setThreeProCount((long) briefReportDao.getPersAllProCount("4", r.getPersId(), "2", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());
                    // Mileage for the window.
                    r1.setMileage(bisInspMileageDao.calMileageByPerAndDate(r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm()));
                    result.add(r1);
                    if ("1".equals(briefReportParam.getIsExport())) {
                        Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                        list.add(listMap);
                    }
                }
            }
        }
        // Exports after the loop.
        if ("1".equals(briefReportParam.getIsExport())) {
            ExportAbstract export = new ExcelExport();
            //  setFileName　可以放置导出的文件名
            export.setFileName("172重点工程建设流域督查统计");
            //  调用导出需配置此属性
            export.setExport_ps_export(true);
            //  设置导出文档类型
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            //	设置导出文档的大标题
            export.setTitle("172重点工程建设流域督查统计");

            //	导出列类型参数		"模版列标题[表列标题]"
            ArrayList<Object> cols = new ArrayList<>();

            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("proCount[省（市、自治区）数量]");
            cols.add("persCount[人数]");
            cols.add("countyCount[县（市、区）]");
            cols.add("empwtConCount[工程统计]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("allProCount[问题合计]");
            cols.add("mileage[里程（米）]");

            export.setCols(cols);
            export.setGroupable(false);
            //	模版归并级别
            export.setLevel(1);
            //	冻结列的数量
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return result;
    }

    @Override
    public List<RiverSupervisionEmpwtCount> getEmpwtRunPersAchive(HttpServletResponse response, BriefReportParam briefReportParam, String province) {
        // Per-person running-works table.
        List<RiverSupervisionEmpwtCount> riverSupervisionEmpwtCountList = new ArrayList<>();
        List<RiverSupervisionEmpwtCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();;// 导出集合

        // Type "007" is set on the shared parameter.
        briefReportParam.setType("007");
        briefReportParam.setProvince(province);

        String shortPro = "";
        shortPro = province.replace("00", "");

        // The person rows.
        riverSupervisionEmpwtCountList = briefReportDao.getPersRiverSupervisionEmpwtRunCount(briefReportParam);
        if (riverSupervisionEmpwtCountList.size() > 0) {
            List<AdNameDto> adNameDtoList = new ArrayList<>();

            for (RiverSupervisionEmpwtCount r : riverSupervisionEmpwtCountList) {
                RiverSupervisionEmpwtCount r1 = new RiverSupervisionEmpwtCount();
                // Region names for one person.
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(), shortPro);
                if (adNameDtoList.size() > 0) {
                    String adName = "";
                    for (AdNameDto adNameDto : adNameDtoList) {
                        if (adNameDto.getAdName() != null) {
                            if (briefReportParam.getAdName() != null) {
                                if (adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1) {
                                    adName += adNameDto.getAdName() + "、";
                                }
                            } else {
                                adName += adNameDto.getAdName() + "、";
                            }

                        }
                    }
                    if (adName == null) continue;

                    r1.setPersName(r.getPersName());
                    r1.setBasinId(r.getBasinId());
                    r1.setBasinName(r.getBasinName());
                    r1.setGroupId(r.getGroupId());
                    r1.setGroupName(r.getGroupName());
                    if (StringUtils.isNotBlank(adName)) {
                        adName = adName.substring(0, adName.length() - 1);
                    }
                    r1.setProName(adName);
                    // The works count per person, with type "1".
                    r1.setEmpwtConCount((long) briefReportDao.getPersEmpwtCount("1", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    // Three categories for objType "7".
                    r1.setOneProCount((long) briefReportDao.getPersAllProCount("7", r.getPersId(), "0", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setTwoProCount((long) briefReportDao.getPersAllProCount("7", r.getPersId(), "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setThreeProCount((long) briefReportDao.getPersAllProCount("7", r.getPersId(), "2", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());
                    r1.setMileage(bisInspMileageDao.calMileageByPerAndDate(r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm()));

                    result.add(r1);

                    if ("1".equals(briefReportParam.getIsExport())) {
                        Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                        list.add(listMap);
                    }
                }
            }
        }
        // Exports after the loop.
        if ("1".equals(briefReportParam.getIsExport())) {
            ExportAbstract export = new ExcelExport();
            //  setFileName　可以放置导出的文件名
            export.setFileName("172重点工程运行流域督查统计");
            //  调用导出需配置此属性
            export.setExport_ps_export(true);
            //  设置导出文档类型
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            //	设置导出文档的大标题
            export.setTitle("172重点工程运行流域督查统计");

            //	导出列类型参数		"模版列标题[表列标题]"
            ArrayList<Object> cols = new ArrayList<>();

            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("proCount[省（市、自治区）数量]");
            cols.add("persCount[人数]");
            cols.add("countyCount[县（市、区）]");
            cols.add("empwtConCount[工程统计]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("allProCount[问题合计]");
            cols.add("mileage[里程（米）]");

            export.setCols(cols);
            export.setGroupable(false);
            //	模版归并级别
            export.setLevel(1);
            //	冻结列的数量
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return result;
    }

    @Override
    public List<RiverSupervisionWagaCount> getWagaPersAchive(HttpServletResponse response, BriefReportParam briefReportParam, String province) {
        // Per-person sluice table.
        List<RiverSupervisionWagaCount> riverSupervisionWagaCountList = new ArrayList<>();
        List<RiverSupervisionWagaCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();;// 导出集合

        // Type "006" is set on the shared parameter.
        briefReportParam.setType("006");

        String shortPro = "";
        // The shortened province for the name lookup.
        shortPro = province.replace("00", "");

        briefReportParam.setProvince(province);
        // Province is set before this query reads the parameter.
        riverSupervisionWagaCountList = briefReportDao.getPersRiverSupervisionWagaCount(briefReportParam);
        if (riverSupervisionWagaCountList.size() > 0) {
            List<AdNameDto> adNameDtoList = new ArrayList<>();

            for (RiverSupervisionWagaCount r : riverSupervisionWagaCountList) {
                RiverSupervisionWagaCount r1 = new RiverSupervisionWagaCount();
                // Region names for one person.
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(), shortPro);
                if (adNameDtoList.size() > 0) {
                    String adName = "";
                    for (AdNameDto adNameDto : adNameDtoList) {
                        if (adNameDto.getAdName() != null) {
                            if (briefReportParam.getAdName() != null) {
                                if (adNameDto.getAdName().indexOf(briefReportParam.getAdName()) != -1) {
                                    adName += adNameDto.getAdName() + "、";
                                }
                            } else {
                                adName += adNameDto.getAdName() + "、";
                            }
                        }
                    }
                    if (adName == null) continue;

                    r1.setPersName(r.getPersName());
                    r1.setBasinId(r.getBasinId());
                    r1.setBasinName(r.getBasinName());
                    r1.setGroupId(r.getGroupId());
                    r1.setGroupName(r.getGroupName());
                    if (StringUtils.isNotBlank(adName)) {
                        adName = adName.substring(0, adName.length() - 1);
                    }
                    r1.setProName(adName);
                    // Size classes "1" to "3" for this person.
                    r1.setOneWagaCount((long) briefReportDao.getPersWagaCount("1", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setTwoWagaCount((long) briefReportDao.getPersWagaCount("2", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setThreeWagaCount((long) briefReportDao.getPersWagaCount("3", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    // A null type gives the fourth sluice count.
                    r1.setFourWagaCount((long) briefReportDao.getPersWagaCount(null, r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setAllWagaCount(r1.getOneWagaCount() + r1.getTwoWagaCount() + r1.getThreeWagaCount() + r1.getFourWagaCount());
                    // Four categories for objType "6".
                    r1.setOneProCount((long) briefReportDao.getPersAllProCount("6", r.getPersId(), "0", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setTwoProCount((long) briefReportDao.getPersAllProCount("6", r.getPersId(), "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setThreeProCount((long) briefReportDao.getPersAllProCount("6", r.getPersId(), "2", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setFourProCount((long) briefReportDao.getPersAllProCount("6", r.getPersId(), "3", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount() + r1.getFourProCount());
                    r1.setMileage(bisInspMileageDao.calMileageByPerAndDate(r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm()));

                    result.add(r1);

                    if ("1".equals(briefReportParam.getIsExport())) {
                        Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                        list.add(listMap);
                    }
                }
            }
        }
        // Exports after the loop.
        if ("1".equals(briefReportParam.getIsExport())) {
            ExportAbstract export = new ExcelExport();
            //  setFileName　可以放置导出的文件名
            export.setFileName("水闸流域督查统计");
            //  调用导出需配置此属性
            export.setExport_ps_export(true);
            //  设置导出文档类型
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            //	设置导出文档的大标题
            export.setTitle("水闸流域督查统计");

            //	导出列类型参数		"模版列标题[表列标题]"
            ArrayList<Object> cols = new ArrayList<>();

            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("proCount[省（市、自治区）数量]");
            cols.add("persCount[人数]");
            cols.add("countyCount[县（市、区）]");
            cols.add("oneWagaCount[大型数量]");
            cols.add("twoWagaCount[中型水闸数量]");
            cols.add("threeWagaCount[小型水闸数量]");
            cols.add("fourWagaCount[其他水闸数量]");
            cols.add("allWagaCount[小计]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("fourProCount[特别严重问题]");
            cols.add("allProCount[问题合计]");
            cols.add("mileage[里程（米）]");


            export.setCols(cols);
            export.setGroupable(false);
            //	模版归并级别
            export.setLevel(1);
            //	冻结列的数量
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

	
	@Override
	public List<EmpwtConWork> getEmpwtConWorkByOrgPro(HttpServletResponse response, String adName, String orgName,
			String isExport, String sttm, String entm, String persid, String state,String province) {
		// The same organisation override as getRsvrWorkByOrgPro.
		if(persid!=null && !"".equals(persid)){ //有负责人参数
			// Person ids are looked up with province.
			List<ObjectNameDto> objectNameDtoList = briefReportDao.getNmByPersid(persid,province);
			if(objectNameDtoList.size()>0){
				int i=0;
				for(ObjectNameDto o: objectNameDtoList){
					// Counts three-character ids.
					if(o.getId().length()==3){
						i++;
					}
				}
				// When no three-character id exists, the first id's leading six characters name
				// the organisation.
				if(i==0){
					ObjectNameDto ond=briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0, 6));
					orgName=ond.getName();
				}
			}
		}
		// Grouping depth comes from province.
		Map<String, String> params = getMap(province);
		String length = params.get("length");
		String zero = params.get("zero");
		// Rows for construction works by region and organisation.
		List<EmpwtConWork> result = new ArrayList<>();
		//返回 adCode adName code pnm
		List<BriefReport> list0 = briefReportDao.getAdCodeByType("004", adName, orgName,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list1 = briefReportDao.getOrgProGroupList("004", adName, orgName,sttm,entm,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list2 = briefReportDao.getOrgProPersList("004", adName, orgName,sttm,entm,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list3 = briefReportDao.getOrgProEmpwtCountryList("2",adName, orgName,sttm,entm,state,province);
		//返回 adCode+code num
		List<BriefReport> list4 = briefReportDao.getOrgProEmpwtList("2", adName, orgName,sttm,entm,state,province);
		// Problem total for objType "4".
		Map<String, Object> map = new HashMap<>();
		//问题合计
		map.put("orgName", orgName);
		map.put("adName",adName);
		map.put("objType", "4");
		map.put("sttm", sttm);
		map.put("length", length);
		map.put("zero", zero);
		map.put("entm", entm);
		map.put("state",state);
		map.put("province",province);
		List<BriefReport> list7 = briefReportDao.getOrgProPblmList(map);
		
		//一般问题
		map = new HashMap<>();
		// Rebuilt with cate "0"; it switches to "1", "2" and "3".
		map.put("objType", "4");
		map.put("orgName", orgName);
		map.put("adName",adName);
		map.put("cate", "0");
		map.put("sttm", sttm);
		map.put("entm", entm);
		map.put("length", length);
		map.put("zero", zero);
		map.put("province", province);
		map.put("state", state);
		List<BriefReport> list8 = briefReportDao.getOrgProPblmList(map);
		
		//较重问题
		map.put("cate", "1");
		List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
		
		//严重问题
		map.put("cate", "2");
		List<BriefReport> list10 = briefReportDao.getOrgProPblmList(map);
		
		//特别严重问题
		map.put("cate", "3");
		List<BriefReport> list11 = briefReportDao.getOrgProPblmList(map);
		

		//组
		Map<String, Integer> map1 = list1.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//人
		Map<String, Integer> map2 = list2.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//县
		Map<String, Integer> map3 = list3.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//172重点工程建设
		Map<String, Integer> map4 = list4.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//问题合计
		Map<String, Integer> map7 = list7.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//一般问题
		Map<String, Integer> map8 = list8.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//较重问题
		Map<String, Integer> map9 = list9.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//严重问题
		Map<String, Integer> map10 = list10.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//特别严重问题
		Map<String, Integer> map11 = list11.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		// The export list is parallel to result.
		List<Map<String, Object>> list = new ArrayList<>();
		// One row per list0 entry.
		for (BriefReport brief : list0) {
			String ad_code = brief.getAdCode();
			String ad_name = brief.getAdName();
			String code = brief.getCode();
			String pnm = brief.getPnm();
			EmpwtConWork empwtConWork = new EmpwtConWork();
			empwtConWork.setAdCode(ad_code);
			empwtConWork.setAdName(ad_name);
			empwtConWork.setNm(ad_name);
			empwtConWork.setCode(code);
			empwtConWork.setName(pnm);
			
			// The composite lookup key.
			ad_code = ad_code+code;
			int group=0;
			if(map1.get(ad_code)!=null){
				group = map1.get(ad_code);
			}
			empwtConWork.setGroup(group);	
			
			int pers=0;
			if(map2.get(ad_code)!=null){
				pers = map2.get(ad_code);
			}
			empwtConWork.setPers(pers);
			
			int country=0;//县
			if(map3.get(ad_code)!=null){
				country = map3.get(ad_code);
			}
			empwtConWork.setCountry(country);
			
			int empwt=0;//172重点工程建设
			if(map4.get(ad_code)!=null){
				empwt = map4.get(ad_code);
			}
			empwtConWork.setEmpwt(empwt);
			
			int pblm=0;//问题合计
			if(map7.get(ad_code)!=null){
				pblm= map7.get(ad_code);
			}
			empwtConWork.setPblm(pblm);
			
			int pblmOne = 0;//一般问题
			if(map8.get(ad_code) != null){
				pblmOne = map8.get(ad_code);
			}
			empwtConWork.setPblmOne(pblmOne);
			int pblmTwo = 0;//较重问题
			if(map9.get(ad_code) != null){
				pblmTwo = map9.get(ad_code);
			}
			empwtConWork.setPblmTwo(pblmTwo);
			
			int pblmThree = 0;//严重问题
			if(map10.get(ad_code) != null){
				pblmThree = map10.get(ad_code);
			}
			// pblmFour is read before either value is set; the order makes no difference.
			int pblmFour = 0;//特别严重
			if(map11.get(ad_code) != null){
				pblmFour= map11.get(ad_code);
			}
			empwtConWork.setPblmThree(pblmThree);
			empwtConWork.setPblmFour(pblmFour);
			result.add(empwtConWork);
			
			Map<String, Object> listMap = BeanUtil.transBean2Map(empwtConWork);
			list.add(listMap);
		}
		
		//合计
		EmpwtConWork arealCountryRun = new EmpwtConWork();
		// The totals row uses the same markers as the other region totals.
		arealCountryRun.setCode("00");
		arealCountryRun.setAdCode("000000000000");
		arealCountryRun.setAdName("全部");
		arealCountryRun.setNm("全部");
		arealCountryRun.setName("合计");
		int group = result.stream().mapToInt(EmpwtConWork::getGroup).sum();
		arealCountryRun.setGroup(group);
		int pers = result.stream().mapToInt(EmpwtConWork::getPers).sum();
		arealCountryRun.setPers(pers);
		int country = result.stream().mapToInt(EmpwtConWork::getCountry).sum();
		arealCountryRun.setCountry(country);
		int empwt = result.stream().mapToInt(EmpwtConWork::getEmpwt).sum();
		arealCountryRun.setEmpwt(empwt);
		int pblm = result.stream().mapToInt(EmpwtConWork::getPblm).sum();
		arealCountryRun.setPblm(pblm);
		int pblmOne=result.stream().mapToInt(EmpwtConWork::getPblmOne).sum();
		arealCountryRun.setPblmOne(pblmOne);
		int pblmTwo=result.stream().mapToInt(EmpwtConWork::getPblmTwo).sum();
		arealCountryRun.setPblmTwo(pblmTwo);
		int pblmThree=result.stream().mapToInt(EmpwtConWork::getPblmThree).sum();
		arealCountryRun.setPblmThree(pblmThree);
		int pblmFour=result.stream().mapToInt(EmpwtConWork::getPblmFour).sum();
		arealCountryRun.setPblmFour(pblmFour);
		result.add(arealCountryRun);
		Map<String, Object> listMap = BeanUtil.transBean2Map(arealCountryRun);
		list.add(listMap);
		
		// Exports only when isExport is "1".
		if("1".equals(isExport)) {
			ExportAbstract export=new ExcelExport();
			export.setFileName("省+单位-172重点工程建设督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("省+单位-172重点工程建设督查工作统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("adName[省份]");
			cols.add("name[单位]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("country[县]");
			cols.add("empwt[172重点工程建设]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblmFour[特别严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);
				export.ExportHeadForCustom(response);
				export.ContinueExport(list);
				export.EndExport();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	@Override
	public List<EmpwtRunWork> getEmpwtRunWorkByOrgPro(HttpServletResponse response, String adName, String orgName,
			String isExport, String sttm, String entm, String persid, String state,String province) {
		// The same organisation override.
		if(persid!=null && !"".equals(persid)){ //有负责人参数
			List<ObjectNameDto> objectNameDtoList = briefReportDao.getNmByPersid(persid,province);
			if(objectNameDtoList.size()>0){
				int i=0;
				for(ObjectNameDto o: objectNameDtoList){
					if(o.getId().length()==3){
						i++;
					}
				}
				if(i==0){
					ObjectNameDto ond=briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0, 6));
					orgName=ond.getName();
				}
			}
		}
		// Grouping depth comes from province.
		Map<String, String> params = getMap(province);
		String length = params.get("length");
		String zero = params.get("zero");
		// Rows for running works.
		List<EmpwtRunWork> result = new ArrayList<>();
		//返回 adCode adName code pnm
		List<BriefReport> list0 = briefReportDao.getAdCodeByType("007", adName, orgName,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list1 = briefReportDao.getOrgProGroupList("007", adName, orgName,sttm,entm,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list2 = briefReportDao.getOrgProPersList("007", adName, orgName,sttm,entm,province,length,zero);
		//返回 adCode+code num
		List<BriefReport> list3 = briefReportDao.getOrgProEmpwtCountryList("1",adName, orgName,sttm,entm,state,province);
		//返回 adCode+code num
		List<BriefReport> list4 = briefReportDao.getOrgProEmpwtList("1", adName, orgName,sttm,entm,state,province);
		// Problem total for objType "7".
		Map<String, Object> map = new HashMap<>();
		//问题合计
		map.put("orgName", orgName);
		map.put("adName",adName);
		map.put("objType", "7");
		map.put("sttm", sttm);
		map.put("length", length);
		map.put("zero", zero);
		map.put("entm", entm);
		map.put("state",state);
		map.put("province",province);
		List<BriefReport> list7 = briefReportDao.getOrgProPblmList(map);
		
		//一般问题
		map = new HashMap<>();
		// Rebuilt with cate; it switches to "1", "2" and "3".
		map.put("objType", "7");
		map.put("orgName", orgName);
		map.put("adName",adName);
		map.put("cate", "0");
		map.put("sttm", sttm);
		map.put("length", length);
		map.put("zero", zero);
		map.put("province", province);
		map.put("entm", entm);
		map.put("state", state);
		List<BriefReport> list8 = briefReportDao.getOrgProPblmList(map);
		
		//较重问题
		map.put("cate", "1");
		List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
		
		//严重问题
		map.put("cate", "2");
		List<BriefReport> list10 = briefReportDao.getOrgProPblmList(map);
		
		//特别严重问题
		map.put("cate", "3");
		List<BriefReport> list11 = briefReportDao.getOrgProPblmList(map);
		

		//组
		Map<String, Integer> map1 = list1.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//人
		Map<String, Integer> map2 = list2.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//县
		Map<String, Integer> map3 = list3.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//172重点工程运行
		Map<String, Integer> map4 = list4.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//问题合计
		Map<String, Integer> map7 = list7.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//一般问题
		Map<String, Integer> map8 = list8.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//较重问题
		Map<String, Integer> map9 = list9.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//严重问题
		Map<String, Integer> map10 = list10.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		//特别严重问题
		Map<String, Integer> map11 = list11.stream().collect(
				Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum,(key1,key2)->key2));
		List<Map<String, Object>> list = new ArrayList<>();
		// One row per list0 entry.
		for (BriefReport brief : list0) {
			String ad_code = brief.getAdCode();
			String ad_name = brief.getAdName();
			String code = brief.getCode();
			String pnm = brief.getPnm();
			EmpwtRunWork empwtRunWork = new EmpwtRunWork();
			empwtRunWork.setAdCode(ad_code);
			empwtRunWork.setAdName(ad_name);
			empwtRunWork.setNm(ad_name);
			empwtRunWork.setCode(code);
			empwtRunWork.setName(pnm);
			
			// The composite lookup key.
			ad_code = ad_code+code;
			int group=0;
			if(map1.get(ad_code)!=null){
				group = map1.get(ad_code);
			}
			empwtRunWork.setGroup(group);	
			
			int pers=0;
			if(map2.get(ad_code)!=null){
				pers = map2.get(ad_code);
			}
			empwtRunWork.setPers(pers);
			
			int country=0;//县
			if(map3.get(ad_code)!=null){
				country = map3.get(ad_code);
			}
			empwtRunWork.setCountry(country);
			
			int empwt=0;//172重点工程运行
			if(map4.get(ad_code)!=null){
				empwt = map4.get(ad_code);
			}
			empwtRunWork.setEmpwt(empwt);
			
			int pblm=0;//问题合计
			if(map7.get(ad_code)!=null){
				pblm= map7.get(ad_code);
			}
			empwtRunWork.setPblm(pblm);
			
			int pblmOne = 0;//一般问题
			if(map8.get(ad_code) != null){
				pblmOne = map8.get(ad_code);
			}
			empwtRunWork.setPblmOne(pblmOne);
			int pblmTwo = 0;//较重问题
			if(map9.get(ad_code) != null){
				pblmTwo = map9.get(ad_code);
			}
			empwtRunWork.setPblmTwo(pblmTwo);
			
			int pblmThree = 0;//严重问题
			if(map10.get(ad_code) != null){
				pblmThree = map10.get(ad_code);
			}
			int pblmFour = 0;//特别严重
			if(map11.get(ad_code) != null){
				pblmFour= map11.get(ad_code);
			}
			empwtRunWork.setPblmThree(pblmThree);
			empwtRunWork.setPblmFour(pblmFour);
			result.add(empwtRunWork);
			Map<String, Object> listMap = BeanUtil.transBean2Map(empwtRunWork);
			list.add(listMap);
		}
		//合计
		EmpwtRunWork empwtRunWork = new EmpwtRunWork();
		// The totals row.
		empwtRunWork.setCode("00");
		empwtRunWork.setAdCode("000000000000");
		empwtRunWork.setAdName("全部");
		empwtRunWork.setNm("全部");
		empwtRunWork.setName("合计");
		int group = result.stream().mapToInt(EmpwtRunWork::getGroup).sum();
		empwtRunWork.setGroup(group);
		int pers = result.stream().mapToInt(EmpwtRunWork::getPers).sum();
		empwtRunWork.setPers(pers);
		int country = result.stream().mapToInt(EmpwtRunWork::getCountry).sum();
		empwtRunWork.setCountry(country);
		int empwt = result.stream().mapToInt(EmpwtRunWork::getEmpwt).sum();
		empwtRunWork.setEmpwt(empwt);
		int pblm = result.stream().mapToInt(EmpwtRunWork::getPblm).sum();
		empwtRunWork.setPblm(pblm);
		int pblmOne=result.stream().mapToInt(EmpwtRunWork::getPblmOne).sum();
		empwtRunWork.setPblmOne(pblmOne);
		int pblmTwo=result.stream().mapToInt(EmpwtRunWork::getPblmTwo).sum();
		empwtRunWork.setPblmTwo(pblmTwo);
		int pblmThree=result.stream().mapToInt(EmpwtRunWork::getPblmThree).sum();
		empwtRunWork.setPblmThree(pblmThree);
		int pblmFour=result.stream().mapToInt(EmpwtRunWork::getPblmFour).sum();
		empwtRunWork.setPblmFour(pblmFour);
		result.add(empwtRunWork);
		
		Map<String, Object> listMap = BeanUtil.transBean2Map(empwtRunWork);
		list.add(listMap);
		
		// Exports only when isExport is "1".
		if("1".equals(isExport)) {
			ExportAbstract export=new ExcelExport();
			export.setFileName("省+单位-172重点工程运行督查工作统计");
			export.setExport_ps_export(true);
			export.setExport_ps_type(ExportAbstract.XLS);
			export.setExport_bzip(false);
			export.setTitle("省+单位-172重点工程运行督查工作统计");
			ArrayList<Object> cols = new ArrayList<Object>();
			cols.add("adName[省份]");
			cols.add("name[单位]");
			cols.add("group[组]");
			cols.add("pers[人]");
			cols.add("country[县]");
			cols.add("empwt[172重点工程运行]");
			cols.add("pblmOne[一般问题]");
			cols.add("pblmTwo[较重问题]");
			cols.add("pblmThree[严重问题]");
			cols.add("pblmFour[特别严重问题]");
			cols.add("pblm[问题合计]");
			export.setCols(cols);
			export.setGroupable(false);
			export.setLevel(1);
			export.setLocksize(0);
			try {
				export.Export(response);
				export.ExportHeadForCustom(response);
				export.ContinueExport(list);
				export.EndExport();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}


    /**
     * 水闸督查工作统计（按组织、按省）
     */
    @Override
    public List<WagaWork> getWagaWorkByOrgPro(HttpServletResponse response, String adName, String orgName,
                                              String isExport, String sttm, String entm, String persid, String state, String province) {
        // 当人ID不为空时，通过人ID查询所在组织，并将orgName赋值为所在组织
        if (persid != null && !persid.isEmpty()) {
            // Person ids are looked up with province.
            List<ObjectNameDto> objectNameDtoList = briefReportDao.getNmByPersid(persid, province);
            // 所在组织均非三位编码时，按第一条编码前六位取组织名
            if (objectNameDtoList.size() > 0) {
                int i = 0;
                for (ObjectNameDto o : objectNameDtoList
                ) {
                    // Counts three-character ids.
                    if (o.getId().length() == 3) {
                        i++;
                    }
                }
                // No three-character id, so the organisation name comes from the first id.
                if (i == 0) {
                    ObjectNameDto ond = briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0, 6));
                    orgName = ond.getName();
                }
            }
        }
        // Grouping depth comes from province.
        Map<String, String> params = getMap(province);
        String length = params.get("length");
        String zero = params.get("zero");
        // One WagaWork per list0 row, plus a totals row.
        List<WagaWork> result = new ArrayList<>();
        // 1、获取全部组织信息
        List<BriefReport> list0 = briefReportDao.getAdCodeByType("006", adName, orgName, province, length, zero);
        // 2、获取群体数量
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList("006", adName, orgName, sttm, entm, province, length, zero);
        // 3、获取人数量
        List<BriefReport> list2 = briefReportDao.getOrgProPersList("006", adName, orgName, sttm, entm, province, length, zero);
        // 4、获取县数量
        List<BriefReport> list3 = briefReportDao.getOrgProWagaCountryList(adName, orgName, sttm, entm, state, province);
        // 5、获取水闸数量
        List<BriefReport> list4 = briefReportDao.getOrgProWagaList("", adName, orgName, sttm, entm, state, province);
        // Classes "1" to "3" become wagaOne to wagaThree.
        List<BriefReport> list5 = briefReportDao.getOrgProWagaList("1", adName, orgName, sttm, entm, state, province);
        List<BriefReport> list6 = briefReportDao.getOrgProWagaList("2", adName, orgName, sttm, entm, state, province);
        List<BriefReport> list61 = briefReportDao.getOrgProWagaList("3", adName, orgName, sttm, entm, state, province);
        // The null type becomes wagaFour.
        List<BriefReport> list62 = briefReportDao.getOrgProWagaList(null, adName, orgName, sttm, entm, state, province);
        // 6、获取问题数量
        Map<String, Object> map = new HashMap<>();
        // Problem total for objType "6".
        map.put("orgName", orgName);
        map.put("adName", adName);
        map.put("objType", "6");
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("state", state);
        map.put("province", province);
        map.put("length", length);
        map.put("zero", zero);
        List<BriefReport> list7 = briefReportDao.getOrgProPblmList(map);
        // 7、获取按问题等级区分数量
        map = new HashMap<>();
        // Rebuilt with cate; it switches to "1", "2" and "3".
        map.put("objType", "6");
        map.put("orgName", orgName);
        map.put("adName", adName);
        map.put("length", length);
        map.put("zero", zero);
        map.put("cate", "0");
        map.put("province", province);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("state", state);
        List<BriefReport> list8 = briefReportDao.getOrgProPblmList(map);
        map.put("cate", "1");
        List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
        map.put("cate", "2");
        List<BriefReport> list10 = briefReportDao.getOrgProPblmList(map);
        map.put("cate", "3");
        List<BriefReport> list11 = briefReportDao.getOrgProPblmList(map);
        //会出现key重复
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        // Keyed by addCode.
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map6 = list6.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map7 = list7.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map10 = list10.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map11 = list11.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map61 = list61.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map62 = list62.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        List<Map<String, Object>> list = new ArrayList<>();
        // One row per list0 entry.
        for (BriefReport brief : list0
        ) {
            String ad_code = brief.getAdCode();
            String ad_name = brief.getAdName();
            String code = brief.getCode();
            String pnm = brief.getPnm();
            WagaWork wagaWork = new WagaWork();
            wagaWork.setAdCode(ad_code);
            wagaWork.setAdName(ad_name);
            wagaWork.setNm(ad_name);
            wagaWork.setCode(code);
            wagaWork.setName(pnm);
            // The composite lookup key.
            ad_code = ad_code + code;
            int group = 0;
            if (map1.get(ad_code) != null) {
                group = map1.get(ad_code);
            }
            wagaWork.setGroup(group);
            int pers = 0;
            if (map2.get(ad_code) != null) {
                pers = map2.get(ad_code);
            }
            wagaWork.setPers(pers);
            int country = 0;
            if (map3.get(ad_code) != null) {
                country = map3.get(ad_code);
            }
            wagaWork.setCountry(country);
            int waga = 0;
            if (map4.get(ad_code) != null) {
                waga = map4.get(ad_code);
            }
            wagaWork.setWaga(waga);
            int wagaOne = 0;
            if (map5.get(ad_code) != null) {
                wagaOne = map5.get(ad_code);
            }
            wagaWork.setWagaOne(wagaOne);
            int wagaTwo = 0;
            if (map6.get(ad_code) != null) {
                wagaTwo = map6.get(ad_code);
            }
            wagaWork.setWagaTwo(wagaTwo);
            int wagaThree = 0;
            if (map61.get(ad_code) != null) {
                wagaThree = map61.get(ad_code);
            }
            wagaWork.setWagaThree(wagaThree);
            // The null-type count.
            int wagaFour = 0;
            if (map62.get(ad_code) != null) {
                wagaFour = map62.get(ad_code);
            }
            wagaWork.setWagaFour(wagaFour);
            int pblm = 0;
            if (map7.get(ad_code) != null) {
                pblm = map7.get(ad_code);
            }
            wagaWork.setPblm(pblm);
            int pblmOne = 0;
            if (map8.get(ad_code) != null) {
                pblmOne = map8.get(ad_code);
            }
            wagaWork.setPblmOne(pblmOne);
            int pblmTwo = 0;
            if (map9.get(ad_code) != null) {
                pblmTwo = map9.get(ad_code);
            }
            wagaWork.setPblmTwo(pblmTwo);
            int pblmThree = 0;
            if (map10.get(ad_code) != null) {
                pblmThree = map10.get(ad_code);
            }
            int pblmFour = 0;
            if (map11.get(ad_code) != null) {
                pblmFour = map11.get(ad_code);
            }
            wagaWork.setPblmThree(pblmThree);
            wagaWork.setPblmFour(pblmFour);
            result.add(wagaWork);
            Map<String, Object> listMap = BeanUtil.transBean2Map(wagaWork);
            list.add(listMap);
        }
        // The totals row.
        WagaWork wagaWork = new WagaWork();
        wagaWork.setCode("00");
        wagaWork.setAdCode("000000000000");
        wagaWork.setAdName("全部");
        wagaWork.setNm("全部");
        wagaWork.setName("合计");
        int group = result.stream().mapToInt(WagaWork::getGroup).sum();
        wagaWork.setGroup(group);
        int pers = result.stream().mapToInt(WagaWork::getPers).sum();
        wagaWork.setPers(pers);
        int country = result.stream().mapToInt(WagaWork::getCountry).sum();
        wagaWork.setCountry(country);
        int waga = result.stream().mapToInt(WagaWork::getWaga).sum();
        wagaWork.setWaga(waga);
        int wagaOne = result.stream().mapToInt(WagaWork::getWagaOne).sum();
        wagaWork.setWagaOne(wagaOne);
        int wagaTwo = result.stream().mapToInt(WagaWork::getWagaTwo).sum();
        wagaWork.setWagaTwo(wagaTwo);
        int wagaThree = result.stream().mapToInt(WagaWork::getWagaThree).sum();
        wagaWork.setWagaThree(wagaThree);
        int wagaFour = result.stream().mapToInt(WagaWork::getWagaFour).sum();
        wagaWork.setWagaFour(wagaFour);
        int pblm = result.stream().mapToInt(WagaWork::getPblm).sum();
        wagaWork.setPblm(pblm);
        int pblmOne = result.stream().mapToInt(WagaWork::getPblmOne).sum();
        wagaWork.setPblmOne(pblmOne);
        int pblmTwo = result.stream().mapToInt(WagaWork::getPblmTwo).sum();
        wagaWork.setPblmTwo(pblmTwo);
        int pblmThree = result.stream().mapToInt(WagaWork::getPblmThree).sum();
        wagaWork.setPblmThree(pblmThree);
        int pblmFour = result.stream().mapToInt(WagaWork::getPblmFour).sum();
        wagaWork.setPblmFour(pblmFour);
        result.add(wagaWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(wagaWork);
        list.add(listMap);
        // Exports only when isExport is "1".
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("省+单位-水闸督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("省+单位-水闸督查工作统计");//.1 自定义头部
            ArrayList<Object> cols = new ArrayList<Object>();//.2 自定义表头
            cols.add("adName[省份]");
            cols.add("name[单位]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("country[县]");
            cols.add("waga[水闸]");
            cols.add("wagaOne[大型水闸]");
            cols.add("wagaTwo[中型水闸]");
            cols.add("wagaThree[小型水闸]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblmFour[特别严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 172项重点工程建设督查工作统计（按组织）
     */
    @Override
    public List<EmpwtConWork> getEmpwtConWork(HttpServletResponse response, String orgName, String isExport, String sttm,
                                              String entm, String state, String province, String orgId) {
        // Construction works by organisation.
        List<EmpwtConWork> result = new ArrayList<>();
        // 1、获取群体数量
        Map<String, Object> map = new HashMap<>();
        // The group filter uses type "004".
        map.put("orgName", orgName);
        map.put("type", "004");
        map.put("orgId", orgId);
        map.put("province", province);
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
        // 实施期间
        map.put("sttm", sttm);
        map.put("entm", entm);
        // With the dates added, list1 and list2 count inside the window.
        List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
        // 2、人员数量
        List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
        // 3、省份数量
        List<BriefReport> list3 = briefReportDao.getEmpwtProCountList("2", orgName, sttm, entm, state, province);
        // 4、县数量
        List<BriefReport> list4 = briefReportDao.getEmpwtCtCountList("2", orgName, sttm, entm, state, province);
        // 5、172项目数量
        List<BriefReport> list5 = briefReportDao.getEmpwtCountListByType("2", orgName, sttm, entm, state, province);
        // 6、获取问题数量
        map = new HashMap<>();
        // Problem total for objType "4".
        map.put("objType", "4");
        map.put("orgName", orgName);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("state", state);
        List<BriefReport> list8 = briefReportDao.getPblmCountList(map);
        // 7、获取按问题等级区分数量
        map = new HashMap<>();
        // Rebuilt with cate; it switches to "1", "2" and "3".
        map.put("objType", "4");
        map.put("orgName", orgName);
        map.put("cate", "0");
        map.put("sttm", sttm);
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("entm", entm);
        map.put("state", state);
        List<BriefReport> list9 = briefReportDao.getPblmCountList(map);
        map.put("cate", "1");
        List<BriefReport> list10 = briefReportDao.getPblmCountList(map);
        map.put("cate", "2");
        List<BriefReport> list11 = briefReportDao.getPblmCountList(map);
        map.put("cate", "3");
        List<BriefReport> list12 = briefReportDao.getPblmCountList(map);
        //会出现key重复
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        // Keyed by code.
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map10 = list10.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map11 = list11.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map12 = list12.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        List<Map<String, Object>> list = new ArrayList<>();
        // One row per list0 entry.
        for (BriefReport brief : list0
        ) {
            String code = brief.getCode();
            String pnm = brief.getPnm();
            EmpwtConWork empwtConWork = new EmpwtConWork();
            empwtConWork.setCode(code);
            empwtConWork.setName(pnm);
            int group = 0;
            if (map1.get(code) != null) {
                group = map1.get(code);
            }
            empwtConWork.setGroup(group);
            int pers = 0;
            if (map2.get(code) != null) {
                pers = map2.get(code);
            }
            empwtConWork.setPers(pers);
            int pros = 0;
            if (map3.get(code) != null) {
                pros = map3.get(code);
            }
            empwtConWork.setPros(pros);
            int country = 0;
            if (map4.get(code) != null) {
                country = map4.get(code);
            }
            empwtConWork.setCountry(country);
            int empwt = 0;
            if (map5.get(code) != null) {
                empwt = map5.get(code);
            }
            empwtConWork.setEmpwt(empwt);
            int pblm = 0;
            if (map8.get(code) != null) {
                pblm = map8.get(code);
            }
            empwtConWork.setPblm(pblm);
            int pblmOne = 0;
            if (map9.get(code) != null) {
                pblmOne = map9.get(code);
            }
            empwtConWork.setPblmOne(pblmOne);
            int pblmTwo = 0;
            if (map10.get(code) != null) {
                pblmTwo = map10.get(code);
            }
            empwtConWork.setPblmTwo(pblmTwo);
            int pblmThree = 0;
            if (map11.get(code) != null) {
                pblmThree = map11.get(code);
            }
            empwtConWork.setPblmThree(pblmThree);
            int pblmFour = 0;
            if (map12.get(code) != null) {
                pblmFour = map12.get(code);
            }
            empwtConWork.setPblmFour(pblmFour);
            result.add(empwtConWork);
            Map<String, Object> listMap = BeanUtil.transBean2Map(empwtConWork);
            list.add(listMap);
        }
        // The totals row, coded "00".
        EmpwtConWork empwtConWork = new EmpwtConWork();
        empwtConWork.setCode("00");
        empwtConWork.setName("合计");
        int group = result.stream().mapToInt(EmpwtConWork::getGroup).sum();
        empwtConWork.setGroup(group);
        int pers = result.stream().mapToInt(EmpwtConWork::getPers).sum();
        empwtConWork.setPers(pers);
        int pros = result.stream().mapToInt(EmpwtConWork::getPros).sum();
        empwtConWork.setPros(pros);
        int country = result.stream().mapToInt(EmpwtConWork::getCountry).sum();
        empwtConWork.setCountry(country);
        int empwt = result.stream().mapToInt(EmpwtConWork::getEmpwt).sum();
        empwtConWork.setEmpwt(empwt);
        int pblm = result.stream().mapToInt(EmpwtConWork::getPblm).sum();
        empwtConWork.setPblm(pblm);
        int pblmOne = result.stream().mapToInt(EmpwtConWork::getPblmOne).sum();
        empwtConWork.setPblmOne(pblmOne);
        int pblmTwo = result.stream().mapToInt(EmpwtConWork::getPblmTwo).sum();
        empwtConWork.setPblmTwo(pblmTwo);
        int pblmThree = result.stream().mapToInt(EmpwtConWork::getPblmThree).sum();
        empwtConWork.setPblmThree(pblmThree);
        int pblmFour = result.stream().mapToInt(EmpwtConWork::getPblmFour).sum();
        empwtConWork.setPblmFour(pblmFour);
        result.add(empwtConWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(empwtConWork);
        list.add(listMap);
        // Exports only when isExport is "1".
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("172重点工程建设督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("172重点工程建设督查工作统计");//.1 自定义头部
            ArrayList<Object> cols = new ArrayList<Object>();//.2 自定义表头
            cols.add("name[单位]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("pros[省]");
            cols.add("country[县]");
            cols.add("empwt[172重点工程建设]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }



    @Override
    public List<EmpwtRunWork> getEmpwtRunWork(HttpServletResponse response, String orgName, String isExport,
                                              String sttm, String entm, String state, String province, String orgId) {
        // Running works by organisation.
        List<EmpwtRunWork> result = new ArrayList<EmpwtRunWork>();

        // The group filter uses type "007".
        Map<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        map.put("type", "007");
        map.put("orgId", orgId);
        map.put("province", province);
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);


        map.put("sttm", sttm);
        map.put("entm", entm);
        // Dated counts.
        List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
        List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
        // "1" selects running works in these lists.
        List<BriefReport> list3 = briefReportDao.getEmpwtProCountList("1", orgName,
                sttm, entm, state, province);
        List<BriefReport> list4 = briefReportDao.getEmpwtCtCountList("1", orgName,
                sttm, entm, state, province);
        List<BriefReport> list5 = briefReportDao.getEmpwtCountListByType("1", orgName,
                sttm, entm, state, province);

        // Problem total for objType "7".
        map = new HashMap<String, Object>();
        map.put("objType", "7");
        map.put("orgName", orgName);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("state", state);
        List<BriefReport> list8 = briefReportDao.getPblmCountList(map);

        // Rebuilt with cate; it switches to "1", "2" and "3".
        map = new HashMap<String, Object>();
        map.put("objType", "7");
        map.put("orgName", orgName);
        map.put("cate", "0");
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("state", state);
        List<BriefReport> list9 = briefReportDao.getPblmCountList(map);
        map.put("cate", "1");
        List<BriefReport> list10 = briefReportDao.getPblmCountList(map);
        map.put("cate", "2");
        List<BriefReport> list11 = briefReportDao.getPblmCountList(map);
        map.put("cate", "3");
        List<BriefReport> list12 = briefReportDao.getPblmCountList(map);

        // Keyed by code.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));


        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));


        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));

        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));


        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map10 = list10.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map11 = list11.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map12 = list12.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();


        // One row per list0 entry.
        for (BriefReport brief : list0) {
            String code = brief.getCode();
            String pnm = brief.getPnm();

            EmpwtRunWork empwtRunWork = new EmpwtRunWork();
            empwtRunWork.setCode(code);
            empwtRunWork.setName(pnm);
            int group = 0;
            if (map1.get(code) != null) {
                group = map1.get(code);
            }
            empwtRunWork.setGroup(group);

            int pers = 0;
            if (map2.get(code) != null) {
                pers = map2.get(code);
            }
            empwtRunWork.setPers(pers);

            int pros = 0;
            if (map3.get(code) != null) {
                pros = map3.get(code);
            }
            empwtRunWork.setPros(pros);

            int country = 0;
            if (map4.get(code) != null) {
                country = map4.get(code);
            }
            empwtRunWork.setCountry(country);

            int empwt = 0;
            if (map5.get(code) != null) {
                empwt = map5.get(code);
            }
            empwtRunWork.setEmpwt(empwt);

            int pblm = 0;
            if (map8.get(code) != null) {
                pblm = map8.get(code);
            }
            empwtRunWork.setPblm(pblm);

            int pblmOne = 0;
            if (map9.get(code) != null) {
                pblmOne = map9.get(code);
            }
            empwtRunWork.setPblmOne(pblmOne);

            int pblmTwo = 0;
            if (map10.get(code) != null) {
                pblmTwo = map10.get(code);
            }
            empwtRunWork.setPblmTwo(pblmTwo);

            int pblmThree = 0;
            if (map11.get(code) != null) {
                pblmThree = map11.get(code);
            }
            empwtRunWork.setPblmThree(pblmThree);

            int pblmFour = 0;
            if (map12.get(code) != null) {
                pblmFour = map12.get(code);
            }
            empwtRunWork.setPblmFour(pblmFour);

            result.add(empwtRunWork);


            Map<String, Object> listMap = BeanUtil.transBean2Map(empwtRunWork);
            list.add(listMap);
        }

        // The totals row, coded "00".
        EmpwtRunWork empwtRunWork = new EmpwtRunWork();
        empwtRunWork.setCode("00");
        empwtRunWork.setName("合计");

        int group = result.stream().mapToInt(EmpwtRunWork::getGroup).sum();
        empwtRunWork.setGroup(group);

        int pers = result.stream().mapToInt(EmpwtRunWork::getPers).sum();
        empwtRunWork.setPers(pers);

        int pros = result.stream().mapToInt(EmpwtRunWork::getPros).sum();
        empwtRunWork.setPros(pros);

        int country = result.stream().mapToInt(EmpwtRunWork::getCountry).sum();
        empwtRunWork.setCountry(country);

        int empwt = result.stream().mapToInt(EmpwtRunWork::getEmpwt).sum();
        empwtRunWork.setEmpwt(empwt);

        int pblm = result.stream().mapToInt(EmpwtRunWork::getPblm).sum();
        empwtRunWork.setPblm(pblm);

        int pblmOne = result.stream().mapToInt(EmpwtRunWork::getPblmOne).sum();
        empwtRunWork.setPblmOne(pblmOne);

        int pblmTwo = result.stream().mapToInt(EmpwtRunWork::getPblmTwo).sum();
        empwtRunWork.setPblmTwo(pblmTwo);

        int pblmThree = result.stream().mapToInt(EmpwtRunWork::getPblmThree).sum();
        empwtRunWork.setPblmThree(pblmThree);
        int pblmFour = result.stream().mapToInt(EmpwtRunWork::getPblmFour).sum();
        empwtRunWork.setPblmFour(pblmFour);

        result.add(empwtRunWork);


        Map<String, Object> listMap = BeanUtil.transBean2Map(empwtRunWork);
        list.add(listMap);
        // Exports only when isExport is "1".
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("172重点工程运行督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);

            export.setTitle("172重点工程运行督查工作统计");
            // 列标题
            ArrayList<Object> cols = new ArrayList<Object>();

            cols.add("name[单位]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("pros[省]");
            cols.add("country[县]");
            cols.add("empwt[172重点工程运行]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblm[问题合计]");

            export.setCols(cols);

            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);

            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return result;
    }

    @Override
    public List<WagaWork> getWagaWork(HttpServletResponse response, String orgName, String isExport,
                                      String sttm, String entm, String state, String province, String orgId) {
        // Sluices by organisation.
        List<WagaWork> result = new ArrayList<WagaWork>();

        Map<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        map.put("type", "006");
        map.put("orgId", orgId);
        map.put("province", province);
        // Undated rows.
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);

        // The dates are added; orgId and province are put again with the same values, so the map
        // is unchanged apart from the dates.
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId", orgId);
        map.put("province", province);
        List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
        List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
        List<BriefReport> list3 = briefReportDao.getWagaProCountList(orgName, sttm, entm, state, province);
        List<BriefReport> list4 = briefReportDao.getWagaCtCountList(orgName, sttm, entm, state, province);
        // The empty type counts every sluice.
        List<BriefReport> list5 = briefReportDao.getWagaCountListByType(orgName, "", sttm, entm, state, province);
        List<BriefReport> list6 = briefReportDao.getWagaCountListByType(orgName, "1", sttm, entm, state, province);
        List<BriefReport> list7 = briefReportDao.getWagaCountListByType(orgName, "2", sttm, entm, state, province);

        // Class "3" gives wagaThree.
        List<BriefReport> list71 = briefReportDao.getWagaCountListByType(orgName, "3", sttm, entm, state, province);
        // The null type gives wagaFour.
        List<BriefReport> list72 = briefReportDao.getWagaCountListByType(orgName, null, sttm, entm, state, province);


        // Problem total for objType "6".
        map = new HashMap<String, Object>();
        map.put("objType", "6");
        map.put("orgName", orgName);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("state", state);
        List<BriefReport> list8 = briefReportDao.getPblmCountList(map);

        map = new HashMap<String, Object>();
        map.put("objType", "6");
        map.put("orgName", orgName);
        map.put("cate", "0");
        map.put("sttm", sttm);
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("entm", entm);
        map.put("state", state);
        List<BriefReport> list9 = briefReportDao.getPblmCountList(map);
        map.put("cate", "1");
        List<BriefReport> list10 = briefReportDao.getPblmCountList(map);
        map.put("cate", "2");
        List<BriefReport> list11 = briefReportDao.getPblmCountList(map);
        map.put("cate", "3");
        List<BriefReport> list12 = briefReportDao.getPblmCountList(map);


        // Keyed by code.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));

        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));

        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));

        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));


        Map<String, Integer> map6 = list6.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map7 = list7.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));

        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map10 = list10.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map11 = list11.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map12 = list12.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));

        Map<String, Integer> map71 = list71.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map72 = list72.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        // One row per list0 entry.
        for (BriefReport brief : list0) {
            String code = brief.getCode();
            String pnm = brief.getPnm();

            WagaWork wagaWork = new WagaWork();
            wagaWork.setCode(code);
            wagaWork.setName(pnm);
            int group = 0;
            if (map1.get(code) != null) {
                group = map1.get(code);
            }
            wagaWork.setGroup(group);

            int pers = 0;
            if (map2.get(code) != null) {
                pers = map2.get(code);
            }
            wagaWork.setPers(pers);

            int pros = 0;
            if (map3.get(code) != null) {
                pros = map3.get(code);
            }
            wagaWork.setPros(pros);

            int country = 0;
            if (map4.get(code) != null) {
                country = map4.get(code);
            }
            wagaWork.setCountry(country);


            int waga = 0;
            if (map5.get(code) != null) {
                waga = map5.get(code);
            }
            wagaWork.setWaga(waga);


            int wagaOne = 0;
            if (map6.get(code) != null) {
                wagaOne = map6.get(code);
            }
            wagaWork.setWagaOne(wagaOne);

            int wagaTwo = 0;
            if (map7.get(code) != null) {
                wagaTwo = map7.get(code);
            }
            wagaWork.setWagaTwo(wagaTwo);

            int wagaThree = 0;
            if (map71.get(code) != null) {
                wagaThree = map71.get(code);
            }
            wagaWork.setWagaThree(wagaThree);

            // The null-type count.
            int wagaFour = 0;
            if (map72.get(code) != null) {
                wagaFour = map72.get(code);
            }
            wagaWork.setWagaFour(wagaFour);


            int pblm = 0;
            if (map8.get(code) != null) {
                pblm = map8.get(code);
            }
            wagaWork.setPblm(pblm);

            int pblmOne = 0;
            if (map9.get(code) != null) {
                pblmOne = map9.get(code);
            }
            wagaWork.setPblmOne(pblmOne);

            int pblmTwo = 0;
            if (map10.get(code) != null) {
                pblmTwo = map10.get(code);
            }
            wagaWork.setPblmTwo(pblmTwo);

            int pblmThree = 0;
            if (map11.get(code) != null) {
                pblmThree = map11.get(code);
            }
            wagaWork.setPblmThree(pblmThree);

            int pblmFour = 0;
            if (map12.get(code) != null) {
                pblmFour = map12.get(code);
            }
            wagaWork.setPblmFour(pblmFour);

            result.add(wagaWork);


            Map<String, Object> listMap = BeanUtil.transBean2Map(wagaWork);
            list.add(listMap);

        }

        // The totals row.
        WagaWork wagaWork = new WagaWork();
        wagaWork.setCode("00");
        wagaWork.setName("合计");

        int group = result.stream().mapToInt(WagaWork::getGroup).sum();
        wagaWork.setGroup(group);

        int pers = result.stream().mapToInt(WagaWork::getPers).sum();
        wagaWork.setPers(pers);

        int pros = result.stream().mapToInt(WagaWork::getPros).sum();
        wagaWork.setPros(pros);

        int country = result.stream().mapToInt(WagaWork::getCountry).sum();
        wagaWork.setCountry(country);

        int waga = result.stream().mapToInt(WagaWork::getWaga).sum();
        wagaWork.setWaga(waga);

        int wagaOne = result.stream().mapToInt(WagaWork::getWagaOne).sum();
        wagaWork.setWagaOne(wagaOne);

        int wagaTwo = result.stream().mapToInt(WagaWork::getWagaTwo).sum();
        wagaWork.setWagaTwo(wagaTwo);

        int wagaThree = result.stream().mapToInt(WagaWork::getWagaThree).sum();
        wagaWork.setWagaThree(wagaThree);

        int wagaFour = result.stream().mapToInt(WagaWork::getWagaFour).sum();
        wagaWork.setWagaFour(wagaFour);

        int pblm = result.stream().mapToInt(WagaWork::getPblm).sum();
        wagaWork.setPblm(pblm);

        int pblmOne = result.stream().mapToInt(WagaWork::getPblmOne).sum();
        wagaWork.setPblmOne(pblmOne);

        int pblmTwo = result.stream().mapToInt(WagaWork::getPblmTwo).sum();
        wagaWork.setPblmTwo(pblmTwo);

        int pblmThree = result.stream().mapToInt(WagaWork::getPblmThree).sum();
        wagaWork.setPblmThree(pblmThree);
        int pblmFour = result.stream().mapToInt(WagaWork::getPblmFour).sum();
        wagaWork.setPblmFour(pblmFour);

        result.add(wagaWork);


        Map<String, Object> listMap = BeanUtil.transBean2Map(wagaWork);
        list.add(listMap);

        // Exports only when isExport is "1".
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("水闸督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);

            export.setTitle("水闸督查工作统计");
            // 列标题
            ArrayList<Object> cols = new ArrayList<Object>();

            cols.add("name[单位]");
            cols.add("group[组]");
            cols.add("pers[人]");
            cols.add("pros[省]");
            cols.add("country[县]");
            cols.add("waga[水闸]");
            cols.add("wagaOne[大型水闸]");
            cols.add("wagaTwo[中型水闸]");
            cols.add("wagaThree[小型水闸]");

            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblm[问题合计]");

            export.setCols(cols);

            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);

            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return result;
    }



    /**
     * Overload of the village-water basin table that takes province and orgId and makes per-group
     * DAO calls.
     */
    public List<RiverSupervisionCwsCount> getRiverSupervisionCwsCount(HttpServletResponse response,BriefReportParam briefReportParam, String province, String orgId) {
        List<RiverSupervisionCwsCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionCwsCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
        // Province and orgId are set on the parameter before the query.
        briefReportParam.setProvince(province);
        briefReportParam.setOrgId(orgId);
        // The group rows.
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionCwsCount(briefReportParam);
        if(riverSupervisionCwsCountList.size() > 0){
            List<AdNameDto> adNameDtoList = new ArrayList<>();
            // Each group is looked up separately.
            for(RiverSupervisionCwsCount r:riverSupervisionCwsCountList){
                RiverSupervisionCwsCount r1 = new RiverSupervisionCwsCount();
                //组织省市列表
                adNameDtoList = briefReportDao.getCwsAdNameDtoList(r.getGroupId(),province);
                // A group with no region names is skipped.
                if(adNameDtoList.size() >0){
                    String adName="";
                    //过滤筛选组织省级机构
                    for (AdNameDto adNameDto : adNameDtoList) {
                        // isNotBlank, so a blank filter keeps every name.
                        if(StringUtils.isNotBlank(briefReportParam.getAdName())){
                            if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                adName+=adNameDto.getAdName()+"、";
                            }
                        }else{
                            adName+=adNameDto.getAdName()+"、";
                        }
                    }
                    // The filter matched nothing, so the group is skipped.
                    if(StringUtils.isEmpty(adName)){
                        continue;
                    }
                    r1.setBasinId(r.getBasinId());
                    r1.setBasinName(r.getBasinName());
                    r1.setGroupId(r.getGroupId());
                    r1.setGroupName(r.getGroupName());
                    //省市名称
                    adName = adName.substring(0,adName.length()-1);
                    r1.setProName(adName);
                    // proCount counts every region name.
                    r1.setProCount(Long.valueOf(adNameDtoList.size()));
                    //人数
                    r1.setPersCount(Long.valueOf(briefReportDao.getPersCount(r.getGroupId(), province)));
                    //区县个数
                    r1.setCountyCount(Long.valueOf(briefReportDao.getCwsCountyCount(r.getGroupId(), province)));
                    //统计行政村
                    r1.setVillageCount(Long.valueOf(briefReportDao.getVillageCount("1",r.getGroupId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //用水户
                    r1.setWatCount(Long.valueOf(briefReportDao.getVillageCount("2",r.getGroupId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //人饮工程
                    r1.setVlgCount(Long.valueOf(briefReportDao.getVillageCount("3",r.getGroupId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //水源地
                    r1.setSourceCount(Long.valueOf(briefReportDao.getVillageCount("4",r.getGroupId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //一般问题数量
                    r1.setOneProCount(Long.valueOf(briefReportDao.getAllProCount("2",r.getGroupId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //较重问题数量
                    r1.setTwoProCount(Long.valueOf(briefReportDao.getAllProCount("2",r.getGroupId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //严重问题数量
                    r1.setThreeProCount(Long.valueOf(briefReportDao.getAllProCount("2",r.getGroupId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //问题合计
                    r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount());
                    // The row is added to result.
                    result.add(r1);
                    //导出时收集行数据
                    if("1".equals(briefReportParam.getIsExport())){
                        Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                        list.add(listMap);
                    }
                }
            }
        }

        //导出
        if("1".equals(briefReportParam.getIsExport())){
            // Exports after the loop.
            ExportAbstract export = new ExcelExport();
            export.setFileName("人饮流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("人饮流域督查统计");

            ArrayList<Object> cols = new ArrayList<Object>();
            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("proCount[省（市、自治区）数量]");
            cols.add("persCount[人数]");
            cols.add("countyCount[县（市、区）]");
            cols.add("villageCount[行政村]");
            cols.add("watCount[用水户]");
            cols.add("vlgCount[人饮工程]");
            cols.add("sourceCount[水源地]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("allProCount[问题合计]");

            export.setCols(cols);

            //Cell合并策略
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    /**
     * Overload of the reservoir basin table.
     */
    public List<RiverSupervisionRivCount> getRiverSupervisionRivCount(HttpServletResponse response,BriefReportParam briefReportParam, String province, String orgId) {
        List<RiverSupervisionRivCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionRivCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
        // orgId and province are set on the parameter.
        briefReportParam.setOrgId(orgId);
        briefReportParam.setProvince(province);
        // The group rows.
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionRivCount(briefReportParam);
        if(riverSupervisionCwsCountList.size() > 0){
            List<AdNameDto> adNameDtoList = new ArrayList<>();
            for(RiverSupervisionRivCount r:riverSupervisionCwsCountList){
                // Rows without a group id are skipped.
                if(r.getGroupId() != null){
                    RiverSupervisionRivCount r1 = new RiverSupervisionRivCount();
                    //组织省市列表
                    adNameDtoList = briefReportDao.getRivAdNameDtoList(r.getGroupId(),province);
                    // A group with no region names is skipped.
                    if(adNameDtoList.size() >0){
                        String adName="";
                        //过滤筛选组织省级机构
                        for (AdNameDto adNameDto : adNameDtoList) {
                            if(StringUtils.isNotBlank(briefReportParam.getAdName())){
                                if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                    adName+=adNameDto.getAdName()+"、";
                                }
                            }else{
                                adName+=adNameDto.getAdName()+"、";
                            }
                        }
                        // The filter matched nothing, so the group is skipped.
                        if(StringUtils.isEmpty(adName)){
                            continue;
                        }
                        r1.setBasinId(r.getBasinId());
                        r1.setBasinName(r.getBasinName());
                        r1.setGroupId(r.getGroupId());
                        r1.setGroupName(r.getGroupName());
                        //省市名称
                        adName = adName.substring(0,adName.length()-1);
                        r1.setProName(adName);
                        // proCount counts every region name.
                        r1.setProCount(Long.valueOf(adNameDtoList.size()));
                        //人数
                        r1.setPersCount(Long.valueOf(briefReportDao.getPersCount(r.getGroupId(), province)));
                        //区县个数
                        r1.setCountyCount(Long.valueOf(briefReportDao.getRivCountyCount(r.getGroupId(), province)));
                        //小(1）水库
                        r1.setOneRsCount(Long.valueOf(briefReportDao.getRsCount("4",r.getGroupId(),briefReportParam.getState(), province)));
                        //小(2）水库
                        r1.setTwoRsCount(Long.valueOf(briefReportDao.getRsCount("5",r.getGroupId(),briefReportParam.getState(), province)));
                        //小计
                        r1.setAllRsCount(r1.getOneRsCount()+r1.getTwoRsCount());
                        //一般问题数量
                        r1.setOneProCount(Long.valueOf(briefReportDao.getAllProCount("1",r.getGroupId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                        //较重问题数量
                        r1.setTwoProCount(Long.valueOf(briefReportDao.getAllProCount("1",r.getGroupId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                        //严重问题数量
                        r1.setThreeProCount(Long.valueOf(briefReportDao.getAllProCount("1",r.getGroupId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                        //特别严重问题数量
                        r1.setFourProCount(Long.valueOf(briefReportDao.getAllProCount("1",r.getGroupId(),"3",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                        // The sum of the four categories.
                        r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount()+r1.getFourProCount());
                        result.add(r1);
                        //导出时收集行数据
                        if("1".equals(briefReportParam.getIsExport())){
                            Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                            list.add(listMap);
                        }
                    }
                }
            }
        }

        //导出
        if("1".equals(briefReportParam.getIsExport())){
            // Exports after the loop.
            ExportAbstract export = new ExcelExport();
            export.setFileName("水库流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水库流域督查统计");

            ArrayList<Object> cols = new ArrayList<Object>();
            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("proCount[省（市、自治区）数量]");
            cols.add("persCount[人数]");
            cols.add("countyCount[县（市、区）]");
            cols.add("oneRsCount[小(1）水库数量]");
            cols.add("twoRsCount[小(2）水库数量]");
            cols.add("allRsCount[小计]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("fourProCount[特别严重问题]");
            cols.add("allProCount[问题合计]");

            export.setCols(cols);

            //Cell合并策略
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    @Override
    public List<RiverSupervisionWtdCount> getRiverSupervisionWtdCount(HttpServletResponse response,BriefReportParam briefReportParam, String province, String orgId) {
        // River-damage basin table.
        List<RiverSupervisionWtdCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionWtdCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
        // orgId and province are set on the parameter.
        briefReportParam.setOrgId(orgId);
        briefReportParam.setProvince(province);
        // The group rows.
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionWtdCount(briefReportParam);
        if(riverSupervisionCwsCountList.size() > 0){
            List<AdNameDto> adNameDtoList = new ArrayList<>();
            for(RiverSupervisionWtdCount r:riverSupervisionCwsCountList){
                RiverSupervisionWtdCount r1 = new RiverSupervisionWtdCount();
                //组织省市列表
                adNameDtoList = briefReportDao.getWtdAdNameDtoList(r.getGroupId(),province);
                // A group with no region names is skipped.
                if(adNameDtoList.size() >0){
                    String adName="";
                    //过滤筛选组织省级机构
                    for (AdNameDto adNameDto : adNameDtoList) {
                        if(StringUtils.isNotBlank(briefReportParam.getAdName())){
                            if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                adName+=adNameDto.getAdName()+"、";
                            }
                        }else{
                            adName+=adNameDto.getAdName()+"、";
                        }
                    }
                    // The filter matched nothing, so the group is skipped.
                    if(StringUtils.isEmpty(adName)){
                        continue;
                    }
                    r1.setBasinId(r.getBasinId());
                    r1.setBasinName(r.getBasinName());
                    r1.setGroupId(r.getGroupId());
                    r1.setGroupName(r.getGroupName());
                    //省市名称
                    adName = adName.substring(0,adName.length()-1);
                    r1.setProName(adName);
                    // proCount counts every region name.
                    r1.setProCount(Long.valueOf(adNameDtoList.size()));
                    //人数
                    r1.setPersCount(Long.valueOf(briefReportDao.getPersCount(r.getGroupId(), province)));
                    //区县个数
                    r1.setCountyCount(Long.valueOf(briefReportDao.getWtdCountyCount(r.getGroupId(),briefReportParam.getState(), province)));
                    //项目数量
                    r1.setAllWtdCount(Long.valueOf(briefReportDao.getWtdCount(r.getGroupId(),briefReportParam.getState(), province)));
                    //一般问题数量
                    r1.setOneProCount(Long.valueOf(briefReportDao.getAllProCount("3",r.getGroupId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //较重问题数量
                    r1.setTwoProCount(Long.valueOf(briefReportDao.getAllProCount("3",r.getGroupId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //严重问题数量
                    r1.setThreeProCount(Long.valueOf(briefReportDao.getAllProCount("3",r.getGroupId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(), province)));
                    //问题合计
                    r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount());
                    // The row is added to result.
                    result.add(r1);
                    //导出时收集行数据
                    if("1".equals(briefReportParam.getIsExport())){
                        Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                        list.add(listMap);
                    }
                }
            }
        }

        //导出
        if("1".equals(briefReportParam.getIsExport())){
            // Exports after the loop.
            ExportAbstract export = new ExcelExport();
            export.setFileName("水毁流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水毁流域督查统计");

            ArrayList<Object> cols = new ArrayList<Object>();
            cols.add("basinName[流域]");
            cols.add("groupName[组]");
            cols.add("proName[省（市、自治区）]");
            cols.add("proCount[省（市、自治区）数量]");
            cols.add("persCount[人数]");
            cols.add("countyCount[县（市、区）]");
            cols.add("allWtdCount[项目数量]");
            cols.add("oneProCount[一般问题]");
            cols.add("twoProCount[较重问题]");
            cols.add("threeProCount[严重问题]");
            cols.add("allProCount[问题合计]");

            export.setCols(cols);

            //Cell合并策略
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return result;
    }
}
