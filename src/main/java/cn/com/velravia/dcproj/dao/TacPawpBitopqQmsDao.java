package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBitopqQms;
import cn.com.velravia.dcproj.param.TacPawpBitopqQmsParam;

import org.springframework.stereotype.Repository;

/**
 * 防治措施实体
 */

@Repository
public interface TacPawpBitopqQmsDao extends CrudDao<TacPawpBitopqQms,TacPawpBitopqQmsParam>  {

}
