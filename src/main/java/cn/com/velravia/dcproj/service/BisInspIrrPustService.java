/*
 * Service contract for BisInspIrrPust records that adds nothing to the inherited CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspIrrPust;
import cn.com.velravia.dcproj.param.BisInspIrrPustParam;

public interface BisInspIrrPustService extends CrudService<BisInspIrrPust, BisInspIrrPustParam> {

}
