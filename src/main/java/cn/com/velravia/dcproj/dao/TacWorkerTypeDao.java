package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacWorkerType;
import cn.com.velravia.dcproj.param.TacWorkerTypeParam;

import org.springframework.stereotype.Repository;

/**
 * 稽察人员类型表DAO接口
 */
@Repository
public interface TacWorkerTypeDao extends CrudDao<TacWorkerType, TacWorkerTypeParam> {
}
