package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngIrr;
import cn.com.velravia.dcproj.param.AttEngIrrParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 水利工程表 </p>
 *
 */
@Repository
public interface AttEngIrrDao extends CrudDao<AttEngIrr,AttEngIrrParam> {

}
