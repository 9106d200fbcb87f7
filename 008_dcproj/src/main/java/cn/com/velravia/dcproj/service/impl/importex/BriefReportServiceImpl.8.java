package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.AdNameDto;
import cn.com.velravia.dcproj.dto.PersCountDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionCwsCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionRivCount;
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
 * Builds the per-group supervision summaries for the water-supply and reservoir reports. Each
 * method can also write the same rows to the response as an XLS sheet.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

    /**
     * 获取人饮流域监督 记录统计表
     */
    @Override
    public List<RiverSupervisionCwsCount> getRiverSupervisionCwsCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionCwsCount> riverSupervisionCwsCountList = new ArrayList<RiverSupervisionCwsCount>();
        List<RiverSupervisionCwsCount> result = new ArrayList<>();//结果集
        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionCwsCount(briefReportParam);
        // An empty query result still falls through to the export below, so an export request gets
        // a sheet with headers and no rows.
        if (riverSupervisionCwsCountList.size() > 0) {
            // Every group id from the list is joined into one string, and each lookup below takes
            // that string. If it is blank, nothing is added and the result stays empty.
            String groupId = getIdsByName(riverSupervisionCwsCountList, "groupId", false);

            if (org.apache.commons.lang3.StringUtils.isNotBlank(groupId)) {
                List<AdNameDto> adNameDtos = briefReportDao.getCwsAdNameDtoListByGroupIds(groupId);
                Map<String, List<AdNameDto>> adNameMap = persAchiveNameListToMap(adNameDtos);

                //获取人数据统计
                List<PersCountDto> persCountDtos = briefReportDao.getPersCountById(groupId);
                Map<String, Long> persMap = persCountDtoToMapById(persCountDtos);

                //获取 覆盖县（市、区）数
                List<PersCountDto> countryDtos = briefReportDao.getCwsCountyCountById(groupId);
                Map<String, Long> countMap = persCountDtoToMapById(countryDtos);

                //获取 行政村、用水户、人饮工程、水源地数量
                List<PersCountDto> rsDtos = briefReportDao.getVillageCountByGroupId(groupId, briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
                Map<String, Long> rsMap = persCountDtoToMapByType(rsDtos);

                //获取 问题数量
                List<PersCountDto> proDtos = briefReportDao.getAllProCountByGroupId("2", groupId, "2", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
                Map<String, Long> proMap = persCountDtoToMapByType(proDtos);

                for (RiverSupervisionCwsCount r : riverSupervisionCwsCountList) {
                    //分组对象  组代码相同
                    if (r.getGroupId() != null && adNameMap.get(r.getGroupId()) != null) {
                        String adName = getAdNames(adNameMap.get(r.getGroupId()), briefReportParam);

                        // When an area filter is given and no name in this group matches it, the
                        // whole group is left out of the result.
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

                        // This counts every area name of the group, not only those that passed the
                        // area filter in the name built above.
                        r1.setProCount(adNameMap.get(r.getGroupId()) == null ? 0 : (long) adNameMap.get(r.getGroupId()).size());
                        r1.setPersCount(persMap.get(r.getGroupId()) == null ? 0 : persMap.get(r.getGroupId()));
                        r1.setCountyCount(countMap.get(r.getGroupId()) == null ? 0 : countMap.get(r.getGroupId()));

                        // The by-type map is looked up with the group id followed by a one-digit
                        // type code. Codes 1 to 4 are village, water user, project and water
                        // source. A missing key counts as 0.
                        r1.setVillageCount(rsMap.get(r.getGroupId() + "1") == null ? 0 : rsMap.get(r.getGroupId() + "1"));
                        r1.setWatCount(rsMap.get(r.getGroupId() + "2") == null ? 0 : rsMap.get(r.getGroupId() + "2"));
                        r1.setVlgCount(rsMap.get(r.getGroupId() + "3") == null ? 0 : rsMap.get(r.getGroupId() + "3"));
                        r1.setSourceCount(rsMap.get(r.getGroupId() + "4") == null ? 0 : rsMap.get(r.getGroupId() + "4"));

                        // Problem levels use codes 0 to 2 here. The reservoir report also uses
                        // code 3.
                        r1.setOneProCount(proMap.get(r.getGroupId() + "0") == null ? 0 : proMap.get(r.getGroupId() + "0"));
                        r1.setTwoProCount(proMap.get(r.getGroupId() + "1") == null ? 0 : proMap.get(r.getGroupId() + "1"));
                        r1.setThreeProCount(proMap.get(r.getGroupId() + "2") == null ? 0 : proMap.get(r.getGroupId() + "2"));
                        // The total is the sum of the three level counts already set above, so it
                        // must come after them.
                        r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());

                        result.add(r1);
                    }
                }
            }
        }

        //处理导出数据
        if ("1".equals(briefReportParam.getIsExport())) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

            if (result.size() > 0) {
                result.forEach(riverSupervisionRivCount -> {
                    Map<String, Object> listMap = BeanUtil.transBean2Map(riverSupervisionRivCount);
                    list.add(listMap);
                });
            }

            ExportAbstract export = new ExcelExport();
            //设置标题
            export.setFileName("人饮流域督查统计");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("人饮流域督查统计");

            //设置数据对应列名及顺序
            ArrayList<Object> cols = new ArrayList<Object>();

            // Each entry is a property name followed by its header in brackets. The name must
            // match a bean property, because each row is a map made from the result bean.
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
            // The steps go in this order: open the response, write the header, write the rows,
            // then finish. Any failure is only printed, so the caller still gets the result list
            // even if the sheet is partial or missing.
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
     * This is the reservoir version of the report above. It differs in the reservoir counts and in
     * a fourth problem level.
     */
    @Override
    public List<RiverSupervisionRivCount> getRiverSupervisionRivCount(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<RiverSupervisionRivCount> riverSupervisionCwsCountList = new ArrayList<RiverSupervisionRivCount>();
        List<RiverSupervisionRivCount> result = new ArrayList<>();//结果集

        riverSupervisionCwsCountList = briefReportDao.getRiverSupervisionRivCount(briefReportParam);

        if (riverSupervisionCwsCountList.size() > 0) {
            String groupId = getIdsByName(riverSupervisionCwsCountList, "groupId", false);
            if (org.apache.commons.lang3.StringUtils.isNotBlank(groupId)) {
                List<AdNameDto> adNameDtos = briefReportDao.getRivAdNameDtoListByGroupIds(groupId);
                Map<String, List<AdNameDto>> adNameMap = persAchiveNameListToMap(adNameDtos);

                //得到人数据统计
                List<PersCountDto> persCountDtos = briefReportDao.getPersCountById(groupId);
                Map<String, Long> persMap = persCountDtoToMapById(persCountDtos);

                //获取 覆盖县（市、区）数
                List<PersCountDto> countryDtos = briefReportDao.getRivCountyCountById(groupId);
                Map<String, Long> countMap = persCountDtoToMapById(countryDtos);

                //统计 水库数量
                List<PersCountDto> rsDtos = briefReportDao.getRsCountByGroupId(groupId, briefReportParam.getState());
                Map<String, Long> rsMap = persCountDtoToMapByType(rsDtos);

                //获取 问题数量
                List<PersCountDto> proDtos = briefReportDao.getAllProCountByGroupId("1", groupId, "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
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

                        r1.setProCount(adNameMap.get(r.getGroupId()) == null ? 0 : (long) adNameMap.get(r.getGroupId()).size());
                        r1.setPersCount(persMap.get(r.getGroupId()) == null ? 0 : persMap.get(r.getGroupId()));

                        r1.setCountyCount(countMap.get(r.getGroupId()) == null ? 0 : countMap.get(r.getGroupId()));

                        // Reservoir size classes are keyed by the group id with type codes 4 and
                        // 5. The subtotal is the sum of these two.
                        r1.setOneRsCount(rsMap.get(r.getGroupId() + "4") == null ? 0 : rsMap.get(r.getGroupId() + "4"));
                        r1.setTwoRsCount(rsMap.get(r.getGroupId() + "5") == null ? 0 : rsMap.get(r.getGroupId() + "5"));
                        r1.setAllRsCount(r1.getOneRsCount() + r1.getTwoRsCount());

                        r1.setOneProCount(proMap.get(r.getGroupId() + "0") == null ? 0 : proMap.get(r.getGroupId() + "0"));
                        r1.setTwoProCount(proMap.get(r.getGroupId() + "1") == null ? 0 : proMap.get(r.getGroupId() + "1"));
                        r1.setThreeProCount(proMap.get(r.getGroupId() + "2") == null ? 0 : proMap.get(r.getGroupId() + "2"));
                        r1.setFourProCount(proMap.get(r.getGroupId() + "3") == null ? 0 : proMap.get(r.getGroupId() + "3"));
                        // The total covers four problem levels, codes 0 to 3.
                        r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount() + r1.getFourProCount());

                        result.add(r1);
                    }
                }
            }
        }

        //处理导出数据
        if ("1".equals(briefReportParam.getIsExport())) {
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

            // Row keys must match the setters above. The subtotal column comes from the sum of the
            // two size classes.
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

}
