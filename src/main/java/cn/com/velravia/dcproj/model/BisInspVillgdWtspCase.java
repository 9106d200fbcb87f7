package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * One inspection record for the engineering-management and facility checklist of a village water
 * supply project. It is keyed by id and tied to a project through wtspId and to a registration
 * form through rgstrId. Jackson skips the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add, so serializing a proxied instance does not fail on them.
 */
@JsonIgnoreProperties({ "handler","hibernateLazyInitializer" })
public class BisInspVillgdWtspCase extends BaseBean implements Serializable {

    @ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
    @ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
    @ApiModelProperty(value = "备注", name = "note")
	private String note;
    // Held as a String, so compare against "0" and "9" as text, not as numbers. A deleted record
    // is marked by "9" in this field.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
    @ApiModelProperty(value = "主键ID", name = "id")
	private String id;
    @ApiModelProperty(value = "供水水工程ID", name = "wtspId")
	private String wtspId;
    // Together with wtspId, this ties the checklist to one registration form. The same pair of
    // keys appears on the other inspection sections.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    // Every is* answer is a String rather than a boolean, so an unset answer stays null and is
    // distinct from every stored value. Nothing in this class limits which strings may be stored.
    @ApiModelProperty(value = "工程管理情况-取水设施是否定期巡查", name = "isWfixPatrol")
	private String isWfixPatrol;
    @ApiModelProperty(value = "工程管理情况-发现问题是否及时采取有效措施处理", name = "isWfindMend")
	private String isWfindMend;
    @ApiModelProperty(value = "管网巡查管理-工程日常是否开展巡查和记录", name = "isNfixPatrol")
	private String isNfixPatrol;
    @ApiModelProperty(value = "管网巡查管理-发现问题是否及时采取有效措施处理", name = "isNfindMend")
	private String isNfindMend;
    // Several later questions only apply when disinfection equipment exists: isSetBurdRoom,
    // isSetWind, isRunNomal and isPartSave. This class does not keep them consistent with this
    // answer.
    @ApiModelProperty(value = "工程设施-工程是否配备消毒设备", name = "isSetBurd")
	private String isSetBurd;
    // Only relevant when sodium hypochlorite or chlorine dioxide is used. isPartSave narrows
    // further, to chlorine dioxide alone.
    @ApiModelProperty(value = "工程采用次氯酸钠、二氧化氯消毒时，是否单独设置消毒间", name = "isSetBurdRoom")
	private String isSetBurdRoom;
    @ApiModelProperty(value = "工程采用化学法消毒时，是否设置排风措施", name = "isSetWind")
	private String isSetWind;
    @ApiModelProperty(value = "工程是否设置出厂水计量措施", name = "isSetMsur")
	private String isSetMsur;
    @ApiModelProperty(value = "是否明确和落实供水工程管理主体（或单位）", name = "isSureDep")
	private String isSureDep;
    @ApiModelProperty(value = "是否落实供水工程管理责任人", name = "isSureDuty")
	private String isSureDuty;
    @ApiModelProperty(value = "工程是否公示“三个责任”", name = "isPubDuty")
	private String isPubDuty;
    @ApiModelProperty(value = "工程是否制定运行管理规章制度", name = "isBuldSys")
	private String isBuldSys;
    @ApiModelProperty(value = "是否落实或配备管护人员", name = "isSetProt")
	private String isSetProt;
    @ApiModelProperty(value = "工程消毒设备是否正常运行", name = "isRunNomal")
	private String isRunNomal;
    @ApiModelProperty(value = "工程采用二氧化氯消毒时，原料是否分开储存", name = "isPartSave")
	private String isPartSave;
    @ApiModelProperty(value = "工程是否定期清洗、维修养护净水构筑物或净水装置", name = "isFixClean")
	private String isFixClean;
    // For projects serving fewer than a thousand people, the answer comes from the water test
    // report rather than an on-site check.
    @ApiModelProperty(value = "出厂水毒理学指标是否达标（千人以下工程查看检测报告）", name = "isRchStan")
	private String isRchStan;
    @ApiModelProperty(value = "是否定期检查检修水泵等输水设备", name = "isChkDev")
	private String isChkDev;
    @ApiModelProperty(value = "工程是否建立主要设施设备的运行管理日志（记录册）", name = "isBuldLog")
	private String isBuldLog;
    // Separate from dataStat, which carries the normal/deleted mark. Its values are not defined in
    // this class.
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    /**
     * 状态
     * @return state 状态
     */
    public String getState() {
        return state;
    }

