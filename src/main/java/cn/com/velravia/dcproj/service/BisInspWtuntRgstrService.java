/*
 * Adds findWtuntPage to the BisInspWtuntRgstr CRUD contract. It filters with the shared TypeParam
 * instead of BisInspWtuntRgstrParam and returns the entities wrapped in a PageHelper PageInfo.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstr;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

public interface BisInspWtuntRgstrService extends CrudService<BisInspWtuntRgstr, BisInspWtuntRgstrParam> {

    /**
     * 根据页面条件搜索登记信息
     * @param param 查询参数
     * @return 返回查询结果集合
     */
    PageInfo<BisInspWtuntRgstr> findWtuntPage(TypeParam param);

}
