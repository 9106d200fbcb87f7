/*
 * Holds one problem line of a notice as a plain bean: keys linking it to the notice, the
 * organisation, the inspected object and the registration form, plus the problem's text, severity
 * and typical flag, two parallel rectification states, feedback fields, audit columns and a list
 * of GwComFile attachments. Getters and setters store and return values unchecked. getOrgId
 * overrides a supertype accessor, so code holding the object as a BaseBean reads this record's
 * orgId. Jackson ignores the proxy properties handler and hibernateLazyInitializer, Swagger
 * annotations describe fields for the API, and toString prints most but not all fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 稽察通知
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class TacPblmRectPblm extends BaseBean implements Serializable {

    /**
     * 建安中心通知ID
     */
    @ApiModelProperty(value = "建安中心通知ID", name = "rectId")
    private String rectId;

    /**
     * 稽察通知一省一单ID
     */
    @ApiModelProperty(value = "稽察通知一省一单ID", name = "rectOrgId")
    private String rectOrgId;

    /**
     * 年度
     */
    @ApiModelProperty(value = "年度", name = "year")
    private Long year;

    /**
     * 批次
     */
    @ApiModelProperty(value = "批次", name = "batch")
    private Long batch;

    /**
     * 建安中心备注
     */
    @ApiModelProperty(value = "建安中心备注", name = "note")
    private String note;

    /**
     * 单位ID
     */
    @ApiModelProperty(value = "单位ID", name = "orgId")
    private String orgId;

    /**
     * 单位名称
     */
    @ApiModelProperty(value = "单位名称", name = "orgNm")
    private String orgNm;

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 稽察对象ID
     */
    @ApiModelProperty(value = "稽察对象ID", name = "objId")
    private String objId;

    /**
     * 登记表ID
     */
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称", name = "name")
    private String name;

    /**
     * 稽察问题ID
     */
    @ApiModelProperty(value = "稽察问题ID", name = "pblmId")
    private String pblmId;

    /**
     * 问题名称
     */
    @ApiModelProperty(value = "问题名称", name = "pblmNm")
    private String pblmNm;

    /**
     * 严重等级：0一般，1较重，2严重
     */
    @ApiModelProperty(value = "严重等级：0一般，1较重，2严重", name = "pblmPasi")
    private String pblmPasi;

    /**
     * 是否典型问题
     */
    @ApiModelProperty(value = "是否典型问题", name = "ifCasePblm")
    private String ifCasePblm;

    /**
     * 存在问题描述
     */
    @ApiModelProperty(value = "存在问题描述", name = "pblmDesc")
    private String pblmDesc;

    /**
     * 问题原因分析
     */
    @ApiModelProperty(value = "问题原因分析", name = "pblmReason")
    private String pblmReason;

    /**
     * 省厅整改状态（1：未整改；2：整改中；3：已整改 4:不具备整改条件）
     */
    @ApiModelProperty(value = "省厅整改状态（1：未整改；2：整改中；3：已整改 4:不具备整改条件）", name = "rectState")
    private String rectState;

    /**
     * 省厅反馈人员ID
     */
    @ApiModelProperty(value = "省厅反馈人员ID", name = "rectPersId")
    private String rectPersId;

    /**
     * 省厅反馈人员姓名
     */
    @ApiModelProperty(value = "省厅反馈人员姓名", name = "rectPersName")
    private String rectPersName;

    /**
     * 整改说明
     */
    @ApiModelProperty(value = "整改说明", name = "rectExplain")
    private String rectExplain;

    /**
     * 责任单位
     */
    @ApiModelProperty(value = "责任单位", name = "rectDept")
    private String rectDept;

    /**
     * 问责方式
     */
    @ApiModelProperty(value = "问责方式", name = "rectBlame")
    private String rectBlame;

    /**
     * 督促措施
     */
    @ApiModelProperty(value = "督促措施", name = "rectSps")
    private String rectSps;

    /**
     * 整改完成时间
     */
    @ApiModelProperty(value = "整改完成时间", name = "rectCompTm")
    private Date rectCompTm;

    /**
     * 建安中心整改状态（1：未整改；2：整改中；3：已整改 4:不具备整改条件）
     */
    @ApiModelProperty(value = "建安中心整改状态（1：未整改；2：整改中；3：已整改 4:不具备整改条件）", name = "state")
    private String state;

    /**
     * 创建人员id
     */
    @ApiModelProperty(value = "创建人员id", name = "persId")
    private String persId;

    /**
     * 创建人员姓名
     */
    @ApiModelProperty(value = "创建人员姓名", name = "persName")
    private String persName;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 最后修改时间
     */
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;


    /**
     * 工作底稿类型
     */
    @ApiModelProperty(value = "工作底稿类型", name = "listType")
    private String listType;
    
    // Attachment list with no Swagger annotation. It starts as null, and the getter and setter
    // hand over the same list reference. The bean serializes with Java serialization only if the
    // list and its GwComFile elements are themselves serializable.
    private List<GwComFile> gwComFiles;
    
	/**
     * 稽察问题标准库id
     */
    @ApiModelProperty(value = "稽察问题标准库id", name = "pblmstdId")
    private String pblmstdId;


    // rectId, year and batch have the same names and types as in TacPblmRectOrg, but nothing in
    // this class copies them from one. A caller moving notice data onto its problem lines sets
    // each one.
    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    public String getRectOrgId() {
        return rectOrgId;
    }

    public void setRectOrgId(String rectOrgId) {
        this.rectOrgId = rectOrgId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    // Boxed Long: null when unset, and unboxing null throws NullPointerException.
    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 单位ID
     */
    @Override
    public String  getOrgId() {
        // Because this overrides a supertype method, calls made through a BaseBean reference reach
        // this field by dynamic dispatch.
        return orgId;
    }

    // setOrgId has no @Override and writes only this class's own orgId field.
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // objId, rgstrId and pblmId are independent strings; nothing checks that they refer to the
    // same inspected item.
    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

    public String getPblmNm() {
        return pblmNm;
    }

    public void setPblmNm(String pblmNm) {
        this.pblmNm = pblmNm;
    }

    // Severity is a string code, so compare it with equals. The setter does not limit it to the
    // documented values.
    public String getPblmPasi() {
        return pblmPasi;
    }

    public void setPblmPasi(String pblmPasi) {
        this.pblmPasi = pblmPasi;
    }

    // A yes/no kept as a String rather than a boolean. The class does not fix which strings mean
    // yes.
    public String getIfCasePblm() {
        return ifCasePblm;
    }

    public void setIfCasePblm(String ifCasePblm) {
        this.ifCasePblm = ifCasePblm;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getPblmReason() {
        return pblmReason;
    }

    public void setPblmReason(String pblmReason) {
        this.pblmReason = pblmReason;
    }

    // rectState and state are documented with the same code set but are separate fields. Setting
    // one leaves the other unchanged, so the two can disagree.
    public String getRectState() {
        return rectState;
    }

    public void setRectState(String rectState) {
        this.rectState = rectState;
    }

    public String getRectPersId() {
        return rectPersId;
    }

    public void setRectPersId(String rectPersId) {
        this.rectPersId = rectPersId;
    }

    public String getRectPersName() {
        return rectPersName;
    }

    public void setRectPersName(String rectPersName) {
        this.rectPersName = rectPersName;
    }

    public String getRectExplain() {
        return rectExplain;
    }

    public void setRectExplain(String rectExplain) {
        this.rectExplain = rectExplain;
    }

    public String getRectDept() {
        return rectDept;
    }

    public void setRectDept(String rectDept) {
        this.rectDept = rectDept;
    }

    public String getRectBlame() {
        return rectBlame;
    }

    public void setRectBlame(String rectBlame) {
        this.rectBlame = rectBlame;
    }

    public String getRectSps() {
        return rectSps;
    }

    public void setRectSps(String rectSps) {
        this.rectSps = rectSps;
    }

    // Returns the stored Date instance, not a copy, so changes made through the result show in
    // this bean.
    public Date getRectCompTm() {
        return rectCompTm;
    }

    public void setRectCompTm(Date rectCompTm) {
        this.rectCompTm = rectCompTm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    // intm and uptm are not stamped automatically; they hold whatever the caller last set.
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

    // listType is kept on the bean but does not appear in toString.
    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

	// Returns the stored list itself, which is null when no list was set. Adding to or removing
	// from the result changes this bean's attachments.
	public List<GwComFile> getGwComFiles() {
		return gwComFiles;
	}

	// Stores the caller's list without copying, so later changes to that list show here.
	public void setGwComFiles(List<GwComFile> gwComFiles) {
		this.gwComFiles = gwComFiles;
	}

    // pblmstdId, like listType and gwComFiles, is left out of toString.
    public String getPblmstdId() {
		return pblmstdId;
	}

	public void setPblmstdId(String pblmstdId) {
		this.pblmstdId = pblmstdId;
	}

	// Concatenates the fields from rectId to dataStat in declaration order and prints unset ones
	// as null. It does not include listType, gwComFiles or pblmstdId, and it does not call
	// super.toString.
	@Override
    public String toString() {
        // For a bean with only pblmId "p1" and state "3" set, the result reads TacPblmRectPblm
        // [rectId=null, … pblmId=p1, … state=3, … dataStat=null].
        return "TacPblmRectPblm [rectId=" + rectId + ", rectOrgId=" + rectOrgId + ", year=" + year + ", batch=" + batch
                + ", note=" + note + ", orgId=" + orgId + ", orgNm=" + orgNm + ", id=" + id + ", objId=" + objId
                + ", rgstrId=" + rgstrId + ", name=" + name + ", pblmId=" + pblmId + ", pblmNm=" + pblmNm
                + ", pblmPasi=" + pblmPasi + ", ifCasePblm=" + ifCasePblm + ", pblmDesc=" + pblmDesc + ", pblmReason="
                + pblmReason + ", rectState=" + rectState + ", rectPersId=" + rectPersId + ", rectPersName="
                + rectPersName + ", rectExplain=" + rectExplain + ", rectDept=" + rectDept + ", rectBlame=" + rectBlame
                + ", rectSps=" + rectSps + ", rectCompTm=" + rectCompTm + ", state=" + state + ", persId=" + persId
                + ", persName=" + persName + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
