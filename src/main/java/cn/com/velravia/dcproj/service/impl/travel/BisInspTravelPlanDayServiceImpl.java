/*
 * Manages the day entries of a travel plan and keeps the parent plan's day count and end time in
 * step with them. insert fills in the id, both timestamps, status "0" and the next order number
 * within the plan. insert, update and delete each call updateTravelPlanDayCount whenever a travel
 * plan id is known. That method counts the plan's days, sets dayCount and an end time of start
 * plus that many days, and saves the plan. The whole class runs in one transaction that rolls back
 * on any Exception.
 */
package cn.com.velravia.dcproj.service.impl.travel;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanDao;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanDayDao;
import cn.com.velravia.dcproj.dto.BisInspTravelPlanDayDto;
import cn.com.velravia.dcproj.model.BisInspTravelPlan;
import cn.com.velravia.dcproj.model.BisInspTravelPlanDay;
import cn.com.velravia.dcproj.param.BisInspTravelPlanDayParam;
import cn.com.velravia.dcproj.service.BisInspTravelPlanDayService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName BisInspTravelPlanDayServiceImpl
 * @Description 行程计划日数据处理类
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspTravelPlanDayServiceImpl extends AbstractCrudService<BisInspTravelPlanDay, BisInspTravelPlanDayParam>
        implements BisInspTravelPlanDayService{

    @Autowired
    private BisInspTravelPlanDayDao bisInspTravelPlanDayDao;

    @Autowired
    private BisInspTravelPlanDao bisInspTravelPlanDao;

    public BisInspTravelPlanDayServiceImpl(BisInspTravelPlanDayDao bisInspTravelPlanDayDao) {
        super(bisInspTravelPlanDayDao);
        this.bisInspTravelPlanDayDao = bisInspTravelPlanDayDao;
    }

    @Override
    public int insert(BisInspTravelPlanDay bisInspTravelPlanDay) {
        int effRow = 0;
        bisInspTravelPlanDay.setId(UuidUtil.uuid());
        bisInspTravelPlanDay.setUptm(new Date());
        bisInspTravelPlanDay.setIntm(new Date());
        bisInspTravelPlanDay.setDataStat("0");
        // getMaxOne gives the highest order number already used in the plan, or null if none is. A
        // plan whose highest is 3 gets 4, and an empty plan gets 1.
        Integer ordr = bisInspTravelPlanDayDao.getMaxOne(bisInspTravelPlanDay.getTravelPlanId());
        if(null == ordr){
            ordr = 1;
        }else{
            ordr++;
        }
        bisInspTravelPlanDay.setOrdr(ordr);
        effRow = bisInspTravelPlanDayDao.insert(bisInspTravelPlanDay);
        // A day with no travel plan id is stored without recounting any plan.
        if(null != bisInspTravelPlanDay.getTravelPlanId()){
            updateTravelPlanDayCount(bisInspTravelPlanDay.getTravelPlanId());
        }
        return effRow;
    }

    @Override
    public int update(BisInspTravelPlanDay bisInspTravelPlanDay) {
        int effRow = 0;
        bisInspTravelPlanDay.setUptm(new Date());
        // Only a caller that puts travelPlanId on the object triggers the recount. The partial day
        // that updateTitle sends carries only id and title, so it skips this step.
        effRow = bisInspTravelPlanDayDao.update(bisInspTravelPlanDay);
        // 总天数更新
        if(null != bisInspTravelPlanDay.getTravelPlanId()){
            updateTravelPlanDayCount(bisInspTravelPlanDay.getTravelPlanId());
        }
        return effRow;
    }

    // 删除后 更新计划表计列天数

    @Override
    public int delete(String id) {
        int effRow = 0;
        // The row is read before deleting so that its travelPlanId is still available for the
        // recount. An id that matches no row deletes nothing and recounts nothing.
        BisInspTravelPlanDay bisInspTravelPlanDay = bisInspTravelPlanDayDao.get(id);
        effRow = bisInspTravelPlanDayDao.delete(id);
        if(null != bisInspTravelPlanDay && null != bisInspTravelPlanDay.getTravelPlanId()){
            updateTravelPlanDayCount(bisInspTravelPlanDay.getTravelPlanId());
        }
        return effRow;
    }

    @Override
    public List<BisInspTravelPlanDayDto> getTravelPlanDay(String travelId) {
        return bisInspTravelPlanDayDao.getTravelPlanDay(travelId);
    }


    /**
    * @Description 总天数更新
    */
    public Integer updateTravelPlanDayCount(String travelId) {
        Integer dayCount = getTravelPlanDayCount(travelId);
        // The plan and its sttm must exist. Otherwise a NullPointerException ends the call and the
        // transaction rolls back.
        BisInspTravelPlan bisInspTravelPlan = bisInspTravelPlanDao.get(travelId);
        bisInspTravelPlan.setDayCount(dayCount);
        // 设置结束时间
        Date stTm = bisInspTravelPlan.getSttm();
        Calendar c = Calendar.getInstance();
        c.setTime(stTm);
        // The end time is the start plus dayCount days. With three day rows, entm falls three days
        // after sttm.
        c.add(Calendar.DAY_OF_MONTH, dayCount);
        bisInspTravelPlan.setEntm(c.getTime());
        bisInspTravelPlanDao.update(bisInspTravelPlan);
        // The return value comes from a separate DAO count query, not from the dayCount computed
        // above.
        return bisInspTravelPlanDayDao.getTravelPlanDayCount(travelId);
    }

    /**
    * @Description 获取第几天个数
    */
    public Integer getTravelPlanDayCount(String travelId){
        // getTravelPlanDay is queried twice. A null result counts as 1 day, and any list counts as
        // its size, so an empty list gives 0.
        return bisInspTravelPlanDayDao.getTravelPlanDay(travelId) == null ? 1 : bisInspTravelPlanDayDao.getTravelPlanDay(travelId).size();
    }


}
