package cn.com.velravia.dcproj.utils.gwxy;

/**
 * 云视频会议：预约会议返回的信息
 */
public class MeetingReminders {

    /**
     * 预约会议 id
     */
    private String meetingId;

    /**
     * 会议室号
     */
    private String meetingRoomNumber;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingRoomNumber() {
        return meetingRoomNumber;
    }

    public void setMeetingRoomNumber(String meetingRoomNumber) {
        this.meetingRoomNumber = meetingRoomNumber;
    }
}
