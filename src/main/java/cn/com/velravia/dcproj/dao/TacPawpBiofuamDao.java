package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBiofuam;
import cn.com.velravia.dcproj.param.TacPawpBiofuamParam;

import org.springframework.stereotype.Repository;

/**
 * 水土流失防治分地区情况实体
 */

@Repository
public interface TacPawpBiofuamDao extends CrudDao<TacPawpBiofuam,TacPawpBiofuamParam>  {

}
