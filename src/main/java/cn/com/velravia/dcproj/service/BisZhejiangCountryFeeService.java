/*
 * Extends the generic CrudService for water-resource fee records with a void update keyed by a
 * water id and a paged query over AttCwsBase records filtered by a CwsParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisZhejiangCountryFee;
import cn.com.velravia.dcproj.param.BisZhejiangCountryFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;

import com.github.pagehelper.PageInfo;

/**
 * <p>
 * 浙江征收水资源费表 服务类
 * </p>
 */
public interface BisZhejiangCountryFeeService extends CrudService<BisZhejiangCountryFee, BisZhejiangCountryFeeParam> {

    void updateWaterOrPay(String waterId);

    PageInfo<AttCwsBase> pageNotDC(CwsParam cwsParam);
}
