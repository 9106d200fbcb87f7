/*
 * Adds a meeting number, a list of people and a license map to the BisInspMeetInvitation model, so
 * one object carries the invitation's fields and the extra values exchanged with the meeting
 * service. All three are plain fields with unchecked getters and setters.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspMeetInvitation;
import cn.com.velravia.dcproj.model.BisInspMeetUser;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Query parameters for BisInspMeetInvitation, and what the XYLink calls of the invitation jobs send.
 */
public class BisInspMeetInvitationParam extends BisInspMeetInvitation implements Serializable {

    @ApiModelProperty("小鱼会议号")
    private String callNumber;

    /**
     * Per its annotation, one list serves inviting people, adding them to the contact book and
     * removing them from it; each entry carries a name, phone number and country code.
     */
    @ApiModelProperty("人员（姓名、手机号、国家区号）：邀请入会、添加到通讯录或从通讯录删除")
    private List<BisInspMeetUser> users;

    /**
     * Values are typed Object, so readers must cast each entry to its real type.
     */
    @ApiModelProperty("企业授权数量（小鱼 buffet/license 的应答）")
    private Map<String, Object> license;

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public List<BisInspMeetUser> getUsers() {
        return users;
    }

    public void setUsers(List<BisInspMeetUser> users) {
        this.users = users;
    }

    public Map<String, Object> getLicense() {
        return license;
    }

    public void setLicense(Map<String, Object> license) {
        this.license = license;
    }
}
