/*
 * Maintains monthly inspection plans and keeps their area rows in step: insert, update and delete
 * each call the area service for the same plan id within one transaction. insert and update also
 * copy the linked year plan's check name and type onto the plan. Plans are exported to and
 * imported from Excel, with a different column layout when the region code is "37". Imported rows
 * have their city and county codes resolved to names before insertion. getPageInfo returns
 * matching plans with a color marking those whose regions and times overlap other plans.
 */
package cn.com.velravia.dcproj.service.impl.gdyjhtc;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanMonthDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspPlanMonth;
import cn.com.velravia.dcproj.model.BisInspPlanMonthSD;
import cn.com.velravia.dcproj.model.BisInspPlanYear;
import cn.com.velravia.dcproj.param.BisInspPlanMonthParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspPlanMonthAreaService;
import cn.com.velravia.dcproj.service.BisInspPlanMonthService;
import cn.com.velravia.dcproj.service.BisInspPlanYearService;
import cn.com.velravia.dcproj.utils.ExcelVerifyUtil;
import cn.com.velravia.dcproj.utils.ImportUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * （BIS_INSP_PLAN_MONTH）月度检查计划表 服务实现类
 */

@Service()
@Transactional()
public class BisInspPlanMonthServiceImpl extends AbstractCrudService<BisInspPlanMonth, BisInspPlanMonthParam> implements BisInspPlanMonthService {
    @Autowired()
    private BisInspPlanMonthDao bisInspPlanMonthDao;

    @Autowired
    BisInspPlanMonthAreaService areaService;

    @Autowired
    BisInspPlanYearService bisInspPlanYearService;

    @Autowired
    AttAdBaseService attAdBaseService;

    public BisInspPlanMonthServiceImpl(BisInspPlanMonthDao bisInspPlanMonthDao) {
        super(bisInspPlanMonthDao);
        this.bisInspPlanMonthDao = bisInspPlanMonthDao;
    }

    @Override
    public int insert(BisInspPlanMonth bisInspPlanMonth) {
        // The id is assigned first because insertByplanMonth gives each area row this id as its
        // planMonth.
        String uuid = UuidUtil.uuid();
        bisInspPlanMonth.setId(uuid);
        bisInspPlanMonth.setIntm(new Date());
        bisInspPlanMonth.setUptm(new Date());
        bisInspPlanMonth.setDataStat("0");
        // When a yearPlanId is present, the year plan's chkName and chkType are copied onto the
        // month plan.
        if (StringUtils.isNotEmpty(bisInspPlanMonth.getYearPlanId())) {
            BisInspPlanYear bisInspPlanYear = bisInspPlanYearService.get(bisInspPlanMonth.getYearPlanId());
            bisInspPlanMonth.setYearChkName(bisInspPlanYear.getChkName());
            bisInspPlanMonth.setYearChkType(bisInspPlanYear.getChkType());
        }
        // Area rows are written before the plan row, and both share the class transaction.
        areaService.insertByplanMonth(bisInspPlanMonth);
        return bisInspPlanMonthDao.insert(bisInspPlanMonth);
    }

    @Override
    public int update(BisInspPlanMonth bisInspPlanMonth) {
        // Area rows are rebuilt from the incoming object's code and name fields, so an update that
        // leaves them null clears all of the plan's areas.
        areaService.updateByplanMonth(bisInspPlanMonth);
        bisInspPlanMonth.setUptm(new Date());
        if (StringUtils.isNotEmpty(bisInspPlanMonth.getYearPlanId())) {
            BisInspPlanYear bisInspPlanYear = bisInspPlanYearService.get(bisInspPlanMonth.getYearPlanId());
            bisInspPlanMonth.setYearChkName(bisInspPlanYear.getChkName());
            bisInspPlanMonth.setYearChkType(bisInspPlanYear.getChkType());
        }
        return bisInspPlanMonthDao.update(bisInspPlanMonth);
    }

    @Override
    public int delete(String id) {
        // Area rows are removed by plan id before the plan itself.
        areaService.deleteByplanMonth(id);
        return bisInspPlanMonthDao.delete(id);
    }

    @Override
    public List<BisInspPlanMonth> getPageInfo(BisInspPlanMonthParam param) {
        // Every row that findList matches is returned without paging, and colors are set in place
        // on those rows.
        List<BisInspPlanMonth> list = bisInspPlanMonthDao.findList(param);
        verifyAdCodeAndTime(list, param.getChkMonth());
        return list;
    }

