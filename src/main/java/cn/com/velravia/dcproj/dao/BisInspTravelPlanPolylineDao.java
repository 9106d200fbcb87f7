package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspTravelPlanPolylineDto;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPolyline;
import cn.com.velravia.dcproj.param.BisInspTravelPlanPolylineParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * dao接口
 */
@Repository
public interface BisInspTravelPlanPolylineDao extends CrudDao<BisInspTravelPlanPolyline, BisInspTravelPlanPolylineParam> {

    /**
     * 根据DayId查询轨迹
     * @param id
     * @return List<BisInspTravelPlanPolylineDto>
     */
    public List<BisInspTravelPlanPolylineDto> getPolylineByDayId(@Param("dayId") String id);
    /**
     * 获取最大的一个编号
     * @param id
     * @return Integer
     */
    public Integer getMaxOne(@Param("dayId") String id);
}
