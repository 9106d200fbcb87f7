/*
 * Carries the bidding-system part of the construction management form for one registration: a
 * free-text overall summary, notes, audit fields and a fill status. Its per-section details are
 * held in TacPawpBstocmTsopbfpSctn rows whose tsopbfpId refers to this id. There is no logic
 * beyond getters and setters, so fields can be set in any order and any of them may be null.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 建设管理基本情况表-招标投标制
 * @ClassName: TacPawpBstocmTsopbfp.java
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class TacPawpBstocmTsopbfp extends BaseBean implements Serializable{
	
	
	@ApiModelProperty(value="主键ID")
	private String id;

	// Same registration key as in TacPawpBstocmPlprs.
	@ApiModelProperty(value="登记表ID")
	private String rgstrId;

	// A single free-text summary; the structured per-section breakdown lives in the child rows
	// instead.
	@ApiModelProperty(value="总体情况")
	private String baseInfo;
	
	@ApiModelProperty(value="其他说明")
	private String remark;

	@ApiModelProperty(value="备注")
	private String note;
	
    @ApiModelProperty(value="记录人员ID")
	private String persId;
	
	// No format annotation here, unlike the start date in TacPawpBstocmPlprs, so the global
	// Jackson and Spring settings decide how these dates are written and parsed.
	@ApiModelProperty(value="创建时间")
	private Date intm;
	
	@ApiModelProperty(value="修改时间")
	private Date uptm;
	
	@ApiModelProperty(value="数据状态(0:正常;9:删除)")
	private String dataStat;
	
	/**
	 * 填报状态
	 */
	@ApiModelProperty(value="建设管理基本情况表-招标投标制填报状态(0:未填报;1:填报中;2:已填报)")
	private String bstocmTsopbfpStat;
	// Fill progress as "0", "1" or "2", separate from dataStat.
	public String getBstocmTsopbfpStat() {
		return bstocmTsopbfpStat;
	}

	public void setBstocmTsopbfpStat(String bstocmTsopbfpStat) {
		this.bstocmTsopbfpStat = bstocmTsopbfpStat;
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
	
    public String getBaseInfo(){
        return this.baseInfo;
    }
    public void setBaseInfo(String baseInfo ){
       this.baseInfo = baseInfo;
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
	

    // Lists every field except bstocmTsopbfpStat, so the fill status is not visible in logged
    // output.
    @Override
    public String toString() {
        return "TacPawpBstocmTsopbfp [id=" + id + ", rgstrId=" + rgstrId + ", baseInfo=" + baseInfo + ", remark=" + remark + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
