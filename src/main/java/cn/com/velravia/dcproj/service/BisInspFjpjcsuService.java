/*
 * Extends the generic CRUD service for BisInspFjpjcsu with queries driven by a shared TypeParam.
 * It returns a page or a list of BisInspFjpjcsuDto and a String from getTabPri, and adds a state
 * update that takes a loose map.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspFjpjcsuDto;
import cn.com.velravia.dcproj.model.BisInspFjpjcsu;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * <p>准备工作关闭</p>
 *
 */
public interface BisInspFjpjcsuService extends CrudService<BisInspFjpjcsu,BisInspFjpjcsuParam> {

	PageInfo<BisInspFjpjcsuDto> findQaPage(TypeParam queryParam);

	List<BisInspFjpjcsuDto> findPageOfficeList(TypeParam queryParam);
	/**
	 * The Map of String keys to Object values is untyped, so the keys read from it are fixed by
	 * the implementation, not by this signature.
	 */
	void updateState(Map<String, Object> map);
	String getTabPri(TypeParam queryParam);
}
