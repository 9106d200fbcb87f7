package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspSrc;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspSrcParam;

/**
 * description: BisInspVillgdWtspSrcService
 *
 */
public interface BisInspVillgdWtspSrcService extends CrudService<BisInspVillgdWtspSrc, BisInspVillgdWtspSrcParam> {
}
