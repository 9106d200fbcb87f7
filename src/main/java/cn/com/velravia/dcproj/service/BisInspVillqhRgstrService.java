package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstr;
import cn.com.velravia.dcproj.param.BisInspVillqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * @Description: 村镇供水调查评价登记表service
 * @Table bis_insp_villqh_rgstr：村镇供水调查评价登记表
 */
public interface BisInspVillqhRgstrService extends CrudService<BisInspVillqhRgstr, BisInspVillqhRgstrParam> {

    /**
     *
     * @Description: 查询节点
     */
    Map<String, Object> findNode(String regId, String code);

    /**
     *
     * @Description: 查询勾选树
     */
    List<AttCountryDto> findCheckTree(String regId, String code);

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
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);
}
