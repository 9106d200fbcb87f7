/*
 * Holds one entry of a problem-classification dictionary. An entry has a class code and name, a
 * type saying major ("1") or minor ("2"), a parent class code, and two specialty-type codes. Minor
 * entries point to their major class by putting its classCode in pCode, which gives a two-level
 * tree.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacPblmClassDic extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "主键ID")
	private String id ;
	
	@ApiModelProperty(value = "*专业类型（1：前期与设计；2：建设管理;3:计划下达与执行;4:资金使用与管理;5:质量管理；6：安全管理）")
	private String spfsnlType ;
	
	@ApiModelProperty(value = "*分类编码")
	private String classCode ;
	
	@ApiModelProperty(value = "*分类名称")
	private String className ;
	
	@ApiModelProperty(value = "*类型（1：大类；2：小类）")
	private String type ;
	
	@ApiModelProperty(value = "上级分类编码")
	private String pCode ;
	
	// Uses seven codes where spfsnlType uses six, because quality is split into "5" and "6".
	// Safety is therefore "6" in spfsnlType but "7" here.
	@ApiModelProperty(value = "*专业子类型（1：前期与设计；2：建设管理;3:计划下达与执行;4:资金使用与管理;5:质量管理，6质量实体；7：安全管理）")
	private String spfsnlChType ;
	
	// getpCode/setpCode and getPCode/setPCode below both read and write the same pCode field.
	public String getpCode() {
		return pCode;
	}

	public void setpCode(String pCode) {
		this.pCode = pCode;
	}

	public String getSpfsnlChType() {
		return spfsnlChType;
	}

	public void setSpfsnlChType(String spfsnlChType) {
		this.spfsnlChType = spfsnlChType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSpfsnlType() {
		return spfsnlType;
	}

	public void setSpfsnlType(String spfsnlType) {
		this.spfsnlType = spfsnlType;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPCode() {
		return pCode;
	}

	public void setPCode(String pCode) {
		this.pCode = pCode;
	}

	@Override
	public String toString() {
		// spfsnlChType does not appear in this text.
		return "TacPblmClassDic [id=" + id + ", spfsnlType=" + spfsnlType + ", classCode=" + classCode + ", className="
				+ className + ", type=" + type + ", pCode=" + pCode + "]";
	}
	
}
