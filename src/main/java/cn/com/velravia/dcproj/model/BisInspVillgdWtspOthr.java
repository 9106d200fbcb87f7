package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The last inspection section for a project and registration form: sanitation of the managed area
 * plus free-text other problems. Jackson skips the proxy-added handler and
 * hibernateLazyInitializer properties, as in the other sections.
 */
@JsonIgnoreProperties({ "handler","hibernateLazyInitializer" })
public class BisInspVillgdWtspOthr extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID", name = "id")
	private String id;
    @ApiModelProperty(value = "供水水工程ID", name = "wtspId")
	private String wtspId;
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    // This question asks whether the area is messy, so unlike most is* questions an affirmative
    // answer here is the unfavourable one.
    @ApiModelProperty(value = "工程管理范围环境卫生是否杂乱", name = "isHealth")
	private String isHealth;
    // Free text, not a yes/no answer like the is* fields.
    @ApiModelProperty(value = "其他问题", name = "other")
	private String other;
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
     * 工程管理范围环境卫生是否杂乱
	 * @return the isHealth
	 */
	public String getIsHealth() {
		return isHealth;
	}
    /**
     * 工程管理范围环境卫生是否杂乱
	 * @param isHealth the isHealth to set
	 */
	public void setIsHealth(String isHealth) {
		this.isHealth = isHealth;
	}
    /**
     * 其他问题
	 * @return the other
	 */
	public String getOther() {
		return other;
	}
    /**
     * 其他问题
	 * @param other the other to set
	 */
	public void setOther(String other) {
		this.other = other;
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

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
	@Override
	public String toString() {
		// Field order here differs from the declaration order, and state is left out. Nulls print
		// as "null".
		return "BisInspVillgdWtspOthr [id=" + id + ", wtspId=" + wtspId +
				", rgstrId="+rgstrId+", isHealth=" + isHealth
				+ ", other=" + other + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
				+ ", dataStat=" + dataStat + "]";
	}


}
