/*
 * Holds one set of yes/no answers about how water-intake permits were approved and managed, linked
 * to a registration record through rgstrId, along with who recorded it, creation and modification
 * times and a data status. It is a plain mutable bean: callers fill it through the setters, and
 * Jackson and Swagger read the same getters, so each property name in JSON and the API docs comes
 * from its getter. Nothing here computes or checks a value.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that a Hibernate lazy-loading
 * proxy of this bean exposes, so serializing a proxy writes only the bean's own data.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWiuRgstrApprInfo extends BaseBean implements Serializable {
	@ApiModelProperty(value = "主键ID")
	private String id;

	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;

	// Each answer field below holds a code as text, which its description gives as 1 for yes and 2
	// for no; the setters accept any string or null, and null means no answer has been stored.
	@ApiModelProperty(value = "是否存在违规审批项目取水许可问题(1:是;2:否)")
	private String isHasUaotpwpPblm;

	@ApiModelProperty(value = "是否存在越权审批项目取水许可问题(1:是;2:否)")
	private String isHasEaotpwpPblm;

	@ApiModelProperty(value = "是否按规定进行项目水资源论证技术审查把关(1:是;2:否)")
	private String isCtropwrdar;

	@ApiModelProperty(value = "是否按规定开展取水工程或设施验收(1:是;2:否)")
	private String isCoaowipofar;

	@ApiModelProperty(value = "全国取水许可台账项目审批登记信息是否与实际审批信息一致(1:是;2:否)")
	private String isTariNwdplpCwaai;

	@ApiModelProperty(value = "是否按规定向取水单位下达年度取水计划(1:是;2:否)")
	private String isTiawdpWduatr;

	@ApiModelProperty(value = "是否按规定对取水单位超年度取水计划取水进行监管(1:是;2:否)")
	private String isSsbcWduwdpeAl;

	@ApiModelProperty(value = "取用水统计台账是否健全(1:是;2:否)")
	private String isTwcslis;

	@ApiModelProperty(value = "是否按规定征收水资源费(1:是;2:否)")
	private String isCwrfatr;

	@ApiModelProperty(value = "取水许可延续审批、变更、注销等管理是否符合有关法律法规规定(1:是;2:否)")
	private String isTmceAacwdpCwrlar;
	
	// The bookkeeping fields below are plain values set by callers; nothing in this class fills in
	// inTm or upTm or changes dataStat.
	@ApiModelProperty(value="记录人员ID")
	private String recPersId;
	
	@ApiModelProperty(value="创建时间")
	private Date inTm;
	
	@ApiModelProperty(value="修改时间")
	private Date upTm;
	
	@ApiModelProperty(value="数据状态")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// The Override marks mean BaseBean declares this accessor pair; because the value lives in
	// this class's own field, code that reads the registration ID through a BaseBean reference
	// gets this field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsHasUaotpwpPblm() {
		return isHasUaotpwpPblm;
	}

	public void setIsHasUaotpwpPblm(String isHasUaotpwpPblm) {
		this.isHasUaotpwpPblm = isHasUaotpwpPblm;
	}

	public String getIsHasEaotpwpPblm() {
		return isHasEaotpwpPblm;
	}

	public void setIsHasEaotpwpPblm(String isHasEaotpwpPblm) {
		this.isHasEaotpwpPblm = isHasEaotpwpPblm;
	}

	public String getIsCtropwrdar() {
		return isCtropwrdar;
	}

	public void setIsCtropwrdar(String isCtropwrdar) {
		this.isCtropwrdar = isCtropwrdar;
	}

	public String getIsCoaowipofar() {
		return isCoaowipofar;
	}

	public void setIsCoaowipofar(String isCoaowipofar) {
		this.isCoaowipofar = isCoaowipofar;
	}

	public String getIsTariNwdplpCwaai() {
		return isTariNwdplpCwaai;
	}

	public void setIsTariNwdplpCwaai(String isTariNwdplpCwaai) {
		this.isTariNwdplpCwaai = isTariNwdplpCwaai;
	}

	public String getIsTiawdpWduatr() {
		return isTiawdpWduatr;
	}

	public void setIsTiawdpWduatr(String isTiawdpWduatr) {
		this.isTiawdpWduatr = isTiawdpWduatr;
	}

	public String getIsSsbcWduwdpeAl() {
		return isSsbcWduwdpeAl;
	}

	public void setIsSsbcWduwdpeAl(String isSsbcWduwdpeAl) {
		this.isSsbcWduwdpeAl = isSsbcWduwdpeAl;
	}

	public String getIsTwcslis() {
		return isTwcslis;
	}

	public void setIsTwcslis(String isTwcslis) {
		this.isTwcslis = isTwcslis;
	}

	public String getIsCwrfatr() {
		return isCwrfatr;
	}

	public void setIsCwrfatr(String isCwrfatr) {
		this.isCwrfatr = isCwrfatr;
	}

	public String getIsTmceAacwdpCwrlar() {
		return isTmceAacwdpCwrlar;
	}

	public void setIsTmceAacwdpCwrlar(String isTmceAacwdpCwrlar) {
		this.isTmceAacwdpCwrlar = isTmceAacwdpCwrlar;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Lists every field in declaration order; unset fields print as null and dates use Date's
	// default text, so a field added to the class must also be added here to show up in logs.
	@Override
	public String toString() {
		return "BisInspWiuRgstrApprInfo [id=" + id + ", rgstrId=" + rgstrId
				+ ", isHasUaotpwpPblm=" + isHasUaotpwpPblm
				+ ", isHasEaotpwpPblm=" + isHasEaotpwpPblm + ", isCtropwrdar="
				+ isCtropwrdar + ", isCoaowipofar=" + isCoaowipofar
				+ ", isTariNwdplpCwaai=" + isTariNwdplpCwaai
				+ ", isTiawdpWduatr=" + isTiawdpWduatr + ", isSsbcWduwdpeAl="
				+ isSsbcWduwdpeAl + ", isTwcslis=" + isTwcslis + ", isCwrfatr="
				+ isCwrfatr + ", isTmceAacwdpCwrlar=" + isTmceAacwdpCwrlar
				+ ", recPersId=" + recPersId + ", inTm=" + inTm + ", upTm="
				+ upTm + ", dataStat=" + dataStat + "]";
	}

	
}
