package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpDrm;
import cn.com.velravia.dcproj.param.TacPawpDrmParam;

import org.springframework.stereotype.Repository;

/**
 * 采砂活动情况Dao
 */
@Repository
public interface TacPawpDrmDao extends CrudDao<TacPawpDrm, TacPawpDrmParam> {

}
