/*
 * Builds dashboard statistics by preparing one shared BisInspTaskDthDayDto filter and passing it
 * to TaskDthDayCountDao queries. Most public methods first resolve the caller's province from the
 * org id and normalise the region code with AdLevelUtil.getAddvcd, falling back to the province
 * when no adCode is given. Most also fill the date range with TaskDateUtils.setDate before running
 * one or more queries. The DTO is changed in place, so the province, adCode, lastStepId,
 * rgsterTable and dates set early are what later queries read. totalAll merges many result maps
 * into one key/value map and, for year queries, adds year-over-year percentages from getPercent.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.dao.RelOrgInspTypeDao;
import cn.com.velravia.dcproj.dao.TaskDthDayCountDao;
import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.service.IndexTotalService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacProvincePlanDictService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.TaskDateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IndexTotalServiceImpl implements IndexTotalService {
    /**
     * Runs the count queries; most calls return key-to-count maps that are merged into the
     * results.
     */
    @Autowired
    private TaskDthDayCountDao taskDthDayCountDao;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * Supplies an org's register table names, which decide whether HASOBJSIZE is queried or
     * defaulted.
     */
    @Autowired
    private RelOrgInspTypeDao relOrgInspTypeDao;
    /**
     * Provides the step id stored as lastStepId for the jicha and type statistics.
     */
    @Autowired
    private TacProvincePlanDictService tacProvincePlanDictService;

    @Override
    public Map<String, String> totalAll(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        // The getRlProvince result is normalised before it is stored, so the province filter has
        // the same form as the adCode normalised below.
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));
        bisInspTaskDthDayDto.setProvince(province);
        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())){
            bisInspTaskDthDayDto.setAdCode(AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode()));
        }
        // Dates must be filled before any query; the year branch below calls this again after
        // changing the year.
        TaskDateUtils.setDate(bisInspTaskDthDayDto);
        // Results are merged with putAll, so a key returned by a later query overwrites the same
        // key from an earlier one; 14 is only an initial capacity.
        Map<String, String> map = new HashMap<>(14);

        //对象 应查数
        map.putAll(taskDthDayCountDao.getObjTypeSize(bisInspTaskDthDayDto.getOrgId()));

        // 对象 实查数、不涉及数...
        map.putAll(taskDthDayCountDao.getAllObjSize(bisInspTaskDthDayDto));

        //行政区划 应查数X
        map.putAll(taskDthDayCountDao.getObjAdCodeSizeX(bisInspTaskDthDayDto));

        //行政区划 实查数X
        map.putAll(taskDthDayCountDao.getObjAdCodeSizeS(bisInspTaskDthDayDto));

        //检查 实查数  检查组
        map.putAll(taskDthDayCountDao.getBisInspAllSize(bisInspTaskDthDayDto));
        map.putAll(taskDthDayCountDao.getBisInspAllGroupSize(bisInspTaskDthDayDto));
        map.putAll(taskDthDayCountDao.getAllPerSize(bisInspTaskDthDayDto));

        map.putAll(taskDthDayCountDao.getBisInspAllRlationPerSize(bisInspTaskDthDayDto));

        map.putAll(taskDthDayCountDao.getBisInspAllRlationPerNumSize(bisInspTaskDthDayDto));

        //用户录入的对象  总量（去重）
        map.putAll(taskDthDayCountDao.getObjSize(bisInspTaskDthDayDto));
        map.putAll(taskDthDayCountDao.getObjSizeRepeat(bisInspTaskDthDayDto));
        //表 录入对象
        String[] rgsterTable =relOrgInspTypeDao.listOfRgster(bisInspTaskDthDayDto.getOrgId());
        // An org with no register tables gets HASOBJSIZE "0" without a query; otherwise the table
        // names are stored on the DTO for getHasObjSize to read.
        if (rgsterTable!=null&&rgsterTable.length>0){
            bisInspTaskDthDayDto.setRgsterTable(rgsterTable);
            map.putAll(taskDthDayCountDao.getHasObjSize(bisInspTaskDthDayDto));
        }else {
            map.put("HASOBJSIZE", "0");
        }


        // 检查 发现问题数...
        map.putAll(taskDthDayCountDao.getPblmSize(bisInspTaskDthDayDto));

        // 检查 责令整改书 累计发放本月...
        map.putAll(taskDthDayCountDao.getZgSize(bisInspTaskDthDayDto));

        // 检查 排档责令整改书 累计发放本月...
        map.putAll(taskDthDayCountDao.getPdZgSize(bisInspTaskDthDayDto));


        // 检查 本月 ...应查数  实查数
        map.putAll(taskDthDayCountDao.getObjTypeSizeMonth(bisInspTaskDthDayDto));
        // 检查 本月 实查数...
        map.putAll(taskDthDayCountDao.getBisInspAllSizeMonth(bisInspTaskDthDayDto));
        // 检查 本月 发现问题数...
        map.putAll(taskDthDayCountDao.getPblmSizeMonth(bisInspTaskDthDayDto));
        // 检查 本月 整治完成数...
        map.put("MENDSIZEMONTH", "0");
        // MENDSIZEMONTH is defaulted to "0" just before this call, so if this query returns that
        // key, its value replaces the default.
        map.putAll(taskDthDayCountDao.getDelPblmSizeMonth(bisInspTaskDthDayDto));

        if("7".equals(bisInspTaskDthDayDto.getTimeType())){//查年
            //查批次和检查组
            map.putAll(taskDthDayCountDao.selectBatchAndGroupSize(bisInspTaskDthDayDto));
            //年的同比
            String queryCurYear = bisInspTaskDthDayDto.getYear();
            // Integer.parseInt throws NumberFormatException if the year is null or not numeric.
            int curYear = Integer.parseInt(queryCurYear);
            //对象同比
            map.put("objRant", "0");
            //发现问题同比
            map.put("pblmAllRant", "0");
            //整改问题同比
            map.put("pblmRectRant", "0");
            // For 2019, the three rates set above stay "0" and no previous-year query runs.
            if (2019 == curYear ) {
                //第一年，没有同比
            } else {
                // Switches the DTO to the previous year and recomputes its dates, so the three
                // queries below count last year; the DTO is not switched back, so the caller sees
                // the previous year after return.
                bisInspTaskDthDayDto.setYear(String.valueOf(curYear-1));
                TaskDateUtils.setDate(bisInspTaskDthDayDto);
                Map<String, String> lastYearObjMap = taskDthDayCountDao.getObjSize(bisInspTaskDthDayDto);
                if(null != lastYearObjMap && lastYearObjMap.size() > 0 ) {
                    Object lastYearObjSize = lastYearObjMap.get("OBJSIZE");
                    Object curYearObjSize = map.get("OBJSIZE");
                    // A rate is computed only when the current count is not "0"; otherwise the
                    // default "0" stays. Example: OBJSIZE of 150 now against 120 last year gives
                    // "25.00%".
                    if (!"0".equals(curYearObjSize.toString())) {
                        map.put("objRant", getPercent(curYearObjSize.toString(), lastYearObjSize.toString()));
                    }
                }
                Map<String, String> lastYearPblmMap = taskDthDayCountDao.getPblmSize(bisInspTaskDthDayDto);
                if(null != lastYearPblmMap && lastYearPblmMap.size() > 0 ) {
                    Object lastYearPblmSize = lastYearPblmMap.get("PBLMSIZE");
                    Object curYearPblmSize = map.get("PBLMSIZE");
                    if (!"0".equals(curYearPblmSize.toString())) {
                        map.put("pblmAllRant", getPercent(curYearPblmSize.toString(), lastYearPblmSize.toString()));
                    }
                }
                Map<String, String> lastYearZgMap = taskDthDayCountDao.getZgSize(bisInspTaskDthDayDto);
                if(null != lastYearZgMap && lastYearZgMap.size() > 0 ) {
                    // The rectification rate compares MENDSIZESYS values, the key returned by
                    // getZgSize.
                    Object lastYearZgSize = lastYearZgMap.get("MENDSIZESYS");
                    Object curYearZgSize = map.get("MENDSIZESYS");
                    if (!"0".equals(curYearZgSize.toString())) {
                        map.put("pblmRectRant", getPercent(curYearZgSize.toString(), lastYearZgSize.toString()));
                    }
                }
            }
        }

        return map;
    }

    /**
     * 根据本期值与上期值计算增长百分比
     * (本期值-上期值)*100/上期值，保留两位小数
     * @param curVal 本期值
     * @param lastVal 上期值
     * @return 增长百分比，上期值为0时返回"0"
     */
    private  String getPercent(String curVal, String lastVal) {
        // The check is against the exact string "0", so a zero previous value returns "0" with no
        // percent sign instead of dividing by zero.
        if ("0".equals(lastVal)) {
            return "0";
        }else{
            // Example: cur "10" and last "3" give (10-3)*100 = 700; divided by 3 at scale 2 with
            // HALF_UP this is 233.33, returned as "233.33%". A fall gives a negative value, such
            // as 90 against 120 giving "-25.00%".
            return new BigDecimal(curVal).subtract(new BigDecimal(lastVal)).multiply(new BigDecimal(100)).divide(new BigDecimal(lastVal), 2, RoundingMode.HALF_UP).toString().concat("%");
        }
    }

    /**
     * Unlike totalAll, this stores the raw getRlProvince value as province, sets lastStepId from
     * getJcStepId, and defaults adCode to the normalised province. It does not call
     * TaskDateUtils.setDate, so the dates already on the DTO are used.
     */
    @Override
    public Map<String, String> totalAllOfJicha(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        String province = olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId());
        bisInspTaskDthDayDto.setProvince(province);
        bisInspTaskDthDayDto.setLastStepId(tacProvincePlanDictService.getJcStepId(bisInspTaskDthDayDto.getOrgId()));
        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            bisInspTaskDthDayDto.setAdCode(AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode()));
        } else {
            bisInspTaskDthDayDto.setAdCode(AdLevelUtil.getAddvcd(province));
        }

        Map<String, String> map = new HashMap<>(9);
        // 总站检查 检查数
        map.putAll(taskDthDayCountDao.getBisInspAllRlationPerSizeJicha(bisInspTaskDthDayDto));
        // 总站检查 检查组
        map.putAll(taskDthDayCountDao.getBisInspAllGroupSizeJicha(bisInspTaskDthDayDto));
        // 总站检查 对象
        map.putAll(taskDthDayCountDao.getObjSizeJicha(bisInspTaskDthDayDto));
        // 总站检查 问题
        map.putAll(taskDthDayCountDao.getPblmSizeJicha(bisInspTaskDthDayDto));
        // 总站检查 整改
        if ("330000000000".equals(province) && "2020".equals(bisInspTaskDthDayDto.getYear())) {
            // For the province code and year matched here, the rectified count is copied from the
            // PBLMSIZE fetched above rather than queried, so getPblmSizeJicha must run first; the
            // copy is null if that query returned no PBLMSIZE.
            map.put("MENDSIZE", map.get("PBLMSIZE"));
        } else {
            map.putAll(taskDthDayCountDao.getPblmSizeJichaZg(bisInspTaskDthDayDto));
        }
        map.putAll(taskDthDayCountDao.getPblmSizeJichaFc(bisInspTaskDthDayDto));
        // This is set after every putAll, so MENDSIZEMONTH is always "0" in this result.
        map.put("MENDSIZEMONTH", "0");
        return map;
    }

    /**
     * 按照专业类型统计
     */
    @Override
    public List<Map<String, String>> statisticsBySpecialtyType(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        //确认检测日期
        TaskDateUtils.setDate(bisInspTaskDthDayDto);
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));

        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            bisInspTaskDthDayDto.setAdCode(AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode()));
        } else {
            // The province is not written to the DTO's province field here; it only serves as the
            // adCode fallback.
            bisInspTaskDthDayDto.setAdCode(province);
        }
        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getObjType())) {
            // Converting through int strips leading zeros, so "08" becomes "8" and matches the
            // check below; a non-numeric value throws NumberFormatException.
            bisInspTaskDthDayDto.setObjType(String.valueOf(Integer.parseInt(bisInspTaskDthDayDto.getObjType())));
            if("8".equals(bisInspTaskDthDayDto.getObjType())) {
                // lastStepId is set only for object type 8; for other types it keeps whatever the
                // DTO already held.
                bisInspTaskDthDayDto.setLastStepId(tacProvincePlanDictService.getJcStepId(bisInspTaskDthDayDto.getOrgId()));
            }
        }
        return taskDthDayCountDao.statisticsBySpecialtyType(bisInspTaskDthDayDto);
    }

    /**
     * Uses the same date and region preparation as statisticsBySpecialtyType, without objType
     * handling or lastStepId.
     */
    @Override
    public List<Map<String, String>> statisticsByPblmType(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        //确认检测日期
        TaskDateUtils.setDate(bisInspTaskDthDayDto);
        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));

        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            bisInspTaskDthDayDto.setAdCode(AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode()));
        } else {
            bisInspTaskDthDayDto.setAdCode(province);
        }
        return taskDthDayCountDao.statisticsByPblmType(bisInspTaskDthDayDto);
    }



    @Override
    public List<Map<String, String>> statisticsByEngType(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        //确认检测日期
        TaskDateUtils.setDate(bisInspTaskDthDayDto);

        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));
        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            bisInspTaskDthDayDto.setAdCode(AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode()));
        } else {
            bisInspTaskDthDayDto.setAdCode(province);
        }

        // lastStepId is set from getJcStepId on every request, unlike the specialty statistics,
        // which set it only for object type 8.
        bisInspTaskDthDayDto.setLastStepId(tacProvincePlanDictService.getJcStepId(bisInspTaskDthDayDto.getOrgId()));

        return taskDthDayCountDao.statisticsByEngType(bisInspTaskDthDayDto);
    }

    /**
     * Prepares the DTO the same way as statisticsByEngType, then passes it to
     * statisticsByResubType.
     */
    @Override
    public List<Map<String, String>> statisticsByResubType(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        //确认检测日期
        TaskDateUtils.setDate(bisInspTaskDthDayDto);

        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));
        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            bisInspTaskDthDayDto.setAdCode(AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode()));
        } else {
            bisInspTaskDthDayDto.setAdCode(province);
        }

        bisInspTaskDthDayDto.setLastStepId(tacProvincePlanDictService.getJcStepId(bisInspTaskDthDayDto.getOrgId()));

        return taskDthDayCountDao.statisticsByResubType(bisInspTaskDthDayDto);
    }

    @Override
    public Map<String,String> getObjSize(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        // The result holds objSize from getListByTm plus HASOBJSIZE; the capacity of 1 is only an
        // initial size.
        Map<String,String> mapObj = new HashMap<String,String>(1);

        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));
        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            // A given adCode replaces the province as the region passed to getListByTm, but the
            // DTO's own adCode is left unnormalised for getHasObjSize.
            province =AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode());
        }
        //确认检测日期
        TaskDateUtils.setDate(bisInspTaskDthDayDto);
        //获取用户录入的对象数
        BisInspTaskTotal bisInspTaskTotal = taskDthDayCountDao.getListByTm(province,
                bisInspTaskDthDayDto.getObjType(),
                bisInspTaskDthDayDto.getSttm(),
                bisInspTaskDthDayDto.getEntm());
        // getListByTm receives sttm and entm, which are only filled because setDate ran first;
        // objSize is stringified from the returned BisInspTaskTotal.
        mapObj.put("objSize",String.valueOf(bisInspTaskTotal.getObjSize()));
        //获取表录入对象
        String[] rgsterTable =relOrgInspTypeDao.listOfRgster(bisInspTaskDthDayDto.getOrgId());
        // Same register-table rule as totalAll: with no tables, HASOBJSIZE is "0" and no query
        // runs.
        if (rgsterTable!=null&&rgsterTable.length>0){
            bisInspTaskDthDayDto.setRgsterTable(rgsterTable);
            Map<String, String> map =taskDthDayCountDao.getHasObjSize(bisInspTaskDthDayDto);
            mapObj.putAll(map);
        }else {
            mapObj.put("HASOBJSIZE", "0");
        }

        return mapObj;
    }

    @Override
    public List<Map<String, Object>> personCount(BisInspTaskDthDayDto bisInspTaskDthDayDto) {

        String province = AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(bisInspTaskDthDayDto.getOrgId()));
        if(StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            province =AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode());
        }
        // Here the region, either the org's province or the given adCode, is stored as province,
        // while the DTO's adCode is left unchanged.
        bisInspTaskDthDayDto.setProvince(province);
        //确认检测日期
        TaskDateUtils.setDate(bisInspTaskDthDayDto);

        return taskDthDayCountDao.personCount(bisInspTaskDthDayDto);
    }
}
