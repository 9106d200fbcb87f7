package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlanMonthArea;
import cn.com.velravia.dcproj.param.BisInspPlanMonthAreaParam;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * INSP_PLAN_MONTH_AREA DAO接口
 */
@Repository
public interface BisInspPlanMonthAreaDao extends CrudDao<BisInspPlanMonthArea, BisInspPlanMonthAreaParam> {
    /**
     * 假删除计划月的
     * @param planMonth
     */
    @Update("UPDATE BIS_INSP_PLAN_MONTH_AREA SET DATA_STAT = '9' WHERE PLAN_MONTH = #{planMonth}")
    void deleteByPlanMonth(@Param("planMonth")String planMonth);
}
