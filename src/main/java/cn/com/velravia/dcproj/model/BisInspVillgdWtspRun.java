package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Operation and service section of a village water supply inspection: pricing, finances, safety
 * planning, patrols and user satisfaction. It shares id, wtspId and rgstrId keys with the other
 * sections, and Jackson skips proxy-added properties as there.
 */
@JsonIgnoreProperties({ "handler","hibernateLazyInitializer" })
public class BisInspVillgdWtspRun extends BaseBean implements Serializable {
    // Projects serving fewer than a thousand people answer this by whether the responsible
    // person's phone number is posted, not by a service hotline.
    @ApiModelProperty(value = "工程是否设立供水服务电话（千人以下工程是否公示相关责任人电话）", name = "isSetPhone")
	private String isSetPhone;
    // Five villagers are asked at random and at least four must be satisfied. For example, 4 or 5
    // satisfied out of 5 means yes, and 3 out of 5 means no. Only the outcome is stored, not the
    // count.
    @ApiModelProperty(value = "用水户是否满意（随机抽取5位村民询问，需4位以上满意）", name = "isSati")
	private String isSati;
    @ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
    @ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
    @ApiModelProperty(value = "备注", name = "note")
	private String note;
    // Compared as the text "0" or "9". Deletion is marked by "9" here.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
    @ApiModelProperty(value = "主键ID", name = "id")
	private String id;
    @ApiModelProperty(value = "供水水工程ID", name = "wtspId")
	private String wtspId;
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    // isCllcIdea, isSurePrice and isBalan form the pricing and finance group. Each is a String
    // answer with no cross-check in this class.
    @ApiModelProperty(value = "工程是否进行水价公示或征求用水户代表意见", name = "isCllcIdea")
	private String isCllcIdea;
    @ApiModelProperty(value = "是否定价", name = "isSurePrice")
	private String isSurePrice;
    @ApiModelProperty(value = "收支是否平衡", name = "isBalan")
	private String isBalan;
    @ApiModelProperty(value = "是否制定安全生产和应急预案", name = "isSetSaft")
	private String isSetSaft;
    @ApiModelProperty(value = "是否定期巡查检查和记录", name = "isFixLog")
	private String isFixLog;
    @ApiModelProperty(value = "发现问题是否及时整改", name = "isFindMend")
	private String isFindMend;
    // Only applies to projects serving more than a thousand people. Nothing here records which
    // size class a project falls in.
    @ApiModelProperty(value = "千人以上工程厂房是否配备灭火设施", name = "isSetFoam")
	private String isSetFoam;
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
     * 工程是否设立供水服务电话（千人以下工程是否公示相关责任人电话）
	 * @return the isSetPhone
	 */
	public String getIsSetPhone() {
		return isSetPhone;
	}
    /**
     * 工程是否设立供水服务电话（千人以下工程是否公示相关责任人电话）
	 * @param isSetPhone the isSetPhone to set
	 */
	public void setIsSetPhone(String isSetPhone) {
		this.isSetPhone = isSetPhone;
	}
    /**
     * 用水户是否满意（随机抽取5位村民询问，需4位以上满意）
	 * @return the isSati
	 */
	public String getIsSati() {
		return isSati;
	}
    /**
     * 用水户是否满意（随机抽取5位村民询问，需4位以上满意）
	 * @param isSati the isSati to set
	 */
	public void setIsSati(String isSati) {
		this.isSati = isSati;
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
        // @Override means a supertype declares this getter, so code holding a BaseBean reads the
        // registration form id from here.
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
     * 工程是否进行水价公示或征求用水户代表意见
	 * @return the isCllcIdea
	 */
	public String getIsCllcIdea() {
		return isCllcIdea;
	}
    /**
     * 工程是否进行水价公示或征求用水户代表意见
	 * @param isCllcIdea the isCllcIdea to set
	 */
	public void setIsCllcIdea(String isCllcIdea) {
		this.isCllcIdea = isCllcIdea;
	}
    /**
     * 是否定价
	 * @return the isSurePrice
	 */
	public String getIsSurePrice() {
		return isSurePrice;
	}
    /**
     * 是否定价
	 * @param isSurePrice the isSurePrice to set
	 */
	public void setIsSurePrice(String isSurePrice) {
		this.isSurePrice = isSurePrice;
	}
    /**
     * 收支是否平衡
	 * @return the isBalan
	 */
	public String getIsBalan() {
		return isBalan;
	}
    /**
     * 收支是否平衡
	 * @param isBalan the isBalan to set
	 */
	public void setIsBalan(String isBalan) {
		this.isBalan = isBalan;
	}
    /**
     * 是否制定安全生产和应急预案
	 * @return the isSetSaft
	 */
	public String getIsSetSaft() {
		return isSetSaft;
	}
    /**
     * 是否制定安全生产和应急预案
	 * @param isSetSaft the isSetSaft to set
	 */
	public void setIsSetSaft(String isSetSaft) {
		this.isSetSaft = isSetSaft;
	}
    /**
     * 是否定期巡查检查和记录
	 * @return the isFixLog
	 */
	public String getIsFixLog() {
		return isFixLog;
	}
    /**
     * 是否定期巡查检查和记录
	 * @param isFixLog the isFixLog to set
	 */
	public void setIsFixLog(String isFixLog) {
		this.isFixLog = isFixLog;
	}
    /**
     * 发现问题是否及时整改
	 * @return the isFindMend
	 */
	public String getIsFindMend() {
		return isFindMend;
	}
    /**
     * 发现问题是否及时整改
	 * @param isFindMend the isFindMend to set
	 */
	public void setIsFindMend(String isFindMend) {
		this.isFindMend = isFindMend;
	}
    /**
     * 千人以上工程厂房是否配备灭火设施
	 * @return the isSetFoam
	 */
	public String getIsSetFoam() {
		return isSetFoam;
	}
    /**
     * 千人以上工程厂房是否配备灭火设施
	 * @param isSetFoam the isSetFoam to set
	 */
	public void setIsSetFoam(String isSetFoam) {
		this.isSetFoam = isSetFoam;
	}
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
	@Override
	public String toString() {
		// state is not included, and new fields appear only if added here by hand. Nulls print as
		// "null" and dates in Date.toString form.
		return "BisInspVillgdWtspRun [isSetPhone=" + isSetPhone + ", isSati=" + isSati + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + ", id=" + id
				+ ", wtspId=" + wtspId +", rgstrId="+rgstrId+ ", isCllcIdea=" + isCllcIdea + ", isSurePrice=" + isSurePrice + ", isBalan=" + isBalan
				+ ", isSetSaft=" + isSetSaft + ", isFixLog=" + isFixLog + ", isFindMend=" + isFindMend + ", isSetFoam="
				+ isSetFoam + "]";
	}


}
