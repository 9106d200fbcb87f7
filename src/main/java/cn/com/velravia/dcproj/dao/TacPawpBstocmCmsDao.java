package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmCms;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsParam;

import org.springframework.stereotype.Repository;

/**
 * 弃士（渣）场基础设施实体
 */

@Repository
public interface TacPawpBstocmCmsDao extends CrudDao<TacPawpBstocmCms,TacPawpBstocmCmsParam>  {

}
