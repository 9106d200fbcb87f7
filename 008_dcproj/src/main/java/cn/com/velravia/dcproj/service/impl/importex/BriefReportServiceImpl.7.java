package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.AdNameDto;
import cn.com.velravia.dcproj.dto.PersCountDto;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.RectWork;
import cn.com.velravia.dcproj.model.VillWork;
import cn.com.velravia.dcproj.param.BriefReportParam;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;

import java.lang.reflect.Field;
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
 * Spring runs every public method here in a transaction, so all the count queries of one report
 * share it.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

    /**
     * Builds one rural water supply row per entry of list0, then a totals row. When isExport is
     * "1" it also writes the rows to the response as an XLS sheet. The returned list always ends
     * with the totals row, even when list0 is empty; its sums are then all zero.
     */
    @Override
    public List<VillWork> getVillWorkByOrgPro(HttpServletResponse response, String adName, String orgName, String isExport, String sttm, String entm, String state, String province) {
        // length and zero come from getMap for this province and go to every query that takes
        // them, so all lists agree on the code format.
        Map<String, String> params = getMap(province);
        String length = params.get("length");
        String zero = params.get("zero");
        List<VillWork> result = new ArrayList<>();
        List<BriefReport> list0 = briefReportDao.getAdCodeByType("002", adName, orgName, province, length, zero);
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList("002", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list2 = briefReportDao.getOrgProPersList("002", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list4 = briefReportDao.getOrgProVillCountryList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list5 = briefReportDao.getOrgProVillVillList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list6 = briefReportDao.getOrgProVillPersList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list7 = briefReportDao.getOrgProVillCwsList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list8 = briefReportDao.getOrgProVillWaterList(adName, orgName, sttm, entm, state, province);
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
        // Called without "cate", this gives the problem count over all categories, which becomes
        // pblm.
        List<BriefReport> list9 = briefReportDao.getOrgProPblmList(map);
        // A fresh map is used here, and only "cate" changes before each of the next three calls.
        // Cate "0", "1" and "2" become pblmOne, pblmTwo and pblmThree, in that order.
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
        // Each map is keyed by addCode. On a duplicate key the later row wins. Collectors.toMap
        // throws a NullPointerException if any getNum is null, so every query must return a number
        // for each row.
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
            // The lookup key is adCode followed by code, so it must be built the same way as
            // addCode in the count lists. For example, adCode "110000000000" with code "01" looks
            // up "11000000000001".
            ad_code = ad_code + code;
            // A code missing from a count list means zero, not an error. The same holds for every
            // field below.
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
            // The row map is what the export writes. Result keeps the beans for the caller.
            Map<String, Object> listMap = BeanUtil.transBean2Map(villWork);
            list.add(listMap);
        }
        // The totals row is built after the loop, so its own values never feed the sums. The int
        // sums wrap silently if they go past Integer.MAX_VALUE.
        VillWork villWork = new VillWork();
        villWork.setAdCode("000000000000");
        villWork.setAdName("全部");
        villWork.setCode("00");
        villWork.setName("合计");
        int group = result.stream().mapToInt(VillWork::getGroup).sum();
        villWork.setGroup(group);
        int pers = result.stream().mapToInt(VillWork::getPers).sum();
        villWork.setPers(pers);
        // pros is never set in the loop, so this total is whatever getPros returns for each row.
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

        // Only the exact string "1" exports. Null or any other value returns the data alone.
        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("省+单位-人饮水督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("省+单位-人饮水督查工作统计");
            // Each entry is "property[header]". The names before the brackets match VillWork
            // properties as they appear in the row maps, and the list order is the column order.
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
            // These calls must run in this order: response header, sheet title, rows, then end.
            try {
                // 输出头
                export.Export(response);
                // 输出Excel的标题部分
                export.ExportHeadForCustom(response);
                // 输出内容
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                // An export failure is only printed. The method still returns the full result.
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Same shape as the water supply report, but for object type "003"/"3". It fills county,
     * project and problem counts per entry of list0, then adds a totals row last.
     */
    @Override
    public List<RectWork> getRectWorkByOrgPro(HttpServletResponse response, String adName, String orgName, String isExport, String sttm, String entm, String state, String province) {
        List<RectWork> result = new ArrayList<>();
        Map<String, String> params = getMap(province);
        String length = params.get("length");
        String zero = params.get("zero");
        List<BriefReport> list0 =briefReportDao.getAdCodeByType("003", adName, orgName, province, length, zero);
        List<BriefReport> list1 = briefReportDao.getOrgProGroupList("003", adName, orgName, sttm, entm, province, length, zero);
        List<BriefReport> list2 = briefReportDao.getOrgProPersList("003", adName, orgName, sttm, entm, province,length, zero);
        List<BriefReport> list4 = briefReportDao.getOrgProRectCountryList(adName, orgName, sttm, entm, state, province);
        List<BriefReport> list5 = briefReportDao.getOrgProRectList(adName, orgName, sttm, entm, state, province);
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
        // Without "cate" this is the total problem count, which becomes pblm.
        List<BriefReport> list6 = briefReportDao.getOrgProPblmList(map);
        // Only "cate" changes between the next three calls. "0", "1" and "2" feed pblmOne, pblmTwo
        // and pblmThree.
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
        // Keyed by addCode, the later row wins on duplicates, and a null getNum makes toMap throw.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map4 = list4.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map5 = list5.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map6 = list6.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map7 = list7.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map8 = list8.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map9 = list9.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
        List<Map<String, Object>> list = new ArrayList<>();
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
            // Lookup key is adCode followed by code, matching addCode in the count lists.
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
        // Added after the loop so it is the last row and is not summed into itself.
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

        if ("1".equals(isExport)) {
            ExportAbstract export = new ExcelExport();
            export.setFileName("省+分类-水毁督查工作统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("省+分类-水毁督查工作统计");
            // Entries are "property[header]" in column order. The names match RectWork properties
            // in the row maps.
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
            // Order matters: response header, title, rows, end.
            try {
                // 输出头
                export.Export(response);
                // 输出Excel的标题部分
                export.ExportHeadForCustom(response);
                // 输出内容
                export.ContinueExport(list);
                export.EndExport();
            } catch (Exception e) {
                // Failures are printed only, and the result is still returned.
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * The key is id followed by type. For example, id "A1" with type "2" gives "A12". The first
     * count seen for a key is kept and later ones are ignored.
     */
    private Map<String,Long> persCountDtoToMapByType(List<PersCountDto> dtos){
        Map<String,Long> map=new HashedMap();
        for (PersCountDto proDto:dtos ) {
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
        StringBuffer buffer = new StringBuffer("");
        list.forEach(obj -> {
            try {
                // getDeclaredField finds only fields declared on the element's own class, not
                // inherited ones. If the field is not found, the exception is printed and that
                // element is skipped.
                Field field = obj.getClass().getDeclaredField(name);
                field.setAccessible(true);
                // A null field becomes the text "null", which is not blank and so is added.
                String value = String.valueOf(field.get(obj));
                if (org.apache.commons.lang3.StringUtils.isNotBlank(value)) {
                    // With flag set, a ";" goes before each value appended once the text is over
                    // 3000 characters.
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
        String persId = buffer.toString();
        // This drops the trailing comma. An empty list gives "".
        if (persId.length() > 0) {
            persId = persId.substring(0, persId.lastIndexOf(","));
        }
        return persId;
    }
    /**
     * Joins the ad names with "、". When the parameter's adName is not blank, only names containing
     * it as a substring are kept. For example, filter "江" keeps "江苏" and "浙江".
     */
    private String getAdNames(List<AdNameDto> adNameDtoList, BriefReportParam briefReportParam){
        String adNames = "";
        for (AdNameDto adNameDto : adNameDtoList) {
            if (StringUtils.isNotBlank(briefReportParam.getAdName()) ) {
                if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                    adNames += adNameDto.getAdName() + "、";
                }
            }else{
                adNames += adNameDto.getAdName() + "、";
            }
        }
        // This drops the trailing "、". No match gives "".
        if (adNames.length() > 0) {
            adNames = adNames.substring(0, adNames.lastIndexOf("、"));
        }
        return adNames;
    }

    /**
     * Groups the entries by id. Each list keeps the input order.
     */
    private Map<String, List<AdNameDto>> persAchiveNameListToMap(List<AdNameDto> adNameDtoList){
        Map<String, List<AdNameDto>> adNameMap=new HashedMap();
        for( AdNameDto adNameDto:adNameDtoList){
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
    /**
     * The result is keyed by id alone.
     */
    private Map<String,Long> persCountDtoToMapById(List<PersCountDto> dtos){
        Map<String,Long> map=new HashedMap();
        for (PersCountDto proDto:dtos ) {
            if(!map.keySet().contains(proDto.getId()+proDto.getType())){
                map.put(proDto.getId(),Long.valueOf(proDto.getCount()));
            }
        }
        return map;
    }

}
