/*
 * Declares the service for village water fee-standard records: the inherited CRUD operations plus
 * one paged query that returns water supply base rows.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisNewCountryFee;
import cn.com.velravia.dcproj.param.BisNewCountryFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;

import com.github.pagehelper.PageInfo;

/**
 * @Description: 村镇供水单位 工程收费标准服务层接口
 */
public interface BisNewCountryFeeService extends CrudService<BisNewCountryFee, BisNewCountryFeeParam> {

    /**
     * Implemented as a PageHelper-paged query that is filtered by engineering status.
     */
    PageInfo<AttCwsBase> pageNotDC(CwsParam cwsParam);

}
