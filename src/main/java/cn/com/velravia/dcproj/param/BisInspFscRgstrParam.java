/*
 * Holds the fields of an inspection registration entry and its query criteria, on top of the
 * paging data inherited from PageParam, all set through public setters. Coordinates come in two
 * Double pairs, one marked for PC display and one for a map provider, and each pair is stored
 * without conversion. Entry start and end times arrive as text rather than Date. A tab code and a
 * current-time string carry the choice between current and historical data.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * No field here has date format annotations, unlike the problem-record parameter class, so inTm
 * and upTm use default Date binding and serialization.
 */
public class BisInspFscRgstrParam extends PageParam implements Serializable {

    /**
     * -主键id
     */
    @ApiModelProperty(value = "主键id")
    private String id;

    /**
     * -督查对象ID
     */
    @ApiModelProperty(value = "督查对象ID")
    private String objId;

    /**
     * -项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String name;

    /**
     * -检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)
     */
    @ApiModelProperty(value = "检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)")
    private String type;

    /**
     * -所属流域机构
     */
    @ApiModelProperty(value = "所属流域机构")
    private String admOrg;

    /**
     * -行政区编码
     */
    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    /**
     * -工程详细位置
     */
    @ApiModelProperty(value = "工程详细位置")
    private String location;

    /**
     * -PC经度
     */
    @ApiModelProperty(value = "PC经度")
    private Double centerX;

    /**
     * -PC纬度
     */
    @ApiModelProperty(value = "PC纬度")
    private Double centerY;

    /**
     * -高德经度
     */
    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    /**
     * -高德纬度
     */
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    /**
     * -备注
     */
    @ApiModelProperty(value = "备注")
    private String note;

    /**
     * -督查状态(0:未飞检;1:飞检中;2:已飞检)
     */
    @ApiModelProperty(value = "督查状态(0:未飞检;1:飞检中;2:已飞检)")
    private String state;

    /**
     * -数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * -创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId;

    /**
     * -督查组ID
     */
    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    /**
     * -创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    /**
     * -修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    /**
     * -左侧机构id
     */
    @ApiModelProperty(value = "左侧机构id")
    private String orgId;

    /**
     * This field has no API description text, and its value is held exactly as set.
     */
    private String inIdsSql;

    /**
     * presId is a different field from persId declared above. The names differ by one letter and
     * have separate accessors, so setting one never fills the other.
     */
    private String presId;

    /**
     * The accessor pair getpType and setpType keeps the p lower case, so JavaBeans introspection
     * derives the property name pType, matching the field.
     */
    private String pType;

    /**
     * The time is kept as a String, so it is neither parsed nor validated here, and malformed text
     * is stored as given.
     */
    private String sttm;//入库开始时间

    private String entm;//入库结束时间

    /**
     * -当前数据，历史数据：0全部，1当前2历史
     */
    @ApiModelProperty("当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    /**
     * -当前时间
     */
    @ApiModelProperty(value = "当前时间")
    private String nowTime;

    /**
     * 行政区划名称
     */
    @ApiModelProperty("行政区划名称")
    private String adName;

    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    /**
     * The tab code stays as text; values outside 0, 1 and 2 are not rejected, and it is null until
     * set.
     */
    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    /**
     * The current time is a caller-supplied String that stays null until set; this class never
     * fills it in itself.
     */
    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    /**
     * This assigns only this class's orgId field and does not call the superclass setter.
     */
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPresId() {
        return presId;
    }

    public void setPresId(String presId) {
        this.presId = presId;
    }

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
     * After get comes a lower-case p, so the derived property name is pType; a getter named
     * getPType would instead yield PType.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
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

    /**
     * Coordinates use the Double wrapper, so an absent value is null rather than 0.0, and unboxing
     * that null to a double throws NullPointerException.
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

    /**
     * This coordinate pair is stored independently of centerX and centerY, and nothing here
     * converts between the two systems.
     */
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

    /**
     * The inspection state is free text, and codes outside the listed three are kept without
     * complaint.
     */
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
     * This Date has no format annotation, so binding and Jackson apply their default Date
     * handling.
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
