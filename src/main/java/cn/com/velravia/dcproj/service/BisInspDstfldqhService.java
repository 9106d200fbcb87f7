package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDstfldqh;
import cn.com.velravia.dcproj.param.BisInspDstfldqhParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 *
 * @Description: 地下水包气带防污性能调查评价登记表service
 * @Table bis_insp_dstfldqh：地下水包气带防污性能调查评价登记表
 */

public interface BisInspDstfldqhService extends CrudService<BisInspDstfldqh, BisInspDstfldqhParam> {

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
