/*
 * Describes one dictionary type: its code and description, a default value, a validity flag, and
 * the organisation and system it belongs to. It is a BaseBean with plain accessors, and Jackson
 * skips the proxy properties handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class DictType extends BaseBean implements Serializable {

	@ApiModelProperty(value = "ID")
	private String id;

	@ApiModelProperty(value = "字典类型编码")
	private String dictTypeCd;

	@ApiModelProperty(value = "字典类型描述")
	private String dictTypeDesc;

	// defaultVal is held as a string whatever type the dictionary's values have.
	@ApiModelProperty(value = "缺省值")
	private String defaultVal;

	// flagValid is a free string; this class fixes no set of allowed values.
	@ApiModelProperty(value = "有效标识")
	private String flagValid;

	// ownerOfc and ownerSystem record ownership as plain strings; nothing here checks them.
	@ApiModelProperty(value = "归属机构")
	private String ownerOfc;

	@ApiModelProperty(value = "归属系统")
	private String ownerSystem;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDictTypeCd() {
		return dictTypeCd;
	}

	public void setDictTypeCd(String dictTypeCd) {
		this.dictTypeCd = dictTypeCd;
	}

	public String getDictTypeDesc() {
		return dictTypeDesc;
	}

	public void setDictTypeDesc(String dictTypeDesc) {
		this.dictTypeDesc = dictTypeDesc;
	}

	public String getDefaultVal() {
		return defaultVal;
	}

	public void setDefaultVal(String defaultVal) {
		this.defaultVal = defaultVal;
	}

	public String getFlagValid() {
		return flagValid;
	}

	public void setFlagValid(String flagValid) {
		this.flagValid = flagValid;
	}

	public String getOwnerOfc() {
		return ownerOfc;
	}

	public void setOwnerOfc(String ownerOfc) {
		this.ownerOfc = ownerOfc;
	}

	public String getOwnerSystem() {
		return ownerSystem;
	}

	public void setOwnerSystem(String ownerSystem) {
		this.ownerSystem = ownerSystem;
	}

	// Prints all seven fields.
	@Override
	public String toString() {
		return "DictType [id=" + id + ", dictTypeCd=" + dictTypeCd + ", dictTypeDesc=" + dictTypeDesc + ", defaultVal="
				+ defaultVal + ", flagValid=" + flagValid + ", ownerOfc=" + ownerOfc + ", ownerSystem=" + ownerSystem
				+ "]";
	}

}
