/*
 * Holds one department record, with name, region code and name, duty phone, status and two
 * coordinate pairs, as a bean whose accessors only return or assign their fields. Nothing converts
 * between lgtd/lttd and lgtdpc/lttdpc or parses createTime, which is kept as free text. As in the
 * unit record, Jackson skips handler and hibernateLazyInitializer when serializing.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>Description: 部门信息</p>
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttZhejiangJgBase extends BaseBean implements Serializable {

	//主键id
	@ApiModelProperty(value = "主键id")
	private String id;
	//部门名称
	@ApiModelProperty(value = "部门名称")
	private String departNm;
	//行政区编码
	@ApiModelProperty(value = "行政区编码")
	private String adCode;
	//备注
	@ApiModelProperty(value = "备注")
	private String note;
	//数据状态
	@ApiModelProperty(value = "数据状态")
	private String dataStat;
	//行政区划名
	@ApiModelProperty(value = "行政区划名")
	private String adFullName;
	//部门值班电话
	@ApiModelProperty(value = "部门值班电话")
	private String telphone;
	//经度
	private Double lgtd;
	//纬度
	private Double lttd;
	// A second longitude kept alongside lgtd; the two are set independently, and this field, like
	// lttdpc, carries no ApiModelProperty description.
	private Double lgtdpc;
	private Double lttdpc;
	//成立时间
	@ApiModelProperty(value = "成立时间")
	private String createTime;
	//部门编码
	private String departNo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDepartNm() {
		return departNm;
	}

	public void setDepartNm(String departNm) {
		this.departNm = departNm;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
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

	// adFullName is not looked up from adCode; each is stored as given.
	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	public Double getLgtd() {
		return lgtd;
	}

	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}

	public Double getLttd() {
		return lttd;
	}

	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}

	public Double getLgtdpc() {
		return lgtdpc;
	}

	public void setLgtdpc(Double lgtdpc) {
		this.lgtdpc = lgtdpc;
	}

	public Double getLttdpc() {
		return lttdpc;
	}

	public void setLttdpc(Double lttdpc) {
		this.lttdpc = lttdpc;
	}

	// createTime is a String, so no date parsing or format check happens and any text is stored
	// unchanged.
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getDepartNo() {
		return departNo;
	}

	public void setDepartNo(String departNo) {
		this.departNo = departNo;
	}

	@Override
	public String toString() {
		// Unset fields print as "null"; for example, a bean with only departNm "Water" set begins
		// "AttZhejiangJgBase [id=null, departNm=Water".
		return "AttZhejiangJgBase [id=" + id + ", departNm=" + departNm + ", adCode=" + adCode + ", note=" + note
				+ ", dataStat=" + dataStat + ", adFullName=" + adFullName + ", telphone=" + telphone + ", lgtd=" + lgtd
				+ ", lttd=" + lttd + ", lgtdpc=" + lgtdpc + ", lttdpc=" + lttdpc + ", createTime=" + createTime
				+ ", departNo=" + departNo + "]";
	}
}
