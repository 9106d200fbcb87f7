package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBioesRwunit;
import cn.com.velravia.dcproj.param.TacPawpBioesRwunitParam;

import org.springframework.stereotype.Repository;

/**
 * 弃士（渣）场实体
 */

@Repository
public interface TacPawpBioesRwunitDao extends CrudDao<TacPawpBioesRwunit,TacPawpBioesRwunitParam>  {

}
