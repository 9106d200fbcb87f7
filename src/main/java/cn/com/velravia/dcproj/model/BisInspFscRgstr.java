/*
 * Holds one registration record for an inspection target: its project name, category, region code,
 * address, two coordinate pairs, inspection state and audit fields. It is created empty for
 * filling through setters, or from an AttFscBase, whose identifying and location data it copies.
 * That second path leaves id, objId, state, status, group and time fields for the caller to set.
 * The objId and groupId accessors implement methods declared on BaseBean, so generic BaseBean code
 * reaches them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 飞检登记表Model
 */


@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFscRgstr extends BaseBean implements Serializable {
    
    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "督查对象ID")
    private String objId;

    @ApiModelProperty(value = "项目名称")
    private String name;

    @ApiModelProperty(value = "检查分类(1:水库;2:水闸;3:人饮;4:水利工程建设;5:水利工程运行)")
    private String type;

    @ApiModelProperty(value = "所属流域机构")
    private String admOrg;

    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    @ApiModelProperty(value = "工程详细位置")
    private String location;

    // The coordinates are boxed Doubles, so a missing value stays null instead of becoming 0.0.
    // The centerX/centerY and gdX/gdY pairs sit side by side with no conversion between them, so
    // each pair holds only what was set into it.
    @ApiModelProperty(value = "PC经度")
    private Double centerX;

    @ApiModelProperty(value = "PC纬度")
    private Double centerY;

    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    @ApiModelProperty(value = "备注")
    private String note;

    // Held as a String and not checked against the listed codes, so any text can be stored.
    @ApiModelProperty(value = "督查状态(0:未飞检;1:飞检中;2:已飞检)")
    private String state;
    
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    // Unlike the problem record's times, inTm and upTm carry no @DateTimeFormat or @JsonFormat, so
    // their request binding and JSON form follow the application's default date handling.
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    // Empty constructor for code that fills the bean through setters.
    public BisInspFscRgstr() {
    }

    // Copies name, admOrg, type, adCode, location, both coordinate pairs and persId from the base
    // record. id, objId, note, state, dataStat, groupId, inTm and upTm stay null. A null argument
    // throws NullPointerException at the first getter call.
    public BisInspFscRgstr(AttFscBase attFscBase) {
        this.name = attFscBase.getName();
        this.admOrg = attFscBase.getAdmOrg();
        this.type = attFscBase.getType();
        this.adCode = attFscBase.getAdCode();
        this.location = attFscBase.getLocation();
        this.centerX = attFscBase.getCenterX();
        this.centerY = attFscBase.getCenterY();
        this.gdX = attFscBase.getGdX();
        this.gdY = attFscBase.getGdY();
        this.persId = attFscBase.getPersId();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override ties this to a BaseBean method, so generic code that reads objId from a
    // BaseBean gets this field. The AttFscBase constructor does not fill it.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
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

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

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

    // Prints every field declared in this class, in declaration order, but none inherited from
    // BaseBean.
    @Override
    public String toString() {
        return "BisInspFscRgstr [id=" + id + ", objId=" + objId + ", name=" + name + ", type=" + type
                + ", admOrg=" + admOrg + ", adCode=" + adCode + ", location=" + location + ", centerX=" + centerX
                + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", note=" + note + ", state=" + state
                + ", dataStat=" + dataStat + ", persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm + ", upTm="
                + upTm + "]";
    }

}
