/*
 * Declares the rural drinking-water fee service. It has the inherited CRUD operations for fee rows
 * and two paged queries: one over water-supply base records and one over problem records.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisBisRdwspRgstrFee;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisBisRdwspRgstrFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.param.PlbmParam;

import com.github.pagehelper.PageInfo;

/**
 * 农村饮水费用征收表Service
 */
public interface BisBisRdwspRgstrFeeService extends CrudService<BisBisRdwspRgstrFee, BisBisRdwspRgstrFeeParam> {
	PageInfo<AttCwsBase> pageNotDC(CwsParam param);

	PageInfo<BisInspPblm> findPageList(PlbmParam param);
}
