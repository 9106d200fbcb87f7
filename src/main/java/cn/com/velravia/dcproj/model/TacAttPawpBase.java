/*
 * Base record for one inspected project: identity, classification, administrative region, location
 * as two coordinate pairs, investment, scale and stage descriptors, and fields for the creator and
 * timestamps. It is a mutable bean read and written through accessors. Beyond them, the only
 * behaviour is toString and the date formats on commencementDate, which shape how that field is
 * bound and serialized.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 稽察项目基本信息表
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacAttPawpBase extends BaseBean implements Serializable {
	@ApiModelProperty(value="主键id")
	private String id;// 主键ID
	@ApiModelProperty(value="项目名称")
	private String name;// 项目名称
	@ApiModelProperty(value="项目类型")
	private String type;// 项目类型
	@ApiModelProperty(value="所属流域机构")
	private String admOrg;// 所属流域机构
	@ApiModelProperty(value="行政区编码")
	private String adCode;// 行政区编码
	@ApiModelProperty(value="工程详细位置")
	private String location;// 工程详细位置
	// Two coordinate pairs are stored side by side, centerX/centerY and gdX/gdY, with X as
	// longitude and Y as latitude in each; nothing here converts between them or checks that both
	// are filled.
	@ApiModelProperty(value="经度")
	private Double centerX;// 经度
	@ApiModelProperty(value="纬度")
	private Double centerY;// 纬度
	@ApiModelProperty(value="高德经度")
	private Double gdX;// 高德经度
	@ApiModelProperty(value="高德纬度")
	private Double gdY;// 高德纬度
	@ApiModelProperty(value="创建人")
	private String persId;// 创建人
	@ApiModelProperty(value="创建时间")
	private Date intm;// 创建时间
	// The update time has no API annotation and no date format, so its JSON form follows the
	// mapper's defaults.
	private Date uptm;// 更新时间
	@ApiModelProperty(value="对象id")
	private String objId;
	@ApiModelProperty(value="是否贫困县")
	private String isPoverty;//是否贫困县
	@ApiModelProperty(value="行政区名称")
	private String adName;//行政区名称
    // Boxed Long, so the year may be null for records that never had one set.
    @ApiModelProperty(value="年度")
	private Long year; //年度
	// @DateTimeFormat governs how Spring binds form or query text in year-month-day form, while
	// @JsonFormat governs JSON; both drop the time of day. Because JSON is rendered in GMT+8, an
	// instant at 20:00 UTC is written as the next calendar day.
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value="开工日期")
	private Date commencementDate; //开工日期
    // Stored as a Double in units of ten thousand yuan, so 1500.0 means fifteen million yuan;
    // binary floating point can make sums of many values drift slightly.
    @ApiModelProperty(value="投资总额（万元）")
    private Double totalInvestment; //投资总额（万元）
    // scale, ptype, cate and stage are free Strings; the category sets named in their annotations
    // are not enforced here.
    @ApiModelProperty(value="工程规模（大型、中型、小型）-湖北")
    private String scale;
    @ApiModelProperty(value="工程类型（水利工程通用、水库大坝工程、水电站工程、泵站工程、水闸工程、堤防工程、引调水及灌区工程、其他水利工程）-湖北")
    private String ptype;
    @ApiModelProperty(value="工程类别（新建、扩建、改建、加固、修复）-湖北")
    private String cate;
	@ApiModelProperty(value="工程阶段（刚开工、未达施工高峰、施工高峰、接近完工、已完工）-湖北")
	private String stage;
	// Holds the reason for an adjustment and matches the changeReson field of
	// TacAttPawpBaseChangeLog.
	private String changeReson;//调整原因
	
	public String getChangeReson() {
		return changeReson;
	}

	public void setChangeReson(String changeReson) {
		this.changeReson = changeReson;
	}

	public Long getYear() {
		return year;
	}

	public void setYear(Long year) {
		this.year = year;
	}

	public Date getCommencementDate() {
		return commencementDate;
	}

	public void setCommencementDate(Date commencementDate) {
		this.commencementDate = commencementDate;
	}

	public Double getTotalInvestment() {
		return totalInvestment;
	}

	public void setTotalInvestment(Double totalInvestment) {
		this.totalInvestment = totalInvestment;
	}

	public String getIsPoverty() {
		return isPoverty;
	}

	public void setIsPoverty(String isPoverty) {
		this.isPoverty = isPoverty;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAdmOrg() {
		return admOrg;
	}

	public void setAdmOrg(String admOrg) {
		this.admOrg = admOrg;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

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

	@Override
	public String toString() {
		// Prints only the fields from id through uptm; objId, year, investment, the descriptors
		// and changeReson are left out, so log lines omit them.
		return "TacAttPawpBase [id=" + id + ", name=" + name + ", type=" + type + ", admOrg=" + admOrg + ", adCode="
				+ adCode + ", location=" + location + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + "]";
	}

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}
}
