/*
 * Holds one inspection registration for a water-using unit as a plain bean. Its fields carry the
 * inspected object and unit IDs, who inspected and when, two status codes, the creator, the
 * inspection group and the create and update times. Each field has a getter and setter with no
 * checks, so any value, including null, is stored exactly as given. Swagger reads the
 * ApiModelProperty labels and positions to document the fields, and toString prints them followed
 * by the superclass's own text.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance doesn't fail on them.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWtuntRgstr extends WtuntBase implements Serializable {
    // Position values only set the field order in the Swagger docs. Here they jump from 3 to 19,
    // so these fields sort after anything documented with positions between.
    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;
    @ApiModelProperty(value = "*督查对象ID", position = 2)
    private String objId;
    @ApiModelProperty(value = "单位ID", position = 3)
    private String wtuntId;
    @ApiModelProperty(value = "*检查单位", position = 19)
    private String chkUnit;
    @ApiModelProperty(value = "*检查人员", position = 20)
    private String chkPers;
    @ApiModelProperty(value = "*检查时间", position = 21)
    private Date chkTm;
    // The status is a string code, not an enum. The label lists "0" not inspected, "1" in progress
    // and "2" inspected, but the setter accepts any string.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", position = 22)
    private String state;
    // This uses the same string-code style as state but tracks the unit's own form-filling
    // progress. It is stored independently, so the two codes can disagree.
    @ApiModelProperty(value = "用水单位节约用水情况填报状态(0:未填报;1:未完成;2:已完成)", position = 23)
    private String wtuntStat;
    @ApiModelProperty(value = "创建人", position = 24)
    private String persId;
    @ApiModelProperty(value = "督查组ID", position = 25)
    private String groupId;
    @ApiModelProperty(value = "创建时间", position = 26)
    private Date intm;
    @ApiModelProperty(value = "修改时间", position = 27)
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getWtuntId() {
        return wtuntId;
    }

    public void setWtuntId(String wtuntId) {
        this.wtuntId = wtuntId;
    }

    public String getChkUnit() {
        return chkUnit;
    }

    public void setChkUnit(String chkUnit) {
        this.chkUnit = chkUnit;
    }

    public String getChkPers() {
        return chkPers;
    }

    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    public Date getChkTm() {
        return chkTm;
    }

    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWtuntStat() {
        return wtuntStat;
    }

    public void setWtuntStat(String wtuntStat) {
        this.wtuntStat = wtuntStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    // Returns the stored Date object itself, so a caller that mutates it also changes this record.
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

    // Appends super.toString() after the closing brace, so the output ends with whatever the
    // superclass's toString returns.
    @Override
    public String toString() {
        return "BisInspWtuntRgstr{" +
                "id='" + id + '\'' +
                ", objId='" + objId + '\'' +
                ", wtuntId='" + wtuntId + '\'' +
                ", chkUnit='" + chkUnit + '\'' +
                ", chkPers='" + chkPers + '\'' +
                ", chkTm=" + chkTm +
                ", state='" + state + '\'' +
                ", wtuntStat='" + wtuntStat + '\'' +
                ", persId='" + persId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                "} " + super.toString();
    }
}
