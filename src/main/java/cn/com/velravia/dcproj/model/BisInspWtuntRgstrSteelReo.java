/*
 * Holds one main-product row for a steel water-use record: the product's name, output, unit and
 * water use. It also carries wtuntSwId and rgstrId, which per their annotations are the IDs of the
 * unit's water-saving record and of its registration form. It is a plain bean extending BaseBean,
 * with unchecked accessors and a toString for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({     "handler","hibernateLazyInitializer"
    })
public class BisInspWtuntRgstrSteelReo extends BaseBean implements Serializable {

	 @ApiModelProperty(value = "主键ID", position = 1)
     private String id;
	 @ApiModelProperty(value = "用水单位节约用水情况ID", position = 2)
    private String wtuntSwId;
	 @ApiModelProperty(value = "登记表ID", position = 3)
    private String rgstrId;
	 @ApiModelProperty(value = "主要产品名称", position = 3)
    private String pjectNm;
	 // Output and water use are Double, so a blank entry stays null. pjectUnit names the unit of
	 // pjectNum as free text, so rows for different products may use different units.
	 @ApiModelProperty(value = "主要产品产量", position = 3)
    private Double pjectNum;
	 @ApiModelProperty(value = "主要产品单位", position = 3)
    private String pjectUnit;
	 @ApiModelProperty(value = "主要产品用水量", position = 3)
    private Double pjectWint;
	 
		@ApiModelProperty(value = "创建时间", position = 8)
		private Date intm;
		@ApiModelProperty(value = "更新时间", position = 9)
		private Date uptm;
		
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getWtuntSwId() {
		return wtuntSwId;
	}
	public void setWtuntSwId(String wtuntSwId) {
		this.wtuntSwId = wtuntSwId;
	}
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getPjectNm() {
		return pjectNm;
	}
	public void setPjectNm(String pjectNm) {
		this.pjectNm = pjectNm;
	}
	public Double getPjectNum() {
		return pjectNum;
	}
	public void setPjectNum(Double pjectNum) {
		this.pjectNum = pjectNum;
	}
	public String getPjectUnit() {
		return pjectUnit;
	}
	public void setPjectUnit(String pjectUnit) {
		this.pjectUnit = pjectUnit;
	}
	public Double getPjectWint() {
		return pjectWint;
	}
	public void setPjectWint(Double pjectWint) {
		this.pjectWint = pjectWint;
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
		// Quotes string fields but not numbers or dates, and omits any fields inherited from
		// BaseBean.
		return "BisInspWtuntRgstrSteelReo{" +
				"id='" + id + '\'' +
				", wtuntSwId='" + wtuntSwId + '\'' +
				", rgstrId='" + rgstrId + '\'' +
				", pjectNm='" + pjectNm + '\'' +
				", pjectNum=" + pjectNum +
				", pjectUnit='" + pjectUnit + '\'' +
				", pjectWint=" + pjectWint +
				", intm=" + intm +
				", uptm=" + uptm +
				'}';
	}
}
