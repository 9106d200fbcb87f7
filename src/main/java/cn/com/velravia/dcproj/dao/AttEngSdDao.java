package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngSd;
import cn.com.velravia.dcproj.param.AttEngSdParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程-水电站信息表 </p>
 *
 */
@Repository
public interface AttEngSdDao extends CrudDao<AttEngSd,AttEngSdParam> {

}
