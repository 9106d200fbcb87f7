/*
 * Reads organisation-to-inspection-type relations: the types registered for an organisation, all
 * types, and the types visible to a person within an organisation.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.RelOrgInspType;
import cn.com.velravia.dcproj.param.RelOrgInspTypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface RelOrgInspTypeDao extends CrudDao<RelOrgInspType, RelOrgInspTypeParam> {
	/**
	 * Returns a String array rather than a List, one element per matched row.
	 */
	String[] listOfRgster(@Param("orgId")String orgId);
	
	List<RelOrgInspType> getInspTypeAll();

	/**
	 * The Java argument parseStr is bound as orgId, the name the statement uses.
	 */
	List<RelOrgInspType> findListByUser(@Param("orgId") String parseStr, @Param("persId") String persId);
}
