/*
 * Holds query and form fields for a rural water-source protection inspection record and inherits
 * paging from PageParam. Four problem flags (proPlbm, mkPlbm, pollPlbm, spPlbm) sit beside the
 * yes/no answers they describe (isProtectArea, isProtectMark, isPollSource, isSpare). The class
 * keeps all of them as independent Strings and never derives one from another. Dates and times are
 * plain text, and every value passes through its getter and setter unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * Declares no constructor or logic, so every field declared here is null in a new instance until
 * it is set.
 */
public class BisInspProSourceProtectParam extends PageParam implements Serializable {
	
	// 水源地编码
    @ApiParam(name = "水源地编码")
    private String wtsrCd;
    
    // 未划定水源保护区或保护范围
    @ApiParam(name = "未划定水源保护区或保护范围")
    private String proPlbm;
    
    // 不存在水源保护标志
    @ApiParam(name = "不存在水源保护标志")
    private String mkPlbm;

    // 周边存在污染源
    @ApiParam(name = "周边存在污染源")
    private String pollPlbm;
    
    // 不存在应急备用水源
    @ApiParam(name = "不存在应急备用水源")
    private String spPlbm;
    
    /**
     * These four Double fields, unlike the rest, carry no ApiParam, so they get no description in
     * the API docs. They are boxed, so null means no value was given.
     */
    private Double lgtd;

	private Double lttd;

	private Double lgtdpc;

	private Double lttdpc;
    
    // 供水工程水源地ID
    @ApiParam(name = "供水工程水源地ID")
    private String engSurId;
    
    // 农村饮水工程登记表ID
    @ApiParam(name = "农村饮水工程登记表ID")
    private String engId;
    
    // 水源地名称
    @ApiParam(name = "水源地名称")
    private String waterSourceNm;
    
    // 所在地
    @ApiParam(name = "所在地")
    private String villageNm;
    
    // 供水工程
    @ApiParam(name = "供水工程")
    private String cwsCode;
    
    // 设计取水规模（m3/d）
    @ApiParam(name = "设计取水规模（m3/d）")
    private Double planInsAmount;
    
    // 水源类型
    @ApiParam(name = "水源类型")
    private String sourceType;
    
    // 是否划定水源保护区或保护范围
    @ApiParam(name = "是否划定水源保护区或保护范围")
    private String isProtectArea;
    
    // 水源水质评价
    @ApiParam(name = "水源水质评价")
    private String waterQuality;
    
    // 是否有水源保护标志
    @ApiParam(name = "是否有水源保护标志")
    private String isProtectMark;
    
    // 周边是否有污染源
    @ApiParam(name = "周边是否有污染源")
    private String isPollSource;
    
    // 是否有应急备用水源
    @ApiParam(name = "是否有应急备用水源")
    private String isSpare;
    
    // 暗访日期
    @ApiParam(name = "暗访日期")
    private String visitDate;
    
    // 记录人员ID
    @ApiParam(name = "记录人员ID")
    private String recPersId;
    
    // 记录人员
    @ApiParam(name = "记录人员")
    private String recPers2;
    
    // 记录人员电话
    @ApiParam(name = "记录人员电话")
    private String recPersTel;
    
    // 创建时间
    @ApiParam(name = "创建时间")
    private String createTime;
    
    // 修改时间
    @ApiParam(name = "修改时间")
    private String updateTime;
    
    // 状态
    @ApiParam(name = "状态")
    private String status;

	/**
	 * The annotation states a 400-character limit and says the value may be empty; nothing in this
	 * class enforces the length.
	 */
	@ApiParam("周边污染源备注(长度：400,可为空：Y)")
	private String pollNote;


	public String getWtsrCd() {
		return wtsrCd;
	}

	public void setWtsrCd(String wtsrCd) {
		this.wtsrCd = wtsrCd;
	}

