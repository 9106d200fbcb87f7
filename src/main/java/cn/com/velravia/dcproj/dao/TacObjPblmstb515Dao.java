package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.param.TacObjPblmstbParam;

import org.springframework.stereotype.Repository;

/**
 * 考评对象常见问题登记实体
 */

@Repository
public interface TacObjPblmstb515Dao extends CrudDao<TacObjPblmstb,TacObjPblmstbParam>  {

}
