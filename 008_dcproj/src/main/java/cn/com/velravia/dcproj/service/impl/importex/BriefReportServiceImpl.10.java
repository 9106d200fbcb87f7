package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BisInspMileageDao;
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
 * Builds the per-person achievement statistics for reservoir, rural drinking
 * water and flood damage supervision, and optionally exports them to Excel.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

    @Autowired
    private BisInspMileageDao bisInspMileageDao;

    /**
     * Per-person reservoir statistics. This changes type and province on the caller's
     * briefReportParam. When isExport is "1", the rows are also written to the response as an XLS
     * sheet.
     */
    @Override
    public List<RiverSupervisionRivCount> getRiverPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String province) {

        List<RiverSupervisionRivCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionRivCount> result = new ArrayList<>();

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        // The caller's parameter object keeps type "001" and the province after this method
        // returns, so reusing it for another query carries these values along.
        briefReportParam.setType("001");
        briefReportParam.setProvince(province);
        // This removes every "00" pair, not just trailing ones. For example, "430000" becomes
        // "43". The short code is used only for the area-name lookup, while the count queries get
        // the full province.
        String shortPro = province.replace("00","");

        riverSupervisionCwsCountList = briefReportDao.getRiverPersSupervisionInfo(briefReportParam);

        if(riverSupervisionCwsCountList.size()>0){
            List<AdNameDto> adNameDtoList = new ArrayList<>();

            for(RiverSupervisionRivCount r:riverSupervisionCwsCountList){
                RiverSupervisionRivCount r1 = new RiverSupervisionRivCount();

                // Each person costs one area-name query, seven count queries and one mileage
                // query, so the query count grows linearly with the number of people.
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(),shortPro);

                String adName = "";

                if(adNameDtoList.size()>0){
                    for(AdNameDto adNameDto : adNameDtoList){
                        // Only null turns the filter off here. An empty filter string still
                        // matches every name, because indexOf("") returns 0.
                        if(briefReportParam.getAdName()!=null){
                            if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                adName += adNameDto.getAdName()+"、";
                            }
                        }else{
                            adName += adNameDto.getAdName()+"、";
                        }
                    }

                    // adName is never null at this point. It is empty only when the filter matched
                    // none of the person's areas, and such persons are left out of both the result
                    // and the export.
                    if(adName == null || adName.isEmpty()){
                        continue;
                    }

                    // This drops the trailing "、" separator. For example, names A and B build
                    // "A、B、" and leave "A、B".
                    adName = adName.substring(0,adName.length()-1);
                    r1.setProName(adName);
                }

                // In this method, a person with no area rows at all is still reported, with
                // proName left unset.
                r1.setBasinId(r.getBasinId());
                r1.setBasinName(r.getBasinName());
                r1.setGroupId(r.getGroupId());
                r1.setGroupName(r.getGroupName());
                r1.setPersName(r.getPersName());

                // Code "4" feeds the small(1) reservoir column and "5" feeds the small(2) column,
                // as the export headers show.
                r1.setOneRsCount((long)briefReportDao.getPersRsCount("4",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setTwoRsCount((long)briefReportDao.getPersRsCount("5",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setAllRsCount(r1.getOneRsCount()+r1.getTwoRsCount());

                // Category "1" with levels "0" to "3" fills the four problem-severity columns,
                // from general up to especially serious.
                r1.setOneProCount((long)briefReportDao.getPersAllProCount("1",r.getPersId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setTwoProCount((long)briefReportDao.getPersAllProCount("1",r.getPersId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setThreeProCount((long)briefReportDao.getPersAllProCount("1",r.getPersId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                r1.setFourProCount((long)briefReportDao.getPersAllProCount("1",r.getPersId(),"3",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                // The totals are summed here rather than queried, so they always equal the sum of
                // the shown columns. A new level must be added to this sum as well.
                r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount()+r1.getFourProCount());

                // Mileage depends only on the person and the date range, not on province or state.
                r1.setMileage(bisInspMileageDao.calMileageByPerAndDate(r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm()));

                result.add(r1);

                // Rows are converted to maps only when exporting, so the list stays empty
                // otherwise.
                if("1".equals(briefReportParam.getIsExport())){
                    //导出用的
                    Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                    list.add(listMap);

                }
            }
        }

        // The export runs even when no rows were found, which produces a sheet with headers only.
        if("1".equals(briefReportParam.getIsExport())){
            //需要导出
            //用ExcelExport进行导出
            ExportAbstract export = new ExcelExport();
            export.setFileName("水库人员业绩统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水库人员业绩统计");

            // Each entry is "propertyName[header]". The property name must match a bean property
            // of the row, because rows reach the exporter as maps from transBean2Map. List order
            // is the column order.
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

            // The calls must run in this order: start, header, rows, end. A failure is only
            // printed, and the statistics list is still returned.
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
     * Per-person rural drinking water statistics. Unlike the reservoir report, persons without a
     * matching area name are always skipped, and a blank filter means no filter.
     */
    @Override
    public List<RiverSupervisionCwsCount> getCwsPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String province) {

        List<RiverSupervisionCwsCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionCwsCount> result = new ArrayList<>();

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        briefReportParam.setType("002");

        // This removes every "00" pair. For example, "430000" becomes "43", and the short code is
        // used for the area-name lookup.
        String shortPro = province.replace("00","");
        briefReportParam.setProvince(province);

        riverSupervisionCwsCountList = briefReportDao.getRiverPersSupervisionCwsInfo(briefReportParam);

        if(riverSupervisionCwsCountList.size()>0){

            List<AdNameDto> adNameDtoList = new ArrayList<>();

            for(RiverSupervisionCwsCount r:riverSupervisionCwsCountList){
                RiverSupervisionCwsCount r1 = new RiverSupervisionCwsCount();

                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(),shortPro);

                // All fields are set inside this branch, so a person with no area rows is never
                // added.
                if(adNameDtoList.size()>0){
                    String adName = "";
                    for(AdNameDto adNameDto : adNameDtoList){
                        // A null, empty or whitespace-only filter includes every area name.
                        if(StringUtils.isNotBlank(briefReportParam.getAdName())){
                            if(adNameDto.getAdName().indexOf(briefReportParam.getAdName())!=-1){
                                adName += adNameDto.getAdName()+"、";
                            }
                        }else{
                            adName += adNameDto.getAdName()+"、";
                        }
                    }

                    if(adName == null || adName.isEmpty()){
                        continue;
                    }

                    r1.setBasinId(r.getBasinId());
                    r1.setBasinName(r.getBasinName());
                    r1.setGroupId(r.getGroupId());
                    r1.setGroupName(r.getGroupName());
                    // This drops the trailing "、" left by the loop above.
                    adName = adName.substring(0,adName.length()-1);
                    r1.setProName(adName);
                    r1.setPersName(r.getPersName());

                    // Codes "1" to "4" fill the administrative village, water user, drinking water
                    // project and water source columns. These counts take no province argument.
                    r1.setVillageCount((long)briefReportDao.getPersVillageCount("1",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));
                    r1.setWatCount((long)briefReportDao.getPersVillageCount("2",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));
                    r1.setVlgCount((long)briefReportDao.getPersVillageCount("3",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));
                    r1.setSourceCount((long)briefReportDao.getPersVillageCount("4",r.getPersId(),briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState()));

                    // Category "2" with levels "0" to "2" gives three severity columns. The total
                    // below must list the same levels.
                    r1.setOneProCount((long)briefReportDao.getPersAllProCount("2",r.getPersId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setTwoProCount((long)briefReportDao.getPersAllProCount("2",r.getPersId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setThreeProCount((long)briefReportDao.getPersAllProCount("2",r.getPersId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount());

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
                // The calls must run in this order: start, header, rows, end. Exceptions are only
                // printed, and the result is returned either way.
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
     * Per-person flood damage statistics. Filtering and skipping follow the drinking water report,
     * with type "003" and problem category "3".
     */
    @Override
    public List<RiverSupervisionWtdCount> getWtdstPersAchive(HttpServletResponse response, BriefReportParam briefReportParam,String province) {

        List<RiverSupervisionWtdCount> riverSupervisionCwsCountList = new ArrayList<>();
        List<RiverSupervisionWtdCount> result = new ArrayList<>();

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        briefReportParam.setType("003");

        briefReportParam.setProvince(province);

        String shortPro = province.replace("00","");

        riverSupervisionCwsCountList = briefReportDao.getPersRiverSupervisionWtdInfo(briefReportParam);

        if(riverSupervisionCwsCountList.size()>0){

            List<AdNameDto> adNameDtoList = new ArrayList<>();

            for(RiverSupervisionWtdCount r:riverSupervisionCwsCountList){
                RiverSupervisionWtdCount r1 = new RiverSupervisionWtdCount();

                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(),shortPro);

                // A person with no area rows, or none matching the filter, is not reported.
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
                    // Category "3" with levels "0" to "2". The total two lines below sums exactly
                    // these three.
                    r1.setOneProCount((long)briefReportDao.getPersAllProCount("3",r.getPersId(),"0",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setTwoProCount((long)briefReportDao.getPersAllProCount("3",r.getPersId(),"1",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setThreeProCount((long)briefReportDao.getPersAllProCount("3",r.getPersId(),"2",briefReportParam.getSttm(),briefReportParam.getEntm(),briefReportParam.getState(),province));
                    r1.setAllProCount(r1.getOneProCount()+r1.getTwoProCount()+r1.getThreeProCount());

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
                // The calls must run in this order: start, header, rows, end. Failures are
                // printed, and the list is still returned.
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

}
