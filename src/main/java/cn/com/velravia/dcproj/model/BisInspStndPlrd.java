/*
 * Holds one answer sheet from a small-reservoir inspection on plans and records, going by the
 * Swagger labels: whether flood-rescue and safety-management emergency plans were drawn up and
 * approved, whether water-level monitoring and patrol records exist, and whether each set of
 * records meets requirements. Each item is a String with plain accessors and no validation, so any
 * value, null included, is stored as given. rgstrId ties the sheet to a registration and rsCode to
 * a reservoir, and toString prints all fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the properties that lazy-loading proxies add, so a proxied instance serializes
 * as just its plain fields.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspStndPlrd extends BaseBean  implements Serializable {

	@ApiModelProperty(value = "填报状态", name = "status")
	private String status;
	
	@ApiModelProperty(value = "主键id", name = "id")
    private String id;
	
	@ApiModelProperty(value = "水库督查登记ID", name = "rgstrId")
    private String rgstrId;

	@ApiModelProperty(value = "水库代码", name = "rsCode")
    private String rsCode;
    
	@ApiModelProperty(value = "水库名称", name = "rsvrNm")
    private String rsvrNm;
    
	@ApiModelProperty(value = "书库规模，小I，小II型", name = "engScal")
    private String engScal;
    
	// The label lets the plan be drawn up per county, per township or per single reservoir; the
	// flag records only the answer, not which unit was used.
	@ApiModelProperty(value = "是否以县或乡镇或单座水库为单位编制小型水库防洪抢险应急预案,并通过有关部门审批", name = "isPassPlan")
    private String isPassPlan;
    
	@ApiModelProperty(value = "是否以县或乡镇或单座水库为单位编制安全管理应急预案,并通过有关部门审批", name = "isManPlan")
    private String isManPlan;
    
	// isRecord and isTrue form a pair, as do isPolling and isCorre: the second of each asks
	// whether the records meet requirements, but the class does not tie its value to the first, so
	// it can be set when no record exists.
	@ApiModelProperty(value = "有无水位监测记录", name = "isRecord")
    private String isRecord;
    
	@ApiModelProperty(value = "监测记录是否满足要求", name = "isTrue")
    private String isTrue;
    
	@ApiModelProperty(value = "有无巡查记录", name = "isPolling")
    private String isPolling;
    
	@ApiModelProperty(value = "巡查记录是否满足要求", name = "isCorre")
    private String isCorre;
    
	@ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    
	@ApiModelProperty(value = "备注", name = "note")
    private String note;
    
	@ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
	@ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;
    
	// Unlike the other two beans, this field carries a Swagger description; it stays separate from
	// status.
	@ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;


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
    // Overrides a supertype accessor, so shared code reading registration ids through that type
    // reaches this field.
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
    public String getIsPassPlan() {
        return isPassPlan;
    }

    public void setIsPassPlan(String isPassPlan) {
        this.isPassPlan = isPassPlan;
    }
    public String getIsManPlan() {
        return isManPlan;
    }

    public void setIsManPlan(String isManPlan) {
        this.isManPlan = isManPlan;
    }
    public String getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(String isRecord) {
        this.isRecord = isRecord;
    }
    public String getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(String isTrue) {
        this.isTrue = isTrue;
    }
    public String getIsPolling() {
        return isPolling;
    }

    public void setIsPolling(String isPolling) {
        this.isPolling = isPolling;
    }
    public String getIsCorre() {
        return isCorre;
    }

    public void setIsCorre(String isCorre) {
        this.isCorre = isCorre;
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
    // Timestamps are stored and returned by reference, with no copy or default, and are null until
    // set.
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
		// Concatenates all fields in declaration order; unset fields print as null.
		return "BisInspStndPlrd [status=" + status + ", id=" + id + ", rgstrId=" + rgstrId + ", rsCode=" + rsCode
				+ ", rsvrNm=" + rsvrNm + ", engScal=" + engScal + ", isPassPlan=" + isPassPlan + ", isManPlan="
				+ isManPlan + ", isRecord=" + isRecord + ", isTrue=" + isTrue + ", isPolling=" + isPolling
				+ ", isCorre=" + isCorre + ", persId=" + persId + ", note=" + note + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}

}
