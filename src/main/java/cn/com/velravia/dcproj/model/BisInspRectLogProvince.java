/*
 * Holds one log entry of a rectification notice that carries a workflow state code, as a
 * getter/setter bean. It has the same fields as BisInspRectLog plus state, so each entry can
 * record which step of the workflow an action belonged to. The class stores whatever values it is
 * given and enforces no order of states or link to the notice beyond the rectId string. JSON
 * mapping and Swagger documentation come from the annotations.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRectLogProvince extends BaseBean implements Serializable {

    // The primary key is a string, distinct from rectId, so a single notice can collect many
    // entries.
    @ApiModelProperty(value = "主键ID",name="id")
    private String id;
    // The Swagger annotation documents this as the ID of the notice the entry belongs to.
    @ApiModelProperty(value = "整改通知ID",name="rectId")
    private String rectId;
    @ApiModelProperty(value = "操作描述",name="actionDes")
    private String actionDes;
    @ApiModelProperty(value = "备注",name="note")
    private String note;
    // State codes "0" to "7" run from a section's unsubmitted draft to archiving by the
    // supervision office. For example, "2" means rejected by supervision and "5" means rejected by
    // the business section, so two different codes mean rejection. The setter accepts any string.
    @ApiModelProperty(value = "0:处室新建未提交 1:处室提交待监督处审核 2:处室提交监督处驳回 3:监督处审核下发 4:市级提交反馈 5:业务处室驳回 6:业务处室审核通过 7:监督处归档 ",name="state")
    private String state;
    @ApiModelProperty(value = "操作人单位代码",name="orgId")
    private String orgId;
    @ApiModelProperty(value = "操作人单位名称",name="orgName")
    private String orgName;
    @ApiModelProperty(value = "操作人ID",name="persId")
    private String persId;
    @ApiModelProperty(value = "操作人姓名",name="persName")
    private String persName;
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm;
    // Deletion is flagged, with "9" for deleted and "0" for normal, instead of removing the entry.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    public String getActionDes() {
        return actionDes;
    }

    public void setActionDes(String actionDes) {
        this.actionDes = actionDes;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // The @Override shows a supertype already declares getOrgId, and this version returns this
    // class's own field, including for callers that hold a BaseBean reference.
    @Override
    public String getOrgId() {
        return orgId;
    }

    // Setting orgId here updates only this class's field, which the overriding getter reads back.
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // The output includes state and every other field, in declaration order.
    @Override
    public String toString() {
        return "BisInspRectLogProvince [id=" + id + ", rectId=" + rectId + ", actionDes=" + actionDes + ", note=" + note + ", state="
                + state + ", orgId=" + orgId + ", orgName=" + orgName + ", persId=" + persId + ", persName=" + persName + ", intm="
                + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
