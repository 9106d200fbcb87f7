package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRssfgdBase;
import cn.com.velravia.dcproj.param.BisInspRssfgdBaseParam;

/**
 * description: BisInspRssfgdBaseService
 *
 */
public interface BisInspRssfgdBaseService extends CrudService<BisInspRssfgdBase, BisInspRssfgdBaseParam> {
}
