package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPersLable;
import cn.com.velravia.dcproj.param.TacPersLableParam;

import org.springframework.stereotype.Repository;

/**
 * 标签管理DAO接口
 *
 */
@Repository
public interface TacPersLableDao extends CrudDao<TacPersLable, TacPersLableParam> {

}
