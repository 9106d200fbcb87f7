/*
 * Groups a list of ObjKeyPblmRel entries under one problem type. It is neither a BaseBean nor
 * Serializable.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 关键风险分组表
 */
public class KegPlbmGroup {

	@ApiModelProperty("问题类型")
	private String pblmType;

	@ApiModelProperty("问题类型检查项")
	private List<ObjKeyPblmRel> keyPblmRels;

	public String getPblmType() {
		return pblmType;
	}

	public void setPblmType(String pblmType) {
		this.pblmType = pblmType;
	}

	public List<ObjKeyPblmRel> getKeyPblmRels() {
		return keyPblmRels;
	}

	/**
	 * Stores the caller's list reference as it is, so later changes to that list also show through
	 * getKeyPblmRels.
	 */
	public void setKeyPblmRels(List<ObjKeyPblmRel> keyPblmRels) {
		this.keyPblmRels = keyPblmRels;
	}

}
