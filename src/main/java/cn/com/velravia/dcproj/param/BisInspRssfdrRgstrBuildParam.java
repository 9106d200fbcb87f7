/*
 * Holds the construction-status section of a supervision registration as a plain parameter bean.
 * Each of its nineteen private fields is read and written only through a matching getter and
 * setter, with no validation, defaults or derived values. It extends PageParam, so any paging
 * fields declared there travel with these fields, and it implements Serializable. Swagger uses the
 * @ApiModelProperty positions 1 to 19, which follow declaration order, to order the fields in the
 * API model and to show the coded values each one accepts.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 督查登记_在建工程情况
 * </p>
 *
 */
public class BisInspRssfdrRgstrBuildParam extends PageParam implements Serializable {

    /**
     * 建管单位
     */
    @ApiModelProperty(value = "建管单位(项目法人)",position = 1)
	private String buildUnit;
    /**
     * 在建现状
     */
    @ApiModelProperty(value = "在建现状(1:已完工;2:未完工;)",position = 2)
	private String buildStat;
    /**
     * 是否形成遗留问题清单和整改台账
     */
    @ApiModelProperty(value = "是否形成遗留问题清单和整改台账(1:是;2:否;)",position = 3)
	private String isFlrpra;
    /**
     * 遗留问题是否覆盖
     */
    @ApiModelProperty(value = "遗留问题是否覆盖(1:是;2:否;)",position = 4)
	private String pblmIsOver;
    /**
     * 整改措施是否落实
     */
    @ApiModelProperty(value = "整改措施是否落实(1:是;2:否;)",position = 5)
	private String rectIsCmit;
    /**
     * 是否在整改时限内完成
     */
    @ApiModelProperty(value = "是否在整改时限内完成(1:是;2:否;)",position = 6)
	private String isCrwttl;
    /**
     * 是否完成竣工验收
     */
    @ApiModelProperty(value = "是否完成竣工验收(1:是;2:否;)",position = 7)
	private String isCa;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注",position = 8)
	private String note;
    /**
     * 填表单位
     */
    @ApiModelProperty(value = "填表单位",position = 9)
	private String fillUnit;
    /**
     * 填表人
     */
    @ApiModelProperty(value = "填表人",position = 10)
	private String fillPers;
    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人",position = 11)
	private String fillChkPers;
    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话",position = 12)
	private String fillTel;
    /**
     * 填表日期
     */
    @ApiModelProperty(value = "填表日期",position = 13)
	private Date fillTm;
    /**
     * 填报状态
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",position = 14)
	private String status;
    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID",position = 15)
	private String recPersId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间",position = 16)
	private Date intm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间",position = 17)
	private Date uptm;
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID",position = 18)
	private String id;
    /**
     * 督查登记ID
     */
    @ApiModelProperty(value = "督查登记ID",position = 19)
	private String rgstrId;


	/**
	 * No field has an initializer, so this returns null until setBuildUnit is called.
	 */
	public String getBuildUnit() {
		return buildUnit;
	}

	public void setBuildUnit(String buildUnit) {
		this.buildUnit = buildUnit;
	}

	public String getBuildStat() {
		return buildStat;
	}

	/**
	 * The code is stored unchecked. The annotation documents 1 for completed and 2 for not
	 * completed, but a value such as "3", or null, is kept as given.
	 */
	public void setBuildStat(String buildStat) {
		this.buildStat = buildStat;
	}

	public String getIsFlrpra() {
		return isFlrpra;
	}

	/**
	 * The yes/no flags from here through setIsCa use the annotated codes 1 = yes and 2 = no, held
	 * as strings. A check therefore needs a string comparison such as "1".equals(getIsFlrpra()),
	 * and null means the flag was never set.
	 */
	public void setIsFlrpra(String isFlrpra) {
		this.isFlrpra = isFlrpra;
	}

	public String getPblmIsOver() {
		return pblmIsOver;
	}

	public void setPblmIsOver(String pblmIsOver) {
		this.pblmIsOver = pblmIsOver;
	}

	public String getRectIsCmit() {
		return rectIsCmit;
	}

	public void setRectIsCmit(String rectIsCmit) {
		this.rectIsCmit = rectIsCmit;
	}

	public String getIsCrwttl() {
		return isCrwttl;
	}

	public void setIsCrwttl(String isCrwttl) {
		this.isCrwttl = isCrwttl;
	}

	public String getIsCa() {
		return isCa;
	}

	public void setIsCa(String isCa) {
		this.isCa = isCa;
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
	 * Returns the stored Date reference itself rather than a copy, so mutating the returned object
	 * changes this bean's value too.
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
	 * The fill status codes are 0 not filled, 1 filling, and 2 filled. The setter does not enforce
	 * that order, so going from "2" back to "0" is accepted.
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
	 * Nothing in this bean sets intm or uptm automatically; both stay null unless a caller assigns
	 * them.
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

	public String getId() {
		return id;
	}

	/**
	 * id is this record's own key and rgstrId is the supervision registration it belongs to. They
	 * are independent strings, and neither is checked against the other.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

}
