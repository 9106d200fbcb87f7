/*
 * Holds one set of yes/no answers about a water-intake unit's permit, metering, fee payment,
 * annual plan and statistics records, linked to a registration record through rgstrId, with the
 * recording person, creation and modification times and a data status. It has the same shape as
 * BisInspWiuRgstrApprInfo: the same id, rgstrId and bookkeeping fields, and a few answer fields
 * with the same names, such as isTiawdpWduatr and isTwcslis. The two are still separate classes
 * with no shared state. Callers fill it through setters, and Jackson and Swagger read it through
 * the getters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Stops Jackson from writing the proxy-only handler and hibernateLazyInitializer properties when
 * the object is a Hibernate lazy proxy.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWiuRgstrIntInfo extends BaseBean implements Serializable {
	@ApiModelProperty(value = "主键ID")
	private String id;

	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;

	// Answer fields store codes as strings, 1 for yes and 2 for no according to their
	// descriptions, but nothing here restricts them, so a reader must allow for null or other
	// text.
	@ApiModelProperty(value = "是否取得在有效期内的取水许可证(1:是;2:否)")
	private String isTitpotwwotadowdp;

	@ApiModelProperty(value = "是否超许可水量取水(1:是;2:否)")
	private String isHvwdp;

	// Unlike its neighbours, this field's name has no is prefix, so its JSON property and getter
	// are wduWsWdpWu and getWduWsWdpWu.
	@ApiModelProperty(value = "是否超年度取水计划取水(1:是;2:否)")
	private String wduWsWdpWu;

	@ApiModelProperty(value = "是否按照国家标准安装取用水计量设施(1:是;2:否)")
	private String isHasExcintPblm;

	@ApiModelProperty(value = "计量设施是否按规定通过计量部门检定或核准(1:是;2:否)")
	private String isImfatns;

	@ApiModelProperty(value = "取水计量设施是否正常运行(1:是;2:否)")
	private String isWimcino;

	@ApiModelProperty(value = "取用水计量台账是否建立和规范，并按规定报送用水统计报表(1:是;2:否)")
	private String isScomfino;

	@ApiModelProperty(value = "是否依法足额、按期缴纳水资源费(1:是;2:否)")
	private String isFitsrowi;

	@ApiModelProperty(value = "是否存在越权审批、审批前未进行水资源论证等问题(1:是;2:否)")
	private String isHasOpmDipAowrf;

	@ApiModelProperty(value = "是否按规定下达年度取水计划(1:是;2:否)")
	private String isTiawdpWduatr;

	@ApiModelProperty(value = "是否建立区域取用水统计台账统计管理规范(1:是;2:否)")
	private String isTwcslis;
	
	@ApiModelProperty(value="记录人员ID")
	private String recPersId;
	
	// inTm and upTm are set by callers; no code in this class stamps them.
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

	// Overrides BaseBean's accessor pair, so a caller holding a BaseBean reference reads and
	// writes this class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsTitpotwwotadowdp() {
		return isTitpotwwotadowdp;
	}

	public void setIsTitpotwwotadowdp(String isTitpotwwotadowdp) {
		this.isTitpotwwotadowdp = isTitpotwwotadowdp;
	}

	public String getIsHvwdp() {
		return isHvwdp;
	}

	public void setIsHvwdp(String isHvwdp) {
		this.isHvwdp = isHvwdp;
	}

	public String getWduWsWdpWu() {
		return wduWsWdpWu;
	}

	public void setWduWsWdpWu(String wduWsWdpWu) {
		this.wduWsWdpWu = wduWsWdpWu;
	}

	public String getIsHasExcintPblm() {
		return isHasExcintPblm;
	}

	public void setIsHasExcintPblm(String isHasExcintPblm) {
		this.isHasExcintPblm = isHasExcintPblm;
	}

	public String getIsImfatns() {
		return isImfatns;
	}

	public void setIsImfatns(String isImfatns) {
		this.isImfatns = isImfatns;
	}

	public String getIsWimcino() {
		return isWimcino;
	}

	public void setIsWimcino(String isWimcino) {
		this.isWimcino = isWimcino;
	}

	public String getIsScomfino() {
		return isScomfino;
	}

	public void setIsScomfino(String isScomfino) {
		this.isScomfino = isScomfino;
	}

	public String getIsFitsrowi() {
		return isFitsrowi;
	}

	public void setIsFitsrowi(String isFitsrowi) {
		this.isFitsrowi = isFitsrowi;
	}

	public String getIsHasOpmDipAowrf() {
		return isHasOpmDipAowrf;
	}

	public void setIsHasOpmDipAowrf(String isHasOpmDipAowrf) {
		this.isHasOpmDipAowrf = isHasOpmDipAowrf;
	}

	public String getIsTiawdpWduatr() {
		return isTiawdpWduatr;
	}

	public void setIsTiawdpWduatr(String isTiawdpWduatr) {
		this.isTiawdpWduatr = isTiawdpWduatr;
	}

	public String getIsTwcslis() {
		return isTwcslis;
	}

	public void setIsTwcslis(String isTwcslis) {
		this.isTwcslis = isTwcslis;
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

	// Concatenates every field in declaration order, printing null for unset ones; a new field
	// must also be added here to appear in log output.
	@Override
	public String toString() {
		return "BisInspWiuRgstrIntInfo [id=" + id + ", rgstrId=" + rgstrId
				+ ", isTitpotwwotadowdp=" + isTitpotwwotadowdp + ", isHvwdp="
				+ isHvwdp + ", wduWsWdpWu=" + wduWsWdpWu
				+ ", isHasExcintPblm=" + isHasExcintPblm + ", isImfatns="
				+ isImfatns + ", isWimcino=" + isWimcino + ", isScomfino="
				+ isScomfino + ", isFitsrowi=" + isFitsrowi
				+ ", isHasOpmDipAowrf=" + isHasOpmDipAowrf
				+ ", isTiawdpWduatr=" + isTiawdpWduatr + ", isTwcslis="
				+ isTwcslis + ", recPersId=" + recPersId + ", inTm=" + inTm
				+ ", upTm=" + upTm + ", dataStat=" + dataStat + "]";
	}

	
}
