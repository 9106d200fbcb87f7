package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterSec;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterSecParam;

import org.springframework.stereotype.Repository;

/**
 * 重点河（库）段检查对象影响范围DAO接口
 *
 */
@Repository
public interface BisInspKeysafqhRegisterSecDao extends CrudDao<BisInspKeysafqhRegisterSec, BisInspKeysafqhRegisterSecParam> {

}
