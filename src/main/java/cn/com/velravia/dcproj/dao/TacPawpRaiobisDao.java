package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpRaiobis;
import cn.com.velravia.dcproj.param.TacPawpRaiobisParam;

import org.springframework.stereotype.Repository;

/**
 * 涉河建筑物与设施封堵还原情况Dao
 */
@Repository
public interface TacPawpRaiobisDao extends CrudDao<TacPawpRaiobis, TacPawpRaiobisParam> {

}
