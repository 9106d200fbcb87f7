/*
 * Extends the generic CRUD service for BisInspFjaccp with two queries that take a shared TypeParam
 * instead of BisInspFjaccpParam. findQaPage returns one PageInfo page of BisInspFjaccpDto, while
 * findPageOfficeList returns the rows as a plain List.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspFjaccpDto;
import cn.com.velravia.dcproj.model.BisInspFjaccp;
import cn.com.velravia.dcproj.param.BisInspFjaccpParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * <p>准备工作关闭</p>
 *
 */
public interface BisInspFjaccpService extends CrudService<BisInspFjaccp,BisInspFjaccpParam> {

	PageInfo<BisInspFjaccpDto> findQaPage(TypeParam queryParam);

	List<BisInspFjaccpDto> findPageOfficeList(TypeParam queryParam);
}
