package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPlanDtlPtyp;
import cn.com.velravia.dcproj.param.BisInspPlanDtlPtypParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * INSP_PLAN_DTL_PTYP DAO接口
 */
@Repository
public interface BisInspPlanDtlPtypDao extends CrudDao<BisInspPlanDtlPtyp, BisInspPlanDtlPtypParam> {
    /**
     * 批量插入
     * @param ptyps
     */
    int batchInsert(List<BisInspPlanDtlPtyp> ptyps);

    /**
     * 根据类型和父id获取数据库数
     * @param ptyp
     * @return
     */
    int selectCount(BisInspPlanDtlPtypParam ptyp);
}
