/*
 * Describes one unit: its name, region, water-intake permit number, address, contact person and
 * leader with their phone numbers, a note and two coordinate pairs. Every field is private and
 * exposed through a matching getter and setter that store and return values unchanged, with no
 * validation. Swagger annotations give each field a display label and a name equal to the field
 * name. toString builds a readable dump of all fields and then appends the inherited BaseBean
 * text.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

/**
*<p>单位基本信息表</p>
*
*/
public class DepBase extends BaseBean {

    @ApiModelProperty(value = "单位名称",name="depName")
    private String depName;

    @ApiModelProperty(value = "所在地行政区编码",name="adCode")
    private String adCode;

    @ApiModelProperty(value = "所在地行政区",name="adName")
    private String adName;

    /**
     * Kept as a String, so permit numbers with leading zeros or letters are stored exactly as
     * given.
     */
    @ApiModelProperty(value = "取水许可证号",name="wintCode")
    private String wintCode;

    @ApiModelProperty(value = "单位地址",name="loc")
    private String loc;

    /**
     * depPers/depPersTel name the day-to-day contact, while utLead/principalTel name the unit
     * leader; the two pairs are set independently and either may stay null.
     */
    @ApiModelProperty(value = "联系人",name="depPers")
    private String depPers;

    @ApiModelProperty(value = "联系电话",name="depPersTel")
    private String depPersTel;

    @ApiModelProperty(value = "单位负责人",name="utLead")
    private String utLead;

    @ApiModelProperty(value = "负责人电话",name="principalTel")
    private String principalTel;

    @ApiModelProperty(value = "备注",name="note")
    private String note;

    /**
     * Both coordinate pairs are boxed Double, so an unset coordinate is null rather than 0.0;
     * unboxing a null value throws NullPointerException, so readers should check for null first.
     */
    @ApiModelProperty(value = "经度",name="centerX")
    private Double centerX;

    @ApiModelProperty(value = "纬度",name="centerY")
    private  Double centerY;

    @ApiModelProperty(value = "高德经度",name="gdX")
    private Double  gdX;

    @ApiModelProperty(value = "高德纬度",name="gdY")
    private Double  gdY;

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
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

    public String getWintCode() {
        return wintCode;
    }

    public void setWintCode(String wintCode) {
        this.wintCode = wintCode;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getDepPers() {
        return depPers;
    }

    public void setDepPers(String depPers) {
        this.depPers = depPers;
    }

    public String getDepPersTel() {
        return depPersTel;
    }

    public void setDepPersTel(String depPersTel) {
        this.depPersTel = depPersTel;
    }

    public String getUtLead() {
        return utLead;
    }

    public void setUtLead(String utLead) {
        this.utLead = utLead;
    }

    public String getPrincipalTel() {
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes so an empty value ('') and a null one
        // ('null') stay distinguishable, numbers print bare, and super.toString() follows the
        // closing brace, so inherited state comes after this class's fields.
        return "DepBase{" +
                "depName='" + depName + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", wintCode='" + wintCode + '\'' +
                ", loc='" + loc + '\'' +
                ", depPers='" + depPers + '\'' +
                ", depPersTel='" + depPersTel + '\'' +
                ", utLead='" + utLead + '\'' +
                ", principalTel='" + principalTel + '\'' +
                ", note='" + note + '\'' +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", gdX=" + gdX +
                ", gdY=" + gdY +
                "} " + super.toString();
    }
}
