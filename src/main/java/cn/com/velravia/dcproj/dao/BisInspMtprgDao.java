package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMtprg;
import cn.com.velravia.dcproj.param.BisInspMtprgParam;

import org.springframework.stereotype.Repository;

/**
 * @description: 执法督查计划统计
 */
@Repository
public interface BisInspMtprgDao extends CrudDao<BisInspMtprg,BisInspMtprgParam>{
}
