/*
 * Stores travel-plan polylines and lists them by plan day. Insert stamps both times, gives a new
 * UUID id and data state "0", and numbers the polyline one past the highest order already stored
 * for the same planDayId, so a day's polylines count up 1, 2, 3 in insertion order. Update only
 * refreshes the update time, and reads go straight to the DAO. Any Exception rolls back the
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.travel;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanPolylineDao;
import cn.com.velravia.dcproj.dto.BisInspTravelPlanPolylineDto;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPolyline;
import cn.com.velravia.dcproj.param.BisInspTravelPlanPolylineParam;
import cn.com.velravia.dcproj.service.BisInspTravelPlanPolylineService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspTravelPlanPolylineServiceImpl extends AbstractCrudService<BisInspTravelPlanPolyline, BisInspTravelPlanPolylineParam> implements BisInspTravelPlanPolylineService {

    @Autowired
    private BisInspTravelPlanPolylineDao bisInspTravelPlanPolylineDao;

    public BisInspTravelPlanPolylineServiceImpl(BisInspTravelPlanPolylineDao bisInspTravelPlanPolylineDao) {
        super(bisInspTravelPlanPolylineDao);
        this.bisInspTravelPlanPolylineDao = bisInspTravelPlanPolylineDao;
    }

    @Override
    public int insert(BisInspTravelPlanPolyline bisInspTravelPlanPolyline) {
        bisInspTravelPlanPolyline.setIntm(new Date());
        bisInspTravelPlanPolyline.setUptm(new Date());
        bisInspTravelPlanPolyline.setId(UuidUtil.uuid());
        bisInspTravelPlanPolyline.setDataStat("0");
        // 顺序号取当日已有最大值加一
        Integer ordr=bisInspTravelPlanPolylineDao.getMaxOne(bisInspTravelPlanPolyline.getPlanDayId());
        if(null==ordr){
            ordr=1;
        }else{
            ordr++;
        }
        bisInspTravelPlanPolyline.setOrdr(ordr);

        // The returned int comes from the DAO's insert call.
        return bisInspTravelPlanPolylineDao.insert(bisInspTravelPlanPolyline);
    }

    @Override
    public int update(BisInspTravelPlanPolyline bisInspTravelPlanPolyline) {
        // Only the update time is set here; every other field is passed to the DAO as the caller
        // supplied it.
        bisInspTravelPlanPolyline.setUptm(new Date());

        return bisInspTravelPlanPolylineDao.update(bisInspTravelPlanPolyline);
    }

    @Override
    public List<BisInspTravelPlanPolylineDto> getPolylineByDayId(String dayId) {
        return bisInspTravelPlanPolylineDao.getPolylineByDayId(dayId);
    }
}
