package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspWiuqhRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWiuqhRgstr;
import cn.com.velravia.dcproj.param.BisInspWiuqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * @Description: 取用水户调查评价登记表 Service
 * @Table bis_insp_wiuqh_rgstr:取用水户调查评价登记表
 */
public interface BisInspWiuqhRgstrService extends CrudService<BisInspWiuqhRgstr, BisInspWiuqhRgstrParam> {

    /**
     *
     * @Description: 更新状态 state 0草稿 1录入完成 2上报 3乡市上报县 4市级审核 5省级审核 6入库
     */
    void updateState(Map<String, Object> paramMap);

    /**
     *
     * @Description: 分页查询 ROLE_LEVEL 1区域2部门
     * @param: [typeParam, response]
     * @return: PageInfo
     */
    PageInfo<BisInspWiuqhRgstrDto> listOfPage(TypeParam typeParam, HttpServletResponse response);
}
