/*
 * Carries one groundwater well base record between the REST layer, Jackson and the MyBatis DAO. It
 * holds identity, name, region code and name, address, two coordinate pairs, create and update
 * times, and a data status. It is plain state: no getter or setter validates or converts anything.
 * Jackson skips the handler and hibernateLazyInitializer properties. toString prints only the
 * fields declared here, not those inherited from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 河北地下水基本信息表
 * </p>
 *
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttUnwtBase extends BaseBean  implements Serializable {

    /**
     * ID
     */
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    
    /**
     * 取水井名称
     */
    @ApiModelProperty(value = "取水井名称", name = "nm")
    private String nm;
    
    /**
     * 所在地行政区编码
     */
    @ApiModelProperty(value = "所在地行政区编码", name = "adCode")
    private String adCode;
    
    /**
     * 所在地行政区
     */
    @ApiModelProperty(value = "所在地行政区", name = "adName")
    private String adName;
    
    /**
     * 地址
     */
    @ApiModelProperty(value = "地址", name = "loc")
    private String loc;
    
    /**
     * 经度
     */
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    
    /**
     * 纬度
     */
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    
    /**
     * 高德经度
     */
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    
    /**
     * 高德纬度
     */
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
  

    // A blank id makes the base-info controller insert rather than update.
    public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	// centerX/centerY and gdX/gdY are independent fields. Nothing here converts one pair into the
	// other, so setting one pair leaves the other unchanged.
	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public Date getIntm() {
		return intm;
	}

	// Stores the Date reference as passed, with no copy, so later changes to that Date object show
	// up in this record.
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

	// Accepts any string; the 0 and 9 codes from the field comment are not checked here.
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Plain concatenation renders null fields as the text null and prints Dates through
		// Date.toString.
		return "AttUnwtBase [id=" + id + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName + ", loc=" + loc
				+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}



}
