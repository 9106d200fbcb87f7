package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspPlanDtlDto;
import cn.com.velravia.dcproj.model.BisInspPlanDtlAddvcd;
import cn.com.velravia.dcproj.param.BisInspPlanDtlAddvcdParam;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_PLAN_DTL_ADDVCD DAO接口
 */
@Repository
public interface BisInspPlanDtlAddvcdDao extends CrudDao<BisInspPlanDtlAddvcd, BisInspPlanDtlAddvcdParam> {
    /**
     * 批量插入
     * @param area
     */
    int batchInsert(List<BisInspPlanDtlAddvcd> area);

    /**
     * 根据地市code和时间获取县级行政区划
     * @param adCode
     * @param stTm
     * @param enTm
     * @return
     */
    List<Map<String, String>> getByAdCodeAndTm(@Param("adCodes") String adCode, @Param("stTm") Date stTm, @Param("enTm") Date enTm);

    /**
     * 根据地市code、时间和计划id获取县级行政区划
     * @param adCode
     * @param stTm
     * @param planId
     * @return
     */
    List<Map<String, String>> getByAdCodeAndTmAndPlan(@Param("adCodes") String adCode, @Param("stTm") Date stTm, @Param("planId") String planId);

    /**
     * 根据地市code和时间获取县级行政区划列表
     * @param adCode
     * @param stTm
     * @param enTm
     * @return
     */
    List<BisInspPlanDtlDto> getByAdCodeAndTmList(@Param("adCodes") String adCode, @Param("stTm") Date stTm, @Param("enTm") Date enTm);
}
