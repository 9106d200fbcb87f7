/*
 * Declares the rural water register service. It has the inherited CRUD operations, a paged
 * register lookup driven by TypeParam and a region-code lookup by register id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.model.BisRdwspRgstr;
import cn.com.velravia.dcproj.param.BisRdwspRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

/**
 * 农村饮水登记表Service
 */
public interface BisRdwspRgstrService extends CrudService<BisRdwspRgstr, BisRdwspRgstrParam> {
	PageInfo<BisInspWrmRgstr> findRdwspPage(TypeParam param);

	String getAdCode(String regid);
}
