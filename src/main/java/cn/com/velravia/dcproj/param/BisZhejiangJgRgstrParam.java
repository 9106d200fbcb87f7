/*
 * Carries the values of a registration record for a supervised object, used as a request
 * parameter, and inherits whatever PageParam declares. Every accessor stores or returns its field
 * as given, with no validation, defaulting or conversion, so null and empty values reach the
 * consumer unchanged. The class is Serializable, so every field type must be serializable too. The
 * Swagger annotations only describe fields in the generated API docs and do not change how values
 * are bound.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisZhejiangJgRgstrParam extends PageParam implements Serializable {
    @ApiModelProperty("登记表ID")
    private String id;
    @ApiModelProperty("督查对象ID")
    private String objId;
    @ApiModelProperty("督查对象名称")
    private String regsNm;
    @ApiModelProperty("部门id")
    private String departId;
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("记录人员ID")
    private String persId;
    /**
     * intm and uptm are Date objects, and the getters return the stored instance, so changing a
     * returned Date also changes this parameter's value.
     */
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("最后修改时间")
    private Date uptm;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("数据状态")
    private String dataStat;
    @ApiModelProperty("状态")
    private String state;
    @ApiModelProperty("行政区划名")
    private String adFullName;
    @ApiModelProperty("部门值班电话")
    private String telphone;
    /**
     * The four coordinate fields have no Swagger description. They are boxed Long, so each may be
     * null and holds whole numbers only, and a fractional coordinate cannot be kept here.
     */
    private Long lgtd;
    private Long lttd;
    private Long lgtdpc;
    private Long lttdpc;
    @ApiModelProperty("监管填报状态")
    private String jgState;
    /**
     * sttm and entm are plain Strings, unlike the Date fields above. Nothing here parses them or
     * checks that sttm comes before entm, so an empty or malformed bound passes through as given.
     */
    @ApiModelProperty("开始时间")
    private String sttm;
    @ApiModelProperty("结束时间")
    private String entm;
    @ApiModelProperty("督查组ID")
    private String groupId;
    /**
     * presId is a field separate from persId above, and setting one leaves the other untouched, so
     * each must be filled on its own.
     */
    @ApiModelProperty("用户id")
    private String presId;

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

    public String getRegsNm() {
        return regsNm;
    }

    public void setRegsNm(String regsNm) {
        this.regsNm = regsNm;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public Long getLgtd() {
        return lgtd;
    }

    public void setLgtd(Long lgtd) {
        this.lgtd = lgtd;
    }

    public Long getLttd() {
        return lttd;
    }

    public void setLttd(Long lttd) {
        this.lttd = lttd;
    }

    public Long getLgtdpc() {
        return lgtdpc;
    }

    public void setLgtdpc(Long lgtdpc) {
        this.lgtdpc = lgtdpc;
    }

    public Long getLttdpc() {
        return lttdpc;
    }

    public void setLttdpc(Long lttdpc) {
        this.lttdpc = lttdpc;
    }

    public String getJgState() {
        return jgState;
    }

    public void setJgState(String jgState) {
        this.jgState = jgState;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPresId() {
        return presId;
    }

    public void setPresId(String presId) {
        this.presId = presId;
    }
}
