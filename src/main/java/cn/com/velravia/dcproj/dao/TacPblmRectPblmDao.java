package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPblmRectPblm;
import cn.com.velravia.dcproj.param.TacPblmRectPblmParam;

import org.springframework.stereotype.Repository;

/**
 * 整改责任问题DAO接口
 *
 */
@Repository
public interface TacPblmRectPblmDao extends CrudDao<TacPblmRectPblm, TacPblmRectPblmParam> {

}
