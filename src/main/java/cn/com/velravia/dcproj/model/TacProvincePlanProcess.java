/*
 * Holds one node of a plan-process chain. Each record carries its own id plus the ids and names of
 * the previous, current and next steps, per-node flags for editing, deletion, revision saving and
 * examination, and a list of TacProvincePlanDict entries offered as next nodes. According to the
 * API annotations, a previous id of "0" marks the start of the chain and a next id of "1" marks
 * its end, but the class does not enforce either. Walking a chain means following prvId and nextId
 * across separate records. There is no logic beyond accessors.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(value = { "handler" ,"hibernateLazyInitializer"  })
public class TacProvincePlanProcess extends BaseBean implements Serializable {
	// nextAddList is never initialised here, so it stays null until setNextAddList is called.
	@ApiModelProperty("下一步节点列表")
	private List<TacProvincePlanDict> nextAddList;
	@ApiModelProperty("id")
    private String id;
	@ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("记录人员ID")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("最后修改时间")
    private Date uptm;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("数据状态")
    private String dataStat;
    @ApiModelProperty("机构id")
    private String orgId;
    // sortNo is a primitive int, so an unset value reads as 0 rather than null; unlike its
    // neighbours it has no ApiModelProperty.
    private int sortNo;
    @ApiModelProperty("机构名称")
    private String orgName;
    // The start sentinel is the String "0", so a null prvId is not treated as a start by anything
    // in this class.
    @ApiModelProperty(value="上一步id为0则表示开始",required = true)
    private String prvId;
    // The end sentinel is the String "1", compared as text, not as a number.
    @ApiModelProperty(value="下一步为1表示结束节点",required = true)
    private String nextId;
    @ApiModelProperty(value="当前节点",required = true)
    private String nowId;
    // The three *Step fields hold step names that run parallel to prvId, nextId and nowId. Nothing
    // here keeps each id and name pair consistent.
    private String prvStep;  //上一阶段
    private String nextStep; //下一阶段
    private String nowStep;  //当前节点
    // canEdit, canDel, isRevision and isExamine are Strings rather than booleans, and their
    // accepted values are not checked in this class.
    @ApiModelProperty("是否可编辑")
    private String canEdit;
    @ApiModelProperty("是否可删除当前节点")
    private String canDel;
    @ApiModelProperty("当前阶段是否保存修改意见")
    private String isRevision;
    @ApiModelProperty("当前阶段是否审定")
    private String isExamine;
    public String getIsExamine() {
		return isExamine;
	}
	public void setIsExamine(String isExamine) {
		this.isExamine = isExamine;
	}
	public String getIsRevision() {
		return isRevision;
	}
	public void setIsRevision(String isRevision) {
		this.isRevision = isRevision;
	}
	public List<TacProvincePlanDict> getNextAddList() {
		return nextAddList;
	}
	public void setNextAddList(List<TacProvincePlanDict> nextAddList) {
		this.nextAddList = nextAddList;
	}
	public String getCanEdit() {
		return canEdit;
	}
	public void setCanEdit(String canEdit) {
		this.canEdit = canEdit;
	}
	public String getCanDel() {
		return canDel;
	}
	public void setCanDel(String canDel) {
		this.canDel = canDel;
	}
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
	// The @Override shows that BaseBean declares getOrgId, so code working through BaseBean reads
	// this field.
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
    public String getPrvId() {
		return prvId;
	}
	public void setPrvId(String prvId) {
		this.prvId = prvId;
	}
	public String getNextId() {
		return nextId;
	}
	public void setNextId(String nextId) {
		this.nextId = nextId;
	}
	public String getNowId() {
		return nowId;
	}
	public void setNowId(String nowId) {
		this.nowId = nowId;
	}
	public String getPrvStep() {
		return prvStep;
	}
	public void setPrvStep(String prvStep) {
		this.prvStep = prvStep;
	}
	public String getNextStep() {
		return nextStep;
	}
	public void setNextStep(String nextStep) {
		this.nextStep = nextStep;
	}
	public String getNowStep() {
		return nowStep;
	}
	public void setNowStep(String nowStep) {
		this.nowStep = nowStep;
	}
	@Override
	public String toString() {
		// The text omits nextAddList, canEdit, canDel and isExamine, so those do not show up in
		// logs that rely on toString.
		return "TacProvincePlanProcess [id=" + id + ", adCode=" + adCode + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", orgId=" + orgId + ", sortNo="
				+ sortNo + ", orgName=" + orgName + ", prvId=" + prvId + ", nextId=" + nextId + ", nowId=" + nowId
				+ ", prvStep=" + prvStep + ", nextStep=" + nextStep + ", nowStep=" + nowStep + ", isRevision="
				+ isRevision + "]";
	}
}
