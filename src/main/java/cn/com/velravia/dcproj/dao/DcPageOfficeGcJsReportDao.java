package cn.com.velravia.dcproj.dao;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface DcPageOfficeGcJsReportDao{
	/**
	 * 工程基本情况
	 * @param id
	 * @return
	 */
	Map<String, Object> getBasicSituation(@Param("id")String id);

	/**
	 * 问题菜单
	 * @param pType
	 * @param id
	 * @return
	 */
	LinkedList<HashMap<String,Object>> getPblmList(@Param("pType")String pType, @Param("id")String id);

	/**
	 * 照片
	 * @param bizId
	 */
	LinkedList<Map<String,Object>> getFileList(@Param("bizId")String bizId);

	/**
	 * 单位信息
	 * @param id
	 * @return
	 */
	LinkedList<HashMap<String, Object>> getunitList(@Param("id")String id);

	/**
	 * 问题详情
	 * @param paraMap
	 * @return
	 */
	HashMap<String, Object> getPblmDetailsList(@Param("pblmId")String paraMap);

	/**
	 * 发现隐患
	 * @param paraMap
	 * @return
	 */
	String getPblmNamesList(@Param("pblmIds")String paraMap);


}
