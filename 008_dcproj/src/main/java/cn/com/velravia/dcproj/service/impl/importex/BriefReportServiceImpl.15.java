package cn.com.velravia.dcproj.service.impl.importex;
import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.EmpwtRunWork;
import cn.com.velravia.dcproj.model.WagaWork;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the per-unit supervision statistics for two project types, each ending with a total row.
 * It can also stream the table as an XLS sheet into the HTTP response.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

    /**
     * Returns one EmpwtRunWork per unit from the type "007" group list, plus a total row with code
     * "00". Each count is a per-unit lookup by code, with 0 when the unit has no row.
     */
    @Override
    public List<EmpwtRunWork> getEmpwtRunWork(HttpServletResponse response, String orgName, String isExport,
                                              String sttm, String entm, String state, String province, String orgId) {
        List<EmpwtRunWork> result = new ArrayList<EmpwtRunWork>();

        Map<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        map.put("type", "007");
        map.put("orgId", orgId);
        map.put("province", province);
        // This query runs before sttm and entm are put into the map, so it gets no period bounds.
        // Its rows decide which units appear and in what order. Adding the dates before this call
        // would pass the period to it as well.
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);


        // The same map is reused on purpose. list1 and list2 get the orgName, type, orgId and
        // province already set, plus the period.
        map.put("sttm", sttm);
        map.put("entm", entm);
        List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
        List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
        // The empwt count queries take explicit arguments instead of the map, with "1" passed
        // first to each. They also receive state, which the group and person queries do not.
        List<BriefReport> list3 = briefReportDao.getEmpwtProCountList("1", orgName,
                sttm, entm, state, province);
        List<BriefReport> list4 = briefReportDao.getEmpwtCtCountList("1", orgName,
                sttm, entm, state, province);
        List<BriefReport> list5 = briefReportDao.getEmpwtCountListByType("1", orgName,
                sttm, entm, state, province);

        // A fresh map is used, so the type and other keys from the group and person queries do not
        // reach getPblmCountList.
        map = new HashMap<String, Object>();
        map.put("objType", "7");
        map.put("orgName", orgName);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("state", state);
        List<BriefReport> list8 = briefReportDao.getPblmCountList(map);

        // This new map has no "type" key. Only cate changes between the four calls below. Cate "0"
        // to "3" fill pblmOne to pblmFour in that order.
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

        // A code that appears more than once keeps its last num, because the merge function
        // returns the second value. A null num makes the collect throw a NullPointerException,
        // since toMap rejects null values.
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


        // Counts are attached only to codes returned by list0. A code found only in the
        // period-filtered lists is left out of the result and the total.
        for (BriefReport brief : list0) {
            String code = brief.getCode();
            String pnm = brief.getPnm();

            EmpwtRunWork empwtRunWork = new EmpwtRunWork();
            empwtRunWork.setCode(code);
            empwtRunWork.setName(pnm);
            int group = 0;
            // A unit with no row in a count list gets 0 rather than null. For example, if map1 has
            // {"11":3} and the unit's code is "12", its group is 0.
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


            // The export list is filled in step with result, so the sheet rows keep the same
            // order, with the total row last.
            Map<String, Object> listMap = BeanUtil.transBean2Map(empwtRunWork);
            list.add(listMap);
        }

        // The total row is built after the loop and added last. The sums cover only the per-unit
        // rows, not itself. For example, units with group 2 and 5 give a total group of 7.
        EmpwtRunWork empwtRunWork = new EmpwtRunWork();
        empwtRunWork.setCode("00");
        empwtRunWork.setName("合计");

        // The int sums are not overflow-checked. A sum above Integer.MAX_VALUE would wrap.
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

        result.add(empwtRunWork);


        Map<String, Object> listMap = BeanUtil.transBean2Map(empwtRunWork);
        list.add(listMap);
        // The sheet is written only when isExport is exactly "1". A null or any other value just
        // returns the rows.
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("172重点工程运行督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);

            export.setTitle("172重点工程运行督查工作统计");
            // 列标题
            ArrayList<Object> cols = new ArrayList<Object>();

            // The text before the bracket names the row property whose value fills the column. The
            // bracketed text is the header shown in the sheet. Only the properties listed here are
            // written.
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

            // These four calls stream the sheet into the response, in order: open, header, rows,
            // end.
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
     * Same layout as getEmpwtRunWork for type "006", objType "6". It adds four waga counts that
     * come from getWagaCountListByType with different second arguments.
     */
    @Override
    public List<WagaWork> getWagaWork(HttpServletResponse response, String orgName, String isExport,
                                      String sttm, String entm, String state, String province, String orgId) {
        List<WagaWork> result = new ArrayList<WagaWork>();

        Map<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        map.put("type", "006");
        map.put("orgId", orgId);
        map.put("province", province);
        // As in getEmpwtRunWork, this runs before the period is set. It lists every unit of type
        // "006" whatever the dates.
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);

        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId", orgId);
        map.put("province", province);
        List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
        List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
        List<BriefReport> list3 = briefReportDao.getWagaProCountList(orgName, sttm, entm, state, province);
        List<BriefReport> list4 = briefReportDao.getWagaCtCountList(orgName, sttm, entm, state, province);
        // The empty string and the null passed as the second argument to the later call are
        // different arguments. The result of this call feeds waga, and the null call feeds
        // wagaFour.
        List<BriefReport> list5 = briefReportDao.getWagaCountListByType(orgName, "", sttm, entm, state, province);
        // Second argument "1", "2", "3" feed wagaOne, wagaTwo and wagaThree respectively.
        List<BriefReport> list6 = briefReportDao.getWagaCountListByType(orgName, "1", sttm, entm, state, province);
        List<BriefReport> list7 = briefReportDao.getWagaCountListByType(orgName, "2", sttm, entm, state, province);

        List<BriefReport> list71 = briefReportDao.getWagaCountListByType(orgName, "3", sttm, entm, state, province);
        List<BriefReport> list72 = briefReportDao.getWagaCountListByType(orgName, null, sttm, entm, state, province);


        map = new HashMap<String, Object>();
        map.put("objType", "6");
        map.put("orgName", orgName);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("state", state);
        List<BriefReport> list8 = briefReportDao.getPblmCountList(map);

        // Cate "0" to "3" fill pblmOne to pblmFour. Only cate changes between these calls.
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

        // Only units from list0 get rows. Any count whose code is missing from list0 is dropped.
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

        // The total row uses code "00" and is appended after all unit rows. Its sums do not
        // include itself.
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

        result.add(wagaWork);


        Map<String, Object> listMap = BeanUtil.transBean2Map(wagaWork);
        list.add(listMap);

        // The export runs only for isExport equal to "1". The rows are returned either way.
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("水闸督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);

            export.setTitle("水闸督查工作统计");
            // 列标题
            ArrayList<Object> cols = new ArrayList<Object>();

            // Each entry is the row property name, then the header text in brackets. Columns
            // appear in this order, and properties not listed are not written.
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

            // Open, header, rows, end must run in this order against the same response. A failure
            // is printed and the rows are still returned.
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
