package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpLaws;
import cn.com.velravia.dcproj.param.TacPawpLawsParam;

import org.springframework.stereotype.Repository;

/**
 * 水政执法主要成效与拟建议表Dao
 */
@Repository
public interface TacPawpLawsDao extends CrudDao<TacPawpLaws, TacPawpLawsParam> {

}
