/*
 * Service contract for AttIrrBase records: inherited CrudService operations plus convertTc, driven
 * by an AttIrrBaseParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttIrrBase;
import cn.com.velravia.dcproj.param.AttIrrBaseParam;

public interface AttIrrBaseService extends CrudService<AttIrrBase, AttIrrBaseParam> {
    int convertTc(AttIrrBaseParam attIrrBaseParam);

}
