/*
 * Holds one record's fields as a request parameter object that also carries paging from the type
 * it extends. Alongside the record fields it has two text time-range conditions, sttm and entm.
 * Several independent state strings are included as well: quaState, behState, capState and
 * conState, plus an overall state. Every accessor is a direct field read or write without
 * validation, so absent values stay null. The Swagger annotations name and describe each parameter
 * for generated API documentation only.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Marked Serializable so the whole object, inherited paging state included, can go through
 * standard Java serialization.
 */
public class BisInspCdepRgstrParam extends PageParam implements Serializable{

    /**
     * 主键ID
     **/
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 督查对象ID
     **/
    @ApiParam(name = "督查对象ID")
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    /**
     * 单位编码
     **/
    @ApiParam(name = "单位编码")
    @ApiModelProperty(value = "单位编码", name = "bDepCode")
    private String bDepCode;

    /**
     * 单位名称
     **/
    @ApiParam(name = "单位名称")
    @ApiModelProperty(value = "单位名称", name = "bChkUnit")
    private String bChkUnit;

    /**
     * 行政区划编码
     **/
    @ApiParam(name = "行政区划编码")
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    /**
     * 行政区划名称
     **/
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    /**
     * 详细地址
     **/
    @ApiParam(name = "详细地址")
    @ApiModelProperty(value = "详细地址", name = "loc")
    private String loc;

    /**
     * 被检查单位联系人
     **/
    @ApiParam(name = "被检查单位联系人")
    @ApiModelProperty(value = "被检查单位联系人", name = "contact")
    private String contact;

    /**
     * 被检查单位联系人电话
     **/
    @ApiParam(name = "被检查单位联系人电话")
    @ApiModelProperty(value = "被检查单位联系人电话", name = "contactTel")
    private String contactTel;

    /**
     * 被检查单位负责人
     **/
    @ApiParam(name = "被检查单位负责人")
    @ApiModelProperty(value = "被检查单位负责人", name = "principal")
    private String principal;

    /**
     * 经度
     **/
    @ApiParam(name = "经度")
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;

    /**
     * 纬度
     **/
    @ApiParam(name = "纬度")
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;

    /**
     * 高德经度
     **/
    @ApiParam(name = "高德经度")
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    /**
     * 高德纬度
     **/
    @ApiParam(name = "高德纬度")
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;

    /**
     * 资质复核督查填报
     **/
    @ApiParam(name = "资质复核督查填报")
    @ApiModelProperty(value = "资质复核督查填报", name = "quaState")
    private String quaState;

    /**
     * 行为检测督查填报
     **/
    @ApiParam(name = "行为检测督查填报")
    @ApiModelProperty(value = "行为检测督查填报", name = "behState")
    private String behState;

    /**
     * 检测能力——岩土工程督查填报
     **/
    @ApiParam(name = "检测能力——岩土工程督查填报")
    @ApiModelProperty(value = "检测能力——岩土工程督查填报", name = "capState")
    private String capState;

    /**
     * 检测能力——混凝土工程督查填报
     **/
    @ApiParam(name = "检测能力——混凝土工程督查填报")
    @ApiModelProperty(value = "检测能力——混凝土工程督查填报", name = "conState")
    private String conState;

    /**
     * 督查状态
     **/
    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    /**
     * 创建人
     **/
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    /**
     * 创建时间
     **/
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    /**
     * 修改时间
     **/
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * 督查组ID
     **/
    @ApiParam(name = "督查组ID")
    @ApiModelProperty(value = "督查组ID", name = "groupId")
    private String groupId;

    /**
     * 数据状态(0:正常;9:删除)
     **/
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /**
     * 时间条件-开始时间
     **/
    @ApiParam(name = "时间条件-开始时间")
    @ApiModelProperty(value = "时间条件-开始时间", name = "sttm")
    private String sttm;

    /**
     * 时间条件-结束时间
     **/
    @ApiParam(name = "时间条件-结束时间")
    @ApiModelProperty(value = "时间条件-结束时间", name = "entm")
    private String entm;

    /**
     * 督查计划ID
     **/
    @ApiParam(name = "督查组ID")
    @ApiModelProperty(value = "督查计划ID", name = "plnaId")
    private String plnaId;

    /**
     * Returns null unless setPlnaId was called.
     */
    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    /**
     * Start of the time condition as an unparsed string; this class never checks its format or
     * compares it with entm.
     */
    public String getSttm() {
        return sttm;
    }

    /**
     * Any string is accepted, including blank or reversed ranges; turning it into a date is left
     * to whoever reads it.
     */
    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    /**
     * Stored as text, unlike intm and uptm, which are Date values.
     */
    public void setEntm(String entm) {
        this.entm = entm;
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

    /**
     * The accessor capitalizes the first two letters, so java.beans.Introspector derives the
     * property name "BDepCode" from this getter, while the annotation on the field states
     * "bDepCode".
     */
    public String getBDepCode() {
        return bDepCode;
    }

    public void setBDepCode(String bDepCode) {
        this.bDepCode = bDepCode;
    }

    public String getBChkUnit() {
        return bChkUnit;
    }

    /**
     * Same two-capital accessor pattern as getBDepCode; the annotation on the field gives the name
     * "bChkUnit".
     */
    public void setBChkUnit(String bChkUnit) {
        this.bChkUnit = bChkUnit;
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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    /**
     * Coordinates are boxed Double values, so null stands for "not given" and callers must check
     * it before unboxing.
     */
    public Double getCenterX() {
        return centerX;
    }

    /**
     * No range check is made, so any double, including NaN, is stored.
     */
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
     * gdX and gdY are separate fields from centerX and centerY; no code here converts one pair
     * into the other or keeps them consistent.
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

    public String getQuaState() {
        return quaState;
    }

    /**
     * The four state fields quaState, behState, capState and conState are set independently, and
     * nothing here derives state from them.
     */
    public void setQuaState(String quaState) {
        this.quaState = quaState;
    }

    public String getBehState() {
        return behState;
    }

    public void setBehState(String behState) {
        this.behState = behState;
    }

    public String getCapState() {
        return capState;
    }

    public void setCapState(String capState) {
        this.capState = capState;
    }

    public String getConState() {
        return conState;
    }

    public void setConState(String conState) {
        this.conState = conState;
    }

    public String getState() {
        return state;
    }

    /**
     * Overall state is stored on its own; its codes are not listed in the annotation and are not
     * checked.
     */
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
     * Returns the stored Date object itself, so changing it through this reference also changes
     * the value held by this object.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date reference rather than a copy.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * Like setIntm, this stores the reference, and nothing relates it to intm or checks that it
     * comes later.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Accepts any string; the 0 and 9 codes in the annotation are not enforced here.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