	/**
	 * proPlbm is the problem-side counterpart of isProtectArea. Setting one does not update the
	 * other, so callers must keep the two consistent.
	 */
	public String getProPlbm() {
		return proPlbm;
	}

	public void setProPlbm(String proPlbm) {
		this.proPlbm = proPlbm;
	}

	public String getMkPlbm() {
		return mkPlbm;
	}

	public void setMkPlbm(String mkPlbm) {
		this.mkPlbm = mkPlbm;
	}

	public String getPollPlbm() {
		return pollPlbm;
	}

	public void setPollPlbm(String pollPlbm) {
		this.pollPlbm = pollPlbm;
	}

	public String getSpPlbm() {
		return spPlbm;
	}

	public void setSpPlbm(String spPlbm) {
		this.spPlbm = spPlbm;
	}

	public Double getLgtd() {
		return lgtd;
	}

	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}

	public Double getLttd() {
		return lttd;
	}

	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}

	public Double getLgtdpc() {
		return lgtdpc;
	}

	public void setLgtdpc(Double lgtdpc) {
		this.lgtdpc = lgtdpc;
	}

	public Double getLttdpc() {
		return lttdpc;
	}

	public void setLttdpc(Double lttdpc) {
		this.lttdpc = lttdpc;
	}

	public String getEngSurId() {
		return engSurId;
	}

	public void setEngSurId(String engSurId) {
		this.engSurId = engSurId;
	}

	public String getEngId() {
		return engId;
	}

	public void setEngId(String engId) {
		this.engId = engId;
	}

	public String getWaterSourceNm() {
		return waterSourceNm;
	}

	public void setWaterSourceNm(String waterSourceNm) {
		this.waterSourceNm = waterSourceNm;
	}

	public String getVillageNm() {
		return villageNm;
	}

	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
	}

	public String getCwsCode() {
		return cwsCode;
	}

	public void setCwsCode(String cwsCode) {
		this.cwsCode = cwsCode;
	}

	/**
	 * Per the annotation, this is the design intake in m3 per day; it is a Double, so null means
	 * the value was not given.
	 */
	public Double getPlanInsAmount() {
		return planInsAmount;
	}

	public void setPlanInsAmount(Double planInsAmount) {
		this.planInsAmount = planInsAmount;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getIsProtectArea() {
		return isProtectArea;
	}

	public void setIsProtectArea(String isProtectArea) {
		this.isProtectArea = isProtectArea;
	}

	public String getWaterQuality() {
		return waterQuality;
	}

	public void setWaterQuality(String waterQuality) {
		this.waterQuality = waterQuality;
	}

	public String getIsProtectMark() {
		return isProtectMark;
	}

	public void setIsProtectMark(String isProtectMark) {
		this.isProtectMark = isProtectMark;
	}

	public String getIsPollSource() {
		return isPollSource;
	}

	public void setIsPollSource(String isPollSource) {
		this.isPollSource = isPollSource;
	}

	public String getIsSpare() {
		return isSpare;
	}

	public void setIsSpare(String isSpare) {
		this.isSpare = isSpare;
	}

	/**
	 * Returns the visit date as the stored text; no date format is parsed or checked.
	 */
	public String getVisitDate() {
		return visitDate;
	}

	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	/**
	 * recPers2 holds the recorder's name and recPersId holds the recorder's ID. The two are set
	 * separately, and nothing checks that they refer to the same person.
	 */
	public String getRecPers2() {
		return recPers2;
	}

	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	/**
	 * The creation and update times are Strings here, so unlike the Date audit fields of the other
	 * inspection params, they carry whatever text the caller sets.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * The status is free text, and no set of allowed values is defined here.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the free-text note on surrounding pollution sources, which gives the detail behind
	 * isPollSource and pollPlbm.
	 */
	public String getPollNote() {
		return pollNote;
	}

	public void setPollNote(String pollNote) {
		this.pollNote = pollNote;
	}
}
