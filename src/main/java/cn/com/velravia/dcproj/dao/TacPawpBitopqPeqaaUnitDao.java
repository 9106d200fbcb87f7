package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaaUnit;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaUnitParam;

import org.springframework.stereotype.Repository;

/**
 * 防治分区或子分区实体
 */

@Repository
public interface TacPawpBitopqPeqaaUnitDao extends CrudDao<TacPawpBitopqPeqaaUnit,TacPawpBitopqPeqaaUnitParam>  {

}
