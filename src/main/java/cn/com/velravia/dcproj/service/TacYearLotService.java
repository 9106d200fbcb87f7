/*
 * Binds the generic CrudService to TacYearLot and its param type without adding any operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacYearLot;
import cn.com.velravia.dcproj.param.TacYearLotParam;

public interface TacYearLotService extends CrudService<TacYearLot, TacYearLotParam> {
}
