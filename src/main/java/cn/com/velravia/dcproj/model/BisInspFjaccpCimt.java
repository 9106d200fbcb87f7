/*
 * Holds one set of continuous-improvement detail scores, the six nullable items f811 to f815 and
 * f821, tied to a registration record by rgstrId, plus note, recorder, timestamps and two status
 * codes. Every member is a plain accessor, so no totals, ranges or state changes are enforced
 * here. Callers compute any section score and keep the status fields in step.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水利水电工程-持续改进明细
 */

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspFjaccpCimt extends BaseBean implements Serializable{
	
  //验收登记主键
	private String id;
	//登记表ID
	@ApiModelProperty(value="登记表ID",name="rgstrId")
	private String rgstrId;
	//8.1.1经常检查安全方针、目标
	private Double f811;
	//8.1.2 安全及职责履行情况
	private Double f812;
	//8.1.3管理评审中安全有关案例
	private Double f813;
	//8.1.4 主要风险管理
	private Double f814;
	//8.1.5不足之处与改进点
	private Double f815;
	//8.2 违纪、违规处分情况
	private Double f821;
	//备注
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    //记录人员ID	
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    //创建时间
    @ApiModelProperty(value = "创建时间" , name = "intm")
    private Date intm;
    //最后修改时间
    @ApiModelProperty(value = "最后修改时间" , name = "uptm")
    private Date uptm;
    //数据状态
    @ApiModelProperty(value = "数据状态" , name = "dataStat") 
    private   String dataStat ;
    //督查状态（0:未督查;1:督查中;2:已督查）
    @ApiModelProperty(value = "督查状态",name = "state")
    private String state;
    
    
    
	// id is this row's key and rgstrId a separate reference; the two are never synchronized in
	// this class.
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// Overrides the BaseBean accessor, so BaseBean-level code reads the rgstrId field declared in
	// this class.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	// Returns null when unset; unboxing it into a double sum would throw NullPointerException, and
	// the same holds for the other item getters.
	public Double getF811() {
		return f811;
	}
	public void setF811(Double f811) {
		this.f811 = f811;
	}
	public Double getF812() {
		return f812;
	}
	public void setF812(Double f812) {
		this.f812 = f812;
	}
	public Double getF813() {
		return f813;
	}
	public void setF813(Double f813) {
		this.f813 = f813;
	}
	public Double getF814() {
		return f814;
	}
	public void setF814(Double f814) {
		this.f814 = f814;
	}
	public Double getF815() {
		return f815;
	}
	public void setF815(Double f815) {
		this.f815 = f815;
	}
	public Double getF821() {
		return f821;
	}
	public void setF821(Double f821) {
		this.f821 = f821;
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
	// Returns the stored Date reference itself, so a caller that modifies it also changes this
	// row's value.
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
	// The state is a String code compared with equals, and it is independent of dataStat.
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	// Lists all fields in declaration order, with null shown for unset ones.
	@Override
	public String toString() {
		return "BisInspFjaccpCimt [id=" + id + ", rgstrId=" + rgstrId + ", f811=" + f811 + ", f812=" + f812 + ", f813="
				+ f813 + ", f814=" + f814 + ", f815=" + f815 + ", f821=" + f821 + ", note=" + note + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
	}
}
