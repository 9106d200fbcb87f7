/*
 * Carries one supervision problem together with its rectification feedback and its review state,
 * as a flat mutable bean with a getter and setter per field. The fields fall into groups: the
 * problem itself, the rectification result, the check states and forwarding target, audit columns,
 * the inspected project and its administrative region, and the current operator. Swagger's
 * `ApiModelProperty` annotations only feed generated API documentation and add no validation, so
 * any string can be stored in the coded status fields. The object-id accessors override
 * declarations from a supertype, so code holding a `BaseBean` reference reaches this class's own
 * `objId`.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson ignores properties with these two names, which lazy-loading proxy subclasses expose;
 * without it, serializing a proxied instance would try to write the proxy internals.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspRectPblmProvince extends BaseBean implements Serializable {

    @ApiModelProperty(value = "督查问题类型", name = "inspPblmType")
    private String inspPblmType;
    @ApiModelProperty(value = "督查问题编码", name = "inspPblmCode")
    private String inspPblmCode;
    @ApiModelProperty(value = "督查问题名称", name = "inspPblmName")
    private String inspPblmName;
    @ApiModelProperty(value = "督查问题描述", name = "inspPblmDesc")
    private String inspPblmDesc;
    // Severity is free text here; nothing in this class limits it to a fixed set of values.
    @ApiModelProperty(value = "督查问题严重程度", name = "inspPblmCate")
    private String inspPblmCate;
    @ApiModelProperty(value = "问题上报时间", name = "inspPblmTm")
    private Date inspPblmTm;
    // The deadline and the actual rectification time (`rectTm`) are separate fields, so whether a
    // fix was late must be worked out by comparing the two.
    @ApiModelProperty(value = "整改时限", name = "crrtTm")
    private Date crrtTm;
    // The status is held as a `String`, so callers must compare against text codes such as `"1"`,
    // not integers; an unset value is `null`, which is not the same as `"0"`.
    @ApiModelProperty(value = "整改状态（0:未反馈 1：已整改；2：整改中；3:不具备整改条件）", name = "rectConc")
    private String rectConc;
    @ApiModelProperty(value = "整改时间", name = "rectTm")
    private Date rectTm;
    @ApiModelProperty(value = "整改备注", name = "rectNote")
    private String rectNote;
    @ApiModelProperty(value = "整改反馈人员ID", name = "rectPersId")
    private String rectPersId;
    @ApiModelProperty(value = "整改反馈人员姓名", name = "rectPersNm")
    private String rectPersNm;
    // Codes 1 and 2 belong to the city stage and codes 3 to 5 to the province stage. For example,
    // a city rejection stores `"2"` and a later province write-off overwrites it with `"3"`, so
    // one field keeps only the latest step, not the history.
    @ApiModelProperty(value = " 审核状态 0未审核 1(市)通过 2(市)驳回  3(省)销号 4(省)待复查 5(省)驳回", name = " chkState")
    private String chkState;
    // Only when this is `"1"` do `satOrgId` and `satOrgName` describe a receiving unit; the class
    // does not clear them when it is `"0"`.
    @ApiModelProperty(value = "是否转发 0不  1 是", name = "isTranc")
    private String isTranc;
    @ApiModelProperty(value = "转发接收单位ID", name = "satOrgId")
    private String satOrgId;
    @ApiModelProperty(value = "转发接收单位名称", name = "satOrgName")
    private String satOrgName;
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    @ApiModelProperty(value = "创建人姓名", name = "persName")
    private String persName;
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    // Deletion is a status value (`"9"`) rather than removal, so queries built on this bean need
    // to filter on it to hide deleted rows.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    // Three identifiers sit side by side: `id` for this record, `rectId` for the notice (matching
    // `BisInspRectNot.rectId`), and `pblmId` for the problem (matching `BisInspRectNot.pblmId`).
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    
    @ApiModelProperty(value = "通知ID", name = "rectId")
    private String rectId;
    
    @ApiModelProperty(value = "对象ID", name = "code")
    private String code;
    @ApiModelProperty(value = "督查对象类型", name = "objType")
    private String objType;
    @ApiModelProperty(value = "工程名称", name = "name")
    private String name;
    @ApiModelProperty(value = "登记ID", name = "regid")
    private String regid;
    @ApiModelProperty(value = "名录ID", name = "objId")
    private String objId;
    @ApiModelProperty(value = "工程所属行政区代码", name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "工程所属行政区名称", name = "adName")
    private String adName;
    @ApiModelProperty(value = "督查问题ID", name = "pblmId")
    private String pblmId;
    
    // The acting user and that user's organisation travel with the bean, so a request can carry
    // who is performing the current step alongside the record data.
    @ApiModelProperty(value = "当前操作人ID", name = "curentPersId")
    private String curentPersId;
    
    @ApiModelProperty(value = "当前操作人机构ID", name = "curentPersIdOrgId")
    private String curentPersIdOrgId;
    
    // The supervision office's review is kept apart from `chkState`, so the two reviews can hold
    // different results at once, each with its own note field.
    @ApiModelProperty(value = "监督处审核状态", name = "jchkState")
    private String jchkState;
    
    
    // Pairs with `chkState`, while `jchkStateNote` pairs with `jchkState`; setting one note leaves
    // the other untouched.
    @ApiModelProperty(value = "业务处室/市 审核备注", name = "chkStateNote")
    private String chkStateNote;

    @ApiModelProperty(value = "监督处审核备注", name = "jchkStateNote")
    private String jchkStateNote;
    
    // Unlike every other field this has no access modifier, so classes in the same package can
    // read or replace the list directly without the accessors.
    @ApiModelProperty(value = "问题整改附件", name = "gwFiles")
    List<GwComFile> gwFiles;

    public List<GwComFile> getGwFiles() {
		return gwFiles;
	}

	// Stores the caller's list itself rather than a copy, so later additions to that list show up
	// through `getGwFiles`.
	public void setGwFiles(List<GwComFile> gwFiles) {
		this.gwFiles = gwFiles;
	}

	public String getChkStateNote() {
		return chkStateNote;
	}

	public void setChkStateNote(String chkStateNote) {
		this.chkStateNote = chkStateNote;
	}

	public String getJchkStateNote() {
		return jchkStateNote;
	}

	public void setJchkStateNote(String jchkStateNote) {
		this.jchkStateNote = jchkStateNote;
	}

	public String getJchkState() {
		return jchkState;
	}

	public void setJchkState(String jchkState) {
		this.jchkState = jchkState;
	}

	public String getCurentPersId() {
		return curentPersId;
	}

	public void setCurentPersId(String curentPersId) {
		this.curentPersId = curentPersId;
	}

	public String getCurentPersIdOrgId() {
		return curentPersIdOrgId;
	}

	public void setCurentPersIdOrgId(String curentPersIdOrgId) {
		this.curentPersIdOrgId = curentPersIdOrgId;
	}

	public String getInspPblmType() {
        return inspPblmType;
    }

    public void setInspPblmType(String inspPblmType) {
        this.inspPblmType = inspPblmType;
    }

    public String getInspPblmCode() {
        return inspPblmCode;
    }

    public void setInspPblmCode(String inspPblmCode) {
        this.inspPblmCode = inspPblmCode;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    public String getInspPblmDesc() {
        return inspPblmDesc;
    }

    public void setInspPblmDesc(String inspPblmDesc) {
        this.inspPblmDesc = inspPblmDesc;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    public Date getInspPblmTm() {
        return inspPblmTm;
    }

    public void setInspPblmTm(Date inspPblmTm) {
        this.inspPblmTm = inspPblmTm;
    }

    public Date getCrrtTm() {
        return crrtTm;
    }

    public void setCrrtTm(Date crrtTm) {
        this.crrtTm = crrtTm;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public Date getRectTm() {
        return rectTm;
    }

    public void setRectTm(Date rectTm) {
        this.rectTm = rectTm;
    }

    public String getRectNote() {
        return rectNote;
    }

    public void setRectNote(String rectNote) {
        this.rectNote = rectNote;
    }

    public String getRectPersId() {
        return rectPersId;
    }

    public void setRectPersId(String rectPersId) {
        this.rectPersId = rectPersId;
    }

    public String getRectPersNm() {
        return rectPersNm;
    }

    public void setRectPersNm(String rectPersNm) {
        this.rectPersNm = rectPersNm;
    }

    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getIsTranc() {
        return isTranc;
    }

    public void setIsTranc(String isTranc) {
        this.isTranc = isTranc;
    }

    public String getSatOrgId() {
        return satOrgId;
    }

    public void setSatOrgId(String satOrgId) {
        this.satOrgId = satOrgId;
    }

    public String getSatOrgName() {
        return satOrgName;
    }

    public void setSatOrgName(String satOrgName) {
        this.satOrgName = satOrgName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRectId() {
        return rectId;
    }

    public void setRectId(String rectId) {
        this.rectId = rectId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegid() {
        return regid;
    }

    public void setRegid(String regid) {
        this.regid = regid;
    }

    // `@Override` means a supertype declares this accessor, so a call through a `BaseBean`-typed
    // reference returns the `objId` held here.
    @Override
    public String getObjId() {
        return objId;
    }

    // The matching override of the inherited setter writes to this class's private field; it does
    // not reach any field that the supertype may keep.
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getPblmId() {
        return pblmId;
    }

    public void setPblmId(String pblmId) {
        this.pblmId = pblmId;
    }

	// The output omits the attachment list, the two current-operator fields, `jchkState` and both
	// review notes, so log lines built from it will not show them. Unset fields print as `null`.
	@Override
	public String toString() {
		return "BisInspRectPblmProvince [inspPblmType=" + inspPblmType + ", inspPblmCode=" + inspPblmCode
				+ ", inspPblmName=" + inspPblmName + ", inspPblmDesc=" + inspPblmDesc + ", inspPblmCate="
				+ inspPblmCate + ", inspPblmTm=" + inspPblmTm + ", crrtTm=" + crrtTm + ", rectConc=" + rectConc
				+ ", rectTm=" + rectTm + ", rectNote=" + rectNote + ", rectPersId=" + rectPersId + ", rectPersNm="
				+ rectPersNm + ", chkState=" + chkState + ", isTranc=" + isTranc + ", satOrgId=" + satOrgId
				+ ", satOrgName=" + satOrgName + ", note=" + note + ", persId=" + persId + ", persName=" + persName
				+ ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", id=" + id + ", rectId=" + rectId
				+ ", code=" + code + ", objType=" + objType + ", name=" + name + ", regid=" + regid + ", objId="
				+ objId + ", adCode=" + adCode + ", adName=" + adName + ", pblmId=" + pblmId + "]";
	}
}
