/*
 * Holds one meeting-room entry as a plain bean whose setters store values as given: a GUID with
 * name, number, password, organisation ID, creation time and note. The length and nullability
 * notes in the field comments are not enforced by any setter here, so setMrNumber stores null like
 * any other value.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisMeetingRoom extends BaseBean implements Serializable {
    // Fixes the Java serialization version so it is not computed from the class shape; changing it
    // makes earlier serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;

    /**
     * 会议室GUID
     */
    private String guid;

    /**
     * 会议名称(长度：256,可为空：Y)
     */
    @ApiModelProperty("会议名称(长度：256,可为空：Y)")
    private String mrName;

    /**
     * 会议号(长度：100,可为空：N)
     */
    @ApiModelProperty("会议号(长度：100,可为空：N)")
    private String mrNumber;

    /**
     * 会议密码(长度：100,可为空：Y)
     */
    @ApiModelProperty("会议密码(长度：100,可为空：Y)")
    private String mrPwd;

    /**
     * 机构id(长度：32,可为空：Y)
     */
    @ApiModelProperty("机构id(长度：32,可为空：Y)")
    private String orgId;

    /**
     * 创建时间(长度：7,可为空：Y)
     */
    @ApiModelProperty("创建时间(长度：7,可为空：Y)")
    private String mrCtm;

    /**
     * 备注(长度：512,可为空：Y)
     */
    @ApiModelProperty("备注(长度：512,可为空：Y)")
    private String mrNote;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getMrName() {
        return mrName;
    }

    public void setMrName(String mrName) {
        this.mrName = mrName;
    }

    public String getMrNumber() {
        return mrNumber;
    }

    public void setMrNumber(String mrNumber) {
        this.mrNumber = mrNumber;
    }

    public String getMrPwd() {
        return mrPwd;
    }

    public void setMrPwd(String mrPwd) {
        this.mrPwd = mrPwd;
    }

    // Overrides the inherited accessor, so BaseBean-typed callers use this class's orgId.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    // mrCtm is a String, so the creation time is neither parsed nor formatted here.
    public String getMrCtm() {
        return mrCtm;
    }

    public void setMrCtm(String mrCtm) {
        this.mrCtm = mrCtm;
    }

    public String getMrNote() {
        return mrNote;
    }

    public void setMrNote(String mrNote) {
        this.mrNote = mrNote;
    }

    // Prints all seven declared fields in declaration order, with unset ones shown as "null".
    @Override
    public String toString() {
        return "BisMeetingRoom [guid=" + guid + ", mrName=" + mrName + ", mrNumber=" + mrNumber + ", mrPwd=" + mrPwd
                + ", orgId=" + orgId + ", mrCtm=" + mrCtm + ", mrNote=" + mrNote + "]";
    }
}
