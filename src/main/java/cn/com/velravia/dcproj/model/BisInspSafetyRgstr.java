/*
 * Holds one safety-production responsibility registration record as a plain bean of private fields
 * with paired getters and setters. Nothing is validated or derived: each setter stores its
 * argument as given and each getter returns it, so null, empty or out-of-range values pass through
 * unchanged. Swagger annotations describe each field for the API documentation. Jackson ignores
 * properties named handler and hibernateLazyInitializer when reading or writing JSON, which keeps
 * those lazy-loading proxy properties out of the output. toString prints every field for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 安全生产责任登记数据表
 *
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspSafetyRgstr extends BaseBean implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 督查对象ID
     */
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;

    /**
     * 单位名称
     */
    @ApiModelProperty(value = "单位名称", name = "name")
    private String name;

    /**
     * 责任人名称
     */
    @ApiModelProperty(value = "责任人名称", name = "mgPers")
    private String mgPers;

    /**
     * 责任人联系电话
     */
    @ApiModelProperty(value = "责任人联系电话", name = "mgPersTel")
    private String mgPersTel;

    /**
     * 行政区划编码
     */
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    /**
     * 行政区划名称
     */
    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    /**
     * 所在地
     */
    @ApiModelProperty(value = "所在地", name = "loc")
    private String loc;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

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

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    // The id is kept as a String and nothing here generates it, so it stays null until a caller or
    // the persistence layer sets it.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Per its description, objId holds the id of the supervised object this registration belongs
    // to; no link to that object is checked here.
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

    public String getMgPers() {
        return mgPers;
    }

    public void setMgPers(String mgPers) {
        this.mgPers = mgPers;
    }

    // The phone number is a String, so leading zeros, spaces and separators are kept exactly as
    // entered; no format check is made.
    public String getMgPersTel() {
        return mgPersTel;
    }

    public void setMgPersTel(String mgPersTel) {
        this.mgPersTel = mgPersTel;
    }

    // adCode and adName are independent fields: setting the code does not look up or change the
    // name, so callers must keep the pair consistent.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // centerX/centerY and gdX/gdY are two separate coordinate pairs; neither is computed from the
    // other here, so changing centerX leaves gdX untouched. They are Double wrappers, so null
    // means unset, and unboxing a null into a double throws NullPointerException.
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

    // The caller's Date object itself is stored, not a copy, so later changes to that object show
    // through getIntm.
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

    // Per its description, dataStat uses string codes "0" for normal and "9" for deleted. Compare
    // with strings, as in "9".equals(getDataStat()), because an Integer 9 never equals the String
    // "9".
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so null fields appear as the word null and Date fields
        // use Date.toString in the JVM's default time zone.
        return "BisInspSafetyRgstr [id=" + id + ", objId=" + objId + ", name=" + name + ", mgPers=" + mgPers
                + ", mgPersTel=" + mgPersTel + ", adCode=" + adCode + ", adName=" + adName + ", loc=" + loc + ", note="
                + note + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm="
                + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
    }
}
