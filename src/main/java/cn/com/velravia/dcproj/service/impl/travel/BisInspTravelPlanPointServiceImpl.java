/*
 * Manages the stops of a plan day and keeps that day's title in step with them. insert fills in
 * the id, timestamps, status, area name from the area code, the next order within the day and the
 * parent plan id taken from the day row, then stores the stop. insert, update and delete each
 * rebuild the title through updateTitle. updateTitle joins area names with "-" and saves the
 * result through the day service. insertList replaces all stops of one day by clearing them and
 * then calling insert for each one.
 */
package cn.com.velravia.dcproj.service.impl.travel;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanDayDao;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanPointDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspTravelPlanDay;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPoint;
import cn.com.velravia.dcproj.param.BisInspTravelPlanPointParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspTravelPlanDayService;
import cn.com.velravia.dcproj.service.BisInspTravelPlanPointService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName BisInspTravelPlanPointServiceImpl
 * @Description 行程计划明细地址表
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspTravelPlanPointServiceImpl extends AbstractCrudService<BisInspTravelPlanPoint, BisInspTravelPlanPointParam>
                                        implements BisInspTravelPlanPointService {

    @Autowired
    private BisInspTravelPlanPointDao bisInspTravelPlanPointDao;

    @Autowired
    private BisInspTravelPlanDayService bisInspTravelPlanDayService;

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private BisInspTravelPlanDayDao bisInspTravelPlanDayDao;

    public BisInspTravelPlanPointServiceImpl(BisInspTravelPlanPointDao bisInspTravelPlanPointDao) {
        super(bisInspTravelPlanPointDao);
        this.bisInspTravelPlanPointDao = bisInspTravelPlanPointDao;
    }


    /**
     * @Description 返回行政区域名称
     */
    public String getAdnmByAdCode(String adCode){
        // The area code must match a record. A null lookup result throws NullPointerException here
        // and rolls back the calling insert.
        AttAdBase attAdBase = attAdBaseService.getByAdcode(adCode);
        return attAdBase.getAdName();
    }

    /**
    * @Description 插入
    */
    @Override
    public int insert(BisInspTravelPlanPoint bisInspTravelPlanPoint) {
        bisInspTravelPlanPoint.setIntm(new Date());
        bisInspTravelPlanPoint.setUptm(new Date());
        bisInspTravelPlanPoint.setId(UuidUtil.uuid());
        bisInspTravelPlanPoint.setDataStat("0");
        // 设置行政区域名称
        if(StringUtils.isNotBlank(bisInspTravelPlanPoint.getAddvcd())){
            String addvcd = bisInspTravelPlanPoint.getAddvcd();
            String addvnm = "";
            // A 6-character code is widened by keeping its first 4 characters and appending eight
            // zeros, so "330106" is looked up as "330100000000". Codes of any other length are
            // looked up unchanged.
            if(addvcd.length() == 6){
                addvnm = getAdnmByAdCode(addvcd.substring(0, 4) + "00000000");
            }else{
                addvnm = getAdnmByAdCode(addvcd);
            }
            bisInspTravelPlanPoint.setAddvnm(addvnm);
        }
        // Order numbers are counted per day: a day whose highest stop is 2 gives the new stop 3,
        // and an empty day gives it 1.
        Integer ordr = bisInspTravelPlanPointDao.getMaxOne(bisInspTravelPlanPoint.getPlanDayId());
        if(null == ordr){
            ordr = 1;
        }else{
            ordr++;
        }
        bisInspTravelPlanPoint.setOrdr(ordr);
        // 添加travelPlanId
        BisInspTravelPlanDay bisInspTravelPlanDay = bisInspTravelPlanDayDao.get(bisInspTravelPlanPoint.getPlanDayId());
        bisInspTravelPlanPoint.setTravelPlanId(bisInspTravelPlanDay.getTravelPlanId());
        int row = bisInspTravelPlanPointDao.insert(bisInspTravelPlanPoint);
        // The title is rebuilt after the insert so that it includes the new stop.
        updateTitle(bisInspTravelPlanPoint.getPlanDayId());
        return row;
    }

    /**
    * @Description 修改
    */
    @Override
    public int update(BisInspTravelPlanPoint bisInspTravelPlanPoint) {
        bisInspTravelPlanPoint.setUptm(new Date());
        int row = bisInspTravelPlanPointDao.update(bisInspTravelPlanPoint);
        // The title is rebuilt for the planDayId carried by the argument, so callers must set that
        // field on update.
        updateTitle(bisInspTravelPlanPoint.getPlanDayId());
        return row;
    }

    /**
    * @Description 删除
    */
    @Override
    public int delete(String id) {
        // The stop is read before deleting to keep its day id for the title rebuild. An unknown id
        // throws NullPointerException on the next line.
        BisInspTravelPlanPoint bisInspTravelPlanPoint = bisInspTravelPlanPointDao.get(id);
        String dayId = bisInspTravelPlanPoint.getPlanDayId();
        int row = bisInspTravelPlanPointDao.delete(id);
        updateTitle(dayId);
        return row;
    }

    @Override
    public List<BisInspTravelPlanPoint> getPointByDayId(String dayId) {
        return bisInspTravelPlanPointDao.getPointByDayId(dayId);
    }

    /**
    * @Description 批量插入
    */
    @Override
    public List<BisInspTravelPlanPoint> insertList(List<BisInspTravelPlanPoint> bisInspTravelPlanPoints) {
        String dayPlanId = "";
        // An empty list deletes nothing and returns null. Otherwise every stop of the first item's
        // day is deleted, which assumes all items share that day. Because the day is now empty,
        // insert numbers the stops 1, 2, 3 and so on in list order.
        if(bisInspTravelPlanPoints.size() > 0){
            dayPlanId = bisInspTravelPlanPoints.get(0).getPlanDayId();
            bisInspTravelPlanPointDao.deleteByDayId(dayPlanId);
            for(BisInspTravelPlanPoint bisInspTravelPlanPoint : bisInspTravelPlanPoints){
                this.insert(bisInspTravelPlanPoint);
            }
            // Returns the same objects, which now carry the ids, timestamps and order numbers that
            // insert set.
            return bisInspTravelPlanPoints;
        }
        return null;
    }


    /**
    * @Description 更新标题
    */
    public BisInspTravelPlanDay updateTitle(String dayId){
        // 读取point表
        List<BisInspTravelPlanPoint> bisInspTravelPlanPoints = getPointByDayId(dayId);
        // A day with no stops keeps its current title and is returned unchanged.
        if(bisInspTravelPlanPoints.size() > 0){
            String title = "";
            String tempAddvcd = "";
            for(int i=0; i<bisInspTravelPlanPoints.size(); i++){
                if(StringUtils.isNotBlank(bisInspTravelPlanPoints.get(i).getAddvcd())){
                    // A non-blank code shorter than 2 characters would throw here. Stops with a
                    // blank code add nothing and do not change tempAddvcd.
                    String curentAddvcd = bisInspTravelPlanPoints.get(i).getAddvcd().substring(0,2);
                    String curentAddvnm = bisInspTravelPlanPoints.get(i).getAddvnm();
                    // A name is added only when the 2-character prefix differs from that of the
                    // previous coded stop. Codes 33…, 33…, 31…, 33… with names X, Y, Z, W give
                    // "X-Z-W".
                    if(!tempAddvcd.equalsIgnoreCase(curentAddvcd)){
                        title += curentAddvnm + "-";
                    }
                    tempAddvcd = curentAddvcd;
                }
            }
            if(title.length() > 0){
                // Removes the trailing "-" left by the last name that was appended.
                title = title.substring(0, title.length()-1);
            }
            BisInspTravelPlanDay bisInspTravelPlanDay = new BisInspTravelPlanDay();
            bisInspTravelPlanDay.setId(dayId);
            bisInspTravelPlanDay.setTitle(title);
            // The partial day carries only id and title. The day service's update sets uptm and,
            // with no travelPlanId, skips the plan recount.
            bisInspTravelPlanDayService.update(bisInspTravelPlanDay);
            return bisInspTravelPlanDayService.get(dayId);
        }
        return bisInspTravelPlanDayService.get(dayId);
    }
}
