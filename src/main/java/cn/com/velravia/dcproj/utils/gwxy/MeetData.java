/*
 * Carries what a cloud video meeting service returns after a meeting is created, as four String
 * properties with plain getters and setters. Nothing is validated or derived here. Each value
 * stays null until its setter runs, and a setter may overwrite it any number of times.
 */
package cn.com.velravia.dcproj.utils.gwxy;

/**
 * 云视频会议：创建会议后返回的会议信息
 */
public class MeetData {

    /**
     * 会议号
     */
    private String meetingNumber;

    /**
     * 分享链接
     */
    private String shareUrl;

    /**
     * 入会密码
     */
    private String password;

    /**
     * 主持密码
     */
    private String controlPassword;

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getControlPassword() {
        return controlPassword;
    }

    public void setControlPassword(String controlPassword) {
        this.controlPassword = controlPassword;
    }
}
