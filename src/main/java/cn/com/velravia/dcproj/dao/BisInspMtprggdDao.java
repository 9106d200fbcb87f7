/*
 * MyBatis mapper for BisInspMtprggd that adds three reads. Two return raw result maps keyed by
 * column label, and one returns entities selected through a BisInspPlanYearPrgParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMtprggd;
import cn.com.velravia.dcproj.param.BisInspMtprggdParam;
import cn.com.velravia.dcproj.param.BisInspPlanYearPrgParam;

import io.lettuce.core.dynamic.annotation.Param;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @description: 执法月度巡查监督督查内容表
 */
@Repository
public interface BisInspMtprggdDao extends CrudDao<BisInspMtprggd,BisInspMtprggdParam>{

    /**
     * Each entry of the input map is visible to the statement under its key.
     */
    List<Map<String,String>> getMonthRefrom(Map<String,String> map);

    List<Map<String,String>> getObjNames(@Param("id") String id);

    /**
     * Takes the plan-year param type, not BisInspMtprggdParam, and returns entities, or an empty
     * list when none match.
     */
    List<BisInspMtprggd> findListByMonth(BisInspPlanYearPrgParam param);
}
