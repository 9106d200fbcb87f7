/*
 * MyBatis mapper for AttPkxBase rows, adding one list query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttPkxBase;
import cn.com.velravia.dcproj.param.AttPkxBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 泄洪设施基本信息DAO接口
 * 
 * 
 */
@Repository
public interface AttPkxBaseDao extends CrudDao<AttPkxBase, AttPkxBaseParam> {

	/**
	 * Reads its filters from the PersObjParam properties, as the findListBy methods of the other
	 * base mappers do.
	 */
	List<AttPkxBase> findListBy(PersObjParam persObjParam);
}
