package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.BriefReportWorkDto;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.RsvrWork;
import cn.com.velravia.dcproj.param.BriefReportParam;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.EnumUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Brief report service. Builds the province and unit statistics and the
 * object-type work reports, and exports them to Excel.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

    // 小型水库 地区-管理单位
    public List<RsvrWork> getBigRsvrWorkByOrgPro(HttpServletResponse response, String adName, String orgName,
                                                 String isExport, String sttm, String entm, String persid, String state, String province) {

        // 按 persid 查询主管单位名称
        if (persid != null && !"".equals(persid)) {
            // The unit name is looked up only when persid is non-empty. Otherwise orgName is used
            // as passed in.
            List<ObjectNameDto> objectNameDtoList = briefReportDao.getbigNmByPersid(persid, province);
            if (objectNameDtoList.size() > 0) {
                int i = 0;
                for (ObjectNameDto o : objectNameDtoList) {
                    if (o.getId().length() == 3) {
                        i++;
                    }
                }
                // Only when none of the returned ids has length 3 is orgName replaced, using the
                // first six characters of the first id. That id must then be at least six
                // characters long, or substring throws. If the list is empty, or any id has length
                // 3, the caller's orgName is kept.
                if (i == 0) {
                    ObjectNameDto ond = briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0, 6));
                    orgName = ond.getName();
                }
            }
        }

        // The same length and zero values are passed to every query below, so all lists use the
        // same province settings.
        Map<String, String> params = getMap(province);
        String length = params.get("length");
        String zero = params.get("zero");


        List<RsvrWork> result = new ArrayList<>();
        // The DAO list queries receive the padded code "036", while the problem queries take
        // objType "36" through the map.
        List<BriefReport> list0 = briefReportDao.getAdCodeByType("036", adName, orgName, province, length, zero);
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList("036", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list2 = briefReportDao.getOrgProPersList("036", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list3 = briefReportDao.getOrgProCountryList(adName, orgName, sttm, entm, state, province, length, zero);
        List<BriefReport> list4 = briefReportDao.getOrgProRsvrList("", adName, orgName, sttm, entm, state, province, length, zero);
        List<BriefReport> list5 = briefReportDao.getOrgProRsvrList("1", adName, orgName, sttm, entm, state, province, length, zero);
        List<BriefReport> list6 = briefReportDao.getOrgProRsvrList("2", adName, orgName, sttm, entm, state, province, length, zero);
        List<BriefReport> list12 = briefReportDao.getOrgProRsvrList("3", adName, orgName, sttm, entm, state, province, length, zero);
        Map<String, Object> map = new HashMap<>();
        map.put("orgName", orgName);
        map.put("adName", adName);
        map.put("objType", "36");
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("state", state);
        map.put("length", length);
        map.put("zero", zero);
        map.put("province", province);
        List<BriefReport> list7 = briefReportDao.getOrgProPblmList(map);

        // A fresh map is built so the all-category query above runs without a cate key. The same
        // map is then reused with cate set to 0, 1, 2 and 3 in turn. Each query reads the map
        // before the next put changes it.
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

        // When an addCode repeats, the merge function keeps the later row's num, so duplicates
        // never throw. A null num still fails, because Collectors.toMap rejects null values.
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
            // The lookup key is the area code followed by the unit code, and it must match the
            // addCode the count queries return. A unit missing from a count list gets 0 for that
            // column.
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

            int rsvrThree = 0;
            // Reservoir columns are filled from the type queries in reverse: rsvrThree comes from
            // type "3", rsvrFour from "2" and rsvrFive from "1". rsvr comes from the query with an
            // empty type.
            if (map12.get(ad_code) != null) {
                rsvrThree = map12.get(ad_code);
            }
            rsvrWork.setRsvrThree(rsvrThree);

            int rsvrFour = 0;
            if (map6.get(ad_code) != null) {
                rsvrFour = map6.get(ad_code);
            }
            rsvrWork.setRsvrFour(rsvrFour);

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
            // result returns the beans, while list holds map copies of the same rows for the Excel
            // writer.
            Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
            list.add(listMap);
        }
        // The total row is built after the loop, so its sums cover only the per-unit rows. It is
        // appended last in both result and the export list.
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
        // Export runs only for the exact string "1"; a null isExport skips it. Any exception while
        // writing is printed and swallowed, and the result list is still returned.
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
            cols.add("rsvrOne[小一型]");
            cols.add("rsvrTwo[小二型]");
            cols.add("pblmOne[一般问题]");
            cols.add("pblmTwo[较重问题]");
            cols.add("pblmThree[严重问题]");
            cols.add("pblmFour[特别严重问题]");
            cols.add("pblm[问题合计]");
            export.setCols(cols);
            export.setGroupable(false); // 不分组
            export.setLevel(1);
            export.setLocksize(0);
            // The writer calls run in this sequence (start, header, rows, end). An exception in
            // one skips the calls after it.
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

        List<BriefReportWorkDto> result = new ArrayList<>();
        StringBuilder sb = new StringBuilder("");
        // 对象类型左补零到三位
        if (org.apache.commons.lang3.StringUtils.isNotBlank(briefReportParam.getObjType())) {
            // Pads objType on the left to three digits for the DAO queries, e.g. "5" becomes "005"
            // and "36" becomes "036". Longer values pass through unchanged, and a blank objType
            // yields "".
            if (briefReportParam.getObjType().length() == 1) {
                sb.append("00").append(briefReportParam.getObjType());
            } else if (briefReportParam.getObjType().length() == 2) {
                sb.append("0").append(briefReportParam.getObjType());
            } else {
                sb.append(briefReportParam.getObjType());
            }
        }
        String objType = sb.toString();

        Map<String, String> params = getMap(briefReportParam.getProvince());
        String length = params.get("length");
        String zero = params.get("zero");

        // list0 defines the rows: one dto per area/unit pair. Every count for that pair defaults
        // to 0 when the matching list has no entry.
        List<BriefReport> list0 = briefReportDao.getAdCodeByType(objType, briefReportParam.getAdName(), briefReportParam.getOrgName(), briefReportParam.getProvince(), length, zero);
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList(objType, briefReportParam.getAdName(), briefReportParam.getOrgName(), briefReportParam.getSttm(),
                briefReportParam.getEntm(), briefReportParam.getProvince(), length, zero);
        List<BriefReport> list2 = briefReportDao.getOrgProPersList(objType, briefReportParam.getAdName(), briefReportParam.getOrgName(), briefReportParam.getSttm(),
                briefReportParam.getEntm(), briefReportParam.getProvince(), length, zero);
        List<BriefReport> list3 = briefReportDao.getOrgProCountryList(briefReportParam.getAdName(), briefReportParam.getOrgName(), briefReportParam.getSttm(),
                briefReportParam.getEntm(), briefReportParam.getState(), briefReportParam.getProvince(), length, zero);

        List<BriefReport> proList = briefReportDao.getOrgProList(briefReportParam);
        // Passes the unpadded objType here, but convertToMap does not read it. The keys depend
        // only on the rows returned.
        Map<String, Integer> proMap = convertToMap(proList, briefReportParam.getObjType());
        List<BriefReport> pblmList = briefReportDao.getOrgPblmList(briefReportParam);
        Map<String, Integer> pblmMap = convertToMap(pblmList, briefReportParam.getObjType());

        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map3 = list3.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));

        list0.forEach(bf -> {
            BriefReportWorkDto dto = new BriefReportWorkDto();
            dto.setAdCode(bf.getAdCode());
            dto.setAdName(bf.getAdName());
            dto.setOrgCode(bf.getCode());
            dto.setOrgName(bf.getPnm());
            dto.setObjType(briefReportParam.getObjType());
            // The key is the area code followed by the unit code. Type suffixes are appended to it
            // for the per-type counts.
            String ad_code = dto.getAdCode() + dto.getOrgCode();

            int group = 0;
            if (map1.get(ad_code) != null) {
                group = map1.get(ad_code);
            }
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

            int objCount = 0;
            if (proMap.get(ad_code) != null) {
                objCount = proMap.get(ad_code);
            }
            dto.setObjCount(new Long(objCount));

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
            dto.setObjCount(new Long(objThreeCount));

            int objFourCount = 0;
            if (proMap.get(ad_code + "4") != null) {
                objFourCount = proMap.get(ad_code + "4");
            }
            dto.setObjCount(new Long(objFourCount));

            int pblmCount = 0;
            if (pblmMap.get(ad_code) != null) {
                pblmCount = pblmMap.get(ad_code);
            }
            dto.setPblmCount((long) pblmCount);

            int pblmOneCount = 0;
            // Problem severity suffixes run from "0" to "3", while the object suffixes above run
            // from "1" to "4". Both follow the type values the DAO returns in convertToMap.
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
        exportExcel(briefReportParam, response, result, "0");
        return result;
    }

    /**
     * Sums each row's num under adCode+code and also stores it under adCode+code+type when type is
     * not blank. Type keys are overwritten, not summed, so a repeated type keeps only its last
     * row. Example: rows (A, 01, type 1, num 3) and (A, 01, type 2, num 4) give "A01"=7, "A011"=3,
     * "A012"=4. Empty or null input returns an empty map.
     */
    private Map<String, Integer> convertToMap(List<BriefReport> proList, String objType) {
        // Raw commons-collections HashedMap; callers read it through the Map<String, Integer>
        // interface only.
        Map<String, Integer> map = new HashedMap();
        if (proList == null || proList.size() == 0) {
            return map;
        }
        proList.forEach(bf -> {
            if (map.containsKey(bf.getAdCode() + bf.getCode())) {
                map.put(bf.getAdCode() + bf.getCode(), map.get(bf.getAdCode() + bf.getCode()) + bf.getNum());
            } else {
                map.put(bf.getAdCode() + bf.getCode(), bf.getNum());
            }
            if (org.apache.commons.lang3.StringUtils.isNotBlank(bf.getType())) {
                map.put(bf.getAdCode() + bf.getCode() + bf.getType(), bf.getNum());
            }
        });
        return map;
    }

    // 导出
    private void exportExcel(BriefReportParam briefReportParam, HttpServletResponse response, List<BriefReportWorkDto> result,
                             String type) {
        // Writes nothing unless isExport is exactly "1".
        if (("1").equals(briefReportParam.getIsExport())) {
            List<String> columns = new ArrayList<>();
            columns.add("objType");
            columns.add("orgCode");
            // Type "0" adds proCount, groupName and mileage. Type "1" adds only groupName and
            // mileage. Any other type exports just objType and orgCode.
            if ("0".equals(type)) {
                columns.add("proCount");
                columns.add("groupName");
                columns.add("mileage");
            } else if ("1".equals(type)) {
                columns.add("groupName");
                columns.add("mileage");
            }
            // When no enum matches objType, the file name falls back to the suffix alone.
            BisInspEnum inspEnum = EnumUtil.getBisInspEnum(briefReportParam.getObjType());
            String fileName = "";
            if (inspEnum != null) {
                fileName = inspEnum.getDesc();
            }
            ExportUtil.exportExcel(result, response, fileName + "统计列表", columns, BriefReportWorkDto.class);
        }
    }

    /**
     * Keys by code alone, so rows with the same code from different areas are summed together.
     * Type keys are overwritten rather than summed, and empty or null input returns an empty map.
     */
    private Map<String, Integer> convertToMapByCode(List<BriefReport> proList, String objType) {
        Map<String, Integer> map = new HashedMap();
        if (proList == null || proList.size() == 0) {
            return map;
        }
        proList.forEach(bf -> {
            if (map.containsKey(bf.getCode())) {
                map.put(bf.getCode(), map.get(bf.getCode()) + bf.getNum());
            } else {
                map.put(bf.getCode(), bf.getNum());
            }
            if (org.apache.commons.lang3.StringUtils.isNotBlank(bf.getType())) {
                map.put(bf.getCode() + bf.getType(), bf.getNum());
            }
        });
        return map;
    }

}
