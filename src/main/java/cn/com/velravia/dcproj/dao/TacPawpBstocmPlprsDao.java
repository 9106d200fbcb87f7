package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmPlprs;
import cn.com.velravia.dcproj.param.TacPawpBstocmPlprsParam;

import org.springframework.stereotype.Repository;

/**
 * 拦渣排洪表实体
 */

@Repository
public interface TacPawpBstocmPlprsDao extends CrudDao<TacPawpBstocmPlprs,TacPawpBstocmPlprsParam>  {

}
