/*
 * Carries the attributes of one water-intake point as a plain JavaBean: names of the site and its
 * related river, lake, gate and diversion project, licence and authority details, flow figures,
 * coded flags and two coordinate pairs. All state sits in private fields, each read and written
 * through its own getter and setter with no validation, so any value, including null, is accepted
 * and kept. No call order is needed. The Swagger annotations supply the field descriptions for the
 * generated API docs, and Jackson reads and writes the bean through the accessors.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips any property named handler or hibernateLazyInitializer, the extra properties that
 * lazy-loading proxy subclasses expose, so serializing a proxied instance yields only the bean's
 * own fields instead of failing on or leaking proxy internals.
 */
@JsonIgnoreProperties(
        value = { "handler","hibernateLazyInitializer" }
)
public class AttWainBase extends BaseBean implements Serializable {

    @ApiModelProperty("单位名称")
    private String admName;

    // Boxed Double so that null can mean an unknown position; this pair is independent of
    // lgtd/lttd, and nothing here converts one pair into the other, so setting centerX leaves lgtd
    // unchanged.
    @ApiModelProperty("经度")
    private Double centerX;

    @ApiModelProperty("纬度")
    private Double centerY;

    @ApiModelProperty("引调水工程名称")
    private String ditrName;

    @ApiModelProperty("取水许可审批机关")
    private String exaDep;

    @ApiModelProperty("水闸名称")
    private String gateName;

    // Yes/no flag kept as text, "1" for yes and "0" for no, so callers must compare strings, for
    // example "1".equals(getIfInt()); null means the flag was never set.
    @ApiModelProperty("是否为引调水工程取水口：1是 0否")
    private String ifInt;

    // Unlike ifInt and ifWsSur, this flag uses "2" rather than "0" for no, so a test for "0" never
    // detects a missing licence; "1" means a licence exists.
    @ApiModelProperty(" 有无取水许可证：1有 2无")
    private String ifTakeLic;

    @ApiModelProperty("是否位于地表水水源地:1是 0否")
    private String ifWsSur;

    @ApiModelProperty("湖泊名称")
    private String lakeName;

    @ApiModelProperty("取水许可监督管理机关")
    private String permAdmOrg;

    @ApiModelProperty("行政区划名称")
    private String adName;

    @ApiModelProperty("河流名称")
    private String rvName;

    @ApiModelProperty("取水许可证编号")
    private String takeLicCode;

    @ApiModelProperty("所属行业")
    private String tra;

    // Intake flow in cubic metres per second, held as a boxed Double that may be null.
    @ApiModelProperty("取水流量m3/s")
    private Double wintFlow;

    // Free text for how the intake volume is obtained; no code list is attached to it.
    @ApiModelProperty("取水量取得方式")
    private String wintMode;

    @ApiModelProperty("取水口名称")
    private String wintName;

    @ApiModelProperty("取水口位置")
    private String wintPos;

    // Coded intake method as text: "1" is gravity-fed and "2" is pumped; other strings are stored
    // unchecked.
    @ApiModelProperty("取水方式 (1自流 2抽提)")
    private String wintType;

    // Annotated without a description, so the API docs show only the field name.
    @ApiModelProperty
    private String wsName;

    // Water-source type code as text: "1" river, "2" lake, "3" reservoir.
    @ApiModelProperty("水源地类型:1河流 2湖泊 3水库")
    private String wsType;

    // Second longitude/latitude pair, described as belonging to a separate map coordinate system;
    // it is filled and read independently of centerX/centerY.
    @ApiModelProperty(value = "高德经度")
    private Double lgtd;

    @ApiModelProperty(value = "高德维度")
    private Double lttd;



    @ApiModelProperty(value = "行政区划编码")
    private String adCode;

    @ApiModelProperty(value = "编码")
    private String objCode;

