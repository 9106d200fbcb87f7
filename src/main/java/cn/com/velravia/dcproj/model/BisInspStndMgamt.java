/*
 * Holds one answer sheet from a small-reservoir inspection on management facilities, going by the
 * Swagger labels: whether a water-level gauge exists and its markings are legible, whether a rain
 * and water monitoring system exists, whether flood materials are stocked, and whether public and
 * warning signboards are complete. Each item is a String read and written through plain accessors
 * with no validation, so values pass through unchanged, including null. rgstrId ties the sheet to
 * a registration and rsCode to a reservoir, and toString prints all fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same proxy exclusion as on the duty bean, keeping the properties lazy-loading proxies add out of
 * the JSON.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspStndMgamt extends BaseBean  implements Serializable {

	// Declared ahead of status, so toString lists it first; it answers a follow-up to isGauge, and
	// the class does not tie the two, so it can hold a value when isGauge says there is no gauge.
	@ApiModelProperty(value = "水位尺字迹是否清晰", name = "isGaugeClear")
	private String isGaugeClear;
	
	// Labelled only as state and kept separate from dataStat; this class neither sets nor checks
	// either one.
	@ApiModelProperty(value = "状态", name = "status")
	private String status;
	
	@ApiModelProperty(value = "主键id", name = "id")
    private String id;
	
	// Registration link whose accessors override a supertype, letting shared code reach it through
	// that type.
	@ApiModelProperty(value = "水库督查登记ID", name = "rgstrId")
    private String rgstrId;

	@ApiModelProperty(value = "水库代码", name = "rsCode")
    private String rsCode;
    
	@ApiModelProperty(value = "水库名称", name = "rsvrNm")
    private String rsvrNm;
    
	@ApiModelProperty(value = "书库规模，小I，小II型", name = "engScal")
    private String engScal;
    
	// Yes/no items held as Strings; their labels give no code for yes or no, so the encoding is
	// whatever the caller writes.
	@ApiModelProperty(value = "监测设施情况 有无水位尺", name = "isGauge")
    private String isGauge;
    
	@ApiModelProperty(value = "监测设施情况 有无水雨情监测系统", name = "isRainSys")
    private String isRainSys;
    
	@ApiModelProperty(value = "防汛物资储备 防汛物资储备是否到位", name = "isMaterials")
    private String isMaterials;
    
	@ApiModelProperty(value = "公告宣传类标识牌是否齐全", name = "isPubSignboard")
    private String isPubSignboard;
    
	@ApiModelProperty(value = "警示类标识牌是否齐全", name = "isWarnSignboard")
    private String isWarnSignboard;
    
	@ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    
	@ApiModelProperty(value = "备注", name = "note")
    private String note;
    
	@ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
	@ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;

    // The one field here without a Swagger annotation, so the API docs show no description for it.
    private String dataStat;


    public String getIsGaugeClear() {
        return isGaugeClear;
    }

    public void setIsGaugeClear(String isGaugeClear) {
        this.isGaugeClear = isGaugeClear;
    }
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    // Implements the supertype's getter; changing its signature here alone will not compile.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }
    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }
    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }
    public String getIsGauge() {
        return isGauge;
    }

    public void setIsGauge(String isGauge) {
        this.isGauge = isGauge;
    }
    public String getIsRainSys() {
        return isRainSys;
    }

    public void setIsRainSys(String isRainSys) {
        this.isRainSys = isRainSys;
    }
    public String getIsMaterials() {
        return isMaterials;
    }

    public void setIsMaterials(String isMaterials) {
        this.isMaterials = isMaterials;
    }
    public String getIsPubSignboard() {
        return isPubSignboard;
    }

    public void setIsPubSignboard(String isPubSignboard) {
        this.isPubSignboard = isPubSignboard;
    }
    public String getIsWarnSignboard() {
        return isWarnSignboard;
    }

    public void setIsWarnSignboard(String isWarnSignboard) {
        this.isWarnSignboard = isWarnSignboard;
    }
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    // Date accessors keep and return the same object the caller passed, with no copy and no
    // default, so both times are null until set.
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
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

	@Override
	public String toString() {
		// Concatenates every field in declaration order, printing null for unset ones, for use in
		// logs and debugging.
		return "BisInspStndMgamt [isGaugeClear=" + isGaugeClear + ", status=" + status + ", id=" + id + ", rgstrId="
				+ rgstrId + ", rsCode=" + rsCode + ", rsvrNm=" + rsvrNm + ", engScal=" + engScal + ", isGauge="
				+ isGauge + ", isRainSys=" + isRainSys + ", isMaterials=" + isMaterials + ", isPubSignboard="
				+ isPubSignboard + ", isWarnSignboard=" + isWarnSignboard + ", persId=" + persId + ", note=" + note
				+ ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}

	
	
}
