package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspPlanDtlDto;
import cn.com.velravia.dcproj.model.BisInspPlanDtl;
import cn.com.velravia.dcproj.param.BisInspPlanDtlParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 检查计划明细表 DAO接口
 */
@Repository
public interface BisInspPlanDtlDao extends CrudDao<BisInspPlanDtl, BisInspPlanDtlParam> {
    /**
     * 查询检查计划列表(分页)
     * @param param
     * @return
     */
    List<BisInspPlanDtlDto> findDtlList(BisInspPlanDtlParam param);
}
