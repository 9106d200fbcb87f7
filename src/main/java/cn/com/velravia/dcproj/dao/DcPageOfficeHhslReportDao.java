/*
 * MyBatis mapper for a report: each query takes a TacParamsType criteria object and returns one
 * row or a list of rows as column maps.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.HhslQuestionsDto;
import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface DcPageOfficeHhslReportDao {
	/**
	 * 获取督查时间
	 *
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getInspectorTime(TacParamsType param);

	/**
	 * 获取整改验收组情况
	 *
	 * @param param
	 * @return
	 */
	List<HashMap<String, Object>> getInspectorGroupAndPer(TacParamsType param);

	/**
	 * 获取验收情况
	 *
	 * @param param
	 * @return
	 */
	HashMap<String, Object> getInspectorCity(TacParamsType param);

	/**
	 * 问题
	 *
	 * @param param
	 * @return
	 */
	List<HashMap<String, Object>> getQestions(TacParamsType param);

	/**
	 * Same stem as getQestions, but MyBatis maps each row into an HhslQuestionsDto instead of a
	 * map.
	 */
	List<HhslQuestionsDto> getQestions2(TacParamsType param);

	HashMap<String, Object> getBisInspPblmById(String id);
}
