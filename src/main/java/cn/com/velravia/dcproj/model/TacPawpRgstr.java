/*
 * Holds one registration record for a supervised project. The record carries its identity and
 * location, descriptive text, the expert and commissioner review entries, two pairs of map
 * coordinates, an overall supervision state, a delete flag and one fill-in state per form section.
 * The class only stores values through plain getters and setters and does no validation, so any
 * rules on the codes are applied by the callers. It extends BaseBean and implements Serializable,
 * and Jackson skips the lazy-proxy properties named in the class annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The two ignored names are properties that a lazy-loading proxy adds to an entity. Without this,
 * serializing a proxied instance to JSON would also try to write them.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacPawpRgstr extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "主键id")
    private String id;

	// Links the registration to a supervision object by that object's ID; this is separate from
	// id, which is the record's own key.
	@ApiModelProperty(value = "督查对象ID")
    private String objId;

	@ApiModelProperty(value = "项目名称")
    private String name;

	@ApiModelProperty(value = "所属流域机构")
    private String admOrg;

	// Administrative-area code. adName further down holds the matching name as a separate field,
	// and nothing in this class keeps the two in step.
	@ApiModelProperty(value = "行政区编码")
    private String adCode;

	@ApiModelProperty(value = "工程详细位置")
    private String location;

	@ApiModelProperty(value = "项目类型")
    private String type;

	@ApiModelProperty(value = "项目描述")
    private String itmeDesc;

	@ApiModelProperty(value = "项目评价")
    private String itmeEval;

	@ApiModelProperty(value = "资料目录")
    private String katalog;

	// Date the expert filled in the form. revTm below is the commissioner's review date. Both stay
	// null until their step has been recorded.
	@ApiModelProperty(value = "专家填报日期")
    private Date spcltYm;

	@ApiModelProperty(value = "特派员复核意见")
    private String revOpin;

	@ApiModelProperty(value = "特派员复核日期")
    private Date revTm;

	// Two coordinate pairs are kept: centerX/centerY for PC display and gdX/gdY for the second
	// coordinate system named in the annotations. They are boxed Double, so a missing coordinate
	// is null rather than 0.0.
	@ApiModelProperty(value = "PC经度")
    private Double centerX;

	@ApiModelProperty(value = "PC纬度")
    private Double centerY;

	@ApiModelProperty(value = "高德经度")
    private Double gdX;

	@ApiModelProperty(value = "高德纬度")
    private Double gdY;
    
    @ApiModelProperty(value = "备注")
    private String note;
    
	// Overall supervision state as a string code: "0" not started, "1" in progress, "2" done, "3"
	// submitted to an assistant. It is a String, so compare it with equals, not ==.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查;3:提交给助理)")
    private String state;
    
    // A record with "9" is marked deleted by flag only; the object keeps all its other values.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    
    // This field and the ten *Stat fields after it each track one form section with the same
    // codes: "0" not filled, "1" filling, "2" filled. Nothing here links them, so one section can
    // be "2" while another is still "0".
    @ApiModelProperty(value = "前期与设计基本情况填报状态(0:未填报;1:填报中;2:已填报)")
    private String pdbstStat;
    
    // The four bstocm fields split the construction-management form into four sub-tables, each
    // with its own state.
    @ApiModelProperty(value = "建设管理基本情况表-项目法人责任制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmPlprsStat;
    
    @ApiModelProperty(value = "建设管理基本情况表-招标投标制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmTsopbfpStat;
    
    @ApiModelProperty(value = "建设管理基本情况表-建设监理制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmCpssStat;
    
    @ApiModelProperty(value = "建设管理基本情况表合同管理制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmCmsStat;

    @ApiModelProperty(value = "计划下达与执行基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String raiobisStat;

    @ApiModelProperty(value = "资金使用与管理基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String biofuamStat;
    
    // The quality form and the safety form are each split in two as well (bitopq and bioes), so
    // each has two separate states.
    @ApiModelProperty(value = "工程质量基本情况表质量管理体制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bitopqQmsStat;
    
    @ApiModelProperty(value = "工程质量基本情况表工程实体质量与验收填报状态(0:未填报;1:填报中;2:已填报)")
    private String bitopqPeqaaStat;
    
    @ApiModelProperty(value = "工程安全基本情况表项目法人填报状态(0:未填报;1:填报中;2:已填报)")
    private String bioesPeStat;
    
    @ApiModelProperty(value = "工程安全基本情况表施工单位填报状态(0:未填报;1:填报中;2:已填报)")
    private String bioesRwunitStat;

	// ID of the person who created the record. groupId below holds the supervision group the
	// record belongs to.
	@ApiModelProperty(value = "创建人")
    private String persId;
    
    @ApiModelProperty(value = "督查组ID")
    private String groupId;
    
    // Creation and modification times. No code in this class fills them, so they must be set
    // before saving if they are needed.
    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    
    // Every new instance starts at "0", which means show submit. A record built without calling
    // setShowBtn therefore offers submit, and setting "1" switches it to rollback.
    @ApiModelProperty(value = "按钮显示，1回退，0提交")
    private String showBtn ="0" ;
    
    @ApiModelProperty(value = "是否贫困县")
    private String isPoverty;
    
    @ApiModelProperty(value = "行政区名称")
    private String adName;
    
    // Only one task ID is kept, so each newer task replaces the previous value.
    @ApiModelProperty(value = "记录任务最新id")
    private String taskId;
    
    public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getIsPoverty() {
		return isPoverty;
	}

	public void setIsPoverty(String isPoverty) {
		this.isPoverty = isPoverty;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getShowBtn() {
		return showBtn;
	}

	public void setShowBtn(String showBtn) {
		this.showBtn = showBtn;
	}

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAdmOrg() {
		return admOrg;
	}

	public void setAdmOrg(String admOrg) {
		this.admOrg = admOrg;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getItmeDesc() {
		return itmeDesc;
	}

	public void setItmeDesc(String itmeDesc) {
		this.itmeDesc = itmeDesc;
	}

	public String getItmeEval() {
		return itmeEval;
	}

	public void setItmeEval(String itmeEval) {
		this.itmeEval = itmeEval;
	}

	public String getKatalog() {
		return katalog;
	}

	public void setKatalog(String katalog) {
		this.katalog = katalog;
	}

	public Date getSpcltYm() {
		return spcltYm;
	}

	public void setSpcltYm(Date spcltYm) {
		this.spcltYm = spcltYm;
	}

	public String getRevOpin() {
		return revOpin;
	}

	public void setRevOpin(String revOpin) {
		this.revOpin = revOpin;
	}

	public Date getRevTm() {
		return revTm;
	}

	public void setRevTm(Date revTm) {
		this.revTm = revTm;
	}

	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getPdbstStat() {
		return pdbstStat;
	}

	public void setPdbstStat(String pdbstStat) {
		this.pdbstStat = pdbstStat;
	}

	public String getBstocmPlprsStat() {
		return bstocmPlprsStat;
	}

	public void setBstocmPlprsStat(String bstocmPlprsStat) {
		this.bstocmPlprsStat = bstocmPlprsStat;
	}

	public String getBstocmTsopbfpStat() {
		return bstocmTsopbfpStat;
	}

	public void setBstocmTsopbfpStat(String bstocmTsopbfpStat) {
		this.bstocmTsopbfpStat = bstocmTsopbfpStat;
	}

	public String getBstocmCpssStat() {
		return bstocmCpssStat;
	}

	public void setBstocmCpssStat(String bstocmCpssStat) {
		this.bstocmCpssStat = bstocmCpssStat;
	}

	public String getBstocmCmsStat() {
		return bstocmCmsStat;
	}

	public void setBstocmCmsStat(String bstocmCmsStat) {
		this.bstocmCmsStat = bstocmCmsStat;
	}

	public String getRaiobisStat() {
		return raiobisStat;
	}

	public void setRaiobisStat(String raiobisStat) {
		this.raiobisStat = raiobisStat;
	}

	public String getBiofuamStat() {
		return biofuamStat;
	}

	public void setBiofuamStat(String biofuamStat) {
		this.biofuamStat = biofuamStat;
	}

	public String getBitopqQmsStat() {
		return bitopqQmsStat;
	}

	public void setBitopqQmsStat(String bitopqQmsStat) {
		this.bitopqQmsStat = bitopqQmsStat;
	}

	public String getBitopqPeqaaStat() {
		return bitopqPeqaaStat;
	}

	public void setBitopqPeqaaStat(String bitopqPeqaaStat) {
		this.bitopqPeqaaStat = bitopqPeqaaStat;
	}

	public String getBioesPeStat() {
		return bioesPeStat;
	}

	public void setBioesPeStat(String bioesPeStat) {
		this.bioesPeStat = bioesPeStat;
	}

	public String getBioesRwunitStat() {
		return bioesRwunitStat;
	}

	public void setBioesRwunitStat(String bioesRwunitStat) {
		this.bioesRwunitStat = bioesRwunitStat;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Overrides an inherited getGroupId, so code that reads the group through the supertype gets
	// this class's own groupId field.
	@Override
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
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

	@Override
	public String toString() {
		// Covers the fields from id through uptm. showBtn, isPoverty, adName and taskId do not
		// appear in this text, and null fields print as "null".
		return "TacPawpRgstr [id=" + id + ", objId=" + objId + ", name=" + name + ", admOrg=" + admOrg + ", adCode="
				+ adCode + ", location=" + location + ", type=" + type + ", itmeDesc=" + itmeDesc + ", itmeEval="
				+ itmeEval + ", katalog=" + katalog + ", spcltYm=" + spcltYm + ", revOpin=" + revOpin + ", revTm="
				+ revTm + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", note="
				+ note + ", state=" + state + ", dataStat=" + dataStat + ", pdbstStat=" + pdbstStat
				+ ", bstocmPlprsStat=" + bstocmPlprsStat + ", bstocmTsopbfpStat=" + bstocmTsopbfpStat
				+ ", bstocmCpssStat=" + bstocmCpssStat + ", bstocmCmsStat=" + bstocmCmsStat + ", raiobisStat="
				+ raiobisStat + ", biofuamStat=" + biofuamStat + ", bitopqQmsStat=" + bitopqQmsStat
				+ ", bitopqPeqaaStat=" + bitopqPeqaaStat + ", bioesPeStat=" + bioesPeStat + ", bioesRwunitStat="
				+ bioesRwunitStat + ", persId=" + persId + ", groupId=" + groupId + ", intm=" + intm + ", uptm=" + uptm
				+ "]";
	}

}