    /**
     * 状态
     * @param state 状态
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 记录人员ID
	 * @return the persId
	 */
	public String getPersId() {
		return persId;
	}
    /**
     * 记录人员ID
	 * @param persId the persId to set
	 */
	public void setPersId(String persId) {
		this.persId = persId;
	}
    /**
     * 创建时间
	 * @return the intm
	 */
	public Date getIntm() {
		// Returns the stored Date itself, not a copy, so changing the returned object changes this
		// record's creation time.
		return intm;
	}
    /**
     * 创建时间
	 * @param intm the intm to set
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}
    /**
     * 最后修改时间
	 * @return the uptm
	 */
	public Date getUptm() {
		return uptm;
	}
    /**
     * 最后修改时间
	 * @param uptm the uptm to set
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
    /**
     * 备注
	 * @return the note
	 */
	public String getNote() {
		return note;
	}
    /**
     * 备注
	 * @param note the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}
    /**
     * 数据状态(0:正常;9:删除)
	 * @return the dataStat
	 */
	public String getDataStat() {
		return dataStat;
	}
    /**
     * 数据状态(0:正常;9:删除)
	 * @param dataStat the dataStat to set
	 */
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
    /**
     * 主键ID
	 * @return the id
	 */
	public String getId() {
		return id;
	}
    /**
     * 主键ID
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
    /**
     * 供水水工程ID
	 * @return the wtspId
	 */
	public String getWtspId() {
		return wtspId;
	}
    /**
     * 供水水工程ID
	 * @param wtspId the wtspId to set
	 */
	public void setWtspId(String wtspId) {
		this.wtspId = wtspId;
	}

    /**
     * 获取 登记表ID
     * @return
     */
    @Override
    public String getRgstrId() {
        // @Override means a supertype declares getRgstrId, so code holding this object as a
        // BaseBean reads the registration form id from this field.
        return rgstrId;
    }

