/*
 * Holds one registration form's management and responsibility answers, linked to the form through
 * rgstrId. The yes/no items are Strings documented as "1" for yes, "2" for no and "0" for not
 * filled, and they are stored without validation. The class follows the same bean pattern as the
 * other registration models: a default constructor, plain accessors and a concatenating toString.
 * The Jackson exclusion keeps Hibernate proxy properties out of serialized output.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWagaSapRgstrMrsCi extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "主键ID")
	private String id;
	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;
	// This compUnit is separate from the one on the base bean, and nothing here copies or compares
	// the two values, so changing one leaves the other as it was.
	@ApiModelProperty(value = "主管单位名称")
	private String compUnit;
	@ApiModelProperty(value = "是否有管护主体且管护主体明确(1:是;2:否;0:未填)")
	private String wmbpIsC;
	@ApiModelProperty(value = "是否配备管护人员(1:是;2:否;0:未填)")
	private String pssIsH;
	@ApiModelProperty(value = "管护人员是否经过岗位培训(1:是;2:否;0:未填)")
	private String pssIsC;
	@ApiModelProperty(value = "是否落实防汛行政责任人(1:是;2:否;0:未填)")
	private String prftaofcIsH;
	// Its label documents the same 1/2/0 answer codes as its neighbours, so it is read as a coded
	// answer rather than free text.
	@ApiModelProperty(value = "防汛行政责任人是否履职到位(1:是;2:否;0:未填)")
	private String prftaofcInfo;
	@ApiModelProperty(value = "人员基本支出经费是否足额到位(1:是;2:否;0:未填)")
	private String befpIsFip;
	@ApiModelProperty(value = "工程维修养护经费是否足额到位(1:是;2:否;0:未填)")
	private String pmameIsFip;
	// By their labels, this and the next field form a separate group of answers. They are stored
	// apart from wmbpIsC, so the same question can hold different answers in each group.
	@ApiModelProperty(value = "堤建筑物管理-是否有管护主体且管护主体明确(1:是;2:否;0:未填)")
	private String ebmWmbpIsC;
	@ApiModelProperty(value = "堤建筑物管理-是否落实管护责任且管护责任明确(1:是;2:否;0:未填)")
	private String ebmIsIacTrotm;
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    // The fill status codes "0", "1" and "2" are only documented; setStatus accepts any string, so
    // callers that switch on status need a default branch.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;
    
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getRgstrId() {
		return rgstrId;
	}
	
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	
	public String getCompUnit() {
		return compUnit;
	}
	
	public void setCompUnit(String compUnit) {
		this.compUnit = compUnit;
	}
	
	public String getWmbpIsC() {
		return wmbpIsC;
	}
	
	public void setWmbpIsC(String wmbpIsC) {
		this.wmbpIsC = wmbpIsC;
	}
	
	public String getPssIsH() {
		return pssIsH;
	}
	
	public void setPssIsH(String pssIsH) {
		this.pssIsH = pssIsH;
	}
	
	public String getPssIsC() {
		return pssIsC;
	}
	
	public void setPssIsC(String pssIsC) {
		this.pssIsC = pssIsC;
	}
	
	public String getPrftaofcIsH() {
		return prftaofcIsH;
	}
	
	public void setPrftaofcIsH(String prftaofcIsH) {
		this.prftaofcIsH = prftaofcIsH;
	}
	
	public String getPrftaofcInfo() {
		return prftaofcInfo;
	}
	
	public void setPrftaofcInfo(String prftaofcInfo) {
		this.prftaofcInfo = prftaofcInfo;
	}
	
	public String getBefpIsFip() {
		return befpIsFip;
	}
	
	public void setBefpIsFip(String befpIsFip) {
		this.befpIsFip = befpIsFip;
	}
	
	public String getPmameIsFip() {
		return pmameIsFip;
	}
	
	public void setPmameIsFip(String pmameIsFip) {
		this.pmameIsFip = pmameIsFip;
	}
	
	public String getEbmWmbpIsC() {
		return ebmWmbpIsC;
	}
	
	public void setEbmWmbpIsC(String ebmWmbpIsC) {
		this.ebmWmbpIsC = ebmWmbpIsC;
	}
	
	public String getEbmIsIacTrotm() {
		return ebmIsIacTrotm;
	}
	
	public void setEbmIsIacTrotm(String ebmIsIacTrotm) {
		this.ebmIsIacTrotm = ebmIsIacTrotm;
	}
	
	public String getRecPersId() {
		return recPersId;
	}
	
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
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
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	@Override
	public String toString() {
		// Builds its text by concatenation, so a null field appears as "null" and the Dates print
		// through Date.toString.
		return "BisInspWagaSapRgstrMrsCi [id=" + id + ", rgstrId=" + rgstrId + ", compUnit=" + compUnit + ", wmbpIsC="
				+ wmbpIsC + ", pssIsH=" + pssIsH + ", pssIsC=" + pssIsC + ", prftaofcIsH=" + prftaofcIsH
				+ ", prftaofcInfo=" + prftaofcInfo + ", befpIsFip=" + befpIsFip + ", pmameIsFip=" + pmameIsFip
				+ ", ebmWmbpIsC=" + ebmWmbpIsC + ", ebmIsIacTrotm=" + ebmIsIacTrotm + ", recPersId=" + recPersId
				+ ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + "]";
	}
	
}
