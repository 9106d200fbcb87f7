/*
 * Carries search conditions for the dangerous-section base-information table and adds its own
 * fields to the paging data inherited from PageParam. Every field is a reference type, so any
 * condition a caller does not set stays null instead of defaulting to 0. The getters and setters
 * pass values straight through, with no checks, trimming or conversion, and they work in any call
 * order.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: AttWagaSapBaseCrrctParam.java
 * @Description: 险工险段基本信息表.查询条件
 */
@SuppressWarnings("serial")
public class AttWagaSapBaseCrrctParam extends PageParam implements Serializable{
	
     /**
      * id is a plain String with no format check; an empty string and null are both stored as
      * given and remain different values.
      */
     @ApiModelProperty(value = "主键ID")
	private String  id;
     @ApiModelProperty(value = "险工险段名称")
	private String sapName ;
     /**
      * basCode holds the basin agency as text, and nothing here checks it against any list of
      * codes.
      */
     @ApiModelProperty(value = "所属流域机构")
	private String basCode ;
     @ApiModelProperty(value = "所在堤防")
	private String diskName ;
     /**
      * adCode and adName describe the same start-point division but are set separately, so nothing
      * keeps them consistent.
      */
     @ApiModelProperty(value = "起点行政区编码")
	private String adCode ;
     @ApiModelProperty(value = "起点行政区名称")
	private String adName ;
     @ApiModelProperty(value = "起点所在地")
	private String startLoc ;
     @ApiModelProperty(value = "终点所在地")
	private String endLoc ;
     /**
      * Coordinates are Double, not double, so an unset longitude is null instead of 0.0, which
      * would be a real position on the prime meridian.
      */
     @ApiModelProperty(value = "起点经度")
	private Double centerX ;
     @ApiModelProperty(value = "起点纬度")
	private Double centerY ;
     /**
      * gdX and gdY are a second start-point coordinate pair kept alongside centerX and centerY,
      * and this class does no conversion between the two pairs.
      */
     @ApiModelProperty(value = "起点高德经度")
	private Double gdX ;
     @ApiModelProperty(value = "起点高德纬度")
	private Double gdY ;
     @ApiModelProperty(value = "所在河岸")
	private String riverBank ;
     @ApiModelProperty(value = "所在湖泊")
	private String lake ;
     @ApiModelProperty(value = "所在海岸")
	private String coast ;
     @ApiModelProperty(value = "堤防等级")
	private String dikeGrad ;
     /**
      * The length in metres is held as a String, so "120.5" is kept exactly as typed and numeric
      * comparison or sorting must parse it first. As text, "90" sorts after "120".
      */
     @ApiModelProperty(value = "险工险段长度(m)")
    private String sapLen;
     @ApiModelProperty(value = "险工险段类型")
    private String sapType;
     /**
      * The label for chkState lists no codes, so this class does not define which values it may
      * take.
      */
     @ApiModelProperty(value = "信息审核状态")
 	private String chkState ;
     @ApiModelProperty(value = "管理单位")
	private String mampu ;
     @ApiModelProperty(value = "管理单位联系人")
	private String mampuAttn ;
     @ApiModelProperty(value = "管理单位联系人电话")
	private String mampuAttnTel ;
     @ApiModelProperty(value = "主管单位联系人")
	private String compUnitAttn ;
     @ApiModelProperty(value = "主管单位联系人电话")
	private String compUnitAttnTel ;
    @ApiModelProperty(value = "政府防汛责任人")
	private String gvmtFldWho;
    @ApiModelProperty(value = "政府防汛责任人电话")
	private String gvmtFldWhoTel ;
    /**
     * persId is a single creator ID, kept apart from the unit and contact name fields above it.
     */
    @ApiModelProperty(value = "创建人")
	private String persId ;
     @ApiModelProperty(value = "创建时间")
 	private Date intm ;
     @ApiModelProperty(value = "修改时间")
  	private Date uptm ;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getSapName() {
		return sapName;
	}
	public void setSapName(String sapName) {
		this.sapName = sapName;
	}
	public String getBasCode() {
		return basCode;
	}
	public void setBasCode(String basCode) {
		this.basCode = basCode;
	}
	public String getDiskName() {
		return diskName;
	}
	public void setDiskName(String diskName) {
		this.diskName = diskName;
	}
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	public String getAdName() {
		return adName;
	}
	public void setAdName(String adName) {
		this.adName = adName;
	}
	public String getStartLoc() {
		return startLoc;
	}
	public void setStartLoc(String startLoc) {
		this.startLoc = startLoc;
	}
	public String getEndLoc() {
		return endLoc;
	}
	public void setEndLoc(String endLoc) {
		this.endLoc = endLoc;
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
	public String getRiverBank() {
		return riverBank;
	}
	public void setRiverBank(String riverBank) {
		this.riverBank = riverBank;
	}
	public String getLake() {
		return lake;
	}
	public void setLake(String lake) {
		this.lake = lake;
	}
	public String getCoast() {
		return coast;
	}
	public void setCoast(String coast) {
		this.coast = coast;
	}
	public String getDikeGrad() {
		return dikeGrad;
	}
	public void setDikeGrad(String dikeGrad) {
		this.dikeGrad = dikeGrad;
	}
	public String getSapLen() {
		return sapLen;
	}
	public void setSapLen(String sapLen) {
		this.sapLen = sapLen;
	}
	public String getSapType() {
		return sapType;
	}
	public void setSapType(String sapType) {
		this.sapType = sapType;
	}
	public String getChkState() {
		return chkState;
	}
	public void setChkState(String chkState) {
		this.chkState = chkState;
	}
	public String getMampu() {
		return mampu;
	}
	public void setMampu(String mampu) {
		this.mampu = mampu;
	}
	public String getMampuAttn() {
		return mampuAttn;
	}
	public void setMampuAttn(String mampuAttn) {
		this.mampuAttn = mampuAttn;
	}
	public String getMampuAttnTel() {
		return mampuAttnTel;
	}
	public void setMampuAttnTel(String mampuAttnTel) {
		this.mampuAttnTel = mampuAttnTel;
	}
	public String getCompUnitAttn() {
		return compUnitAttn;
	}
	public void setCompUnitAttn(String compUnitAttn) {
		this.compUnitAttn = compUnitAttn;
	}
	public String getCompUnitAttnTel() {
		return compUnitAttnTel;
	}
	public void setCompUnitAttnTel(String compUnitAttnTel) {
		this.compUnitAttnTel = compUnitAttnTel;
	}
	public String getGvmtFldWho() {
		return gvmtFldWho;
	}
	public void setGvmtFldWho(String gvmtFldWho) {
		this.gvmtFldWho = gvmtFldWho;
	}
	public String getGvmtFldWhoTel() {
		return gvmtFldWhoTel;
	}
	public void setGvmtFldWhoTel(String gvmtFldWhoTel) {
		this.gvmtFldWhoTel = gvmtFldWhoTel;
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
	/**
	 * The Date is stored by reference, so a caller that later changes the object it passed in also
	 * changes this condition.
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}


	
}
