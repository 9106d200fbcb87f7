/*
 * Extends CrudService for AttMeetingInfo with separate updateData and insertData writes and a
 * no-argument findNearInfo that returns a single record.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttMeetingInfo;
import cn.com.velravia.dcproj.param.AttMeetingInfoParam;

public interface AttMeetingInfoService extends CrudService<AttMeetingInfo, AttMeetingInfoParam> {
    void updateData(AttMeetingInfo attMeetingInfo);

    void insertData(AttMeetingInfo attMeetingInfo);

    AttMeetingInfo findNearInfo();
}
