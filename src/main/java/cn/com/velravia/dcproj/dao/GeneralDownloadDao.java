/*
 * Declares MyBatis mapper queries that look up a code by engId or id and fetch node lists of
 * BisInspAll or BisInspKeyRegister rows. The lists are filtered by user, organisation type, level,
 * province or orgId. Spring registers the interface as a repository bean.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface GeneralDownloadDao extends CrudDao<Object,Object> {
	String getCodeByEngId(@Param("engId") String engId);

	List<Map<String, Object>> getCodeById(@Param("id") String id);

	List<BisInspAll> getRyNode();

	List<BisInspAll> getRyNodeProvincial(@Param("userid") String userid,@Param("orgType") String orgType,@Param("level") String level,@Param("province") String province);

	List<BisInspAll> getSzyNodeProvincial(@Param("userid") String userid);

	List<BisInspAll> getLyNode(@Param("userid") String userid,@Param("orgType") String orgType,@Param("orgId") String orgId);

	List<BisInspKeyRegister> getGcNode(TypeParam typeParam);

	List<BisInspAll> getRsraqgNodeProvincial(@Param("userid") String userid,@Param("level") String level,@Param("province") String province);

	/**
	 * With a single Map argument, MyBatis reads the values by map key, so callers must put exactly
	 * the key names the statement uses.
	 */
	List<BisInspAll> getNodeProvincialExceptGroup(Map<String, String> map);
}
