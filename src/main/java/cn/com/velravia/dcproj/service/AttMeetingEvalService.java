/*
 * Exposes only the inherited CrudService operations for AttMeetingEval, with AttMeetingEvalParam
 * as its query parameter type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttMeetingEval;
import cn.com.velravia.dcproj.param.AttMeetingEvalParam;

public interface AttMeetingEvalService extends CrudService<AttMeetingEval, AttMeetingEvalParam> {

}
