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

@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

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
        Map<String, Object> map = new HashMap<>(3);
        // The type is empty here, while getRsvrInfo, getVillInfo and getRectInfo pass "001", "002"
        // and "003".
        int groupNum = briefReportDao.getGroupCountByType("", orgId, province);
        int persNum = briefReportDao.getPersCountByType("", orgId, province);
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
        Map<String, Object> result = new HashMap<>(4);
        Map<String, Object> map = new HashMap<>(2);
        map.put("sttm", sttm);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (!StringUtils.isBlank(entm)) {
            // entm must have the form year-month-day with a hyphen before and after the month. The
            // year is taken before the first hyphen and the day after the last one. Any part that
            // is not an integer makes Integer.parseInt throw NumberFormatException.
            String year = entm.substring(0, entm.indexOf("-"));
            String mnth = entm.substring(entm.indexOf("-") + 1, entm.lastIndexOf("-"));
            String day = entm.substring(entm.lastIndexOf("-") + 1);
            Calendar calll = Calendar.getInstance();
            calll.set(Calendar.YEAR, Integer.parseInt(year));
            calll.set(Calendar.MONTH, Integer.parseInt(mnth) - 1);
            calll.set(Calendar.DATE, Integer.parseInt(day));
            // The end bound is moved one day later before it is sent to the DAO, and the time of
            // day from Calendar.getInstance() is dropped by the yyyy-MM-dd format. Calendar rolls
            // the month and year over, so the last day of a month becomes the first of the next. A
            // blank or null entm skips this block and is passed on unchanged.
            calll.add(Calendar.DATE, 1);
            Date date = calll.getTime();
            entm = sdf.format(date);
        }
        map.put("entm", entm);
        map.put("province", province);
        int addNum = briefReportDao.getPblmCount(map);
        // The map is replaced with an empty one, so countNum is queried with no sttm, entm or
        // province.
        map = new HashMap<>(0);
        int countNum = briefReportDao.getPblmCount(map);
        // This third query uses the gsttm–gentm range and adds stat, but puts no province into the
        // map.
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
        map.put("stat", "6");
        int gNum = briefReportDao.getPblmCount(map);
        // This is the share of gNum in countNum as a percentage; for example, 30 out of 120 gives
        // 25.0. Both values are widened to double first so the division does not truncate.
        double gRate = ((1. * gNum) / (1. * countNum)) * 100;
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
        Map<String, Object> result = new HashMap<>(5);
        Map<String, Object> map = new HashMap<>(2);
        // 新增问题
        map.put("sttm", sttm);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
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
        int addSum = briefReportDao.getPblmCount(map);
        // cate is added to the same map, so ySum keeps the same date and province filters as
        // addSum and counts only cate "2".
        map.put("cate", "2");
        int ySum = briefReportDao.getPblmCount(map);
        // The map is rebuilt without province, so the three objType counts are filtered only by
        // sttm, entm and objType. Each put overwrites the previous objType.
        map = new HashMap<>(3);
        map.put("sttm", sttm);
        map.put("entm", entm);
        // 工程
        map.put("objType", "1");
        int rsvrNum = briefReportDao.getPblmCount(map);
        // 乡村
        map.put("objType", "2");
        int villNum = briefReportDao.getPblmCount(map);
        // 河道
        map.put("objType", "3");
        int rectNum = briefReportDao.getPblmCount(map);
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
        Map<String, Object> result = new HashMap<>(3);
        Map<String, Object> map = new HashMap<>(4);
        map.put("sttm", sttm);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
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
        // num is taken before any cate is set, so it counts every category. The same map is then
        // reused, and each put replaces cate with 0, 1 and 2 in turn.
        int num = briefReportDao.getPblmCount(map);
        // cate 0, 1 and 2 are the same codes that getVillWork labels 一般问题, 较重问题 and 严重问题.
        map.put("cate", "0");
        int num1 = briefReportDao.getPblmCount(map);
        map.put("cate", "1");
        int num2 = briefReportDao.getPblmCount(map);
        map.put("cate", "2");
        int num3 = briefReportDao.getPblmCount(map);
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
        Map<String, Object> result = new HashMap<>(6);
        // Group and person counts are limited to type "002", the same type that getVillWork uses
        // for its per-unit rows.
        int groupNum = briefReportDao.getGroupCountByType("002", orgId, province);
        int persNum = briefReportDao.getPersCountByType("002", orgId, province);
        int proNum = briefReportDao.getVillProCount(province);
        int countyNum = briefReportDao.getVillCtCount(province);
        // String.replace removes every non-overlapping "00" pair, not only the trailing ones:
        // "320000" becomes "32", and "320100" becomes "321". The counts above this line use the
        // full code and the counts below use the shortened one, so the order of these calls
        // matters. A null province throws NullPointerException here.
        province = province.replace("00", "");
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
        Map<String, Object> result = new HashMap<>(6);
        int groupNum = briefReportDao.getGroupCountByType("001", orgId, province);
        int persNum = briefReportDao.getPersCountByType("001", orgId, province);
        // The project count uses the shortened code, while the reservoir counts that follow keep
        // the full province code.
        String shortPro = province.replace("00", "");
        int proNum = briefReportDao.getRsvrProCount(shortPro);
        int rsvrNum = briefReportDao.getRsvrCountByType("", province);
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
        Map<String, Object> result = new HashMap<>(6);
        int groupNum = briefReportDao.getGroupCountByType("003", orgId, province);
        int persNum = briefReportDao.getPersCountByType("003", orgId, province);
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
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = new HashMap<>(7);
        map.put("sttm", sttm);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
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
        map.put("cate", cate);
        map.put("objType", objType);
        map.put("stat", stat);
        map.put("ifCase", ifCase);
        map.put("villType", villType);
        map.put("province", province);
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
        List<VillWork> result = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        // 分组数
        map.put("orgName", orgName);
        map.put("type", "002");
        map.put("orgId",orgId);
        map.put("province", province);
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
        // list0 is read before sttm and entm are put into the map, so it holds every unit
        // regardless of the time range. list1 and list2 reuse the same map with the dates added.
        // Moving these puts would change which units appear.
        map.put("sttm", sttm);
        map.put("entm", entm);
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
        // The filters match list9 except that cate is added, and the next two queries change only
        // cate.
        List<BriefReport> list10 = briefReportDao.getPblmCountList(map);
        // 较重问题
        map.put("cate", "1");
        List<BriefReport> list11 = briefReportDao.getPblmCountList(map);
        // 严重问题
        map.put("cate", "2");
        List<BriefReport> list12 = briefReportDao.getPblmCountList(map);
        // Each list is keyed by code. When two rows share a code, the later row's num replaces the
        // earlier one; the two are not added together. A row whose num is null makes the collector
        // throw NullPointerException, because HashMap.merge rejects null values.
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
        List<Map<String, Object>> list = new ArrayList<>();
        // Only units found in list0 produce a row. A code that appears only in the other lists is
        // dropped. A code missing from any lookup map gets 0 for that column.
        for (BriefReport brief : list0) {
            String code = brief.getCode();
            String pnm = brief.getPnm();
            VillWork villWork = new VillWork();
            villWork.setCode(code);
            villWork.setName(pnm);
            int group = 0;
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
            result.add(villWork);
            // list holds the same rows as result, converted to maps, and is used only as the data
            // for the spreadsheet export.
            Map<String, Object> listMap = BeanUtil.transBean2Map(villWork);
            list.add(listMap);
        }
        // The totals row is built after the loop and sums only the per-unit rows already in
        // result, so it never counts itself. It is the last element of both result and list.
        VillWork villWork = new VillWork();
        String code = province.replace("00", "");
        villWork.setCode("00");
        // 是需要判断，最底级
        if (!code.startsWith("00")) {
            villWork.setCode(province);
        }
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
        // The spreadsheet is written to the response only when isExport is exactly "1". The rows
        // are returned either way.
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("人饮水督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("人饮水督查工作统计");
            ArrayList<Object> cols = new ArrayList<>();
            // Each column entry names a VillWork property followed by its header text in brackets.
            // The property names must match the keys produced by BeanUtil.transBean2Map.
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
            // The four export calls run in this order on the same response.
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
