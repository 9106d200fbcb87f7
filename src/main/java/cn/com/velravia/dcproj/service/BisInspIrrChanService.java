/*
 * Service contract for BisInspIrrChan records that adds nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrChan;
import cn.com.velravia.dcproj.param.BisInspIrrChanParam;

public interface BisInspIrrChanService extends CrudService<BisInspIrrChan, BisInspIrrChanParam> {

}
