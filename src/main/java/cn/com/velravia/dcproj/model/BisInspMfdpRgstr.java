/*
 * Holds one inspection registration record as a plain bean: its own id, the linked object id, an
 * area code and name, a poverty flag and visit method, counts of towns, villages, receivers and
 * monitoring stations visited, a status code, group leader and recorder contacts, timestamps, a
 * note, and location plus coordinate strings. Each getter and setter stores or returns its field
 * unchanged with no checks, so nulls and any code value pass through as given. During JSON
 * serialization the handler and hibernateLazyInitializer properties that lazy-loading proxies add
 * are ignored, so a proxied instance serializes like a plain one.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 项目业务
 * </p>
 *
 */

@SuppressWarnings("serial")
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMfdpRgstr extends BaseBean implements Serializable{

    // No serialVersionUID is declared (the serial warning is suppressed), so Java computes one
    // from the class shape; adding or removing a field changes it, and copies serialized before
    // the change can no longer be read.
    @ApiModelProperty("主键ID")
	private String id;
    @ApiModelProperty("督查对象ID")
	private String objId;
    @ApiModelProperty("行政区编码")
	private String adCode;
    @ApiModelProperty("行政区划名称")
	private String adName;
    // Kept as the string code listed in the annotation rather than a boolean, and the setter
    // accepts any string.
    @ApiModelProperty("所在县是否贫困县(1:是;2:否;)")
	private String poorCountry;
    @ApiModelProperty("暗访方式(1:现场暗访;2:电话问询;3:线上查询;4:其他;)")
	private String inspType;
    // The four visit counts are boxed Long, so each is null until set, and unboxing a null one
    // into a long throws NullPointerException.
    @ApiModelProperty("暗访调研对象-乡镇数量")
	private Long sitroTownNum;
    @ApiModelProperty("暗访调研对象-行政村数量")
	private Long sitroVlgNum;
    @ApiModelProperty("暗访调研对象-接收端数量")
	private Long sitroRxNum;
    @ApiModelProperty("暗访调研对象-监测站点数量")
	private Long sitroMsNum;
    // The state is a plain string code; nothing here controls which state may follow which, so
    // callers own those transitions.
    @ApiModelProperty("督查状态(0:未督查;2:督查中;3:已督查)")
	private String state;
    @ApiModelProperty("小组组长")
	private String groupLeader;
    @ApiModelProperty("小组组长电话")
	private String groupLeaderTel;
    @ApiModelProperty("记录人员ID")
	private String recPersId;
    @ApiModelProperty("记录人员名称")
	private String recPers;
    @ApiModelProperty("记录人员电话")
	private String recPersTel;
    @ApiModelProperty("创建时间")
	private Date intm;
    @ApiModelProperty("最后修改时间")
	private Date uptm;
    @ApiModelProperty("备注")
	private String note;
    @ApiModelProperty("行政区划")
	private String location;
    
    // Coordinates are held as strings, so parsing them to numbers and checking their ranges happen
    // outside this class.
    @ApiModelProperty("经度")
    private String lttd;
    @ApiModelProperty("纬度")
    private String lgtd;
    @ApiModelProperty("高德经度")
    private String gdX;
    @ApiModelProperty("高德纬度")
    private String gdY;
	
	


	public String getLocation() {
		return location;
	}

	public String getGdX() {
		return gdX;
	}

	public void setGdX(String gdX) {
		this.gdX = gdX;
	}

	public String getGdY() {
		return gdY;
	}

	public void setGdY(String gdY) {
		this.gdY = gdY;
	}

	public String getLgtd() {
		return lgtd;
	}

	public void setLgtd(String lgtd) {
		this.lgtd = lgtd;
	}

	public String getLttd() {
		return lttd;
	}

	public void setLttd(String lttd) {
		this.lttd = lttd;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor, so code holding this object as a BaseBean reads and writes
	// this class's objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getPoorCountry() {
		return poorCountry;
	}

	public void setPoorCountry(String poorCountry) {
		this.poorCountry = poorCountry;
	}

	public String getInspType() {
		return inspType;
	}

	public void setInspType(String inspType) {
		this.inspType = inspType;
	}

	public Long getSitroTownNum() {
		return sitroTownNum;
	}

	public void setSitroTownNum(Long sitroTownNum) {
		this.sitroTownNum = sitroTownNum;
	}

	public Long getSitroVlgNum() {
		return sitroVlgNum;
	}

	public void setSitroVlgNum(Long sitroVlgNum) {
		this.sitroVlgNum = sitroVlgNum;
	}

	public Long getSitroRxNum() {
		return sitroRxNum;
	}

	public void setSitroRxNum(Long sitroRxNum) {
		this.sitroRxNum = sitroRxNum;
	}

	public Long getSitroMsNum() {
		return sitroMsNum;
	}

	public void setSitroMsNum(Long sitroMsNum) {
		this.sitroMsNum = sitroMsNum;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getGroupLeader() {
		return groupLeader;
	}

	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}

	public String getGroupLeaderTel() {
		return groupLeaderTel;
	}

	public void setGroupLeaderTel(String groupLeaderTel) {
		this.groupLeaderTel = groupLeaderTel;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	// Returns the stored Date object itself, not a copy, so a caller that changes it also changes
	// this bean; the same holds for uptm.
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Builds the text from the fields id through note only; location and the four coordinate
	// fields do not appear in it, so logged output will not show them.
	@Override
	public String toString() {
		return "BisInspMfdpRgstr [id=" + id + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName
				+ ", poorCountry=" + poorCountry + ", inspType=" + inspType + ", sitroTownNum=" + sitroTownNum
				+ ", sitroVlgNum=" + sitroVlgNum + ", sitroRxNum=" + sitroRxNum + ", sitroMsNum=" + sitroMsNum
				+ ", state=" + state + ", groupLeader=" + groupLeader + ", groupLeaderTel=" + groupLeaderTel
				+ ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + "]";
	}
	
	
	
	
}
