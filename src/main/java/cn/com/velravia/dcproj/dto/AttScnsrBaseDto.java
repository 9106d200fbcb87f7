/*
 * Describes one project record for API exchange: identity, area, approval details, the units
 * involved, two coordinate pairs and creation and update metadata, on top of whatever BaseBean
 * supplies. Every accessor only stores or returns its field, so values such as intm, uptm and
 * persId are set only when a caller sets them. Jackson skips the lazy-loading proxy properties
 * handler and hibernateLazyInitializer, and Swagger annotations give each field except id its
 * documented label and name. toString builds a bracketed summary of this class's own fields.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttScnsrBaseDto extends BaseBean implements Serializable {

    // id has no @ApiModelProperty, so generated API docs list it without a description, unlike
    // every other field here.
    private String id;// 工程id

    @ApiModelProperty(value = "编码", name = "code")
    private String code;// 工程编码

    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;// 工程名称

    // adCode and adName are stored separately, so a code and a name that do not match are
    // accepted.
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode; // 工程行政区编码

    @ApiModelProperty(value = "行政区名称", name = "adName")
    private String adName; // 工程行政区名称

    @ApiModelProperty(value = "工程详细位置", name = "location")
    private String location; // 工程详细位置

    @ApiModelProperty(value = "类型", name = "type")
    private String type; // 工程类型

    @ApiModelProperty(value = "状态", name = "state")
    private String state; // 工程状态

    // atNo and atNoTm are separate fields; nothing here requires the approval time to be set when
    // a number is, or the reverse.
    @ApiModelProperty(value = "批复文号", name = "atNo")
    private String atNo; // 批复文号

    @ApiModelProperty(value = "批复时间", name = "atNoTm")
    private Date atNoTm; // 批复时间

    @ApiModelProperty(value = "批复单位", name = "atDep")
    private String atDep; // 批复单位

    @ApiModelProperty(value = "所属行业", name = "bus")
    private String bus; // 行业属性

    @ApiModelProperty(value = "建设单位", name = "budDep")
    private String budDep; // 建设单位

    @ApiModelProperty(value = "项目联系人", name = "prjtPer")
    private String prjtPer; // 项目联系人

    @ApiModelProperty(value = "项目联系人联系方式", name = "prjtPerPh")
    private String prjtPerPh; // 项目联系人联系方式

    @ApiModelProperty(value = "方案编制单位", name = "proDep")
    private String proDep; // 方案编制单位

    @ApiModelProperty(value = "监测单位", name = "detDep")
    private String detDep; // 监测单位

    @ApiModelProperty(value = "监理单位", name = "supDep")
    private String supDep; // 监理单位

    // Coordinates are Double wrappers, so null means unset rather than 0.0; the centerX/centerY
    // pair and the gdX/gdY pair are labelled for different map systems and stored independently,
    // so setting one pair never updates the other.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX; // 中心点坐标经度

    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY; // 中心点坐标纬度

    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX; // 中心点坐标经度

    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY; // 中心点坐标纬度

    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId; // 创建人

    // intm and uptm are not filled automatically; a caller must set them, and nothing checks that
    // uptm is not before intm.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm; // 创建时间

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm; // 修改时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAtNo() {
        return atNo;
    }

    public void setAtNo(String atNo) {
        this.atNo = atNo;
    }

    // Returns the stored Date itself; since Date is mutable, changing the result changes this
    // object.
    public Date getAtNoTm() {
        return atNoTm;
    }

    public void setAtNoTm(Date atNoTm) {
        this.atNoTm = atNoTm;
    }

    public String getAtDep() {
        return atDep;
    }

    public void setAtDep(String atDep) {
        this.atDep = atDep;
    }

    public String getBus() {
        return bus;
    }

    public void setBus(String bus) {
        this.bus = bus;
    }

    public String getBudDep() {
        return budDep;
    }

    public void setBudDep(String budDep) {
        this.budDep = budDep;
    }

    public String getPrjtPer() {
        return prjtPer;
    }

    public void setPrjtPer(String prjtPer) {
        this.prjtPer = prjtPer;
    }

    public String getPrjtPerPh() {
        return prjtPerPh;
    }

    public void setPrjtPerPh(String prjtPerPh) {
        this.prjtPerPh = prjtPerPh;
    }

    public String getProDep() {
        return proDep;
    }

    public void setProDep(String proDep) {
        this.proDep = proDep;
    }

    public String getDetDep() {
        return detDep;
    }

    public void setDetDep(String detDep) {
        this.detDep = detDep;
    }

    public String getSupDep() {
        return supDep;
    }

    public void setSupDep(String supDep) {
        this.supDep = supDep;
    }

    // Unboxing a null centerX into a double throws NullPointerException, so check for null before
    // arithmetic.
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

    // type and state are free text; no allowed values are declared here, so callers must agree on
    // their codes.
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // The label reads AttScnsrBase, not the class name, and super.toString() is not called, so
        // BaseBean state never appears; type and state come last. With only id set to a1, the
        // output starts "AttScnsrBase [id=a1, code=null, nm=null", and Date fields print through
        // Date.toString.
        return "AttScnsrBase [id=" + id + ", code=" + code + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName
                + ", location=" + location + ", atNo=" + atNo + ", atNoTm=" + atNoTm + ", atDep=" + atDep + ", bus="
                + bus + ", budDep=" + budDep + ", prjtPer=" + prjtPer + ", prjtPerPh=" + prjtPerPh + ", proDep="
                + proDep + ", detDep=" + detDep + ", supDep=" + supDep + ", centerX=" + centerX + ", centerY=" + centerY
                + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
                + ", type=" + type + ", state=" + state + "]";
    }
}
