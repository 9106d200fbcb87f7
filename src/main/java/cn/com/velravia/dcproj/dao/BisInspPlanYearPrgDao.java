/*
 * MyBatis mapper for INSP_PLAN_YEAR_PRG rows that adds two queries to CrudDao: a lookup by the
 * yearId string and a list query driven by a param object.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlanYearPrg;
import cn.com.velravia.dcproj.param.BisInspPlanYearPrgParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_PLAN_YEAR_PRG DAO接口
 */
@Repository
public interface BisInspPlanYearPrgDao extends CrudDao<BisInspPlanYearPrg, BisInspPlanYearPrgParam> {

    /**
     * 获取所有项目
     * @param yearId
     * @return
     */
    List<BisInspPlanYearPrg> getPlanByYearId(@Param("yearId") String yearId);

    List<BisInspPlanYearPrg> findListByMonth(BisInspPlanYearPrgParam param);
}
