/*
 * Holds one filled-in record of the project legal-person responsibility part of the construction
 * management form, tied to a registration by rgstrId. It is a plain bean with no logic: each
 * getter returns one field and each setter overwrites it, so no call order is needed and any field
 * may be null. Yes/no answers and grades are stored as short code strings rather than booleans or
 * enums. Jackson and Spring convert the start date through the annotations on it; the other dates
 * follow their global settings.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 建设管理基本情况表-项目法人责任制
 * @ClassName: TacPawpBstocmPlprs.java
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class TacPawpBstocmPlprs extends BaseBean implements Serializable{
	
	
	@ApiModelProperty(value="主键ID")
	private String id;

	// Links the row to its registration record; TacPawpBstocmTsopbfp carries the same key, so both
	// parts of one registration can be found by it.
	@ApiModelProperty(value="登记表ID")
	private String rgstrId;

	@ApiModelProperty(value="单位名称")
	private String unitName;

	@ApiModelProperty(value="法定代表人")
	private String legalName;

	@ApiModelProperty(value="技术负责人")
	private String techLead;

	// This flag and the ones below hold the text codes "1" for yes and "2" for no, so they must be
	// compared as strings with equals, not as booleans or numbers; each stays null until a setter
	// is called.
	@ApiModelProperty(value="是否备案(1：是；2：否)")
	private String isPor;		

	@ApiModelProperty(value="是否明确内设机构及人员职责(1：是；2：否)")
	private String isClearIoapr;

	// Graded from "1" to "3" rather than yes/no, even though it sits among the yes/no flags.
	@ApiModelProperty(value="主要管理制度制定情况(1：齐全；2：基本齐全；3：不齐)")
	private String domms;

	@ApiModelProperty(value="质量监督手续是否办理(1：是；2：否)")
	private String isHandQcp;

	@ApiModelProperty(value="开工备案手续是否办理(1：是；2：否)")
	private String isHandFpfc;	

	@ApiModelProperty(value="度汛方案并备案是否制定(1：是；2：否)")
	private String isSetPapor;

	@ApiModelProperty(value="开工情况是否开工(1：是；2：否)")
	private String isStart;

	// Spring binds request parameters with this pattern and Jackson reads and writes JSON with it,
	// so the value travels as yyyy-MM-dd text and any time of day is dropped on output.
	@ApiModelProperty(value="开工日期")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date stTm;
	
	@ApiModelProperty(value="其他说明")
	private String remark;
	
	@ApiModelProperty(value="备注")
	private String note;

    @ApiModelProperty(value="记录人员ID")
	private String persId;
	
	// intm and uptm carry no format annotations, so how they are written and parsed depends on the
	// global Jackson and Spring settings.
	@ApiModelProperty(value="创建时间")
	private Date intm;
	
	@ApiModelProperty(value="修改时间")
	private Date uptm;
	
	// Holds "0" for a normal row and "9" for a deleted one, so a delete can be stored as a status
	// change on the same object instead of removing it.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)")
	private String dataStat;
	
	/**
	 * 填报状态
	 */
	@ApiModelProperty(value="建设管理基本情况表-项目法人责任制填报状态(0:未填报;1:填报中;2:已填报)")
	private String bstocmPlprsStat;
	// Fill progress of this form part, "0", "1" or "2"; it is kept apart from dataStat, which
	// marks deletion rather than progress.
	public String getBstocmPlprsStat() {
		return bstocmPlprsStat;
	}

	public void setBstocmPlprsStat(String bstocmPlprsStat) {
		this.bstocmPlprsStat = bstocmPlprsStat;
	}

	public String getId(){
        return this.id;
    }
    public void setId(String id ){
       this.id = id;
    }
	
    public String getRgstrId(){
        return this.rgstrId;
    }
    public void setRgstrId(String rgstrId ){
       this.rgstrId = rgstrId;
    }
	
    public String getUnitName(){
        return this.unitName;
    }
    public void setUnitName(String unitName ){
       this.unitName = unitName;
    }
	
    public String getLegalName(){
        return this.legalName;
    }
    public void setLegalName(String legalName ){
       this.legalName = legalName;
    }
	
    public String getTechLead(){
        return this.techLead;
    }
    public void setTechLead(String techLead ){
       this.techLead = techLead;
    }
	
    public String getIsPor(){
        return this.isPor;
    }
    public void setIsPor(String isPor ){
       this.isPor = isPor;
    }
	
    public String getIsClearIoapr(){
        return this.isClearIoapr;
    }
    public void setIsClearIoapr(String isClearIoapr ){
       this.isClearIoapr = isClearIoapr;
    }
	
    public String getDomms(){
        return this.domms;
    }
    public void setDomms(String domms ){
       this.domms = domms;
    }
	
    public String getIsHandQcp(){
        return this.isHandQcp;
    }
    public void setIsHandQcp(String isHandQcp ){
       this.isHandQcp = isHandQcp;
    }
	
    public String getIsHandFpfc(){
        return this.isHandFpfc;
    }
    public void setIsHandFpfc(String isHandFpfc ){
       this.isHandFpfc = isHandFpfc;
    }
	
    public String getIsSetPapor(){
        return this.isSetPapor;
    }
    public void setIsSetPapor(String isSetPapor ){
       this.isSetPapor = isSetPapor;
    }
	
    public String getIsStart(){
        return this.isStart;
    }
    public void setIsStart(String isStart ){
       this.isStart = isStart;
    }
	
    public Date getStTm(){
        return this.stTm;
    }
    public void setStTm(Date stTm ){
       this.stTm = stTm;
    }
	
    public String getRemark(){
        return this.remark;
    }
    public void setRemark(String remark ){
       this.remark = remark;
    }
	
    public String getNote(){
        return this.note;
    }
    public void setNote(String note ){
       this.note = note;
    }
	
    public String getPersId(){
        return this.persId;
    }
    public void setPersId(String persId ){
       this.persId = persId;
    }
	
    public Date getIntm(){
        return this.intm;
    }
    public void setIntm(Date intm ){
       this.intm = intm;
    }
	
    public Date getUptm(){
        return this.uptm;
    }
    public void setUptm(Date uptm ){
       this.uptm = uptm;
    }
	
    public String getDataStat(){
        return this.dataStat;
    }
    public void setDataStat(String dataStat ){
       this.dataStat = dataStat;
    }
	

    // Joins the fields in declaration order, leaving out bstocmPlprsStat; null fields print as the
    // word null, and dates print through Date.toString rather than the yyyy-MM-dd pattern.
    @Override
    public String toString(){
        return "TacPawpBstocmPlprs [id=" + id + ", rgstrId=" + rgstrId + ", unitName=" + unitName + ", legalName=" + legalName + ", techLead=" + techLead + ", isPor=" + isPor + ", isClearIoapr=" + isClearIoapr + ", domms=" + domms + ", isHandQcp=" + isHandQcp + ", isHandFpfc=" + isHandFpfc + ", isSetPapor=" + isSetPapor + ", isStart=" + isStart + ", stTm=" + stTm + ", remark=" + remark + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
