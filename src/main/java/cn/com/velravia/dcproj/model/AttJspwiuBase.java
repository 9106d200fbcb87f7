/*
 * Holds one unit's base record as a plain bean: name, administrative area, credit code, unit and
 * industry type codes, addresses, contact and responsible person, two coordinate pairs, recorder,
 * timestamps and status. Each private field has a getter/setter pair that passes values through
 * unchanged, with no range or code checks. Jackson maps JSON through these accessors, and the
 * Swagger annotations only document the fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer both when writing the bean
 * and when reading JSON into it.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttJspwiuBase extends BaseBean implements Serializable {

	@ApiModelProperty(value = "ID", name = "id")
    private String id;
	
	@ApiModelProperty(value = "单位名称", name = "name")
    private String name;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    
    @ApiModelProperty(value = "行政区划", name = "adName")
    private String adName;
    
    // Holds the same credit code that AttJspwiu2024Base stores as idnt.
    @ApiModelProperty(value = "统一社会信用代码", name = "sctcd")
    private String sctcd;
    
    // The unit type is kept as a string code. The description lists 1 to 7 (enterprise, government
    // body, school, hospital, hotel, higher-education institution, other), but the setter accepts
    // any string, including null.
    @ApiModelProperty(value = "单位类型 1企业 2机关 3学校 4医院 5宾馆 6高校 7其他", name = "depType")
    private String depType;
    
    // The description gives 1 for water-saving and 2 for not water-saving, but nothing here
    // restricts the value to those two codes.
    @ApiModelProperty(value = "行业类型 1节水型 2非节水型", name = "tmpType")
    private String tmpType;
    
    // The registered and business addresses are separate fields, while AttJspwiu2024Base carries
    // only busAddr.
    @ApiModelProperty(value = "注册地址", name = "regAddr")
    private String regAddr;
    
    @ApiModelProperty(value = "经营地址", name = "busAddr")
    private String busAddr;
    
    @ApiModelProperty(value = "联系人", name = "conPers")
    private String conPers;

    @ApiModelProperty(value = "联系人电话", name = "conPersTel")
    private String conPersTel;
    
    @ApiModelProperty(value = "负责人", name = "keyPers")
    private String keyPers;
    
    // Each coordinate is a boxed Double that stays null when no position is known, so check it
    // before unboxing.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    
    // The description ties this pair to a different map than centerX/centerY, and no conversion
    // between the two pairs happens in this class.
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;
    
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getSctcd() {
		return sctcd;
	}

	public void setSctcd(String sctcd) {
		this.sctcd = sctcd;
	}

	public String getDepType() {
		return depType;
	}

	public void setDepType(String depType) {
		this.depType = depType;
	}

	public String getTmpType() {
		return tmpType;
	}

	public void setTmpType(String tmpType) {
		this.tmpType = tmpType;
	}

	public String getRegAddr() {
		return regAddr;
	}

	public void setRegAddr(String regAddr) {
		this.regAddr = regAddr;
	}

	public String getBusAddr() {
		return busAddr;
	}

	public void setBusAddr(String busAddr) {
		this.busAddr = busAddr;
	}

	public String getConPers() {
		return conPers;
	}

	public void setConPers(String conPers) {
		this.conPers = conPers;
	}

	public String getConPersTel() {
		return conPersTel;
	}

	public void setConPersTel(String conPersTel) {
		this.conPersTel = conPersTel;
	}

	public String getKeyPers() {
		return keyPers;
	}

	public void setKeyPers(String keyPers) {
		this.keyPers = keyPers;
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

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date reference, so changing that object changes this record's creation
	// time as well.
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

	@Override
	public String toString() {
		// Prints every field declared in this class in declaration order, with null shown as null.
		// For example, a bean with only id "a1" set prints "AttJspwiuBase [id=a1, name=null,
		// ...]".
		return "AttJspwiuBase [id=" + id + ", name=" + name + ", adCode=" + adCode + ", adName=" + adName + ", sctcd="
				+ sctcd + ", depType=" + depType + ", tmpType=" + tmpType + ", regAddr=" + regAddr + ", busAddr="
				+ busAddr + ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", keyPers=" + keyPers
				+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}

}
