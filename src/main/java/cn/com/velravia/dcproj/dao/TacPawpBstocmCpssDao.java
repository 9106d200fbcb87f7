package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpss;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssParam;

import org.springframework.stereotype.Repository;

/**
 * 排水渠设施实体
 */

@Repository
public interface TacPawpBstocmCpssDao extends CrudDao<TacPawpBstocmCpss,TacPawpBstocmCpssParam>  {

}
