package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlanMonth;
import cn.com.velravia.dcproj.param.BisInspPlanMonthParam;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_PLAN_MONTH DAO接口
 */
@Repository
public interface BisInspPlanMonthDao extends CrudDao<BisInspPlanMonth, BisInspPlanMonthParam> {
    /**
     * 根据年月获取月详细列表
     * @param checkMonth
     * @return
     */
    List<BisInspPlanMonth> getByTimeRange(@Param("checkMonth") Date checkMonth);
}
