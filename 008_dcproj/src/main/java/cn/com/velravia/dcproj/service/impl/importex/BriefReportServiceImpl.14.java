package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.EmpwtConWork;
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

@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {
    @Autowired
    private BriefReportDao briefReportDao;

    /**
     * 水闸督查工作统计（按组织、按省）
     */
    @Override
    public List<WagaWork> getWagaWorkByOrgPro(HttpServletResponse response, String adName, String orgName,
                                              String isExport, String sttm, String entm, String persid, String state, String province) {
        // 当人ID不为空时，通过人ID查询所在组织，并将orgName赋值为所在组织
        if (persid != null && !persid.isEmpty()) {
            // An empty list leaves orgName as passed in. The caller's orgName is replaced only
            // when no returned id is exactly three characters long.
            List<ObjectNameDto> objectNameDtoList = briefReportDao.getNmByPersid(persid, province);
            // 所在组织均非三位编码时，按第一条编码前六位取组织名
            if (objectNameDtoList.size() > 0) {
                // Counts ids of exactly three characters; one is enough to keep the given orgName.
                int i = 0;
                for (ObjectNameDto o : objectNameDtoList
                ) {
                    if (o.getId().length() == 3) {
                        i++;
                    }
                }
                if (i == 0) {
                    // The first id must have at least six characters, or substring throws
                    // StringIndexOutOfBoundsException.
                    ObjectNameDto ond = briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0, 6));
                    orgName = ond.getName();
                }
            }
        }
        // length and zero are passed unchanged to the queries below. A key absent from the map
        // yields null.
        Map<String, String> params = getMap(province);
        String length = params.get("length");
        String zero = params.get("zero");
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
        // Queries differing only in the first argument fill separate columns. "" feeds waga, "1",
        // "2" and "3" feed wagaOne to wagaThree, and null feeds wagaFour.
        List<BriefReport> list5 = briefReportDao.getOrgProWagaList("1", adName, orgName, sttm, entm, state, province);
        List<BriefReport> list6 = briefReportDao.getOrgProWagaList("2", adName, orgName, sttm, entm, state, province);
        List<BriefReport> list61 = briefReportDao.getOrgProWagaList("3", adName, orgName, sttm, entm, state, province);
        List<BriefReport> list62 = briefReportDao.getOrgProWagaList(null, adName, orgName, sttm, entm, state, province);
        // 6、获取问题数量
        Map<String, Object> map = new HashMap<>();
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
        // The same map is reused and only cate changes. Cate "0" to "3" feed pblmOne to pblmFour
        // in that order.
        map.put("cate", "1");
        List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
        map.put("cate", "2");
        List<BriefReport> list10 = briefReportDao.getOrgProPblmList(map);
        map.put("cate", "3");
        List<BriefReport> list11 = briefReportDao.getOrgProPblmList(map);
        //会出现key重复
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        // As on the line above, each map keeps the last row when an addCode repeats. Without the
        // merge function toMap would throw IllegalStateException, so earlier counts for that key
        // are dropped, not added.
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
        // Rows follow list0 order. A key that appears only in the count lists never gets a row,
        // and a row with no count gets 0.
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
            // The count maps are keyed by addCode, so the lookup key is adCode followed by code.
            // For example, adCode "110000" and code "01" are looked up as "11000001".
            ad_code = ad_code + code;
            int group = 0;
            // The null check keeps a missing key from being unboxed into a NullPointerException.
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
            // result is returned and list is written to the sheet, so both must get the same rows
            // in the same order.
            Map<String, Object> listMap = BeanUtil.transBean2Map(wagaWork);
            list.add(listMap);
        }
        // The totals row is built after the loop, so its sums cover only the rows before it. It is
        // appended last with code "00" and a twelve-zero adCode.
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
        // The result is returned whether or not an export is asked for. Comparing on the literal
        // means a null isExport just skips the export.
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("省+单位-水闸督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("省+单位-水闸督查工作统计");//.1 自定义头部
            ArrayList<Object> cols = new ArrayList<Object>();//.2 自定义表头
            // Each entry pairs a WagaWork property name with its header text in brackets, and list
            // order gives column order.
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
            // The calls must run in this order: open the output on the response, write the header,
            // write the rows, then finish. Any exception is printed and dropped, and the method
            // still returns result.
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
        List<EmpwtConWork> result = new ArrayList<>();
        // 1、获取群体数量
        Map<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        map.put("type", "004");
        map.put("orgId", orgId);
        map.put("province", province);
        // This query runs before sttm and entm are put in the map. So list0 gives the row set for
        // the whole table without the period filter, while list1 and list2 reuse the same map
        // after the dates are added.
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
        // 实施期间
        map.put("sttm", sttm);
        map.put("entm", entm);
        // From here on the map also holds sttm and entm, so group and person counts are limited to
        // the period.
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
        // A fresh map is used so the earlier type and date entries are not carried over; objType
        // "4" selects these problems.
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
        map.put("objType", "4");
        map.put("orgName", orgName);
        map.put("cate", "0");
        map.put("sttm", sttm);
        map.put("orgId", orgId);
        map.put("province", province);
        map.put("entm", entm);
        map.put("state", state);
        List<BriefReport> list9 = briefReportDao.getPblmCountList(map);
        // The same map is reused and only cate changes. Cate "0" to "3" feed pblmOne to pblmFour.
        map.put("cate", "1");
        List<BriefReport> list10 = briefReportDao.getPblmCountList(map);
        map.put("cate", "2");
        List<BriefReport> list11 = briefReportDao.getPblmCountList(map);
        map.put("cate", "3");
        List<BriefReport> list12 = briefReportDao.getPblmCountList(map);
        //会出现key重复
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        // As on the line above, a repeated code keeps only its last row. Here the maps are keyed
        // by code alone, not by adCode plus code as in the water gate statistics.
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
        // As in the water gate statistics, only codes listed in list0 get a row. Missing counts
        // become 0.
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
        // The totals row is appended last with code "00" and sums only the rows built in the loop.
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
        result.add(empwtConWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(empwtConWork);
        list.add(listMap);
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
                // Same sequence as the water gate export: open, header, rows, end. Failures are
                // printed and the result is still returned.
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
