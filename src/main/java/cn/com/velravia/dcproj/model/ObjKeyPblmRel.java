/*
 * Holds problem-relation properties as text, together with a list of PblmRelDic entries that carry
 * the same three properties as pblmAttach, pblmSn and pblmAttachName. The single values and the
 * list are set independently, and nothing here keeps them in step, so callers may fill either or
 * both. All other properties pass through their accessors unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Jackson ignores the proxy-added handler and hibernateLazyInitializer properties when mapping
 * this bean to and from JSON.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class ObjKeyPblmRel extends BaseBean implements Serializable  {


    private String type;

    private String proType;

    private String reviOrg;

    private String pblmType;

    private String pblmPoint;

    private String pblmAttach;

    private String pblmSn;

    @ApiModelProperty(value = "单位性质id")
    private String orgType;

    @ApiModelProperty(value = "附件名称")
    private String pblmAttachName;

    @ApiModelProperty(value = "附件名称，附件序号列表")
    private  List<PblmRelDic> pblmRelDics;


    public List<PblmRelDic> getPblmRelDics() {
        return pblmRelDics;
    }

    public void setPblmRelDics(List<PblmRelDic> pblmRelDics) {
        this.pblmRelDics = pblmRelDics;
    }

    public String getPblmAttachName() {
        return pblmAttachName;
    }

    public void setPblmAttachName(String pblmAttachName) {
        this.pblmAttachName = pblmAttachName;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getReviOrg() {
        return reviOrg;
    }

    public void setReviOrg(String reviOrg) {
        this.reviOrg = reviOrg;
    }

    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public String getPblmPoint() {
        return pblmPoint;
    }

    public void setPblmPoint(String pblmPoint) {
        this.pblmPoint = pblmPoint;
    }

    public String getPblmAttach() {
        return pblmAttach;
    }

    public void setPblmAttach(String pblmAttach) {
        this.pblmAttach = pblmAttach;
    }

    public String getPblmSn() {
        return pblmSn;
    }

    public void setPblmSn(String pblmSn) {
        this.pblmSn = pblmSn;
    }

    @Override
	public String toString() {
		// Prints only the seven fields from type to pblmSn. orgType, pblmAttachName and
		// pblmRelDics are left out.
		return "ObjKeyPblmRel [type=" + type + ", proType=" + proType + ", reviOrg=" + reviOrg + ", pblmType=" + pblmType
				+ ", pblmPoint=" + pblmPoint + ", pblmAttach=" + pblmAttach + ", pblmSn=" + pblmSn + "]";
	}



}
