package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspOthr;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspOthrParam;

/**
 * description: BisInspVillgdWtspOthrService
 *
 */
public interface BisInspVillgdWtspOthrService extends CrudService<BisInspVillgdWtspOthr, BisInspVillgdWtspOthrParam> {
}
