/*
 * Extends WtuntBase with an ID, creation and update times, a contact phone, a note, and the
 * approval time and approving department, each behind a plain getter and setter. Its toString
 * joins these fields with the text that the parent produces.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttWtuntBase extends WtuntBase implements Serializable {

    // Swagger orders documented properties by position, so id is listed first. The fields below
    // come after any property given a position under 17.
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    @ApiModelProperty(value = "创建时间", position = 17)
    private Date intm;

    @ApiModelProperty(value = "修改时间", position = 18)
    private Date uptm;

    @ApiModelProperty(value = "负责人电话", position = 19)
    private String principalTel;

    @ApiModelProperty(value = "备注", position = 20)
    private String note;

    // This is stored as a String rather than a Date like intm and uptm, so whatever text the
    // caller sets is kept unparsed.
    @ApiModelProperty(value = "节水单位获批时间", position = 21)
    private String appDepTm;

    @ApiModelProperty(value = "节水单位获批部门", position = 22)
    private String appDep;

    public String getAppDepTm() {
        return appDepTm;
    }

    public void setAppDepTm(String appDepTm) {
        this.appDepTm = appDepTm;
    }

    public String getAppDep() {
        return appDep;
    }

    public void setAppDep(String appDep) {
        this.appDep = appDep;
    }

    public String getPrincipalTel() {
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }


    // String fields are quoted and dates are not, so a null note prints as note='null' while a
    // null intm prints as intm=null. The parent's output follows after the closing brace and a
    // space.
    @Override
    public String toString() {
        return "AttWtuntBase{" +
                "id='" + id + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", principalTel='" + principalTel + '\'' +
                ", note='" + note + '\'' +
                ", appDepTm='" + appDepTm + '\'' +
                ", appDep='" + appDep + '\'' +
                "} " + super.toString();
    }
}
