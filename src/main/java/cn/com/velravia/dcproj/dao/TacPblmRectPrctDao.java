package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPblmRectPrct;
import cn.com.velravia.dcproj.param.TacPblmRectPrctParam;

import org.springframework.stereotype.Repository;

/**
 * 整改措施DAO接口
 *
 */
@Repository
public interface TacPblmRectPrctDao extends CrudDao<TacPblmRectPrct, TacPblmRectPrctParam> {

}
