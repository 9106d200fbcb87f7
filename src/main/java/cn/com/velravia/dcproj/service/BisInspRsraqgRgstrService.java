/*
 * Contract for BisInspRsraqgRgstr that adds one TypeParam-filtered paged query to the CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstr;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

public interface BisInspRsraqgRgstrService extends CrudService<BisInspRsraqgRgstr, BisInspRsraqgRgstrParam> {
    /**
     * Returns the same BisInspRgstrDto page type as the Rsfco and Rsml registers, and also
     * receives the servlet response.
     */
    PageInfo<BisInspRgstrDto> findRsraqgRgstrPage(TypeParam param, HttpServletResponse response);
}
