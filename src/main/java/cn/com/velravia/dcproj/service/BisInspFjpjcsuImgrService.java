package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjcsuImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjcsuImgrParam;

/**
 * <p>专家组和监督组组织机构</p>
 *
 */
public interface BisInspFjpjcsuImgrService extends CrudService<BisInspFjpjcsuImgr,BisInspFjpjcsuImgrParam> {
}
