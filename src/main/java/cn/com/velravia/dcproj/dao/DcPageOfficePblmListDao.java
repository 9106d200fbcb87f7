/*
 * MyBatis mapper with one query that returns rows as column maps, selected by the fields of a
 * TacParamsType.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface DcPageOfficePblmListDao {
	/**
	 * 问题
	 * @param param
	 * @return
	 */
	List<Map<String, Object>> getPblmList(TacParamsType param);

}
