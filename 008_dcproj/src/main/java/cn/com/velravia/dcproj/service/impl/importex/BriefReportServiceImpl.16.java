package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.AdNameDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionCwsCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionRivCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWtdCount;
import cn.com.velravia.dcproj.param.BriefReportParam;
import cn.com.velravia.dcproj.service.BriefReportService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in one transaction, so the many per-group count queries in a call all
 * read within it.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

    /**
     * Builds one row per group that has at least one province name passing the name filter, and,
     * when isExport is "1", also writes those rows to the response as an XLS sheet. The caller's
     * briefReportParam is changed: province and orgId are written into it before the query.
     */
    public List<RiverSupervisionCwsCount> getRiverSupervisionCwsCount(HttpServletResponse response,BriefReportParam briefReportParam, String province, String orgId) {
        List<RiverSupervisionCwsCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionCwsCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
        briefReportParam.setProvince(province);
        briefReportParam.setOrgId(orgId);
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionCwsCount(briefReportParam);
        if(riverSupervisionCwsCountList.size() > 0){
            List<AdNameDto> adNameDtoList = new ArrayList<>();
            for(RiverSupervisionCwsCount r:riverSupervisionCwsCountList){
                RiverSupervisionCwsCount r1 = new RiverSupervisionCwsCount();
                //组织省市列表
                adNameDtoList = briefReportDao.getCwsAdNameDtoList(r.getGroupId(),province);
                if(adNameDtoList.size() >0){
                    // Matching names are joined with "、", each followed by one separator.
                    String adName="";
                    //过滤筛选组织省级机构
                    for (AdNameDto adNameDto : adNameDtoList) {
                        // A blank adName filter keeps every name. Otherwise the match is a plain
                        // substring test, so a filter of "江" keeps every name containing that
                        // character.
                        if(StringUtils.isNotBlank(briefReportParam.getAdName())){
                            if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                adName+=adNameDto.getAdName()+"、";
                            }
                        }else{
                            adName+=adNameDto.getAdName()+"、";
                        }
                    }
                    // A group whose names all fail the filter is dropped from both the returned
                    // list and the export, before any of its count queries run.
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
            ExportAbstract export = new ExcelExport();
            export.setFileName("人饮流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("人饮流域督查统计");

            // Each entry is "property[header]". The part before the bracket has to match a
            // property of the row bean, because the rows are maps built from it. The bracketed
            // text becomes the column title, and the list order is the column order.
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
            // The four calls run in a fixed order: open the export on the response, write the
            // header, write all rows, then finish.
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
     * Same flow as the drinking-water report, but for reservoirs. Rows need a non-null group id,
     * and the counts include the two small reservoir classes and four problem severities.
     */
    public List<RiverSupervisionRivCount> getRiverSupervisionRivCount(HttpServletResponse response,BriefReportParam briefReportParam, String province, String orgId) {
        List<RiverSupervisionRivCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionRivCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
        briefReportParam.setOrgId(orgId);
        briefReportParam.setProvince(province);
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionRivCount(briefReportParam);
        if(riverSupervisionCwsCountList.size() > 0){
            List<AdNameDto> adNameDtoList = new ArrayList<>();
            for(RiverSupervisionRivCount r:riverSupervisionCwsCountList){
                // Only this report skips rows whose group id is null; the other two query with
                // whatever group id the row holds.
                if(r.getGroupId() != null){
                    RiverSupervisionRivCount r1 = new RiverSupervisionRivCount();
                    //组织省市列表
                    adNameDtoList = briefReportDao.getRivAdNameDtoList(r.getGroupId(),province);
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
                        // The total is the sum of the four severity counts above, so it moves with
                        // any change to them.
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
            ExportAbstract export = new ExcelExport();
            export.setFileName("水库流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水库流域督查统计");

            // The columns must stay aligned with the RiverSupervisionRivCount properties set
            // above, including fourProCount and the reservoir counts.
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

    /**
     * Same flow as the other two reports, for the third survey type. The county count and project
     * count here also take the state filter.
     */
    @Override
    public List<RiverSupervisionWtdCount> getRiverSupervisionWtdCount(HttpServletResponse response,BriefReportParam briefReportParam, String province, String orgId) {
        List<RiverSupervisionWtdCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionWtdCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
        briefReportParam.setOrgId(orgId);
        briefReportParam.setProvince(province);
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionWtdCount(briefReportParam);
        if(riverSupervisionCwsCountList.size() > 0){
            List<AdNameDto> adNameDtoList = new ArrayList<>();
            for(RiverSupervisionWtdCount r:riverSupervisionCwsCountList){
                RiverSupervisionWtdCount r1 = new RiverSupervisionWtdCount();
                //组织省市列表
                adNameDtoList = briefReportDao.getWtdAdNameDtoList(r.getGroupId(),province);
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
            ExportAbstract export = new ExcelExport();
            export.setFileName("水毁流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水毁流域督查统计");

            // Column keys must match the RiverSupervisionWtdCount properties set above.
            // allWtdCount exists only in this report.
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
