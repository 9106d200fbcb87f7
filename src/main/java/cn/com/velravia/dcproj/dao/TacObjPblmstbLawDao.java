package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacObjPblmstbLaw;
import cn.com.velravia.dcproj.param.TacObjPblmstbLawParam;

import org.springframework.stereotype.Repository;

/**
 * 考评对象问题违法实体
 */

@Repository
public interface TacObjPblmstbLawDao extends CrudDao<TacObjPblmstbLaw,TacObjPblmstbLawParam>  {

}
