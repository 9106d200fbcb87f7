package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpPdbst;
import cn.com.velravia.dcproj.param.TacPawpPdbstParam;

import org.springframework.stereotype.Repository;

/**
 * 批复规划与建设实施总结Dao
 */
@Repository
public interface TacPawpPdbstDao extends CrudDao<TacPawpPdbst, TacPawpPdbstParam> {

}
