package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMtprgSmsTm;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsTmParam;

import java.util.List;

/**
 * <p>
 * 江西河长工作信息短信提醒时间节点表 服务类
 * </p>
 */
public interface BisInspMtprgSmsTmService extends CrudService<BisInspMtprgSmsTm, BisInspMtprgSmsTmParam> {

    /**
     * 设置短信提醒时间
     *
     * @param smsTmList
     */
    void batch(List<BisInspMtprgSmsTm> smsTmList);

    /**
     * 获取短信提醒
     * @return
     */
    List<BisInspMtprgSmsTm> findAll();
}
