/*
 * Carries a flat set of descriptive fields (names, region codes, two coordinate pairs, contact
 * details and creation and update times) as a mutable bean with one getter and one setter per
 * field and no logic between them. Jackson serialization skips the properties "handler" and
 * "hibernateLazyInitializer", which proxy subclasses from persistence layers add, so a lazily
 * loaded instance serializes as plain data. The Swagger annotations only feed API documentation
 * and neither validate nor convert anything. No call order is required: any field can be set or
 * read at any time and stays null until set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 险工险段基本信息
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWagaSapBaseCrrct extends BaseBean implements Serializable {
    
    // The key is a String that nothing here generates or checks, so its uniqueness and format
    // depend entirely on whoever calls setId.
    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("险工险段名称")
    private String sapName;
    @ApiModelProperty("所属流域机构")
    private String basCode;
    @ApiModelProperty("所在堤防")
    private String diskName;
    @ApiModelProperty("起点行政区编码")
    private String adCode;
    @ApiModelProperty("起点行政区名称")
    private String adName;
    @ApiModelProperty("起点所在地")
    private String startLoc;
    @ApiModelProperty("终点所在地")
    private String endLoc;
    // Boxed Double lets an unset coordinate stay null rather than reading as 0.0, which would be a
    // real point; code that unboxes into a primitive double must check for null first or it gets a
    // NullPointerException.
    @ApiModelProperty("起点经度")
    private Double centerX;
    @ApiModelProperty("起点纬度")
    private Double centerY;
    // gdX and gdY form a second coordinate pair that is stored apart from centerX and centerY;
    // nothing here converts between the pairs, so updating one pair leaves the other unchanged.
    @ApiModelProperty("起点高德经度")
    private Double gdX;
    @ApiModelProperty("起点高德纬度")
    private Double gdY;
    @ApiModelProperty("所在河岸")
    private String riverBank;
    @ApiModelProperty("所在湖泊")
    private String lake;
    @ApiModelProperty("所在海岸")
    private String coast;
    @ApiModelProperty("堤防等级")
    private String dikeGrad;
    // The length is kept as text, so any string is accepted and nothing is parsed; values compared
    // as strings order lexically, for example "100" sorts before "20".
    @ApiModelProperty("险工险段长度(m)")
    private String sapLen;
    @ApiModelProperty("险工险段类型")
    private String sapType;
    // Any string is accepted, because the class defines no set of allowed states.
    @ApiModelProperty("信息审核状态")
    private String chkState;
    @ApiModelProperty("管理单位")
    private String mampu;
    @ApiModelProperty("管理单位联系人")
    private String mampuAttn;
    @ApiModelProperty("管理单位联系人电话")
    private String mampuAttnTel;
    @ApiModelProperty("主管单位联系人")
    private String compUnitAttn;
    @ApiModelProperty("主管单位联系人电话")
    private String compUnitAttnTel;
    @ApiModelProperty("政府防汛责任人")
    private String gvmtFldWho;
    @ApiModelProperty("政府防汛责任人电话")
    private String gvmtFldWhoTel;
    @ApiModelProperty("创建人")
    private String persId;
    // Both timestamps are java.util.Date, which is mutable; the getters return the stored
    // reference, so changing a returned Date also changes this bean.
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
	public String getId() {
		return id;
	}
	// Like every setter in this class, it stores the argument as given, null included, with no
	// validation.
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
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	// Lists every field in declaration order as name=value pairs inside brackets; null fields
	// print as "null", and Dates print through Date.toString, which formats in the JVM default
	// time zone.
	@Override
	public String toString() {
		return "AttWagaSapBaseCrrct [id=" + id + ", sapName=" + sapName + ", basCode=" + basCode + ", diskName="
				+ diskName + ", adCode=" + adCode + ", adName=" + adName + ", startLoc=" + startLoc + ", endLoc="
				+ endLoc + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
				+ ", riverBank=" + riverBank + ", lake=" + lake + ", coast=" + coast + ", dikeGrad=" + dikeGrad
				+ ", sapLen=" + sapLen + ", sapType=" + sapType + ", chkState=" + chkState + ", mampu=" + mampu
				+ ", mampuAttn=" + mampuAttn + ", mampuAttnTel=" + mampuAttnTel + ", compUnitAttn=" + compUnitAttn
				+ ", compUnitAttnTel=" + compUnitAttnTel + ", gvmtFldWho=" + gvmtFldWho + ", gvmtFldWhoTel="
				+ gvmtFldWhoTel + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + "]";
	}    
    
    

}
