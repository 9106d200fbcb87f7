package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmCmsPactList;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsPactListParam;

import org.springframework.stereotype.Repository;

/**
 * 排洪工程设施表实体
 */

@Repository
public interface TacPawpBstocmCmsPactListDao extends CrudDao<TacPawpBstocmCmsPactList,TacPawpBstocmCmsPactListParam>  {

}
