package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngHyst;
import cn.com.velravia.dcproj.param.AttEngHystParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程-相关水文设施表 </p>
 *
 */
@Repository
public interface AttEngHystDao extends CrudDao<AttEngHyst,AttEngHystParam> {

}
