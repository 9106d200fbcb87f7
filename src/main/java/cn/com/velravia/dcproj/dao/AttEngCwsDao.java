package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngCws;
import cn.com.velravia.dcproj.param.AttEngCwsParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程-相关饮用水安全 </p>
 *
 */
@Repository
public interface AttEngCwsDao extends CrudDao<AttEngCws,AttEngCwsParam> {

}
