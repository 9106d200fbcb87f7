/*
 * Carries the implementation-check section of a supervision registration as a mutable bean with
 * twenty private fields. Each field is reached only through its own getter and setter, and none is
 * validated or computed. It extends PageParam, so paging fields declared there come along with it,
 * and it implements Serializable. Swagger orders the API model by the @ApiModelProperty positions
 * 1 to 20 and shows the code list written in each value.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * 督查登记_实施情况
 *
 */
public class BisInspRssfdrRgstrImplmtParam extends PageParam implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID",position = 1)
	private String id;
    /**
     * 督查登记ID
     */
    @ApiModelProperty(value = "督查登记ID",position = 2)
	private String rgstrId;
    /**
     * 建管单位
     */
    @ApiModelProperty(value = "建管单位(项目法人)",position = 3)
	private String buildUnit;
    /**
     * 安全鉴定是否符合要求
     */
    @ApiModelProperty(value = "安全鉴定是否符合要求(1:是;2:否;)",position = 4)
	private String safeIsSzup;
    /**
     * 勘察设计是否符合要求
     */
    @ApiModelProperty(value = "勘察设计是否符合要求(1:是;2:否;)",position = 5)
	private String hlsjIsSzup;
    /**
     * 建设管理是否符合要求
     */
    @ApiModelProperty(value = "建设管理是否符合要求(1:是;2:否;)",position = 6)
	private String mopdIsSzup;
    /**
     * 资金管理是否符合要求
     */
    @ApiModelProperty(value = "资金管理是否符合要求(1:是;2:否;)",position = 7)
	private String brmIsSzup;
    /**
     * 工程验收是否符合要求
     */
    @ApiModelProperty(value = "工程验收是否符合要求(1:是;2:否;)",position = 8)
	private String aowIsSzup;
    /**
     * 是否在规定时限内完成
     */
    @ApiModelProperty(value = "是否在规定时限内完成(1:是;2:否;)",position = 9)
	private String isFwttl;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注",position = 10)
	private String note;
    /**
     * 填表单位
     */
    @ApiModelProperty(value = "填表单位",position = 11)
	private String fillUnit;
    /**
     * 填表人
     */
    @ApiModelProperty(value = "填表人",position = 12)
	private String fillPers;
    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人",position = 13)
	private String fillChkPers;
    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话",position = 14)
	private String fillTel;
    /**
     * 填表日期
     */
    @ApiModelProperty(value = "填表日期",position = 15)
	private Date fillTm;
    /**
     * 填报状态
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",position = 16)
	private String status;
    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID",position = 17)
	private String recPersId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间",position = 18)
	private Date intm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间",position = 19)
	private Date uptm;
	/**
	 * 工程验收是否完成
	 */
	@ApiModelProperty(value = "工程验收是否完成(1:是;2:否;)",position = 20)
	private String AowIsOver;

	/**
	 * JavaBeans introspection derives the property name aowIsOver from this getter, which differs
	 * from the field spelling AowIsOver. The annotated codes are 1 for acceptance finished and 2
	 * for not finished.
	 */
	public String getAowIsOver() {
		return AowIsOver;
	}

	/**
	 * No this. prefix is needed because Java names are case-sensitive: AowIsOver is the field and
	 * aowIsOver is the parameter. If either is renamed to match the other exactly, this line would
	 * assign the parameter to itself and leave the field unchanged.
	 */
	public void setAowIsOver(String aowIsOver) {
		AowIsOver = aowIsOver;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * rgstrId links this row to a supervision registration, the same kind of link the
	 * construction-status bean carries. Nothing here checks that the ID exists.
	 */
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getBuildUnit() {
		return buildUnit;
	}

	public void setBuildUnit(String buildUnit) {
		this.buildUnit = buildUnit;
	}

	/**
	 * safeIsSzup through aowIsSzup are five separate compliance flags covering safety appraisal,
	 * survey and design, construction management, fund management and project acceptance. Each is
	 * coded as the string 1 = yes, 2 = no. They are stored independently, so all five can be "1"
	 * while isFwttl is "2".
	 */
	public String getSafeIsSzup() {
		return safeIsSzup;
	}

	public void setSafeIsSzup(String safeIsSzup) {
		this.safeIsSzup = safeIsSzup;
	}

	public String getHlsjIsSzup() {
		return hlsjIsSzup;
	}

	public void setHlsjIsSzup(String hlsjIsSzup) {
		this.hlsjIsSzup = hlsjIsSzup;
	}

	public String getMopdIsSzup() {
		return mopdIsSzup;
	}

	public void setMopdIsSzup(String mopdIsSzup) {
		this.mopdIsSzup = mopdIsSzup;
	}

	public String getBrmIsSzup() {
		return brmIsSzup;
	}

	public void setBrmIsSzup(String brmIsSzup) {
		this.brmIsSzup = brmIsSzup;
	}

	public String getAowIsSzup() {
		return aowIsSzup;
	}

	public void setAowIsSzup(String aowIsSzup) {
		this.aowIsSzup = aowIsSzup;
	}

	/**
	 * isFwttl records whether the work was finished within the required time limit, coded 1 = yes
	 * and 2 = no. It is not derived from the compliance flags above.
	 */
	public String getIsFwttl() {
		return isFwttl;
	}

	public void setIsFwttl(String isFwttl) {
		this.isFwttl = isFwttl;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getFillUnit() {
		return fillUnit;
	}

	public void setFillUnit(String fillUnit) {
		this.fillUnit = fillUnit;
	}

	public String getFillPers() {
		return fillPers;
	}

	public void setFillPers(String fillPers) {
		this.fillPers = fillPers;
	}

	public String getFillChkPers() {
		return fillChkPers;
	}

	public void setFillChkPers(String fillChkPers) {
		this.fillChkPers = fillChkPers;
	}

	public String getFillTel() {
		return fillTel;
	}

	public void setFillTel(String fillTel) {
		this.fillTel = fillTel;
	}

	/**
	 * Returns the same Date instance held in the field, so changes made through the returned
	 * object show up in this bean.
	 */
	public Date getFillTm() {
		return fillTm;
	}

	public void setFillTm(Date fillTm) {
		this.fillTm = fillTm;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Fill status uses 0 not filled, 1 filling, and 2 filled. Any string, including null, is
	 * stored without a check.
	 */
	public void setStatus(String status) {
		this.status = status;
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

	/**
	 * intm and uptm are never filled in automatically; they change only when their setters are
	 * called.
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

}
