/*
 * MyBatis mapper that lists problems by TacParamsType criteria, files filtered by four named
 * strings, and registrant names by registration id, each returned as an ordered LinkedList of
 * column maps.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.LinkedList;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TacPageOfficePblmListDao{
	/**
	 * 问题菜单
	 * @param param
	 * @return
	 */
	LinkedList<HashMap<String, Object>> getPblmList(TacParamsType param);

	/**
	 * 组织整改照片
	 * @param type
	 * @param id
	 */
	LinkedList<HashMap<String, Object>> getFileList(@Param("type")String type, @Param("rgstrId")String rgstrId, @Param("id")String id,@Param("bizType")String bizType);

	/**
	 * 登记人信息
	 * @param rgstrId
	 * @return
	 */
	LinkedList<HashMap<String, Object>> getRgstrName(@Param("rgstrId")String rgstrId);
}
