/*
 * Extends the generic CRUD service for BisInspFjpjlgl with TypeParam-driven queries. They return a
 * page or a list of BisInspFjpjlglDto and a String from getTabPri, and the interface adds a state
 * update that takes a loose map.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspFjpjlglDto;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.param.BisInspFjpjlglParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * <p>动员会议</p>
 *
 */
public interface BisInspFjpjlglService extends CrudService<BisInspFjpjlgl,BisInspFjpjlglParam> {

	PageInfo<BisInspFjpjlglDto> findQaPage(TypeParam queryParam);

	/**
	 * The parameter is named bisInspFjpjlglParam, but its type is TypeParam, the same type as
	 * findQaPage takes.
	 */
	List<BisInspFjpjlglDto> findPageOfficeList(TypeParam bisInspFjpjlglParam);
	/**
	 * The keys this Map must carry are set by the implementation, not by this signature.
	 */
	void updateState(Map<String, Object> map);
	String getTabPri(TypeParam queryParam);
}
