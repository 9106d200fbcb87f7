/*
 * Service contract for BisInspLocalConfig records that adds nothing to the CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspLocalConfig;
import cn.com.velravia.dcproj.param.BisInspLocalConfigParam;

public interface BisInspLocalConfigService extends CrudService<BisInspLocalConfig,BisInspLocalConfigParam> {


}
