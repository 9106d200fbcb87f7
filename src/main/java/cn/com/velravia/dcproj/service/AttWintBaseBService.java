/*
 * Service contract for AttWintBaseB records that adds an export to the CrudService operations,
 * writing its output through the supplied HttpServletResponse instead of returning it.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;

import javax.servlet.http.HttpServletResponse;

public interface AttWintBaseBService extends CrudService<AttWintBaseB, AttWintBaseBParam> {

    //生产运行用户信息导出
    void exportAttWintBaseB(AttWintBaseBParam param, HttpServletResponse response);
}
