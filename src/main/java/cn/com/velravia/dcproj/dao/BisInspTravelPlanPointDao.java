package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPoint;
import cn.com.velravia.dcproj.param.BisInspTravelPlanPointParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * dao接口
 */
@Repository
public interface BisInspTravelPlanPointDao extends CrudDao<BisInspTravelPlanPoint, BisInspTravelPlanPointParam> {

    /**
     * 根据DayId查询停留点
     * @param id
     * @return List<BisInspTravelPlanPoint>
     */
    public List<BisInspTravelPlanPoint> getPointByDayId(@Param("dayId") String id);
    /**
     * 获取最大的一个编号
     * @param id
     * @return Integer
     */
    public Integer getMaxOne(@Param("dayId") String id);

    /**
     * 根据DayId删除停留点
     * @param id
     * @return
     */
    public int deleteByDayId(@Param("dayId") String id);
}
