/*
 * Holds one entry of a law and regulation list, tagged by tacType with one of six inspection areas
 * and by two category names. It is a plain bean with getters and setters only.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class TacPawpLaws  extends BaseBean implements Serializable{
    @ApiModelProperty(value = "主键id")
	private  String  id;
	@ApiModelProperty(value = "1前期与设计，2建设管理，3计划下达与执行，4资金使用与管理，5工程质量，6工程安全")
	private String tacType;
	@ApiModelProperty(value = "类别")
	private String class1Name;
	@ApiModelProperty(value = "专业")
	private String class2Name;
	// Stored as text, so comparing two values as strings puts "10" before "2"; a numeric order
	// needs a conversion first.
	@ApiModelProperty(value = "法规序号")
	private String sn;
	@ApiModelProperty(value = "法规名称")
	private String lawName;
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTacType() {
		return tacType;
	}
	public void setTacType(String tacType) {
		this.tacType = tacType;
	}
	public String getClass1Name() {
		return class1Name;
	}
	public void setClass1Name(String class1Name) {
		this.class1Name = class1Name;
	}
	public String getClass2Name() {
		return class2Name;
	}
	public void setClass2Name(String class2Name) {
		this.class2Name = class2Name;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getLawName() {
		return lawName;
	}
	public void setLawName(String lawName) {
		this.lawName = lawName;
	}
	// Leaves out id, so two entries that differ only by id print the same.
	@Override
	public String toString() {
		return "TacPawpLaws [tacType=" + tacType + ", class1Name=" + class1Name + ", class2Name=" + class2Name
				+ ", sn=" + sn + ", lawName=" + lawName + "]";
	}
	
	
}
