package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.dao.BisInspMileageDao;
import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.AdNameDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionEmpwtCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWagaCount;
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
 * Service behind three per-person report types. Each one returns its rows and, when isExport is
 * "1", also writes them as XLS to the response. All DAO reads for one call run in one transaction.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {

    @Autowired
    private BriefReportDao briefReportDao;

    @Autowired
    private BisInspMileageDao bisInspMileageDao;

    /**
     * Builds one row per person for report type "004". Persons with no matching area names are
     * left out.
     */
    @Override
    public List<RiverSupervisionEmpwtCount> getEmpwtConPersAchive(HttpServletResponse response, BriefReportParam briefReportParam, String province) {
        List<RiverSupervisionEmpwtCount> riverSupervisionEmpwtCountList = new ArrayList<>();
        List<RiverSupervisionEmpwtCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();;// 导出集合

        // This changes the caller's param object. Type and province must be set before the query
        // that receives it.
        briefReportParam.setType("004");
        briefReportParam.setProvince(province);

        String shortPro = "";
        // Removes every "00" pair, so "110000" becomes "11". This short code is used only for the
        // name lookup; the counts below get the full province.
        shortPro = province.replace("00", "");

        riverSupervisionEmpwtCountList = briefReportDao.getPersRiverSupervisionEmpwtConCount(briefReportParam);
        if (riverSupervisionEmpwtCountList.size() > 0) {
            List<AdNameDto> adNameDtoList = new ArrayList<>();

            for (RiverSupervisionEmpwtCount r : riverSupervisionEmpwtCountList) {
                RiverSupervisionEmpwtCount r1 = new RiverSupervisionEmpwtCount();
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(), shortPro);
                // A person whose name lookup returns an empty list gets no row in either the
                // result or the export.
                if (adNameDtoList.size() > 0) {
                    String adName = "";
                    for (AdNameDto adNameDto : adNameDtoList) {
                        if (adNameDto.getAdName() != null) {
                            if (briefReportParam.getAdName() != null) {
                                // This is a substring match. An empty filter matches every name,
                                // and a null filter (the else branch) keeps them all.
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
                        // Drops the trailing "、" left by the loop, so "A、B、" becomes "A、B". The
                        // isNotBlank guard matters because adName stays "" when no name matched,
                        // and substring(0, -1) would throw.
                        adName = adName.substring(0, adName.length() - 1);
                    }
                    r1.setProName(adName);
                    // This report uses the fixed codes "2" here and "4" below; the run report uses
                    // "1" and "7". Keep them in step with the DAO queries.
                    r1.setEmpwtConCount((long) briefReportDao.getPersEmpwtCount("2", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    // "0", "1" and "2" pick the three severity buckets summed into allProCount
                    // below.
                    r1.setOneProCount((long) briefReportDao.getPersAllProCount("4", r.getPersId(), "0", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setTwoProCount((long) briefReportDao.getPersAllProCount("4", r.getPersId(), "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setThreeProCount((long) briefReportDao.getPersAllProCount("4", r.getPersId(), "2", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setAllProCount(r1.getOneProCount() + r1.getTwoProCount() + r1.getThreeProCount());
                    // Mileage depends only on person and date range, not on province or state.
                    r1.setMileage(bisInspMileageDao.calMileageByPerAndDate(r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm()));
                    result.add(r1);
                    if ("1".equals(briefReportParam.getIsExport())) {
                        // Export rows come from the same r1 added to result, so the file and the
                        // returned list match row for row.
                        Map<String, Object> listMap = BeanUtil.transBean2Map(r1);
                        list.add(listMap);
                    }
                }
            }
        }
        // When exporting, the file goes to the response and result is still returned.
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

            // Each entry is "key[header]". The key is looked up in the maps built by
            // BeanUtil.transBean2Map, so it must match a property name of the row bean.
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
            // The head is written before the rows and EndExport comes last. Any exception here is
            // printed and swallowed, so the caller still receives result.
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
     * Same flow as the construction report, but for type "007".
     */
    @Override
    public List<RiverSupervisionEmpwtCount> getEmpwtRunPersAchive(HttpServletResponse response, BriefReportParam briefReportParam, String province) {
        List<RiverSupervisionEmpwtCount> riverSupervisionEmpwtCountList = new ArrayList<>();
        List<RiverSupervisionEmpwtCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();;// 导出集合

        briefReportParam.setType("007");
        briefReportParam.setProvince(province);

        String shortPro = "";
        // Same short code as the other reports, e.g. "110000" becomes "11", used only for the name
        // lookup.
        shortPro = province.replace("00", "");

        riverSupervisionEmpwtCountList = briefReportDao.getPersRiverSupervisionEmpwtRunCount(briefReportParam);
        if (riverSupervisionEmpwtCountList.size() > 0) {
            List<AdNameDto> adNameDtoList = new ArrayList<>();

            for (RiverSupervisionEmpwtCount r : riverSupervisionEmpwtCountList) {
                RiverSupervisionEmpwtCount r1 = new RiverSupervisionEmpwtCount();
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(), shortPro);
                if (adNameDtoList.size() > 0) {
                    String adName = "";
                    for (AdNameDto adNameDto : adNameDtoList) {
                        if (adNameDto.getAdName() != null) {
                            if (briefReportParam.getAdName() != null) {
                                // Substring match; a null filter keeps every name.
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
                        // Removes the trailing "、". The guard avoids substring(0, -1) when no name
                        // matched.
                        adName = adName.substring(0, adName.length() - 1);
                    }
                    r1.setProName(adName);
                    // The run report uses "1" here and "7" below, where the construction report
                    // uses "2" and "4".
                    r1.setEmpwtConCount((long) briefReportDao.getPersEmpwtCount("1", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    // "0", "1" and "2" are the three severity buckets summed into allProCount.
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
        // The file is written to the response and result is still returned.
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
            // Exceptions from any export step are printed and swallowed.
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
     * Water-gate report, type "006". It adds counts per gate class and a fourth severity bucket.
     */
    @Override
    public List<RiverSupervisionWagaCount> getWagaPersAchive(HttpServletResponse response, BriefReportParam briefReportParam, String province) {
        List<RiverSupervisionWagaCount> riverSupervisionWagaCountList = new ArrayList<>();
        List<RiverSupervisionWagaCount> result = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();;// 导出集合

        briefReportParam.setType("006");

        String shortPro = "";
        shortPro = province.replace("00", "");

        // Province is set on the param after the type; both must be set before the query below.
        briefReportParam.setProvince(province);
        riverSupervisionWagaCountList = briefReportDao.getPersRiverSupervisionWagaCount(briefReportParam);
        if (riverSupervisionWagaCountList.size() > 0) {
            List<AdNameDto> adNameDtoList = new ArrayList<>();

            for (RiverSupervisionWagaCount r : riverSupervisionWagaCountList) {
                RiverSupervisionWagaCount r1 = new RiverSupervisionWagaCount();
                adNameDtoList = briefReportDao.getPersAdFullNameDtoList(r.getPersId(), shortPro);
                if (adNameDtoList.size() > 0) {
                    String adName = "";
                    for (AdNameDto adNameDto : adNameDtoList) {
                        if (adNameDto.getAdName() != null) {
                            if (briefReportParam.getAdName() != null) {
                                // Substring match; a null filter keeps every name.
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
                        // Removes the trailing "、". The guard avoids substring(0, -1) on an empty
                        // string.
                        adName = adName.substring(0, adName.length() - 1);
                    }
                    r1.setProName(adName);
                    // Class codes "1" to "3" go in the first three counts.
                    r1.setOneWagaCount((long) briefReportDao.getPersWagaCount("1", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setTwoWagaCount((long) briefReportDao.getPersWagaCount("2", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setThreeWagaCount((long) briefReportDao.getPersWagaCount("3", r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    // The fourth count passes null as the class code, and allWagaCount sums all
                    // four counts.
                    r1.setFourWagaCount((long) briefReportDao.getPersWagaCount(null, r.getPersId(), briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setAllWagaCount(r1.getOneWagaCount() + r1.getTwoWagaCount() + r1.getThreeWagaCount() + r1.getFourWagaCount());
                    // "6" belongs to this report. The codes "0" to "3" fill four severity buckets.
                    r1.setOneProCount((long) briefReportDao.getPersAllProCount("6", r.getPersId(), "0", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setTwoProCount((long) briefReportDao.getPersAllProCount("6", r.getPersId(), "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setThreeProCount((long) briefReportDao.getPersAllProCount("6", r.getPersId(), "2", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
                    r1.setFourProCount((long) briefReportDao.getPersAllProCount("6", r.getPersId(), "3", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState(), province));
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

            // Keys must match the property names of RiverSupervisionWagaCount as mapped by
            // BeanUtil.transBean2Map.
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
            // Same order as the other exports: head, rows, then EndExport. Failures are only
            // printed.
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