    // Stored as free text; nothing here limits it to particular levels.
    @ApiModelProperty("显示等级")
    private String displayLevel;

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
    }

    public String getAdmName() {
        return admName;
    }

    public void setAdmName(String admName) {
        this.admName = admName;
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

    public String getDitrName() {
        return ditrName;
    }

    public void setDitrName(String ditrName) {
        this.ditrName = ditrName;
    }

    public String getExaDep() {
        return exaDep;
    }

    public void setExaDep(String exaDep) {
        this.exaDep = exaDep;
    }

    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public String getIfInt() {
        return ifInt;
    }

    public void setIfInt(String ifInt) {
        this.ifInt = ifInt;
    }

    public String getIfTakeLic() {
        return ifTakeLic;
    }

    public void setIfTakeLic(String ifTakeLic) {
        this.ifTakeLic = ifTakeLic;
    }

    public String getIfWsSur() {
        return ifWsSur;
    }

    public void setIfWsSur(String ifWsSur) {
        this.ifWsSur = ifWsSur;
    }

    public String getLakeName() {
        return lakeName;
    }

    public void setLakeName(String lakeName) {
        this.lakeName = lakeName;
    }

    public String getPermAdmOrg() {
        return permAdmOrg;
    }

    public void setPermAdmOrg(String permAdmOrg) {
        this.permAdmOrg = permAdmOrg;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getRvName() {
        return rvName;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    public String getTakeLicCode() {
        return takeLicCode;
    }

    public void setTakeLicCode(String takeLicCode) {
        this.takeLicCode = takeLicCode;
    }

    public String getTra() {
        return tra;
    }

    public void setTra(String tra) {
        this.tra = tra;
    }

    public Double getWintFlow() {
        return wintFlow;
    }

    public void setWintFlow(Double wintFlow) {
        this.wintFlow = wintFlow;
    }

    public String getWintMode() {
        return wintMode;
    }

    public void setWintMode(String wintMode) {
        this.wintMode = wintMode;
    }

    public String getWintName() {
        return wintName;
    }

    public void setWintName(String wintName) {
        this.wintName = wintName;
    }

    public String getWintPos() {
        return wintPos;
    }

    public void setWintPos(String wintPos) {
        this.wintPos = wintPos;
    }

    public String getWintType() {
        return wintType;
    }

    public void setWintType(String wintType) {
        this.wintType = wintType;
    }

    public String getWsName() {
        return wsName;
    }

    public void setWsName(String wsName) {
        this.wsName = wsName;
    }

    public String getWsType() {
        return wsType;
    }

    public void setWsType(String wsType) {
        this.wsType = wsType;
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

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    // Builds a one-line dump of field=value pairs for logging; string fields are wrapped in single
    // quotes, so a null field prints as 'null', the same as a string holding that text.
    @Override
    public String toString() {
        return "AttWainBase{" +
                "admName='" + admName + '\'' +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", ditrName='" + ditrName + '\'' +
                ", exaDep='" + exaDep + '\'' +
                ", gateName='" + gateName + '\'' +
                ", ifInt='" + ifInt + '\'' +
                ", ifTakeLic='" + ifTakeLic + '\'' +
                ", ifWsSur='" + ifWsSur + '\'' +
                ", lakeName='" + lakeName + '\'' +
                ", permAdmOrg='" + permAdmOrg + '\'' +
                ", adName='" + adName + '\'' +
                ", rvName='" + rvName + '\'' +
                ", takeLicCode='" + takeLicCode + '\'' +
                ", tra='" + tra + '\'' +
                ", wintFlow=" + wintFlow +
                ", wintMode='" + wintMode + '\'' +
                ", wintName='" + wintName + '\'' +
                ", wintPos='" + wintPos + '\'' +
                ", wintType='" + wintType + '\'' +
                ", wsName='" + wsName + '\'' +
                ", wsType=" + wsType +
                ", lgtd=" + lgtd +
                ", lttd=" + lttd +
                ", adCode='" + adCode + '\'' +
                ", objCode='" + objCode + '\'' +
                '}';
    }
}
