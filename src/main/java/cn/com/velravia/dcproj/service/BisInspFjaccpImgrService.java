package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjaccpImgr;
import cn.com.velravia.dcproj.param.BisInspFjaccpImgrParam;

/**
 * <p>专家组和监督组组织机构</p>
 *
 */
public interface BisInspFjaccpImgrService extends CrudService<BisInspFjaccpImgr,BisInspFjaccpImgrParam> {
}
