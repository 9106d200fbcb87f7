/*
 * Service contract for BisInspMeetMntsCustoms records that adds nothing to the CrudService
 * operations keyed by its param type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMeetMntsCustoms;
import cn.com.velravia.dcproj.param.BisInspMeetMntsCustomsParam;

public interface BisInspMeetMntsCustomsService extends CrudService<BisInspMeetMntsCustoms,BisInspMeetMntsCustomsParam> {


}
