/*
 * Service contract for AttWiuWatLic records that adds, on top of CrudService, an export taking
 * filter parameters and writing its result to the servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWiuWatLic;
import cn.com.velravia.dcproj.param.AttWiuWatLicParam;

import javax.servlet.http.HttpServletResponse;

public interface AttWiuWatLicService extends CrudService<AttWiuWatLic, AttWiuWatLicParam> {

    //取用水户信息表导出
    void exportAttWiuWatLic(AttWiuWatLicParam param, HttpServletResponse response);
}
