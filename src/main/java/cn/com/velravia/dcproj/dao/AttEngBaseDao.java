package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngBase;
import cn.com.velravia.dcproj.param.AttEngBaseParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程基础信息表 </p>
 *
 */
@Repository
public interface AttEngBaseDao extends CrudDao<AttEngBase,AttEngBaseParam> {

}
