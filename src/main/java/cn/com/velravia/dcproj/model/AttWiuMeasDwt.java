/*
 * Describes how a water user's intake is metered: how much is metered, the device type and whether
 * it runs, and whether the data reaches a monitoring system. It also records up to five intake
 * uses. It carries a list of AttWiuWatCons yearly consumption records, so a measurement record and
 * its consumption history can travel together to a caller or into JSON. Every field is a plain
 * nullable value, and nothing here checks the codes.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWiuMeasDwt extends BaseBean implements Serializable {

	@ApiModelProperty(value="主键ID")
	private String id;
	
	@ApiModelProperty(value="取水户ID")
	private String wiuId;
	// Code string: "1" all metered, "2" partly metered, "3" not metered.
	@ApiModelProperty(value="计量情况(1:全部计量;2:部分计量;3:无计量)")
	private String wwCond;
	@ApiModelProperty(value="取水计量设施类型(1:超声波流量计;2:电磁流量计;3:水表;4:水位计;5:水尺;9:其他  )")
	private String wiustTp;
	// Yes/no values are the strings "1" and "2", not booleans, so checks must compare text; the
	// next field uses the same pair.
	@ApiModelProperty(value="计量设施是否正常运行(1:能;2:否)")
	private String wiustRunCond;
	@ApiModelProperty(value="取水计量信息是否接入地方或者国家水资源监控系统(1:是;2:否)")
	private String wiuIsAtlonwms;
	// Holds one code from 1 to 9 as listed; wainUse2 to wainUse5 add further uses one per field,
	// and their annotations give no code list of their own.
	@ApiModelProperty(value="取水用途1(1:城镇供水（自来水）;2:生活用水（自备）;3:火（核）电直流冷却用水;4:火（核）电循环冷却用水;5:非火（核）电用水;6:农业用水;7:人工生态环境补水；8：水资源配置调度取水；9：其他用水）")
	private String wainUse1;
	@ApiModelProperty(value="取水用途2")
	private String wainUse2;
	@ApiModelProperty(value="取水用途3")
	private String wainUse3;
	@ApiModelProperty(value="取水用途4")
	private String wainUse4;
	@ApiModelProperty(value="取水用途5")
	private String wainUse5;
	@ApiModelProperty(value="创建时间")
	private Date inTm;
	@ApiModelProperty(value="更新时间")
	private Date upTm;

	// Carries no @ApiModelProperty, so API docs give it no description; it is null until set, and
	// the getter hands back the stored reference, so edits through it change this object.
	private List<AttWiuWatCons> list;

	public List<AttWiuWatCons> getList() {
		return list;
	}

	public void setList(List<AttWiuWatCons> list) {
		this.list = list;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWiuId() {
		return wiuId;
	}

	public void setWiuId(String wiuId) {
		this.wiuId = wiuId;
	}

	public String getWwCond() {
		return wwCond;
	}

	public void setWwCond(String wwCond) {
		this.wwCond = wwCond;
	}

	public String getWiustTp() {
		return wiustTp;
	}

	public void setWiustTp(String wiustTp) {
		this.wiustTp = wiustTp;
	}

	public String getWiustRunCond() {
		return wiustRunCond;
	}

	public void setWiustRunCond(String wiustRunCond) {
		this.wiustRunCond = wiustRunCond;
	}

	public String getWiuIsAtlonwms() {
		return wiuIsAtlonwms;
	}

	public void setWiuIsAtlonwms(String wiuIsAtlonwms) {
		this.wiuIsAtlonwms = wiuIsAtlonwms;
	}

	public String getWainUse1() {
		return wainUse1;
	}

	public void setWainUse1(String wainUse1) {
		this.wainUse1 = wainUse1;
	}

	public String getWainUse2() {
		return wainUse2;
	}

	public void setWainUse2(String wainUse2) {
		this.wainUse2 = wainUse2;
	}

	public String getWainUse3() {
		return wainUse3;
	}

	public void setWainUse3(String wainUse3) {
		this.wainUse3 = wainUse3;
	}

	public String getWainUse4() {
		return wainUse4;
	}

	public void setWainUse4(String wainUse4) {
		this.wainUse4 = wainUse4;
	}

	public String getWainUse5() {
		return wainUse5;
	}

	public void setWainUse5(String wainUse5) {
		this.wainUse5 = wainUse5;
	}

	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	// Leaves out list, so nested consumption records never appear in this output.
	@Override
	public String toString() {
		return "AttWiuMeasDwt [id=" + id + ", wiuId=" + wiuId + ", wwCond=" + wwCond + ", wiustTp=" + wiustTp + ", wiustRunCond=" + wiustRunCond
				+ ", wiuIsAtlonwms=" + wiuIsAtlonwms + ", wainUse1=" + wainUse1 + ", wainUse2=" + wainUse2 + ", wainUse3=" + wainUse3
				+ ", wainUse4=" + wainUse4 + ", wainUse5=" + wainUse5 + ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}

}
