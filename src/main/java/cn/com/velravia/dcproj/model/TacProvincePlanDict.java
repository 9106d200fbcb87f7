/*
 * Describes one stage entry in a province plan's stage dictionary: its name and description, the
 * administrative region and organisation it belongs to, a sort position, status codes and audit
 * fields. The class is a bean of private fields with accessors, and `getOrgId` overrides
 * `BaseBean`, so base-class code reading the organisation id sees this entry's `orgId`. The
 * description and name fields are declared between accessors, which does not change how the class
 * behaves.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacProvincePlanDict  extends BaseBean implements Serializable {

    @ApiModelProperty(value = "描述信息")
    private String processDesc;

    // This getter sits above the field it returns. Java allows that order, so the `processName`
    // field declared below is still the one read.
    public String getProcessName() {
        return processName;
    }

    public String getProcessDesc() {
        return processDesc;
    }

    public void setProcessDesc(String processDesc) {
        this.processDesc = processDesc;
    }

    @ApiModelProperty(value = "阶段名称")
    private String processName;

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    @ApiModelProperty(value = "id")
    private String id;
    @ApiModelProperty(value = "行政区编码")
    private String adCode;
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "最后修改时间")
    private Date uptm;
    @ApiModelProperty(value = "备注")
    private String note;
    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    @ApiModelProperty(value = "状态")
    private String state;
    @ApiModelProperty(value = "机构id")
    private String orgId;
    // `sortNo` is documented as required, filled in sequence and unique. Nothing in this class
    // checks order or duplicates, and as an int it defaults to 0 when never set.
    @ApiModelProperty(value = "排序,必须按顺序填写且不能重复",required = true)
    private int sortNo;
    @ApiModelProperty(value = "机构名称")
    private String orgName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    // Overrides the `BaseBean` accessor, so base-class code that asks for the organisation id gets
    // this entry's `orgId`.
    @Override
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    // Prints every field except `processName` and `processDesc`, the two that are declared among
    // the accessors.
    @Override
    public String toString() {
        return "TacProvincePlanDict [id=" + id + ", adCode=" + adCode + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", state=" + state + ", orgId="
                + orgId + ", sortNo=" + sortNo + ", orgName=" + orgName + "]";
    }

}
