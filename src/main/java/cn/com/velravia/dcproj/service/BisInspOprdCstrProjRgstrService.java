/*
 * Service contract for BisInspOprdCstrProjRgstr records: a paged and a plain list query over
 * TypeParam, a paged query over its own param, and an export of that query to the servlet
 * response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspOprdCstrProjRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspOprdCstrProjRgstr;
import cn.com.velravia.dcproj.param.BisInspOprdCstrProjRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface BisInspOprdCstrProjRgstrService extends CrudService<BisInspOprdCstrProjRgstr, BisInspOprdCstrProjRgstrParam> {
    /**
     * 获取运维中小型工程项目填报内容
     * @param param
     * @param response
     * @return
     */
    PageInfo<BisInspRgstrDto> findCstrPrdPage(TypeParam param, HttpServletResponse response);

    /**
     * Returns a raw List, so element types are not checked at compile time.
     */
    List findCstrPrdList(TypeParam param);

    PageInfo<BisInspOprdCstrProjRgstrDto> findPcPage(BisInspOprdCstrProjRgstrParam param);

    /**
     * Writes to the supplied response instead of returning data.
     */
    void findPcPageExport(BisInspOprdCstrProjRgstrParam param, HttpServletResponse httpServletResponse);
}
