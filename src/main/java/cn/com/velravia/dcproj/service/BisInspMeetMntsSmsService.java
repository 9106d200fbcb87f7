/*
 * Service contract for BisInspMeetMntsSms records that adds nothing to the generic CrudService
 * operations over its param type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMeetMntsSms;
import cn.com.velravia.dcproj.param.BisInspMeetMntsSmsParam;

public interface BisInspMeetMntsSmsService extends CrudService<BisInspMeetMntsSms, BisInspMeetMntsSmsParam> {
}
