package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspRun;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspRunParam;

/**
 * description: BisInspVillgdWtspRunService
 *
 */
public interface BisInspVillgdWtspRunService extends CrudService<BisInspVillgdWtspRun, BisInspVillgdWtspRunParam> {
}
