/*
 * Adds a save that returns the entity, a paged search and a map-driven state update to the CRUD
 * contract for BisInspFundRgstr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFundRgstr;
import cn.com.velravia.dcproj.param.BisInspFundRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

/**
 * 水利扶贫资金项目登记表
 */
public interface BisInspFundRgstrService extends CrudService<BisInspFundRgstr, BisInspFundRgstrParam> {

    BisInspFundRgstr save(BisInspFundRgstr fundRgstr);

    /**
     * Filters by a TypeParam, not by BisInspFundRgstrParam, which types the rest of the contract.
     */
    PageInfo<BisInspFundRgstr> findFundPageInfo(TypeParam typeParam);

    /**
     * 批量删除时，修改缓存数据状态
     */
    void updateState(Map<String, Object> params);
}
