/*
 * Holds the registration of an affiliated unit as an inspection object: its object id and name,
 * region code, name and full name, status, supervision key points, recorder and timestamps. It is
 * a plain bean. Jackson skips the proxy-added handler and hibernateLazyInitializer properties, and
 * the Swagger annotations only document the fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 附属单位登记  督查对象
 */
@JsonIgnoreProperties(value= {"handler","hibernateLazyInitializer"})
public class BisInspFjwtenf extends BaseBean implements Serializable {
    
	@ApiModelProperty("ID")
    private String id;

	@ApiModelProperty("督查对象ID")
    private String objId;

	@ApiModelProperty("督查对象名称")
    private String nm;

	@ApiModelProperty("所在行政区代码")
    private String adCode;

	@ApiModelProperty("所在地行政区")
    private String adName;

	@ApiModelProperty("状态")
    private String state;

	// keyState holds the supervision work points as a free String, separate from state; nothing
	// here links the two.
	@ApiModelProperty("监督工作要点")
    private String keyState;

	// persId is the recorder's id, stored as given with no lookup.
	@ApiModelProperty("记录人员ID")
    private String persId;

	@ApiModelProperty("创建时间")
    private Date intm;

	@ApiModelProperty("最后修改时间")
    private Date uptm;

	@ApiModelProperty("备注")
    private String note;

	@ApiModelProperty("数据状态")
    private String dataStat;

	// adFullName sits alongside adCode and adName and is not derived from them here; callers must
	// set it themselves.
	@ApiModelProperty("行政区划全称")
	private String adFullName;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's objId getter and setter with this class's own field, so the value is
    // the same through either type.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getKeyState() {
        return keyState;
    }

    public void setKeyState(String keyState) {
        this.keyState = keyState;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Covers id through dataStat; adFullName is not part of the output.
    @Override
    public String toString() {
        return "BisInspFjwtenf [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
                + adName + ", state=" + state + ", keyState=" + keyState + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
    }
}
