package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhRgstr;
import cn.com.velravia.dcproj.param.BisInspRsfcoqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * @Description: 典型水功能区水质调查评价登记表service
 * @Table bis_insp_rsfcoqh_rgstr：典型水功能区水质调查评价登记表
 */
public interface BisInspRsfcoqhRgstrService extends CrudService<BisInspRsfcoqhRgstr, BisInspRsfcoqhRgstrParam> {

    /**
     *
     * @Description: 分页查询 ROLE_LEVEL 1区域2部门
     * @param: [typeParam, response]
     * @return: PageInfo
     */
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);
    /**
     *
     * @Description: 更新状态 state 0草稿 1录入完成 2上报 3乡市上报县 4市级审核 5省级审核 6入库
     */
    void updateState(Map<String, Object> paramMap);

}
