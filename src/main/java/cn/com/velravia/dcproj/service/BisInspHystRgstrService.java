/*
 * Adds one paged query to the generic registration CrudService, which returns DTOs rather than
 * model entities.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspHystRgstrDto;
import cn.com.velravia.dcproj.model.BisInspHystRgstr;
import cn.com.velravia.dcproj.param.BisInspHystRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

/**   小水电督查登记 service层接口
 */
public interface BisInspHystRgstrService extends CrudService<BisInspHystRgstr, BisInspHystRgstrParam> {
    /**
     * Filters with a TypeParam, not BisInspHystRgstrParam, even though the parameter is named
     * adCode.
     */
    PageInfo<BisInspHystRgstrDto> findHystPage(TypeParam adCode);
}
