/*
 * Holds one inspection registration record for an administrative area as a mutable bean: string
 * identifiers and codes, area and location text, status codes kept as strings, two coordinate
 * pairs, and creation and modification times. Each field is reached only through its own plain
 * getter and setter, so no field is derived from another and no call order is needed. It extends
 * BaseBean and overrides the objId accessors, so code that handles it as a BaseBean reads and
 * writes the objId stored here. For JSON, Jackson works through the getters, and toString joins
 * the field values into one string for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties, which lazy-loading
 * proxy subclasses of a bean expose; without it, serializing such a proxy can fail on those
 * non-bean values.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMfdpqhRgstr extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "行政区名称", name = "adName")
    private String adName;
    @ApiModelProperty(value = "行政区等级 3市 4 县 5 乡镇  6 村", name = "adGrad")
    private String adGrad;
    @ApiModelProperty(value = "地址", name = "loc")
    private String loc;
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    // The state codes are strings, so compare them with equals, for example
    // "2".equals(getState()), not with ==; a null state matches none of the listed codes.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;
    @ApiModelProperty(value = "市县督查状态", name = "cityState")
    private String cityState;
    @ApiModelProperty(value = "-乡镇、村督查状态", name = "townState")
    private String townState;
    // Coordinates are boxed Double, so null means not recorded, and unboxing a null into a double
    // throws NullPointerException. This pair and the gdX and gdY pair are set independently, and
    // nothing here keeps them in step.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    // The getters and setters hand over the Date instance itself without copying, so a caller who
    // mutates a returned Date changes this record's time as well.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    @ApiModelProperty(value = "经办人", name = "persId")
    private String persId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor, so generic code that reads objId from a BaseBean gets this
    // field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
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

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCityState() {
        return cityState;
    }

    public void setCityState(String cityState) {
        this.cityState = cityState;
    }

    public String getTownState() {
        return townState;
    }

    public void setTownState(String townState) {
        this.townState = townState;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        return "BisInspMfdpqhRgstr [id=" + id + ", objId=" + objId + ", adCode=" + adCode + ", adName=" + adName
                + ", adGrad=" + adGrad + ", loc=" + loc + ", note=" + note + ", state=" + state + ", cityState="
                + cityState + ", townState=" + townState + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX="
                + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
