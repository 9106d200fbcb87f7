/*
 * Holds one record as a plain mutable bean that extends BaseBean: two timestamps, status strings,
 * an id, a registration-form id, eight nullable Double values and a note. Nothing here is computed
 * or checked. Each setter stores its argument as given, each getter returns the stored reference,
 * and toString prints the fields declared in this class.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer. Lazy-loading proxies of a
 * bean can add properties with these names, so serializing such a proxy writes only the real
 * fields.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspFjpjmgdpTvet extends BaseBean implements Serializable {
	
	
   
	@ApiModelProperty(value="最后修改时间",name="uptm")          
	private Date uptm;  //最后修改时间
	     
	
	@ApiModelProperty(value="数据状态",name="dataStat")          
	private String dataStat;  //数据状态
	     
	
	@ApiModelProperty(value="督查状态",name="state")          
	private String state;  //督查状态
	     
	
	private String id;
	     
	
	@ApiModelProperty(value="登记表ID",name="rgstrId")          
	private String rgstrId;  //登记表ID
	     
	
	// All eight f-fields are boxed Doubles, so null means "no value" and is distinct from 0.0.
	// Unboxing a null into a double throws NullPointerException.
	private Double f311;
	     
	
	private Double f312;
	     
	
	private Double f321;
	     
	
	private Double f322;
	     
	
	private Double f323;
	     
	
	private Double f324;
	     
	
	private Double f325;
	     
	
	private Double f326;
	     
	
	@ApiModelProperty(value="备注",name="note")          
	private String note;  //备注
	     
	
	@ApiModelProperty(value="记录人员ID",name="persId")          
	private String persId;  //记录人员ID
	     
	
	@ApiModelProperty(value="创建时间",name="intm")          
	private Date intm;  //创建时间
	     

	// The public no-arg constructor lets Jackson and other reflection-based mappers create an
	// empty instance and then fill it through the setters.
	public BisInspFjpjmgdpTvet() {
		super();
	}
	
	
	
	public Date getUptm() {
		return uptm;
	}
	
	// Stores the caller's Date object itself, so later changes the caller makes to that object
	// show through this bean.
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	
	public String getDataStat() {
		return dataStat;
	}
	
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	
	public String getState() {
		return state;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
    // Overrides BaseBean's accessor, so code that holds the object as a BaseBean reads and writes
    // this class's rgstrId field.
    @Override
    public String getRgstrId() {
		return rgstrId;
	}

	
    @Override
    public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

    public Double getF311() {
		return f311;
	}
	
	public void setF311(Double f311) {
		this.f311 = f311;
	}
	
	public Double getF312() {
		return f312;
	}
	
	public void setF312(Double f312) {
		this.f312 = f312;
	}
	
	public Double getF321() {
		return f321;
	}
	
	public void setF321(Double f321) {
		this.f321 = f321;
	}
	
	public Double getF322() {
		return f322;
	}
	
	public void setF322(Double f322) {
		this.f322 = f322;
	}
	
	public Double getF323() {
		return f323;
	}
	
	public void setF323(Double f323) {
		this.f323 = f323;
	}
	
	public Double getF324() {
		return f324;
	}
	
	public void setF324(Double f324) {
		this.f324 = f324;
	}
	
	public Double getF325() {
		return f325;
	}
	
	public void setF325(Double f325) {
		this.f325 = f325;
	}
	
	public Double getF326() {
		return f326;
	}
	
	public void setF326(Double f326) {
		this.f326 = f326;
	}
	
	public String getNote() {
		return note;
	}
	
	public void setNote(String note) {
		this.note = note;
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

	// Lists every field declared here and nothing from BaseBean. Null fields print as "null".
	@Override
	public String toString() {
		return "BisInspFjpjmgdpTvet [uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + ", id=" + id
				+ ", rgstrId=" + rgstrId + ", f311=" + f311 + ", f312=" + f312 + ", f321=" + f321 + ", f322=" + f322
				+ ", f323=" + f323 + ", f324=" + f324 + ", f325=" + f325 + ", f326=" + f326 + ", note=" + note
				+ ", persId=" + persId + ", intm=" + intm + "]";
	}
	
	
	
	
	
}
