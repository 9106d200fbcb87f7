/*
 * Holds one reservoir inspection record about the people responsible for safety: one group of
 * fields each for the government, the supervising department and the managing unit, then who
 * recorded it and when. Each group carries a presence flag, the person's name, phone and duty, a
 * training flag and a performance rating, all kept as code strings. The class has no logic of its
 * own: callers fill it through the setters and read it through the getters, and toString prints
 * every field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not try to write them, and JSON that carries them still
 * deserializes.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPresSafe extends BaseBean implements Serializable {
	
	// Nothing here generates the id; it stays null until a caller sets it.
	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	// Its accessors override ones declared in the BaseBean hierarchy, so code that only holds a
	// BaseBean still reads and writes this field.
	@ApiModelProperty(value = "水库督查登记ID", name = "rgstrId")
	private String rgstrId;
	// The yes/no flags are Strings holding the codes "1" and "2", not booleans, and no setter
	// checks the value, so any string, empty or null is stored as given.
	@ApiModelProperty(value = "是否有政府责任人1是，2否", name = "isGovPers")
	private String isGovPers;
	@ApiModelProperty(value = "政府责任人姓名", name = "govPers")
	private String govPers;
	@ApiModelProperty(value = "政府责任人电话", name = "govPersTel")
	private String govPersTel;
	@ApiModelProperty(value = "政府责任人职务", name = "govPersDuty")
	private String govPersDuty;
	// Because training is not recorded when unset, null here means no data, which a reader must
	// keep apart from the code "2".
	@ApiModelProperty(value = "政府责任人是否接受岗位培训1是，2否。未设置不记录", name = "govPersTrain")
	private String govPersTrain;
	// Ratings are the strings "1" to "3"; comparing them as text only orders them correctly while
	// they stay single digits.
	@ApiModelProperty(value = "政府责任人履职情况1,好，2基本到位，3差", name = "govPersResu")
	private String govPersResu;
	// This group repeats the government group field for field, with the same codes and the same
	// null-means-unrecorded rule for training.
	@ApiModelProperty(value = "是否主管部门责任人1是，2否", name = "isDutyPers")
	private String isDutyPers;
	@ApiModelProperty(value = "主管部门责任人姓名", name = "dutyPers")
	private String dutyPers;
	@ApiModelProperty(value = "主管部门责任人电话", name = "dutyPersTel")
	private String dutyPersTel;
	@ApiModelProperty(value = "主管部门责任人职务", name = "dutyPersDuty")
	private String dutyPersDuty;
	@ApiModelProperty(value = "主管部门责任人是否接受岗位培训1是，2否。未设置不记录", name = "dutyPersTrain")
	private String dutyPersTrain;
	@ApiModelProperty(value = "主管部门责任人履职情况1,好，2基本到位，3差", name = "dutyPersResu")
	private String dutyPersResu;
	// The managing unit group follows the same pattern as the two groups above it.
	@ApiModelProperty(value = "是否有管理单位责任人1是，2否", name = "isMngPers")
	private String isMngPers;
	@ApiModelProperty(value = "管理单位责任人姓名", name = "mngPers")
	private String mngPers;
	@ApiModelProperty(value = "管理单位责任人电话", name = "mngPersTel")
	private String mngPersTel;
	@ApiModelProperty(value = "管理单位责任人职务", name = "mngPersDuty")
	private String mngPersDuty;
	@ApiModelProperty(value = "管理单位责任人是否接受岗位培训1是，2否。未设置不记录", name = "mngPersTrain")
	private String mngPersTrain;
	@ApiModelProperty(value = "管理单位责任人履职情况1,好，2基本到位，3差", name = "mngPersResu")
	private String mngPersResu;
	// These fields describe the person who entered the record, kept apart from the three
	// responsible people.
	@ApiModelProperty(value = "记录人员ID", name = "recPersId")
	private String recPersId;
	@ApiModelProperty(value = "记录人员", name = "recPersNm")
	private String recPersNm;
	@ApiModelProperty(value = "记录人员电话", name = "recPersTel")
	private String recPersTel;
	@ApiModelProperty(value = "创建时间", name = "inTm")
	private Date inTm;
	@ApiModelProperty(value = "修改时间", name = "upTm")
	private Date upTm;
	// No status codes are defined or checked in this class.
	@ApiModelProperty(value = "状态", name = "status")
	private String status;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// The override keeps the BaseBean contract while the value lives in this class's own rgstrId
	// field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getIsGovPers() {
		return isGovPers;
	}
	public void setIsGovPers(String isGovPers) {
		this.isGovPers = isGovPers;
	}
	public String getGovPers() {
		return govPers;
	}
	public void setGovPers(String govPers) {
		this.govPers = govPers;
	}
	public String getGovPersTel() {
		return govPersTel;
	}
	public void setGovPersTel(String govPersTel) {
		this.govPersTel = govPersTel;
	}
	public String getGovPersDuty() {
		return govPersDuty;
	}
	public void setGovPersDuty(String govPersDuty) {
		this.govPersDuty = govPersDuty;
	}
	public String getGovPersTrain() {
		return govPersTrain;
	}
	public void setGovPersTrain(String govPersTrain) {
		this.govPersTrain = govPersTrain;
	}
	public String getGovPersResu() {
		return govPersResu;
	}
	public void setGovPersResu(String govPersResu) {
		this.govPersResu = govPersResu;
	}
	public String getIsDutyPers() {
		return isDutyPers;
	}
	public void setIsDutyPers(String isDutyPers) {
		this.isDutyPers = isDutyPers;
	}
	public String getDutyPers() {
		return dutyPers;
	}
	public void setDutyPers(String dutyPers) {
		this.dutyPers = dutyPers;
	}
	public String getDutyPersTel() {
		return dutyPersTel;
	}
	public void setDutyPersTel(String dutyPersTel) {
		this.dutyPersTel = dutyPersTel;
	}
	public String getDutyPersDuty() {
		return dutyPersDuty;
	}
	public void setDutyPersDuty(String dutyPersDuty) {
		this.dutyPersDuty = dutyPersDuty;
	}
	public String getDutyPersTrain() {
		return dutyPersTrain;
	}
	public void setDutyPersTrain(String dutyPersTrain) {
		this.dutyPersTrain = dutyPersTrain;
	}
	public String getDutyPersResu() {
		return dutyPersResu;
	}
	public void setDutyPersResu(String dutyPersResu) {
		this.dutyPersResu = dutyPersResu;
	}
	public String getIsMngPers() {
		return isMngPers;
	}
	public void setIsMngPers(String isMngPers) {
		this.isMngPers = isMngPers;
	}
	public String getMngPers() {
		return mngPers;
	}
	public void setMngPers(String mngPers) {
		this.mngPers = mngPers;
	}
	public String getMngPersTel() {
		return mngPersTel;
	}
	public void setMngPersTel(String mngPersTel) {
		this.mngPersTel = mngPersTel;
	}
	public String getMngPersDuty() {
		return mngPersDuty;
	}
	public void setMngPersDuty(String mngPersDuty) {
		this.mngPersDuty = mngPersDuty;
	}
	public String getMngPersTrain() {
		return mngPersTrain;
	}
	public void setMngPersTrain(String mngPersTrain) {
		this.mngPersTrain = mngPersTrain;
	}
	public String getMngPersResu() {
		return mngPersResu;
	}
	public void setMngPersResu(String mngPersResu) {
		this.mngPersResu = mngPersResu;
	}
	public String getRecPersId() {
		return recPersId;
	}
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}
	public String getRecPersNm() {
		return recPersNm;
	}
	public void setRecPersNm(String recPersNm) {
		this.recPersNm = recPersNm;
	}
	public String getRecPersTel() {
		return recPersTel;
	}
	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}
	// The getter returns the stored Date object itself, so changing it through the returned
	// reference also changes this bean; the same holds for upTm.
	public Date getInTm() {
		return inTm;
	}
	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}
	public Date getUpTm() {
		return upTm;
	}
	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	// It builds the text by plain concatenation, so null fields print as "null" and the dates use
	// Date.toString; it does not call super.toString, so nothing held by BaseBean appears.
	@Override
	public String toString() {
		return "BisInspPresSafe [id=" + id + ", rgstrId=" + rgstrId + ", isGovPers=" + isGovPers + ", govPers="
				+ govPers + ", govPersTel=" + govPersTel + ", govPersDuty=" + govPersDuty + ", govPersTrain="
				+ govPersTrain + ", govPersResu=" + govPersResu + ", isDutyPers=" + isDutyPers + ", dutyPers="
				+ dutyPers + ", dutyPersTel=" + dutyPersTel + ", dutyPersDuty=" + dutyPersDuty + ", dutyPersTrain="
				+ dutyPersTrain + ", dutyPersResu=" + dutyPersResu + ", isMngPers=" + isMngPers + ", mngPers=" + mngPers
				+ ", mngPersTel=" + mngPersTel + ", mngPersDuty=" + mngPersDuty + ", mngPersTrain=" + mngPersTrain
				+ ", mngPersResu=" + mngPersResu + ", recPersId=" + recPersId + ", recPersNm=" + recPersNm
				+ ", recPersTel=" + recPersTel + ", inTm=" + inTm + ", upTm=" + upTm + ", status=" + status + "]";
	}

}
