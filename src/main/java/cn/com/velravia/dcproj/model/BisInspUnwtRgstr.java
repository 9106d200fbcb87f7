/*
 * Holds one groundwater inspection register entry as it is exchanged by the register controller,
 * the DAO and Jackson. Beside the well's name, region, address and two coordinate pairs, it adds
 * objId, which ties the entry to an inspected object. It also carries an inspection state code and
 * a comprehensive-treatment status text. All fields are plain, unvalidated state. toString lists
 * every field declared here but nothing inherited from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 河北地下水督察工作管理
 * </p>
 *
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspUnwtRgstr extends BaseBean  implements Serializable {

    /**
     * ID
     */
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    
    /**
     * 督查对象ID
     */
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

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
     * 督查状态(0:未督查;1:督查中;2:已督查)
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;
    
    /**
     * 地下水超采综合治理情况
     */
    @ApiModelProperty(value = "地下水超采综合治理情况", name = "synState")
    private String synState;
    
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
  

    public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// objId is the key used by BisInspUnwtRgstrDao.updateByObjId. The controller's get and delete
	// pass the path id instead.
	public String getObjId() {
		return objId;
	}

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

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	// Stored as a string code. Nothing here limits it to the three listed values or moves it
	// between them.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// Free text; this class defines no codes for it.
	public String getSynState() {
		return synState;
	}

	public void setSynState(String synState) {
		this.synState = synState;
	}

	// The center and gd coordinate pairs are stored separately, and neither is derived from the
	// other here.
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

	// Keeps the caller's Date reference rather than a copy, so later changes to that Date object
	// show up in this record.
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

	// Any string is accepted; the 0 and 9 status meanings are not enforced by this class.
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Fields are printed in declaration order, and nulls appear as the word null.
		return "BisInspUnwtRgstr [id=" + id + ", objId=" + objId + ", nm=" + nm + ", adCode=" + adCode + ", adName="
				+ adName + ", loc=" + loc + ", state=" + state + ", synState=" + synState + ", centerX=" + centerX
				+ ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}

}
