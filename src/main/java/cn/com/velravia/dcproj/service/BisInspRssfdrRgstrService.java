/*
 * Declares the key-object register service. It has the inherited CRUD operations, a paged register
 * lookup driven by TypeParam, a list of relation DTOs filtered by a region code and two type
 * strings, and a region-code lookup by register id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRssfdrRgstrDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstr;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 重点对象登记表 台账Service
 */
public interface BisInspRssfdrRgstrService extends CrudService<BisInspRssfdrRgstr, BisInspRssfdrRgstrParam> {
	PageInfo<BisInspRssfdrRgstrDto> findRssfdrPage(TypeParam param);

	List<BisNewDcuserRelVillDto> findZhenListByType(String adcode,String type,String types);

	String getAdCode(String regid);
}
