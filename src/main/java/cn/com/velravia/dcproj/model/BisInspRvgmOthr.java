/*
 * Records one inspection registration's answers on three conduct checks, each as a String answer
 * with a note, plus creator, timestamps and status codes. Per the field comments, the checks cover
 * refusing inspection, supplying false materials and concealment. The class only stores values:
 * every accessor reads or writes one field, and toString lists them all.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson drops properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * of the bean can carry, when writing and when reading JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRvgmOthr extends BaseBean implements Serializable{
	
	/**
	 * 主键
	 */
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id	;
	
	/**
	 * 督查登记ID
	 */
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;
	
	/**
	 * 是否拒不接受监督检查
	 */
	@ApiModelProperty(value = "是否拒不接受监督检查", name = "isNoacpChk")
	private String isNoacpChk;
	
	/**
	 * 是否拒不接受监督检查-备注
	 */
	@ApiModelProperty(value = "是否拒不接受监督检查-备注", name = "noacpChkNote")
	private String noacpChkNote;
	
	/**
	 * 是否提供虚假材料
	 */
	@ApiModelProperty(value = "是否提供虚假材料", name = "isAplFake")
	private String isAplFake;
	
	/**
	 * 是否提供虚假材料备注
	 */
	@ApiModelProperty(value = "是否提供虚假材料备注", name = "aplFakeNote")
	private String aplFakeNote;
	
	/**
	 * 是否存在隐瞒不报等弄虚作假行为
	 */
	@ApiModelProperty(value = "是否存在隐瞒不报等弄虚作假行为", name = "isFakeHide")
	private String isFakeHide;
	
	/**
	 * 是否存在隐瞒不报等弄虚作假行为-备注
	 */
	@ApiModelProperty(value = "是否存在隐瞒不报等弄虚作假行为-备注", name = "akeHideNote")
	private String akeHideNote;
	
	/**
	 * 创建人
	 */
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm	;
	
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm	;
	
	/**
	 * 督查状态(0:未督查;1:督查中;2:已督查)
	 */
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state	;
	
	/**
	 * 数据状态(0:正常;9:删除)
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat	;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Because a supertype declares this method, callers typed against that supertype get the
	// registration id from this field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// The answer String comes back unchanged; nothing here maps it to a boolean or ties it to
	// noacpChkNote.
	public String getIsNoacpChk() {
		return isNoacpChk;
	}

	public void setIsNoacpChk(String isNoacpChk) {
		this.isNoacpChk = isNoacpChk;
	}

	public String getNoacpChkNote() {
		return noacpChkNote;
	}

	public void setNoacpChkNote(String noacpChkNote) {
		this.noacpChkNote = noacpChkNote;
	}

	public String getIsAplFake() {
		return isAplFake;
	}

	public void setIsAplFake(String isAplFake) {
		this.isAplFake = isAplFake;
	}

	public String getAplFakeNote() {
		return aplFakeNote;
	}

	public void setAplFakeNote(String aplFakeNote) {
		this.aplFakeNote = aplFakeNote;
	}

	public String getIsFakeHide() {
		return isFakeHide;
	}

	public void setIsFakeHide(String isFakeHide) {
		this.isFakeHide = isFakeHide;
	}

	// The remark paired with isFakeHide is the property akeHideNote, so JSON keys, Swagger docs
	// and anything binding by property name must use that exact spelling.
	public String getAkeHideNote() {
		return akeHideNote;
	}

	public void setAkeHideNote(String akeHideNote) {
		this.akeHideNote = akeHideNote;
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

	// Returns the bean's own Date instance, and setUptm likewise stores the caller's instance, so
	// modifying either object alters the stored update time.
	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getState() {
		return state;
	}

	// Any String is accepted and the codes from the field comment are not enforced; changing state
	// leaves dataStat untouched.
	public void setState(String state) {
		this.state = state;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Lists the 13 declared fields in declaration order, with null for unset values; a new field
	// must be added here by hand to appear.
	@Override
	public String toString() {
		return "BisInspRvgmOthr [id=" + id + ", rgstrId=" + rgstrId + ", isNoacpChk=" + isNoacpChk + ", noacpChkNote="
				+ noacpChkNote + ", isAplFake=" + isAplFake + ", aplFakeNote=" + aplFakeNote + ", isFakeHide="
				+ isFakeHide + ", akeHideNote=" + akeHideNote + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
	}
}
