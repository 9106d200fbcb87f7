/*
 * Service contract for BisInspIrrWtusr records that adds nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrWtusr;
import cn.com.velravia.dcproj.param.BisInspIrrWtusrParam;

public interface BisInspIrrWtusrService extends CrudService<BisInspIrrWtusr, BisInspIrrWtusrParam> {

}
