/*
 * Service contract for BisInspMfdpRgstr records that adds two paged queries to CrudService: one
 * over TypeParam returning BisInspRgstrDto rows, one over PlbmParam returning BisInspPblm rows.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstr;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisInspMfdpRgstrParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 湖泊侵占填报信息 服务类
 * </p>
 */
public interface BisInspMfdpRgstrService extends CrudService<BisInspMfdpRgstr, BisInspMfdpRgstrParam> {

    /**
     * The servlet response is passed in beside the query param, so the implementation has access
     * to it.
     */
    PageInfo<BisInspRgstrDto> findMfdpPage(TypeParam param, HttpServletResponse response);

    PageInfo<BisInspPblm> findPblmPage(PlbmParam plbmParam);
}
