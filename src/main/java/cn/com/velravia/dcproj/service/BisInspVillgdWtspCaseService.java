package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspCase;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspCaseParam;

/**
 * description: BisInspVillgdWtspCaseService
 *
 */
public interface BisInspVillgdWtspCaseService extends CrudService<BisInspVillgdWtspCase, BisInspVillgdWtspCaseParam> {
}
