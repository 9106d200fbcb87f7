/*
 * Holds one benefits record for a reservoir inspection registration: whether benefits are
 * delivered, drinking-water supply, irrigation and generation figures, the reason when benefits
 * are absent, and who recorded it. Flag fields carry text codes such as "1" for yes and "2" for
 * no. Only wsfdws is typed as a number, so callers compare strings and parse any other figures
 * themselves. The registration ID accessors override a supertype's, so code written against
 * BaseBean can read and set the link to the registration without knowing this type.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * InspRsvrBenefits entity.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspRsvrBenefits extends BaseBean implements java.io.Serializable {

	// Fields

	@ApiModelProperty(value = " 主键ID")
	private String  id;
	// Link to the owning inspection registration; its accessors are the overridden ones further
	// down.
	@ApiModelProperty(value = " 水库督查登记ID")
	private String  rgstrId;
	// Stored as the text "1" or "2", not a boolean, so a null or any other string counts as
	// neither yes nor no for code that checks against those two values.
	@ApiModelProperty(value = " 是否发挥效益1是，2否")
	private String  ifEffective;
	/**
	 * 1是，2否
	 */
	@ApiModelProperty(value = " 是否为饮用水源1是，2否")
	private String  ifWaterS;
	// The only numeric field here, tonnes per year as a Double; a null means no figure was given,
	// and unboxing it to a primitive would throw.
	@ApiModelProperty(value = " 饮用水源供水量（吨/年）")
	private Double  wsfdws;
	/**
	 * 1是，2否
	 */
	@ApiModelProperty(value = " 是否有灌溉任务1是，2否")
	private String  diskRunInfo;
	// Its annotation describes an area in mu, yet it is a String, so any arithmetic on it needs a
	// parse that can fail on non-numeric text.
	@ApiModelProperty(value = " 灌溉面积（亩）")
	private String  hasSetMainFl;
	@ApiModelProperty(value = " 记录人员ID")
	private String  recPersId;
	@ApiModelProperty(value = " 记录人员")
	private String  recPers2;
	@ApiModelProperty(value = " 记录人员电话")
	private String  recPersTel;
	@ApiModelProperty(value = " 创建时间")
	private Date    createTime;
	@ApiModelProperty(value = " 修改时间")
	private Date    updateTime;
	@ApiModelProperty(value = " 状态")
	private String  status;
	
	@ApiModelProperty(value = "其他情况（多行输入框）")
    private String otherNote;
	
	// One code from 1 to 4 held as text; its annotation pairs it with effvDesc for the free-text
	// detail.
	@ApiModelProperty(value = "未发挥效益原因1 水源问题 2工程缺陷 3规划需求变化 4其他原因")
    private String effvCas;

	@ApiModelProperty(value = "具体描述")
    private String effvDesc;

    @ApiModelProperty(value = "是否有发电任务（青海）")
    private String isKwh;
    
    // The generation amount is kept as a String, unlike wsfdws, so its format is whatever the
    // caller supplied.
    @ApiModelProperty(value = "发电量（kW·h)（青海）")
    private String kwh;
    
    @ApiModelProperty(value = "饮用水源受益人数（人）")
    private String wsfdwsPers;
    
	public String getIsKwh() {
		return isKwh;
	}

	public void setIsKwh(String isKwh) {
		this.isKwh = isKwh;
	}

	public String getKwh() {
		return kwh;
	}

	public void setKwh(String kwh) {
		this.kwh = kwh;
	}

	public String getWsfdwsPers() {
		return wsfdwsPers;
	}

	public void setWsfdwsPers(String wsfdwsPers) {
		this.wsfdwsPers = wsfdwsPers;
	}

	public String getEffvDesc() {
		return effvDesc;
	}

	public void setEffvDesc(String effvDesc) {
		this.effvDesc = effvDesc;
	}

	public String getOtherNote() {
		return otherNote;
	}

	public void setOtherNote(String otherNote) {
		this.otherNote = otherNote;
	}

	public String getEffvCas() {
		return effvCas;
	}

	public void setEffvCas(String effvCas) {
		this.effvCas = effvCas;
	}

	// Property accessors
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// The @Override means a supertype declares this accessor; Serializable has no methods, so that
	// supertype is BaseBean or one above it.
	@Override
	public String getRgstrId() {
		return this.rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIfEffective() {
		return this.ifEffective;
	}

	public void setIfEffective(String ifEffective) {
		this.ifEffective = ifEffective;
	}

	public String getIfWaterS() {
		return this.ifWaterS;
	}

	public void setIfWaterS(String ifWaterS) {
		this.ifWaterS = ifWaterS;
	}

	public Double getWsfdws() {
		return this.wsfdws;
	}

	public void setWsfdws(Double wsfdws) {
		this.wsfdws = wsfdws;
	}

	public String getDiskRunInfo() {
		return this.diskRunInfo;
	}

	public void setDiskRunInfo(String diskRunInfo) {
		this.diskRunInfo = diskRunInfo;
	}

	public String getHasSetMainFl() {
		return hasSetMainFl;
	}

	public void setHasSetMainFl(String hasSetMainFl) {
		this.hasSetMainFl = hasSetMainFl;
	}

	public String getRecPersId() {
		return this.recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers2() {
		return this.recPers2;
	}

	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	public String getRecPersTel() {
		return this.recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Prints id through status only. otherNote, effvCas, effvDesc, isKwh, kwh and wsfdwsPers
		// never appear in the output, so log lines built from it omit them.
		return "BisInspRsvrBenefits [id=" + id + ", rgstrId=" + rgstrId + ", ifEffective=" + ifEffective
				+ ", ifWaterS=" + ifWaterS + ", wsfdws=" + wsfdws + ", diskRunInfo=" + diskRunInfo + ", hasSetMainFl="
				+ hasSetMainFl + ", recPersId=" + recPersId + ", recPers2=" + recPers2 + ", recPersTel=" + recPersTel
				+ ", createTime=" + createTime + ", updateTime=" + updateTime + ", status=" + status + "]";
	}


}
