package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngPust;
import cn.com.velravia.dcproj.param.AttEngPustParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程-相关木竹危险品表 </p>
 *
 */
@Repository
public interface AttEngPustDao extends CrudDao<AttEngPust,AttEngPustParam> {

}
