package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPrdqhRgstr;
import cn.com.velravia.dcproj.param.BisInspPrdqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * @Description: 国家级重点项目给排水登记service
 * @Table bis_insp_prdqh_rgstr：国家级重点项目给排水登记表
 */
public interface BisInspPrdqhRgstrService extends CrudService<BisInspPrdqhRgstr, BisInspPrdqhRgstrParam> {

    /**
     *
     * @Description: 分页查询
     */
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);

}
