package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.RsvrWork;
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
     * 按单位省份统计小水库督查工作，可选导出Excel
     */
    @SuppressWarnings("all")
    @Override
    public List<RsvrWork> getRsvrWorkByOrgPro(HttpServletResponse response, String adName, String orgName, String isExport,
                                               String sttm, String entm, String persid, String state, String province){
        // 补充上级单位名称
        if(persid!=null&&!persid.isEmpty()){
            List<ObjectNameDto> objectNameDtoList = this.briefReportDao.getNmByPersid(persid,province);
            if(objectNameDtoList.size()>0){
                int i = 0;
                for(ObjectNameDto o:objectNameDtoList){
                    // Counts the returned ids of length 3. The unit name is replaced only when
                    // none of them has length 3.
                    if(o.getId().length() == 3){
                        i+=1;
                    }
                }
                if(i==0){
                    // The first returned id must have at least six characters, or substring
                    // throws. The name found here replaces the orgName passed in for every query
                    // below.
                    ObjectNameDto ond = this.briefReportDao.getOrgName(objectNameDtoList.get(0).getId().substring(0,6));
                    orgName = ond.getName();
                }
            }
        }
        // The length and zero values from this map are passed unchanged to every query below, so
        // all the lists are filtered the same way.
        Map<String, String> params = this.getMap(province);
        // 长度
        String length = params.get("length");
        // 以何种数字结尾
        String zero = params.get("zero");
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
        map.put("cate", "3");
        // 特别严重问题
        List<BriefReport> list11 = this.briefReportDao.getOrgProPblmList(map);
        // 按编码转为map便于后续引用
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getAddCode, BriefReport::getNum, (key1, key2) -> key2));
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
        // One row is made per entry of list0. Codes that appear only in the count lists are
        // dropped.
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
            // Lookup key is adCode followed by code. For example, adCode "A1" with code "01" gives
            // "A101". The DAO count queries must return getAddCode in this same joined form, or
            // every count reads as 0.
            ad_code = ad_code + code;
            int Group = 0;// 组
            // A code with no matching count row gets 0 instead of null.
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
            int PblmFour = 0;// 特别严重问题
            if (map11.get(ad_code) != null) {
                PblmFour = map11.get(ad_code);
            }
            rsvrWork.setPblmThree(PblmThree);
            rsvrWork.setPblmFour(PblmFour);
            result.add(rsvrWork);

            // The list of maps mirrors result row for row and feeds the Excel export.
            Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
            list.add(listMap);
        }
        // The total row is built after the loop, so its sums cover only the unit rows and never
        // itself. Its code "00" and all-zero adCode mark it as the total.
        RsvrWork rsvrWork = new RsvrWork();
        rsvrWork.setCode("00");
        rsvrWork.setAdCode("000000000000");
        rsvrWork.setAdName("全部");
        rsvrWork.setNm("全部");
        rsvrWork.setName("合计");
        // Sums are int and can overflow if counts are very large.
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
        // The total row is always the last element, even when list0 is empty; it then holds all
        // zeros.
        result.add(rsvrWork);
        Map<String, Object> listMap = BeanUtil.transBean2Map(rsvrWork);
        list.add(listMap);

        // The export runs only when isExport is exactly "1"; null or any other value skips it. The
        // rows are returned either way.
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
            // The text before the brackets names a RsvrWork property, taken as a key of the row
            // maps, and the text inside is the column header. The list order sets the column
            // order, which puts the problem total last even though it is computed first.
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
            // These four calls must run in this order.
            try {
                export.Export(response);//第一次调用
                export.ExportHeadForCustom(response);//导出表头
                export.ContinueExport(list);//写入数据
                export.EndExport();//最后调用


            } catch (Exception e) {
                // Export failures are printed and swallowed, so the caller still receives the
                // result list.
                e.printStackTrace();
            }
        }
        return result;
    }

}
