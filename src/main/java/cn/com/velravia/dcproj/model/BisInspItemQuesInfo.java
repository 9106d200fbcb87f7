/*
 * Describes one field of a fill-in form: the form it belongs to, the field's English and Chinese
 * names, its value and a type code, plus creation and update times. It does not extend BaseBean,
 * so it carries only its own eight fields, each moved in and out unchanged by its getter and
 * setter.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 项目问题标准信息表 实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspItemQuesInfo implements Serializable {


	@ApiModelProperty(value = "主键id", name = "id")
	private String id;
	
	@ApiModelProperty(value = "填报表名称", name = "tName")
	private String tName;
	
	@ApiModelProperty(value = "字段英文名", name = "eName")
	private String eName;
	
	@ApiModelProperty(value = "字段中文名", name = "cName")
	private String cName;
	
	@ApiModelProperty(value = "字段值", name = "iValue")
	private String iValue;
	
	// Kept as a String, so the codes are handled as text; this class does not check that a value
	// is one of the listed codes.
	@ApiModelProperty(value = "与标准库中类型一致1 小水库 2 农村饮用水 3 水毁 4  172 重点工程", name = "type")
	private String type;
	
	@ApiModelProperty(value = "创建时间", name = "inTm")
	private Date inTm;
	
	@ApiModelProperty(value = "最后修改时间", name = "upTm")
	private Date upTm;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTName() {
		return tName;
	}

	public void setTName(String tName) {
		this.tName = tName;
	}

	public String getEName() {
		return eName;
	}

	public void setEName(String eName) {
		this.eName = eName;
	}

	public String getCName() {
		return cName;
	}

	public void setCName(String cName) {
		this.cName = cName;
	}

	public String getIValue() {
		return iValue;
	}

	public void setIValue(String iValue) {
		this.iValue = iValue;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	/**
	 * 重写toString方法
	 */
	@Override
	public String toString() {
		// Prints all eight fields by their Java names in declaration order; null fields appear as
		// the text null.
		return "BisInspItemQuesInfo [id=" + id + ", tName=" + tName + ", eName=" + eName + ", cName=" + cName
				+ ", iValue=" + iValue + ", type=" + type + ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}

}
