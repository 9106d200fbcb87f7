/*
 * Stores the regions a monthly plan covers, one row per code. insertByplanMonth turns the plan's
 * comma-separated city and county code and name fields into rows of grade "3" and "4". Each row is
 * saved through insert, which stamps id, times and dataStat. updateByplanMonth replaces a plan's
 * rows by deleting them all and rebuilding from the plan object. Rows are linked to their plan
 * only through planMonth, which holds the plan id.
 */
package cn.com.velravia.dcproj.service.impl.gdyjhtc;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanMonthAreaDao;
import cn.com.velravia.dcproj.model.BisInspPlanMonth;
import cn.com.velravia.dcproj.model.BisInspPlanMonthArea;
import cn.com.velravia.dcproj.param.BisInspPlanMonthAreaParam;
import cn.com.velravia.dcproj.service.BisInspPlanMonthAreaService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * （BIS_INSP_PLAN_MONTH_AREA）月度检查区域配置表 服务实现类
 */
@Service()
@Transactional()
public class BisInspPlanMonthAreaServiceImpl extends AbstractCrudService<BisInspPlanMonthArea, BisInspPlanMonthAreaParam> implements BisInspPlanMonthAreaService {
    @Autowired()
    private BisInspPlanMonthAreaDao bisInspPlanMonthAreaDao;

    public BisInspPlanMonthAreaServiceImpl(BisInspPlanMonthAreaDao bisInspPlanMonthAreaDao) {
        super(bisInspPlanMonthAreaDao);
        this.bisInspPlanMonthAreaDao = bisInspPlanMonthAreaDao;
    }

    @Override
    public int insert(BisInspPlanMonthArea bisInspPlanMonthArea) {
        // Any id already on the row is overwritten by a fresh UUID, and intm and uptm both become
        // now.
        String uuid = UuidUtil.uuid();
        bisInspPlanMonthArea.setId(uuid);
        bisInspPlanMonthArea.setIntm(new Date());
        bisInspPlanMonthArea.setUptm(new Date());
        bisInspPlanMonthArea.setDataStat("0");
        return bisInspPlanMonthAreaDao.insert(bisInspPlanMonthArea);
    }

    @Override
    public int update(BisInspPlanMonthArea bisInspPlanMonthArea) {
        // Only uptm is stamped here; intm and dataStat keep whatever the caller passed.
        bisInspPlanMonthArea.setUptm(new Date());
        return bisInspPlanMonthAreaDao.update(bisInspPlanMonthArea);
    }

    @Override
    public int delete(String id) {
        return bisInspPlanMonthAreaDao.delete(id);
    }

    @Override
    public void deleteByplanMonth(String planMonth) {
        bisInspPlanMonthAreaDao.deleteByPlanMonth(planMonth);
    }

    /**
     * 通过挂接的检查月度计划插入检查月度区域
     *
     * @param o 检查月度计划
     */
    @Override
    public void insertByplanMonth(BisInspPlanMonth o) {
        List<BisInspPlanMonthArea> insertList = new ArrayList<>();
        // A null field gives an empty array and no rows for that level. Names pair with codes by
        // position, so the name field needs at least as many entries as the code field. Example:
        // codes "a,b" with names "x,y" give two grade "3" rows, (a,x) and (b,y).
        String[] cityCode = o.getChkCityCode() == null ? new String[0] : o.getChkCityCode().split(",");
        String[] countryCode = o.getChkCountryCode() == null ? new String[0] : o.getChkCountryCode().split(",");
        String[] cityName = o.getChkCity() == null ? new String[0] : o.getChkCity().split(",");
        String[] countryName = o.getChkCountry() == null ? new String[0] : o.getChkCountry().split(",");
        for (int i = 0; i < cityCode.length; i++) {
            BisInspPlanMonthArea a = new BisInspPlanMonthArea();
            // planMonth takes o.getId(), so the plan id must already be set before this runs.
            a.setPlanMonth(o.getId());
            a.setAdCode(cityCode[i]);
            a.setAdName(cityName[i]);
            a.setAdGrad("3");
            insertList.add(a);
        }
        for (int i = 0; i < countryCode.length; i++) {
            BisInspPlanMonthArea a = new BisInspPlanMonthArea();
            a.setPlanMonth(o.getId());
            a.setAdCode(countryCode[i]);
            a.setAdName(countryName[i]);
            a.setAdGrad("4");
            insertList.add(a);
        }
        insertList.forEach(a -> insert(a));
    }

    /**
     * 通过挂接的检查月度计划更新检查月度区域
     *
     * @param o 检查月度计划
     */
    @Override
    public void updateByplanMonth(BisInspPlanMonth o) {
        // Because every row is deleted first, a plan whose code fields are now null ends up with
        // no area rows.
        bisInspPlanMonthAreaDao.deleteByPlanMonth(o.getId());
        insertByplanMonth(o);
    }
}
