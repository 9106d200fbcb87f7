/*
 * Carries the fields of one inspection object record, layered on the inherited PageParam paging
 * fields so one object can serve as a paged list filter and as a record to save. The record fields
 * are project name, category, location, two pairs of coordinates, status flags and audit times.
 * Every field is a plain property whose getter and setter store and return it unchanged, with no
 * defaults, trimming or conversion. Filter values such as tabType, nowTime, sttm and entm travel
 * as raw strings, and the meaning is left to whatever consumes this object.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspOtherRgstrParam  extends PageParam implements Serializable {
    /**
     * 分组SQL
     */
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;

    @ApiModelProperty("当前数据，历史数据：0全部，1当前2历史")
    private String  tabType;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    @ApiModelProperty("当前时间")
    private String nowTime;

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    @ApiModelProperty("主键id")
    private String id;
    @ApiModelProperty("督查对象ID")
    private String objId;
    @ApiModelProperty("项目名称")
    private String name;
    @ApiModelProperty("检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)")
    private String type;
    @ApiModelProperty("所属流域机构")
    private String admOrg;
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("工程详细位置")
    private String location;
    /**
     * The coordinate fields are boxed Double, so an unset value stays null instead of defaulting
     * to 0.0, which would look like a real position.
     */
    @ApiModelProperty("PC经度")
    private Double centerX;
    @ApiModelProperty("PC纬度")
    private Double centerY;
    @ApiModelProperty("高德经度")
    private Double gdX;
    @ApiModelProperty("高德纬度")
    private Double gdY;
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("督查状态(0:未检查;1:检查中;2:已检查)")
    private String state;
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;
    @ApiModelProperty("创建人")
    private String persId;
    @ApiModelProperty("督查组ID")
    private String groupId;
    /**
     * The two audit times are java.util.Date, and the setters keep the reference that is passed
     * in.
     */
    @ApiModelProperty("创建时间")
    private Date inTm;
    @ApiModelProperty("修改时间")
    private Date upTm;
    /**
     * Has no Swagger annotation, unlike the fields above it.
     */
    private String orgId;

    /**
     * Because these accessors override the parent's, any code that holds this object as a
     * PageParam reads and writes this class's orgId field.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    /**
     * Declared after its accessors; field order in Java does not change how they behave.
     */
    private String adName;

    public String getPresId() {
        return presId;
    }

    public void setPresId(String presId) {
        this.presId = presId;
    }

    private String presId;

    /**
     * Holds a value separate from type, so setting one never changes the other.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    private String pType;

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

    /**
     * Both are kept as strings, with no parsing and no check of how one relates to the other.
     */
    private String sttm;
    private String entm;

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * object's value.
     */
    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