    /**
     * 设置 登记表ID
     * @param rgstrId
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * 工程管理情况-取水设施是否定期巡查
	 * @return the isWfixPatrol
	 */
	public String getIsWfixPatrol() {
		return isWfixPatrol;
	}
    /**
     * 工程管理情况-取水设施是否定期巡查
	 * @param isWfixPatrol the isWfixPatrol to set
	 */
	public void setIsWfixPatrol(String isWfixPatrol) {
		this.isWfixPatrol = isWfixPatrol;
	}
    /**
     * 工程管理情况-发现问题是否及时采取有效措施处理
	 * @return the isWfindMend
	 */
	public String getIsWfindMend() {
		return isWfindMend;
	}
    /**
     * 工程管理情况-发现问题是否及时采取有效措施处理
	 * @param isWfindMend the isWfindMend to set
	 */
	public void setIsWfindMend(String isWfindMend) {
		this.isWfindMend = isWfindMend;
	}
    /**
     * 管网巡查管理-工程日常是否开展巡查和记录
	 * @return the isNfixPatrol
	 */
	public String getIsNfixPatrol() {
		return isNfixPatrol;
	}
    /**
     * 管网巡查管理-工程日常是否开展巡查和记录
	 * @param isNfixPatrol the isNfixPatrol to set
	 */
	public void setIsNfixPatrol(String isNfixPatrol) {
		this.isNfixPatrol = isNfixPatrol;
	}
    /**
     * 管网巡查管理-发现问题是否及时采取有效措施处理
	 * @return the isNfindMend
	 */
	public String getIsNfindMend() {
		return isNfindMend;
	}
    /**
     * 管网巡查管理-发现问题是否及时采取有效措施处理
	 * @param isNfindMend the isNfindMend to set
	 */
	public void setIsNfindMend(String isNfindMend) {
		this.isNfindMend = isNfindMend;
	}
    /**
     * 工程设施-工程是否配备消毒设备
	 * @return the isSetBurd
	 */
	public String getIsSetBurd() {
		return isSetBurd;
	}
    /**
     * 工程设施-工程是否配备消毒设备
	 * @param isSetBurd the isSetBurd to set
	 */
	public void setIsSetBurd(String isSetBurd) {
		this.isSetBurd = isSetBurd;
	}
    /**
     * 工程采用次氯酸钠、二氧化氯消毒时，是否单独设置消毒间
	 * @return the isSetBurdRoom
	 */
	public String getIsSetBurdRoom() {
		return isSetBurdRoom;
	}
    /**
     * 工程采用次氯酸钠、二氧化氯消毒时，是否单独设置消毒间
	 * @param isSetBurdRoom the isSetBurdRoom to set
	 */
	public void setIsSetBurdRoom(String isSetBurdRoom) {
		this.isSetBurdRoom = isSetBurdRoom;
	}
    /**
     * 工程采用化学法消毒时，是否设置排风措施
	 * @return the isSetWind
	 */
	public String getIsSetWind() {
		return isSetWind;
	}
    /**
     * 工程采用化学法消毒时，是否设置排风措施
	 * @param isSetWind the isSetWind to set
	 */
	public void setIsSetWind(String isSetWind) {
		this.isSetWind = isSetWind;
	}
    /**
     * 工程是否设置出厂水计量措施
	 * @return the isSetMsur
	 */
	public String getIsSetMsur() {
		return isSetMsur;
	}
    /**
     * 工程是否设置出厂水计量措施
	 * @param isSetMsur the isSetMsur to set
	 */
	public void setIsSetMsur(String isSetMsur) {
		this.isSetMsur = isSetMsur;
	}
    /**
     * 是否明确和落实供水工程管理主体（或单位）
	 * @return the isSureDep
	 */
	public String getIsSureDep() {
		return isSureDep;
	}
    /**
     * 是否明确和落实供水工程管理主体（或单位）
	 * @param isSureDep the isSureDep to set
	 */
	public void setIsSureDep(String isSureDep) {
		this.isSureDep = isSureDep;
	}
    /**
     * 是否落实供水工程管理责任人
	 * @return the isSureDuty
	 */
	public String getIsSureDuty() {
		return isSureDuty;
	}
    /**
     * 是否落实供水工程管理责任人
	 * @param isSureDuty the isSureDuty to set
	 */
	public void setIsSureDuty(String isSureDuty) {
		this.isSureDuty = isSureDuty;
	}
    /**
     * 工程是否公示“三个责任”
	 * @return the isPubDuty
	 */
	public String getIsPubDuty() {
		return isPubDuty;
	}
    /**
     * 工程是否公示“三个责任”
	 * @param isPubDuty the isPubDuty to set
	 */
	public void setIsPubDuty(String isPubDuty) {
		this.isPubDuty = isPubDuty;
	}
    /**
     * 工程是否制定运行管理规章制度
	 * @return the isBuldSys
	 */
	public String getIsBuldSys() {
		return isBuldSys;
	}
    /**
     * 工程是否制定运行管理规章制度
	 * @param isBuldSys the isBuldSys to set
	 */
	public void setIsBuldSys(String isBuldSys) {
		this.isBuldSys = isBuldSys;
	}
    /**
     * 是否落实或配备管护人员
	 * @return the isSetProt
	 */
	public String getIsSetProt() {
		return isSetProt;
	}
    /**
     * 是否落实或配备管护人员
	 * @param isSetProt the isSetProt to set
	 */
	public void setIsSetProt(String isSetProt) {
		this.isSetProt = isSetProt;
	}
    /**
     * 工程消毒设备是否正常运行
	 * @return the isRunNomal
	 */
	public String getIsRunNomal() {
		return isRunNomal;
	}
    /**
     * 工程消毒设备是否正常运行
	 * @param isRunNomal the isRunNomal to set
	 */
	public void setIsRunNomal(String isRunNomal) {
		this.isRunNomal = isRunNomal;
	}
    /**
     * 工程采用二氧化氯消毒时，原料是否分开储存
	 * @return the isPartSave
	 */
	public String getIsPartSave() {
		return isPartSave;
	}
    /**
     * 工程采用二氧化氯消毒时，原料是否分开储存
	 * @param isPartSave the isPartSave to set
	 */
	public void setIsPartSave(String isPartSave) {
		this.isPartSave = isPartSave;
	}
    /**
     * 工程是否定期清洗、维修养护净水构筑物或净水装置
	 * @return the isFixClean
	 */
	public String getIsFixClean() {
		return isFixClean;
	}
    /**
     * 工程是否定期清洗、维修养护净水构筑物或净水装置
	 * @param isFixClean the isFixClean to set
	 */
	public void setIsFixClean(String isFixClean) {
		this.isFixClean = isFixClean;
	}
    /**
     * 出厂水毒理学指标是否达标（千人以下工程查看检测报告）
	 * @return the isRchStan
	 */
	public String getIsRchStan() {
		return isRchStan;
	}
    /**
     * 出厂水毒理学指标是否达标（千人以下工程查看检测报告）
	 * @param isRchStan the isRchStan to set
	 */
	public void setIsRchStan(String isRchStan) {
		this.isRchStan = isRchStan;
	}
    /**
     * 是否定期检查检修水泵等输水设备
	 * @return the isChkDev
	 */
	public String getIsChkDev() {
		return isChkDev;
	}
    /**
     * 是否定期检查检修水泵等输水设备
	 * @param isChkDev the isChkDev to set
	 */
	public void setIsChkDev(String isChkDev) {
		this.isChkDev = isChkDev;
	}
    /**
     * 工程是否建立主要设施设备的运行管理日志（记录册）
	 * @return the isBuldLog
	 */
	public String getIsBuldLog() {
		return isBuldLog;
	}
    /**
     * 工程是否建立主要设施设备的运行管理日志（记录册）
	 * @param isBuldLog the isBuldLog to set
	 */
	public void setIsBuldLog(String isBuldLog) {
		this.isBuldLog = isBuldLog;
	}
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
	@Override
	public String toString() {
		// Built by plain concatenation: null fields print as "null" and dates in Date.toString
		// form. state is not included, and a new field appears here only if added by hand.
		return "BisInspVillgdWtspCase [persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
				+ ", dataStat=" + dataStat + ", id=" + id + ", wtspId=" + wtspId +", rgstrId="+rgstrId+
				", isWfixPatrol=" + isWfixPatrol + ", isWfindMend=" + isWfindMend + ", isNfixPatrol=" + isNfixPatrol
				+ ", isNfindMend=" + isNfindMend + ", isSetBurd=" + isSetBurd + ", isSetBurdRoom=" + isSetBurdRoom
				+ ", isSetWind=" + isSetWind + ", isSetMsur=" + isSetMsur + ", isSureDep=" + isSureDep
				+ ", isSureDuty=" + isSureDuty + ", isPubDuty=" + isPubDuty + ", isBuldSys=" + isBuldSys
				+ ", isSetProt=" + isSetProt + ", isRunNomal=" + isRunNomal + ", isPartSave=" + isPartSave
				+ ", isFixClean=" + isFixClean + ", isRchStan=" + isRchStan + ", isChkDev=" + isChkDev + ", isBuldLog="
				+ isBuldLog + "]";
	}


}
