/*
 * CRUD service contract for BisInspDrdmpItem records, adding nothing beyond the inherited
 * CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDrdmpItem;
import cn.com.velravia.dcproj.param.BisInspDrdmpItemParam;

public interface BisInspDrdmpItemService extends CrudService<BisInspDrdmpItem, BisInspDrdmpItemParam> {


}
