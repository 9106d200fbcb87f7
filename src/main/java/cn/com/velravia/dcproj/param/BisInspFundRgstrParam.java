/*
 * Carries the filter values for querying BIS_INSP_FUND_RGSTR records, plus the paging inputs it
 * inherits from PageParam. Every field is a String, Double or Date object with a plain getter and
 * setter, so each one stays null until set and a caller fills in only the conditions it wants. The
 * Swagger annotations on each field publish the field name as the API parameter name, so renaming
 * a field also renames the documented parameter. Two String fields, sttm and entm, carry a start
 * and end time as text, unlike intm and uptm, which hold Date values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * BIS_INSP_FUND_RGSTR 查询条件实体
 **/
public class BisInspFundRgstrParam extends PageParam implements Serializable {
    /**
     * 主键ID
     */
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    /**
     * 督查对象ID
     */
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    /**
     * 项目编码
     */
    @ApiParam(name = "项目编码")
    @ApiModelProperty(value = "项目编码", name = "projCode")
    private String projCode;
    /**
     * 项目名称
     */
    @ApiParam(name = "项目名称")
    @ApiModelProperty(value = "项目名称", name = "nm")
    private String nm;
    /**
     * 行政区划编码
     */
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    /**
     * 行政区划名称
     */
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;
    /**
     * 建设单位
     */
    @ApiParam(name = "建设单位")
    @ApiModelProperty(value = "建设单位", name = "constractUnit")
    private String constractUnit;
    /**
     * 项目类型
     */
    @ApiParam(name = "项目类型")
    @ApiModelProperty(value = "项目类型", name = "projType")
    private String projType;
    /**
     * 预算年份
     */
    @ApiParam(name = "预算年份")
    @ApiModelProperty(value = "预算年份", name = "planYear")
    private String planYear;
    /**
     * 计划安排资金（万元）
     */
    @ApiParam(name = "计划安排资金（万元）")
    @ApiModelProperty(value = "计划安排资金（万元）", name = "planFunds")
    private Double planFunds;
    /**
     * 备注
     */
    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "remarks")
    private String remarks;
    /**
     * 经度
     */
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    /**
     * 纬度
     */
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    /**
     * 高德经度
     */
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    /**
     * 高德纬度
     */
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    /**
     * 督查状态
     */
    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;
    /**
     * 创建人
     */
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    /**
     * 督查组
     */
    @ApiParam(name = "督查组")
    @ApiModelProperty(value = "督查组", name = "groupId")
    private String groupId;
    /**
     * 计划
     */
    @ApiParam(name = "计划")
    @ApiModelProperty(value = "计划", name = "plnaId")
    private String plnaId;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * 时间条件-开始时间
     */
    @ApiParam(name = "时间条件-开始时间")
    @ApiModelProperty(value = "时间条件-开始时间", name = "sttm")
    private String sttm;
    /**
     * 时间条件-结束时间
     */
    @ApiParam(name = "时间条件-结束时间")
    @ApiModelProperty(value = "时间条件-结束时间", name = "entm")
    private String entm;

    /**
     * The plan ID accessors come before the others but behave the same way: they read and write
     * the field directly with no checks, and null means no value was given.
     */
    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getObjId() {
        return objId;
    }
    public void setObjId(String objId) {
        this.objId = objId;
    }
    public String getProjCode() {
        return projCode;
    }
    public void setProjCode(String projCode) {
        this.projCode = projCode;
    }
    public String getNm() {
        return nm;
    }
    /**
     * The parameter is named projName but is written to nm, and the bean property follows the
     * getNm/setNm pair, so any code that binds by property name must use nm, not projName.
     */
    public void setNm(String projName) {
        this.nm = projName;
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
    public String getConstractUnit() {
        return constractUnit;
    }
    public void setConstractUnit(String constractUnit) {
        this.constractUnit = constractUnit;
    }
    public String getProjType() {
        return projType;
    }
    public void setProjType(String projType) {
        this.projType = projType;
    }
    public String getPlanYear() {
        return planYear;
    }
    public void setPlanYear(String planYear) {
        this.planYear = planYear;
    }
    /**
     * planFunds is a boxed Double in units of ten thousand yuan, per its field comment, so a value
     * of 12.5 means 125,000 yuan. It stays null when no amount is given, so a caller that unboxes
     * it to a double must check for null first.
     */
    public Double getPlanFunds() {
        return planFunds;
    }
    public void setPlanFunds(Double planFunds) {
        this.planFunds = planFunds;
    }
    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    /**
     * centerX/centerY and gdX/gdY are two separate longitude and latitude pairs. These accessors
     * do not convert one pair into the other or check ranges, so each pair must be filled on its
     * own and in its own coordinate system.
     */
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
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
    /**
     * intm and uptm are java.util.Date objects, which can be changed in place, and the getter
     * returns the stored reference itself. Changing the returned Date therefore changes this
     * object's value too.
     */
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
    public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    /**
     * The setter stores any String, so codes other than the two listed on the field are kept
     * exactly as given.
     */
    public String getDataStat() {
        return dataStat;
    }
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
    /**
     * sttm and entm are plain Strings, so this class does no date parsing or ordering check. A
     * start time later than the end time, or a badly formatted value, is stored as given and
     * passed on to whatever reads it.
     */
    public String getSttm() {
        return sttm;
    }
    public void setSttm(String sttm) {
        this.sttm = sttm;
    }
    public String getEntm() {
        return entm;
    }
    public void setEntm(String entm) {
        this.entm = entm;
    }
}
