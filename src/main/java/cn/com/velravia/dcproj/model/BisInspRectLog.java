/*
 * Holds one log entry of a rectification notice as a getter/setter bean. Each entry records the
 * notice it belongs to, an action description, a note, the acting unit and person, creation and
 * modification times, and a deletion flag. BisInspRect keeps a list of these entries, so
 * serializing a notice serializes its entries too. Nothing here validates, orders or timestamps
 * entries, so their sequence depends on whoever fills the intm values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRectLog extends BaseBean implements Serializable {

    // The primary key is a string, separate from rectId, so one notice can have many entries.
    @ApiModelProperty(value = "主键ID",name="id")
    private String id;
    // The Swagger annotation documents this as the ID of the rectification notice the entry
    // belongs to.
    @ApiModelProperty(value = "整改通知ID",name="rectId")
    private String rectId;
    // The action description is free text, and no fixed vocabulary of actions is defined here.
    @ApiModelProperty(value = "操作描述",name="actionDes")
    private String actionDes;
    @ApiModelProperty(value = "备注",name="note")
    private String note;
    @ApiModelProperty(value = "单位代码",name="orgId")
    private String orgId;
    @ApiModelProperty(value = "单位名称",name="orgName")
    private String orgName;
    @ApiModelProperty(value = "创建人",name="persId")
    private String persId;
    @ApiModelProperty(value = "创建人姓名",name="persName")
    private String persName;
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间",name="uptm")
    private Date uptm;
    // A value of "9" marks the entry deleted instead of removing it, and "0" means normal.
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

    // The @Override shows that BaseBean or one of its ancestors already declares getOrgId, and
    // this version reads only this class's own orgId field. Because of dynamic dispatch, code
    // calling getOrgId through a BaseBean reference also gets this value.
    @Override
    public String getOrgId() {
        return orgId;
    }

    // The setter writes only this class's orgId field, so getOrgId stays consistent with it
    // whichever reference type the caller uses.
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

    // The output includes orgId read from this class's own field, so it matches what getOrgId
    // returns.
    @Override
    public String toString() {
        return "BisInspRectLog [id=" + id + ", rectId=" + rectId + ", actionDes=" + actionDes + ", note=" + note + ", orgId=" + orgId
                + ", orgName=" + orgName + ", persId=" + persId + ", persName=" + persName + ", intm=" + intm + ", uptm=" + uptm
                + ", dataStat=" + dataStat + "]";
    }
}
