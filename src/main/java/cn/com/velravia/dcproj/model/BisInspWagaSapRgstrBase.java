/*
 * Holds one registration record's base data as plain String and Date properties that a serializer
 * or mapper fills and reads by name through the matching getters and setters. It extends BaseBean
 * and is Serializable. No method validates or converts anything, so each field starts null and
 * keeps exactly what a caller sets. Jackson is told to skip the handler and
 * hibernateLazyInitializer properties, which Hibernate adds to lazily loaded proxies, so
 * serializing such a proxy does not fail on them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWagaSapRgstrBase extends BaseBean implements Serializable {
	
	// The position values order the properties in generated Swagger documentation and run from 1
	// to 17 in field order, so a new field needs its own position to keep that listing order.
	@ApiModelProperty(value = "主键ID", position = 1)
	private String id;
	@ApiModelProperty(value = "登记表ID", position = 2)
	private String rgstrId;
	@ApiModelProperty(value = "险工险段名称", position = 3)
	private String sapName;
	// The length is kept as a String even though its label gives metres, so no numeric range or
	// unit is enforced and readers must parse it themselves; for example, "12.5" and "abc" are
	// both accepted.
	@ApiModelProperty(value = "险工险段长度(m)", position = 4)
	private String sapLen;
	@ApiModelProperty(value = "堤防级别", position = 5)
	private String dikeGrad;
	@ApiModelProperty(value = "规划防洪（潮）标准[重现期]", position = 6)
	private String planFlSta;
	@ApiModelProperty(value = "所在河岸", position = 7)
	private String riverBank;
	@ApiModelProperty(value = "所在湖泊", position = 8)
	private String lake;
	@ApiModelProperty(value = "所在海岸", position = 9)
	private String coast;
	@ApiModelProperty(value = "主管部门名称", position = 10)
	private String compUnit;
	@ApiModelProperty(value = "管理单位", position = 11)
	private String mampu;
	@ApiModelProperty(value = "管理单位责任人", position = 12)
	private String mampuAttn;
	@ApiModelProperty(value = "管理单位责任人电话", position = 13)
	private String mampuAttnTel;
	@ApiModelProperty(value = "记录人员ID", position = 14)
	private String recPersId;
	// Both timestamps are mutable java.util.Date objects, and the getters return the stored
	// instance itself, so changing a returned Date changes this bean.
	@ApiModelProperty(value = "创建时间", position = 15)
	private Date intm;
	@ApiModelProperty(value = "修改时间", position = 16)
	private Date uptm;
	// The codes "0", "1" and "2" are only documented; setStatus stores any string, including null,
	// so callers that branch on status must handle other values.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 17)
	private String status;
	
	// An explicit no-argument constructor lets frameworks create the bean reflectively and then
	// populate it through the setters.
	public BisInspWagaSapRgstrBase() {
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getRgstrId() {
		return rgstrId;
	}
	
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	
	public String getSapName() {
		return sapName;
	}
	
	public void setSapName(String sapName) {
		this.sapName = sapName;
	}
	
	public String getSapLen() {
		return sapLen;
	}
	
	public void setSapLen(String sapLen) {
		this.sapLen = sapLen;
	}
	
	public String getDikeGrad() {
		return dikeGrad;
	}
	
	public void setDikeGrad(String dikeGrad) {
		this.dikeGrad = dikeGrad;
	}
	
	public String getPlanFlSta() {
		return planFlSta;
	}
	
	public void setPlanFlSta(String planFlSta) {
		this.planFlSta = planFlSta;
	}
	
	public String getRiverBank() {
		return riverBank;
	}
	
	public void setRiverBank(String riverBank) {
		this.riverBank = riverBank;
	}
	
	public String getLake() {
		return lake;
	}
	
	public void setLake(String lake) {
		this.lake = lake;
	}
	
	public String getCoast() {
		return coast;
	}
	
	public void setCoast(String coast) {
		this.coast = coast;
	}
	
	public String getCompUnit() {
		return compUnit;
	}
	
	public void setCompUnit(String compUnit) {
		this.compUnit = compUnit;
	}
	
	public String getMampu() {
		return mampu;
	}
	
	public void setMampu(String mampu) {
		this.mampu = mampu;
	}
	
	public String getMampuAttn() {
		return mampuAttn;
	}
	
	public void setMampuAttn(String mampuAttn) {
		this.mampuAttn = mampuAttn;
	}
	
	public String getMampuAttnTel() {
		return mampuAttnTel;
	}
	
	public void setMampuAttnTel(String mampuAttnTel) {
		this.mampuAttnTel = mampuAttnTel;
	}
	
	public String getRecPersId() {
		return recPersId;
	}
	
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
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
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	@Override
	public String toString() {
		// Builds the text by plain concatenation, so a null field prints as "null" and the dates
		// use Date.toString in the JVM default time zone.
		return "BisInspWagaSapRgstrBase [id=" + id + ", rgstrId=" + rgstrId + ", sapName=" + sapName + ", sapLen="
				+ sapLen + ", dikeGrad=" + dikeGrad + ", planFlSta=" + planFlSta + ", compUnit=" + compUnit + ", mampu="
				+ mampu + ", mampuAttn=" + mampuAttn + ", mampuAttnTel=" + mampuAttnTel + ", recPersId=" + recPersId
				+ ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + "]";
	}

}
