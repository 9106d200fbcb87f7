package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmAppr;
import cn.com.velravia.dcproj.param.BisInspPblmApprParam;

import org.springframework.stereotype.Repository;

/**
 * @description: 学民问题审批表
 */
@Repository
public interface BisInspPblmApprDao extends CrudDao<BisInspPblmAppr,BisInspPblmApprParam> {

}