    @Override
    public void export(BisInspPlanMonthParam param, HttpServletResponse response) throws Exception {
        List<BisInspPlanMonth> list = bisInspPlanMonthDao.findList(param);
        ImportUtil util = new ImportUtil();
        Workbook wb;
        // For adCode "37" each plan is copied into a BisInspPlanMonthSD by matching property names
        // (Spring BeanUtils) and exported with that class's layout. Otherwise the plans are
        // exported as they are.
        if ("37".equals(param.getAdCode())) {
            List<BisInspPlanMonthSD> list1 = new ArrayList<>();
            list.forEach(a -> {
                BisInspPlanMonthSD o = new BisInspPlanMonthSD();
                BeanUtils.copyProperties(a, o);
                list1.add(o);
            });
            wb = util.export(list1, BisInspPlanMonthSD.class);
        } else {
            wb = util.export(list, BisInspPlanMonth.class);
        }
        util.buildResponse(wb, "督查检查考核计划调度安排表.xls", response);
    }

    @Override
    public List<String> importExcel(MultipartFile file, final String persId, final String addvcd) throws Exception {
        Class c;
        // The row class is chosen by the same "37" rule that export uses.
        if ("37".equals(addvcd)) {
            c = BisInspPlanMonthSD.class;
        } else {
            c = BisInspPlanMonth.class;
        }
        // The before override stamps the importing user's persId and province code on the row it receives.
        ImportUtil<BisInspPlanMonth> util = new ImportUtil<BisInspPlanMonth>() {
            @Override
            public void before(BisInspPlanMonth bisInspPlanMonth) {
                bisInspPlanMonth.setPersId(persId);
                bisInspPlanMonth.setAdCode(addvcd);
            }
        };
        List<BisInspPlanMonth> list = util.fileToList(file, c);
        // ExcelVerifyUtil separates rows into a right list and an error list. Only right rows are
        // resolved and inserted, and the error list is what the caller gets back.
        ExcelVerifyUtil verifyUtil = new ExcelVerifyUtil(list, null);
        List<BisInspPlanMonth> rightList = verifyUtil.getRightList();
        rightList.forEach(a -> {
            //1.拿到市、县的区划编码
            List<String> cityCode = Arrays.asList(a.getChkCityCode().split(","));
            List<String> countryCode = Arrays.asList(a.getChkCountryCode().split(","));
            //2.通过code获得行政区划
            List<AttAdBase> cityList = new ArrayList<>();
            List<AttAdBase> countryList = new ArrayList<>();
            cityCode.forEach(b -> {
                cityList.add(attAdBaseService.getByAdcode(b));
            });
            countryCode.forEach(d -> {
                countryList.add(attAdBaseService.getByAdcode(d));
            });
            // 3.将code换成对应行政区划名称，不存在则不放入（防止null产生)
            StringJoiner citySj = new StringJoiner(",");
            StringJoiner countrySj = new StringJoiner(",");
            StringJoiner cityCodeSj = new StringJoiner(",");
            StringJoiner countryCodeSj = new StringJoiner(",");
            // Codes with no matching region are dropped from both the names and the codes, so
            // insertByplanMonth still pairs them by position.
            for (int i = 0; i < cityList.size(); i++) {
                // Example: for chkCityCode "a,b" where only a resolves, chkCity becomes a's region
                // name and chkCityCode becomes "a".
                if (cityList.get(i) != null) {
                    citySj.add(cityList.get(i).getAdName());
                    cityCodeSj.add(cityCode.get(i));
                }
            }
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i) != null) {
                    countrySj.add(countryList.get(i).getAdName());
                    countryCodeSj.add(countryCode.get(i));
                }
            }
            // 4.将名称赋给市、县字段
            a.setChkCity(citySj.toString());
            a.setChkCountry(countrySj.toString());
            a.setChkCityCode(cityCodeSj.toString());
            a.setChkCountryCode(countryCodeSj.toString());
        });
        // Each row goes through this class's insert, which assigns id and times, copies year plan
        // fields and writes area rows.
        rightList.forEach(a -> insert(a));
        return verifyUtil.getErrorList();
    }

    @Override
    public BisInspPlanMonth getOne(String id) {
        return bisInspPlanMonthDao.get(id);
    }

    //为区域和时间有交集的计划标记颜色
    public void verifyAdCodeAndTime(List<BisInspPlanMonth> list, Date checkMonth) {
        // Each listed plan is compared with every plan from getByTimeRange(checkMonth) except
        // itself. verifyRepeat receives one shared map and counter for all pairs, so ids and color
        // numbering carry across the whole list. A null or empty list returns before any query.
        Map<String, String> idAndColorMap = new HashMap<>();
        AtomicInteger colorCount = new AtomicInteger();
        if (list == null || list.size() == 0) {
            return;
        }
        // The comparison set comes from the database for checkMonth, not from the list, so plans
        // outside the caller's query can still match.
        List<BisInspPlanMonth> dbList = bisInspPlanMonthDao.getByTimeRange(checkMonth);
        list.forEach(a -> {
            dbList.stream().filter(o -> !o.getId().equals(a.getId())).forEach(b -> {
                a.verifyRepeat(b, idAndColorMap, colorCount);
            });
        });
        // A plan with no entry in the map gets a null color.
        list.forEach(a -> a.setColor(idAndColorMap.get(a.getId())));
        return;
    }
}
