/*
 * Declares the small reservoir register service. It has the inherited CRUD operations, a paged
 * register lookup driven by TypeParam and a region-code lookup by register id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstr;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

/**
 * 小型水库登记表 台账Service
 */
public interface BisInspSamrmpRgstrService extends CrudService<BisInspSamrmpRgstr, BisInspSamrmpRgstrParam> {
	PageInfo<BisInspRgstrDto> findSamrmpPage(TypeParam param);

	String getAdCode(String regid);
}
