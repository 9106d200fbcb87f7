package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaa;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaParam;

import org.springframework.stereotype.Repository;

/**
 * 责任范围内各类防治类型区分布状况实体
 */

@Repository
public interface TacPawpBitopqPeqaaDao extends CrudDao<TacPawpBitopqPeqaa,TacPawpBitopqPeqaaParam>  {

}
