/*
 * Holds one record as a plain mutable bean: an id, the registration-form id it belongs to, 30
 * nullable Double values in four name groups (f511 to f517, f521 to f529, f531 to f5311, f541 to
 * f543), a note, the recording person's id, creation and last-change times, and two status
 * strings. Each getter and setter touches one field with no validation or cross-field rule, so
 * every field starts null and can be set in any order. Jackson reads and writes JSON through those
 * accessors, and toString prints every field in declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * classes add, keeping those internals out of a proxied instance's JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspFjaccpSafdl extends BaseBean implements Serializable{
    private String id;
    @ApiModelProperty(value="登记表ID",name="rgstrId")
    private String rgstrId;
    // Seven values, f511 to f517; being boxed, each may be null, which marks a value not given and
    // differs from 0.0, so callers must check before unboxing to double.
    private Double f511;
    private Double f512;
    private Double f513;
    private Double f514;
    private Double f515;
    private Double f516;
    private Double f517;
    // Nine values, f521 to f529, the largest group without a two-digit index.
    private Double f521;
    private Double f522;
    private Double f523;
    private Double f524;
    private Double f525;
    private Double f526;
    private Double f527;
    private Double f528;
    private Double f529;
    // Eleven values; f5310 and f5311 follow f539, so a name built as "f53" + 10 gives f5310, while
    // a name-sorted listing puts f5310 and f5311 between f531 and f532.
    private Double f531;
    private Double f532;
    private Double f533;
    private Double f534;
    private Double f535;
    private Double f536;
    private Double f537;
    private Double f538;
    private Double f539;
    private Double f5310;
    private Double f5311;
    // Three values, f541 to f543, the last Double fields before the note and audit fields.
    private Double f541;
    private Double f542;
    private Double f543;
    @ApiModelProperty(value="备注",name="note")
    private String note;
    @ApiModelProperty(value="记录人员ID",name="persId")
    private String persId;
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value="最后修改时间",name="uptm")
    private Date uptm;
    @ApiModelProperty(value="数据状态",name="dataStat")
    private String dataStat;
    @ApiModelProperty(value="督查状态",name="state")
    private String state;
    // Setters store whatever they receive, null, negative numbers or NaN included, and getters
    // return it unchanged.
    public String getId(){
    	return id;
    }
    public void setId(String id ){
    	this.id = id;
    }
    public String getRgstrId(){
    	return rgstrId;
    }
    public void setRgstrId(String rgstrId ){
    	this.rgstrId = rgstrId;
    }
    public Double getF511(){
    	return f511;
    }
    public void setF511(Double f511 ){
    	this.f511 = f511;
    }
    public Double getF512(){
    	return f512;
    }
    public void setF512(Double f512 ){
    	this.f512 = f512;
    }
    public Double getF513(){
    	return f513;
    }
    public void setF513(Double f513 ){
    	this.f513 = f513;
    }
    public Double getF514(){
    	return f514;
    }
    public void setF514(Double f514 ){
    	this.f514 = f514;
    }
    public Double getF515(){
    	return f515;
    }
    public void setF515(Double f515 ){
    	this.f515 = f515;
    }
    public Double getF516(){
    	return f516;
    }
    public void setF516(Double f516 ){
    	this.f516 = f516;
    }
    public Double getF517(){
    	return f517;
    }
    public void setF517(Double f517 ){
    	this.f517 = f517;
    }
    public Double getF521(){
    	return f521;
    }
    public void setF521(Double f521 ){
    	this.f521 = f521;
    }
    public Double getF522(){
    	return f522;
    }
    public void setF522(Double f522 ){
    	this.f522 = f522;
    }
    public Double getF523(){
    	return f523;
    }
    public void setF523(Double f523 ){
    	this.f523 = f523;
    }
    public Double getF524(){
    	return f524;
    }
    public void setF524(Double f524 ){
    	this.f524 = f524;
    }
    public Double getF525(){
    	return f525;
    }
    public void setF525(Double f525 ){
    	this.f525 = f525;
    }
    public Double getF526(){
    	return f526;
    }
    public void setF526(Double f526 ){
    	this.f526 = f526;
    }
    public Double getF527(){
    	return f527;
    }
    public void setF527(Double f527 ){
    	this.f527 = f527;
    }
    public Double getF528(){
    	return f528;
    }
    public void setF528(Double f528 ){
    	this.f528 = f528;
    }
    public Double getF529(){
    	return f529;
    }
    public void setF529(Double f529 ){
    	this.f529 = f529;
    }
    public Double getF531(){
    	return f531;
    }
    public void setF531(Double f531 ){
    	this.f531 = f531;
    }
    public Double getF532(){
    	return f532;
    }
    public void setF532(Double f532 ){
    	this.f532 = f532;
    }
    public Double getF533(){
    	return f533;
    }
    public void setF533(Double f533 ){
    	this.f533 = f533;
    }
    public Double getF534(){
    	return f534;
    }
    public void setF534(Double f534 ){
    	this.f534 = f534;
    }
    public Double getF535(){
    	return f535;
    }
    public void setF535(Double f535 ){
    	this.f535 = f535;
    }
    public Double getF536(){
    	return f536;
    }
    public void setF536(Double f536 ){
    	this.f536 = f536;
    }
    public Double getF537(){
    	return f537;
    }
    public void setF537(Double f537 ){
    	this.f537 = f537;
    }
    public Double getF538(){
    	return f538;
    }
    public void setF538(Double f538 ){
    	this.f538 = f538;
    }
    public Double getF539(){
    	return f539;
    }
    public void setF539(Double f539 ){
    	this.f539 = f539;
    }
    public Double getF5310(){
    	return f5310;
    }
    public void setF5310(Double f5310 ){
    	this.f5310 = f5310;
    }
    public Double getF5311(){
    	return f5311;
    }
    public void setF5311(Double f5311 ){
    	this.f5311 = f5311;
    }
    public Double getF541(){
    	return f541;
    }
    public void setF541(Double f541 ){
    	this.f541 = f541;
    }
    public Double getF542(){
    	return f542;
    }
    public void setF542(Double f542 ){
    	this.f542 = f542;
    }
    public Double getF543(){
    	return f543;
    }
    public void setF543(Double f543 ){
    	this.f543 = f543;
    }
    public String getNote(){
    	return note;
    }
    public void setNote(String note ){
    	this.note = note;
    }
    public String getPersId(){
    	return persId;
    }
    public void setPersId(String persId ){
    	this.persId = persId;
    }
    // Getter and setter pass the Date instance itself, so changing that object afterwards also
    // changes this record's time.
    public Date getIntm(){
    	return intm;
    }
    public void setIntm(Date intm ){
    	this.intm = intm;
    }
    public Date getUptm(){
    	return uptm;
    }
    public void setUptm(Date uptm ){
    	this.uptm = uptm;
    }
    public String getDataStat(){
    	return dataStat;
    }
    public void setDataStat(String dataStat ){
    	this.dataStat = dataStat;
    }
    public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	// Values are concatenated in declaration order from id through state; a null prints as null
	// and a Double in Java's default form, so f511 = 4 shows as f511=4.0.
	public String toString(){
    	return "BisInspFjaccpSafdl [id=" + id + ", rgstrId=" + rgstrId + ", f511=" + f511 + ", f512=" + f512 + ", f513=" + f513 + ", f514=" + f514 + ", f515=" + f515 + ", f516=" + f516 + ", f517=" + f517 + ", f521=" + f521 + ", f522=" + f522 + ", f523=" + f523 + ", f524=" + f524 + ", f525=" + f525 + ", f526=" + f526 + ", f527=" + f527 + ", f528=" + f528 + ", f529=" + f529 + ", f531=" + f531 + ", f532=" + f532 + ", f533=" + f533 + ", f534=" + f534 + ", f535=" + f535 + ", f536=" + f536 + ", f537=" + f537 + ", f538=" + f538 + ", f539=" + f539 + ", f5310=" + f5310 + ", f5311=" + f5311 + ", f541=" + f541 + ", f542=" + f542 + ", f543=" + f543 + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat+", state="+state + "]";
    }
}
