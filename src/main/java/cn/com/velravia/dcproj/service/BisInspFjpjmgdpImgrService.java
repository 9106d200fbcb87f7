package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpImgrParam;

/**
 * <p>专家组和监督组组织机构</p>
 *
 */
public interface BisInspFjpjmgdpImgrService extends CrudService<BisInspFjpjmgdpImgr,BisInspFjpjmgdpImgrParam> {
}
