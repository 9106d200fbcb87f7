/*
 * Describes one bid section under a bidding-system record: what kind of section it is, how it was
 * tendered, who won, at what price, and which procedural checks were met. Each row refers to its
 * parent TacPawpBstocmTsopbfp through tsopbfpId, so one parent can own many rows. Like the other
 * beans it only stores values; codes are strings and the price is a nullable Double.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 建设管理基本情况表-招标投标基本情况子表
 * @ClassName: TacPawpBstocmTsopbfpSctn.java
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class TacPawpBstocmTsopbfpSctn extends BaseBean implements Serializable{
	
	
	@ApiModelProperty(value="主键ID")
	private String id;

	// Holds the id of the parent TacPawpBstocmTsopbfp; nothing here checks that the parent exists.
	@ApiModelProperty(value="招标投标制ID")
	private String tsopbfpId;
	
	// Codes "1" to "4", with "4" covering any section kind outside the first three. Its accessors
	// sit before the remaining fields but behave like the rest.
	@ApiModelProperty(value="标段性质(1：勘测招标；2：监理标；3：施工标；4：其他)")
	private String sctnType;
	public String getSctnType() {
		return sctnType;
	}

	public void setSctnType(String sctnType) {
		this.sctnType = sctnType;
	}

	@ApiModelProperty(value="标段名称")
	private String sctnName;

	// Free text, unlike sctnType, so no fixed code list applies.
	@ApiModelProperty(value="招标方式")
	private String biddingType;

	@ApiModelProperty(value="代理机构")
	private String agncy;

	@ApiModelProperty(value="中标单位")
	private String bidUnit;

	@ApiModelProperty(value="资质等级")
	private String cdtlLevl;

	// In units of ten thousand yuan, so 125.5 stands for 1,255,000 yuan; as a boxed Double it can
	// be null, and unboxing a null into a double throws NullPointerException.
	@ApiModelProperty(value="中标价（万元）")
	private Double bidCost;

	// This flag and the two below use "1" for yes and "2" for no as strings.
	@ApiModelProperty(value="是否全过程监督(1：是；2：否)")
	private String isWps;

	@ApiModelProperty(value="是否招标前备案(1：是；2：否)")
	private String isRbb;

	@ApiModelProperty(value="是否提交招投标总结报告(1：是；2：否)")
	private String isStabsr;

	@ApiModelProperty(value="备注")
	private String note;

    @ApiModelProperty(value="记录人员ID")
	private String persId;
	
	@ApiModelProperty(value="创建时间")
	private Date intm;
	
	@ApiModelProperty(value="修改时间")
	private Date uptm;
	
	// Only "0" and "9" are listed, but the setter accepts any string.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)")
	private String dataStat;

    public String getId(){
        return this.id;
    }
    public void setId(String id ){
       this.id = id;
    }
	
    public String getTsopbfpId(){
        return this.tsopbfpId;
    }
    public void setTsopbfpId(String tsopbfpId ){
       this.tsopbfpId = tsopbfpId;
    }
	
    public String getSctnName(){
        return this.sctnName;
    }
    public void setSctnName(String sctnName ){
       this.sctnName = sctnName;
    }
	
    public String getBiddingType(){
        return this.biddingType;
    }
    public void setBiddingType(String biddingType ){
       this.biddingType = biddingType;
    }
	
    public String getAgncy(){
        return this.agncy;
    }
    public void setAgncy(String agncy ){
       this.agncy = agncy;
    }
	
    public String getBidUnit(){
        return this.bidUnit;
    }
    public void setBidUnit(String bidUnit ){
       this.bidUnit = bidUnit;
    }
	
    public String getCdtlLevl(){
        return this.cdtlLevl;
    }
    public void setCdtlLevl(String cdtlLevl ){
       this.cdtlLevl = cdtlLevl;
    }
	
    public Double getBidCost(){
        return this.bidCost;
    }
    public void setBidCost(Double bidCost ){
       this.bidCost = bidCost;
    }
	
    public String getIsWps(){
        return this.isWps;
    }
    public void setIsWps(String isWps ){
       this.isWps = isWps;
    }
	
    public String getIsRbb(){
        return this.isRbb;
    }
    public void setIsRbb(String isRbb ){
       this.isRbb = isRbb;
    }
	
    public String getIsStabsr(){
        return this.isStabsr;
    }
    public void setIsStabsr(String isStabsr ){
       this.isStabsr = isStabsr;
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
	

    // Prints every field except sctnType, so a logged row does not show the section kind; bidCost
    // prints in Double form, for example 125.5.
    @Override
    public String toString() {
        return "TacPawpBstocmTsopbfpSctn [id=" + id + ", tsopbfpId=" + tsopbfpId + ", sctnName=" + sctnName + ", biddingType=" + biddingType + ", agncy=" + agncy + ", bidUnit=" + bidUnit + ", cdtlLevl=" + cdtlLevl + ", bidCost=" + bidCost + ", isWps=" + isWps + ", isRbb=" + isRbb + ", isStabsr=" + isStabsr + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
