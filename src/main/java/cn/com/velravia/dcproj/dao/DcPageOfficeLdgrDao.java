package cn.com.velravia.dcproj.dao;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * getGroupInfo binds its id argument as groupId, while getPersListByGroupId binds its argument as
 * id. The mapper XML uses these bound names.
 */
@Repository
public interface DcPageOfficeLdgrDao {
	/**
	 * 获取工作组信息
	 * @param id
	 * @return
	 */
	Map<String, Object> getGroupInfo(@Param("groupId")String id);

	/**
	 * 获取工作组区域名称
	 * @param objId
	 * @return
	 */
	String getAdNameByObjId(@Param("objId")String objId);

	/**
	 * 获取专家信息
	 * @param id
	 * @return
	 */
	LinkedList<Map<String, Object>> getPersListByGroupId(@Param("id")String id);

	/**
	 * 涉险单位
	 * @param rgstrId
	 * @return
	 */
	LinkedList<HashMap<String, Object>> getSecUnitList(@Param("rgstrId")String rgstrId);

	/**
	 * 未整改问题
	 * @param rgstrId
	 * @return
	 */
	LinkedList<HashMap<String, Object>> getEmpwtPblmList(@Param("rgstrId")String rgstrId);

	/**
	 * 运维管理问题
	 * @param rgstrId
	 * @return
	 */
	LinkedList<HashMap<String, Object>> getEmpwtRunPblmList(@Param("rgstrId")String rgstrId);

}
