package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterUni;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterUniParam;

import org.springframework.stereotype.Repository;

/**
 * 重点河（库）段检查对象形象单位DAO接口
 *
 */
@Repository
public interface BisInspKeysafqhRegisterUniDao extends CrudDao<BisInspKeysafqhRegisterUni, BisInspKeysafqhRegisterUniParam> {

}
