/*
 * Holds one section of a key-project registration as a mutable bean, linked to its parent record
 * through regId, with getters, setters and a toString. It extends BaseBean and overrides the
 * inherited objId and orgId accessors so they act on this class's own fields. Nothing is validated
 * or derived, and values pass through the accessors as given.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler","hibernateLazyInitializer" })
public class BisInspKeyRegisterSection extends BaseBean implements Serializable{
	/**
	* 重点工程登记记录标段
	 */
	@ApiModelProperty(value="主键ID", name="id")
	private String id;
	// Holds the ID of the parent registration record. Nothing in this bean checks that such a
	// record exists.
	@ApiModelProperty(value="登记表ID", name="regId")
	private String regId;//登记表ID


	@ApiModelProperty(value="督查对象ID", name="objId")
	private String objId;


	@ApiModelProperty(value="标段名称", name="nm")
	private String nm;
	@ApiModelProperty(value="所在行政区代码", name="adCode")
	private String adCode;


	// orgId stores the river basin's ID and orgName stores its name. They are separate strings set
	// independently, so one can change without the other.
	@ApiModelProperty(value="所属流域", name="orgId")
    private String orgId;
	
	// Two coordinate pairs, each set independently; no conversion between them happens here.
	@ApiModelProperty(value="高德经度", name="lgtd")
	private Double lgtd;
	@ApiModelProperty(value="高德纬度", name="lttd")
	private Double lttd;
	@ApiModelProperty(value="PC经度", name="lgtdPc")
	private Double lgtdPc;
	@ApiModelProperty(value="PC纬度", name="lttdPc")
	private Double lttdPc;


	@ApiModelProperty(value="记录人员ID", name="persId")
	private String persId;

	// The setters keep the caller's Date instance and the getters return it, so later changes to
	// that Date show up in this section.
	@ApiModelProperty(value="创建时间", name="intm")
    private Date intm;
	@ApiModelProperty(value="最后修改时间", name="uptm")
	private Date uptm;
	@ApiModelProperty(value="备注", name="note")
	private String note;

	@ApiModelProperty(value="行政区划名称", name="adName")
	private String adName;

	@ApiModelProperty(value="流域名称", name="adName")
	private String orgName;



	
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getRegId() {
		return regId;
	}
	public void setRegId(String regId) {
		this.regId = regId;
	}
	// BaseBean declares objId accessors, and these overrides point them at this class's field.
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getNm() {
		return nm;
	}
	public void setNm(String nm) {
		this.nm = nm;
	}
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	// Overrides a BaseBean accessor, so code that uses the section through BaseBean reads this
	// class's orgId field.
	@Override
	public String getOrgId() {
		return orgId;
	}

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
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
	public Double getLgtdPc() {
		return lgtdPc;
	}
	public void setLgtdPc(Double lgtdPc) {
		this.lgtdPc = lgtdPc;
	}
	public Double getLttdPc() {
		return lttdPc;
	}
	public void setLttdPc(Double lttdPc) {
		this.lttdPc = lttdPc;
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
	public Date getUptm() {
		return uptm;
	}
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}


    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

	// Builds the text by concatenating fourteen fields, id through note, where a null field prints
	// as the word null. adName and orgName are not included.
	@Override
	public String toString() {
		return "BisInspKeyRegisterSection [id=" + id + ", regId=" + regId + ", objId=" + objId + ", nm=" + nm
				+ ", adCode=" + adCode + ", orgId=" + orgId + ", lgtd=" + lgtd + ", lttd=" + lttd + ", lgtdPc="
				+ lgtdPc + ", lttdPc=" + lttdPc + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note="
				+ note + "]";
	}
	
	

}
