/*
 * Holds one inspection record linked to a registration record through rgstrId. It has the same six
 * check results as BisInspGrowClo plus one emergency-plan check, along with status, recorder and
 * timestamps. Every accessor only reads or assigns its field; Jackson and Swagger work from the
 * accessors and annotations.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
 * This keeps Jackson away from the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add, so a proxied instance serializes as its plain fields.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspGrowDrou extends BaseBean implements java.io.Serializable {

	@ApiModelProperty(value="主键ID",name="id")
	private String id;//主键
	
	@ApiModelProperty(value="登记表ID",name="rgstrId")
	private String rgstrId;//登记表ID
	
	// Each check is a String stored exactly as passed in, null included. Nothing here maps it to a
	// boolean or restricts its values.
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
	
	// This is the only field this class has beyond BisInspGrowClo's fields. toString prints it
	// between isEstabCard and state.
	@ApiModelProperty(value="是否具有防汛抗旱应急预案",name="isDrouPro")
	private String isDrouPro;//是否具有防汛抗旱应急预案
	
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

	// Overrides a getter declared in BaseBean's hierarchy, so generic code typed as BaseBean can
	// obtain the registration ID; the setter carries no @Override and is specific to this class.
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

	public String getIsDrouPro() {
		return isDrouPro;
	}

	public void setIsDrouPro(String isDrouPro) {
		this.isDrouPro = isDrouPro;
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

	// The Date reference itself is stored, with no defensive copy. Mutating the passed Date
	// afterwards alters this record's creation time, and the same applies to uptm.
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
		// Concatenates all fields in declaration order. A null field appears as "null", and each
		// Date is rendered by Date.toString in the default time zone.
		return "BisInspGrowDrou [id=" + id + ", rgstrId=" + rgstrId + ", isDrawPump=" + isDrawPump + ", isDisCab="
				+ isDisCab + ", isDisBox=" + isDisBox + ", isSealWell=" + isSealWell + ", isCoorIden=" + isCoorIden
				+ ", isEstabCard=" + isEstabCard + ", isDrouPro=" + isDrouPro + ", state=" + state + ", persId="
				+ persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
}
