/*
 * MyBatis mapper with two parallel sets of queries driven by string criteria maps: object, text,
 * table and new-problem text data, each with an Rslkbk-prefixed counterpart. A file list lookup by
 * id and business type is also provided.
 */
package cn.com.velravia.dcproj.dao;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface DcRslkbkDao {
	List<Map<String, Object>> getObjData(Map<String, String> param);

	List<Map<String, Object>> getTextData(Map<String, String> param);

	List<Map<String, Object>> getTableData(Map<String, String> param);

	List<Map<String, Object>> getTextDataOfNewPblm(Map<String, String> param);

	LinkedList<Map<String, Object>> getFileList(@Param("id")String id, @Param("bizType")String bizType);

	List<Map<String, Object>> getRslkbkObjData(Map<String, String> param);

	List<Map<String, Object>> getRslkbkTextData(Map<String, String> param);

	List<Map<String, Object>> getRslkbkTableData(Map<String, String> param);

	List<Map<String, Object>> getRslkbkTextDataOfNewPblm(Map<String, String> param);

	List<Map<String, Object>> getRslkbkTextAllDataOfNewPblm(Map<String, String> param);
}
