/*
 * Meeting service adding messaging, code-based join and a separate update to the inherited CRUD
 * over MeetMeetingInfo.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.MeetMeetingInfo;
import cn.com.velravia.dcproj.model.MeetPersList;
import cn.com.velravia.dcproj.param.MeetMeetingInfoParam;

/**
 * @Function  biz service
 */
public interface MeetMeetingInfoService extends
        CrudService<MeetMeetingInfo, MeetMeetingInfoParam> {

    /**
     * Sends content to a meeting by id and returns a String result.
     */
    String sendMessage(String meetingId, String content);

    /**
     * Resolves a code within a meeting to a MeetPersList entry.
     */
    MeetPersList loginByCode(String code, String meetingId);

    /**
     * Separate from the inherited update and returns an int.
     */
    int updateMeetInfo(MeetMeetingInfo meetingInfo);
}
