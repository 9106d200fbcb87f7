/*
 * Describes one rule of the key-inspection standard library: the form (tName) and field (eName,
 * cName) it checks, the value iValue it refers to, a type code shared with the standard library,
 * and the standards matched to each option in objTypeChecks. All of it is plain state with
 * accessors and no validation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 水库重点督查标准规则库
 */
public class BisInspRsvrImpRule extends BaseBean implements java.io.Serializable {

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

	/**
	 * Kept as text; its annotation requires it to equal the type code used in the standard
	 * library.
	 */
	@ApiModelProperty(value = "与标准库中类型一致1 小水库 2 农村饮用水 3 水毁 4  172 重点工程", name = "type")
	private String type;

	@ApiModelProperty(value = "创建时间", name = "inTm")
	private Date inTm;

	@ApiModelProperty(value = "最后修改时间", name = "upTm")
	private Date upTm;

	@ApiModelProperty(value = "选项对应标准", name = "objTypeChecks")
	List<ObjTypeCheck> objTypeChecks;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Accessor names keep a lowercase letter after get and set, so the bean property derived from
	 * them stays tName. Renaming this method to getTName would change the name that bean-based
	 * tools derive.
	 */
	public String gettName() {
		return tName;
	}

	public void settName(String tName) {
		this.tName = tName;
	}

	public String geteName() {
		return eName;
	}

	public void seteName(String eName) {
		this.eName = eName;
	}

	public String getcName() {
		return cName;
	}

	public void setcName(String cName) {
		this.cName = cName;
	}

	public String getiValue() {
		return iValue;
	}

	public void setiValue(String iValue) {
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

	public List<ObjTypeCheck> getObjTypeChecks() {
		return objTypeChecks;
	}

	public void setObjTypeChecks(List<ObjTypeCheck> objTypeChecks) {
		this.objTypeChecks = objTypeChecks;
	}

}
