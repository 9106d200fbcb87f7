package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpssInfo;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssInfoParam;

import org.springframework.stereotype.Repository;

/**
 * 弃士（渣）场设计防洪标准实体
 */

@Repository
public interface TacPawpBstocmCpssInfoDao extends CrudDao<TacPawpBstocmCpssInfo,TacPawpBstocmCpssInfoParam>  {

}
