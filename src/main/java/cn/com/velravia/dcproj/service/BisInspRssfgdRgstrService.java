package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRssfgdRgstr;
import cn.com.velravia.dcproj.param.BisInspRssfgdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * description: BisInspRssfgdRgstrService
 *
 */
public interface BisInspRssfgdRgstrService extends CrudService<BisInspRssfgdRgstr, BisInspRssfgdRgstrParam> {

    /**
     * 分页查询
     *
     * @param typeParam
     * @param response
     * @return
     */
    PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);


    /**
     * 更新状态
     *
     * @param map
     */
    void updateState(Map<String, Object> map);
}
