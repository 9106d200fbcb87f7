/*
 * Contract for BisInspSdRgstr that adds two paged BisInspSdRgstrDto queries to CrudService, each
 * driven by a different parameter type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspSdRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSdRgstr;
import cn.com.velravia.dcproj.param.BisInspSdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

public interface BisInspSdRgstrService extends CrudService<BisInspSdRgstr, BisInspSdRgstrParam> {

    /**
     * Filters by the model's own param type and also receives the servlet response.
     */
    PageInfo<BisInspSdRgstrDto> findPcPage(BisInspSdRgstrParam bisInspSdRgstrParam, HttpServletResponse response);

    /**
     * Filters by TypeParam and takes no response, unlike findPcPage.
     */
    PageInfo<BisInspSdRgstrDto> findSdPage(TypeParam type);
}
