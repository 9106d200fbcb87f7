/*
 * Service contract for AttWuntBase records that adds, on top of CrudService, an export taking
 * filter parameters and writing its result to the servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.param.AttWuntBaseParam;

import javax.servlet.http.HttpServletResponse;

public interface AttWuntBaseService extends CrudService<AttWuntBase, AttWuntBaseParam> {

    //计量器具信息导出记录
    void exportAttWuntBase(AttWuntBaseParam attWuntBaseParam, HttpServletResponse response);
}
