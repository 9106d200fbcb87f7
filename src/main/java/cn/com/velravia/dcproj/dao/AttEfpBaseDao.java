package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEfpBase;
import cn.com.velravia.dcproj.param.AttEfpBaseParam;

import org.springframework.stereotype.Repository;

/**
 * Dao接口
 *
 */
@Repository
public interface AttEfpBaseDao extends CrudDao<AttEfpBase, AttEfpBaseParam> {

}
