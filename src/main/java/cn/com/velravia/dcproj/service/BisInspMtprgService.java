package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMtprg;
import cn.com.velravia.dcproj.param.BisInspMtprgParam;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 制定月计划表 服务类
 * </p>
 *
 */
public interface BisInspMtprgService extends CrudService<BisInspMtprg, BisInspMtprgParam> {
    /**
     * 导出月计划
     *
     * @param response
     */

    void export(HttpServletResponse response, BisInspMtprgParam bisInspMtprgParam);
}
