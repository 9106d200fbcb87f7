/*
 * Holds one message sent from one person to another. It carries the sender and receiver ids and
 * names, the text, and a type that decides which action buttons go with the message. It also holds
 * a handler class name with its parameter and string flags for read and handled state. The bean
 * has no logic beyond accessors, and toString prints every field declared here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not fail on them.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer" })
public class PersInfo  extends BaseBean implements Serializable {

	// Status kept as a string, where "0" marks a live record and "9" a deleted one, per the
	// annotation; this class checks no value.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

	@ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    // Receiver's id and name; sndPersId and sndPersName below hold the sender, and nothing here
    // checks that a name matches its id.
    private String recPersId;

    private String recPersName;

    private String sndPersId;

    private String sndPersName;

    // The annotation ties this category to which operation buttons appear; the class stores it as
    // free text without validation.
    @ApiModelProperty(value = "消息类别 根据类别出对应操作按钮",name = "mssgType")
    private String mssgType;
    
    @ApiModelProperty(value = "消息内容",name = "mssg")
    private String mssg;

    // Name of the class meant to process the message, paired with mssgParam; both are plain
    // strings and neither is parsed here.
    @ApiModelProperty(value = "消息处理类",name = "mssgClass")
    private String mssgClass;
    
    @ApiModelProperty(value = "消息处理参数",name = "mssgParam")
    private String mssgParam;
    
    // Read flag as text, "0" for unread and "1" for read; isHand below uses the same encoding for
    // whether the message was acted on, so the two can differ, e.g. read "1" with handled "0".
    @ApiModelProperty(value = "是否已读 0 未1 已",name = "isRead")
    private String isRead;
    
    @ApiModelProperty(value = "是否已操作  0 未1 已",name = "isHand")
    private String isHand;
    
    // Creation and update times have no format annotation, unlike PersPositionViewLog, so their
    // JSON shape follows the mapper's defaults.
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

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

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPersName() {
		return recPersName;
	}

	public void setRecPersName(String recPersName) {
		this.recPersName = recPersName;
	}

	public String getSndPersId() {
		return sndPersId;
	}

	public void setSndPersId(String sndPersId) {
		this.sndPersId = sndPersId;
	}

	public String getSndPersName() {
		return sndPersName;
	}

	public void setSndPersName(String sndPersName) {
		this.sndPersName = sndPersName;
	}

	public String getMssgType() {
		return mssgType;
	}

	public void setMssgType(String mssgType) {
		this.mssgType = mssgType;
	}

	public String getMssg() {
		return mssg;
	}

	public void setMssg(String mssg) {
		this.mssg = mssg;
	}

	public String getMssgClass() {
		return mssgClass;
	}

	public void setMssgClass(String mssgClass) {
		this.mssgClass = mssgClass;
	}

	public String getMssgParam() {
		return mssgParam;
	}

	public void setMssgParam(String mssgParam) {
		this.mssgParam = mssgParam;
	}

	public String getIsRead() {
		return isRead;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}

	public String getIsHand() {
		return isHand;
	}

	public void setIsHand(String isHand) {
		this.isHand = isHand;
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

	@Override
	public String toString() {
		return "PersInfo [dataStat=" + dataStat + ", id=" + id + ", recPersId=" + recPersId + ", recPersName="
				+ recPersName + ", sndPersId=" + sndPersId + ", sndPersName=" + sndPersName + ", mssgType=" + mssgType
				+ ", mssg=" + mssg + ", mssgClass=" + mssgClass + ", mssgParam=" + mssgParam + ", isRead=" + isRead
				+ ", isHand=" + isHand + ", intm=" + intm + ", uptm=" + uptm + "]";
	}

}
