package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtgovRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgovRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * @Description: 地下水超采区调查评价危害调查登记表service
 * @Table bis_insp_wtgov_rgstr：地下水超采区调查评价危害调查登记表
 */

public interface BisInspWtgovRgstrService extends CrudService<BisInspWtgovRgstr, BisInspWtgovRgstrParam> {

    /**
     *
     * @Description: 分页查询 ROLE_LEVEL 1区域2部门
     * @param: [typeParam, response]
     * @return: PageInfo
     */
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);
}
