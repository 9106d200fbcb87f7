/*
 * Holds one inspection record linked to a registration record through rgstrId. It carries six
 * check results, a fill-in status, the recording person and create/update times, all behind plain
 * getters and setters with no logic of their own. Jackson reads and writes it through these
 * accessors, and Swagger documents each field from its annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, which lazy-loading proxies of
 * this bean expose; without this, serializing a proxied instance would try to write those proxy
 * internals.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspGrowClo extends BaseBean implements java.io.Serializable {

	// The value attribute is the description Swagger shows, and name is the property name; Jackson
	// does not read these annotations, so they do not change JSON field names.
	@ApiModelProperty(value="主键ID",name="id")
	private String id;//主键
	
	@ApiModelProperty(value="登记表ID",name="rgstrId")
	private String rgstrId;//登记表ID
	
	// Check results are plain Strings, not booleans. No setter validates or converts them, so any
	// value, including null, is stored as given and callers decide the encoding.
	@ApiModelProperty(value="是否拔泵",name="isDrawPump")
	private String isDrawPump;//是否拔泵
	
	@ApiModelProperty(value="是否拆除启动柜",name="isDisCab")
	private String isDisCab;//是否拆除启动柜
	
	@ApiModelProperty(value="是否拆除配电箱",name="isDisBox")
	private String isDisBox;//是否拆除配电箱
	
	@ApiModelProperty(value="是否封存井口",name="isSealWell")
	private String isSealWell;//是否封存井口
	
	@ApiModelProperty(value="坐标是否一致",name="isCoorIden")
	private String isCoorIden;//坐标是否一致
	
	@ApiModelProperty(value="是否设立标识牌",name="isEstabCard")
	private String isEstabCard;//是否设立标识牌
	
	@ApiModelProperty(value="填报状态",name="state")
	private String state;//填报状态
	
	@ApiModelProperty(value="记录人员ID",name="persId")
	private String persId;//记录人员ID
	
	@ApiModelProperty(value="创建时间",name="intm")
	private java.util.Date intm;//创建时间
	
	@ApiModelProperty(value="修改时间",name="uptm")
	private java.util.Date uptm;//修改时间
	
	@ApiModelProperty(value="数据状态",name="dataStat")
	private String dataStat;//数据状态

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// The @Override shows that BaseBean or one of its supertypes declares getRgstrId, so code
	// holding only a BaseBean can read the registration ID; renaming this getter breaks
	// compilation.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsDrawPump() {
		return isDrawPump;
	}

	public void setIsDrawPump(String isDrawPump) {
		this.isDrawPump = isDrawPump;
	}

	public String getIsDisCab() {
		return isDisCab;
	}

	public void setIsDisCab(String isDisCab) {
		this.isDisCab = isDisCab;
	}

	public String getIsDisBox() {
		return isDisBox;
	}

	public void setIsDisBox(String isDisBox) {
		this.isDisBox = isDisBox;
	}

	public String getIsSealWell() {
		return isSealWell;
	}

	public void setIsSealWell(String isSealWell) {
		this.isSealWell = isSealWell;
	}

	public String getIsCoorIden() {
		return isCoorIden;
	}

	public void setIsCoorIden(String isCoorIden) {
		this.isCoorIden = isCoorIden;
	}

	public String getIsEstabCard() {
		return isEstabCard;
	}

	public void setIsEstabCard(String isEstabCard) {
		this.isEstabCard = isEstabCard;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public java.util.Date getIntm() {
		return intm;
	}

	// The Date is kept by reference, not copied, so later changes to the caller's object also
	// change intm; getIntm hands back that same object.
	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return uptm;
	}

	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order. Null fields print as "null", and the dates use
		// Date.toString, which formats in the JVM's default time zone.
		return "BisInspGrowClo [id=" + id + ", rgstrId=" + rgstrId + ", isDrawPump=" + isDrawPump + ", isDisCab="
				+ isDisCab + ", isDisBox=" + isDisBox + ", isSealWell=" + isSealWell + ", isCoorIden=" + isCoorIden
				+ ", isEstabCard=" + isEstabCard + ", state=" + state + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
}
