/*
 * Carries the filter values for a paged search of water intake records and extends PageParam so
 * that its paging settings travel in the same object. Every field is a String or a Double and is
 * reached through a plain getter and setter pair. Nothing validates, trims or defaults a value, so
 * a field the caller never sets stays null. The ApiParam labels only describe each value in the
 * generated API docs. No method depends on another, so the setters can be called in any order.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * Query parameters for water intake base records, paged through PageParam. Flags and codes are
 * strings.
 */
public class AttWainBaseParam extends PageParam implements Serializable {

    /**
     * Every filter here is an object type rather than a primitive, so null is the only marker for
     * "not given" and no field starts with a default.
     */
    @ApiParam(name = "单位名称")
    private String admName;

    /**
     * The labels give centerX as longitude and centerY as latitude. Because they are Double rather
     * than double, a missing coordinate stays null instead of becoming 0.0, which would be a real
     * position.
     */
    @ApiParam(name = "经度")
    private Double centerX;

    @ApiParam(name = "维度")
    private Double centerY;

    @ApiParam(name = "引调水工程名称")
    private String ditrName;

    /**
     * exaDep is labelled as the authority that approves the intake permit, while permAdmOrg is
     * labelled as the authority that supervises it. They are kept as two fields because the two
     * bodies can differ.
     */
    @ApiParam(name = "取水许可审批机关")
    private String exaDep;

    @ApiParam(name = "水闸名称")
    private String gateName;

    /**
     * 1 means yes and 0 means no; ifWsSur uses the same pair.
     */
    @ApiParam(name = "是否为引调水工程取水口  1是 0否 ")
    private String ifInt;

    /**
     * Here "no" is 2, not 0 as in ifInt and ifWsSur, so a filter written for one flag does not
     * carry over to this one.
     */
    @ApiParam(name = "有无取水许可证    1有 2无 ")
    private String ifTakeLic;

    /**
     * Like the other flags, this is text, so callers must send "1" or "0" as strings. Nothing in
     * this class rejects any other value.
     */
    @ApiParam(name = "是否位于地表水水源地    1是 0否")
    private String ifWsSur;

    @ApiParam(name = "湖泊名称")
    private String lakeName;

    @ApiParam(name = "取水许可监督管理机关")
    private String permAdmOrg;


    /**
     * The division name and adCode are separate fields, so one can be set without the other.
     */
    @ApiParam(name = "行政区划名称")
    private String adName;


    @ApiParam(name = "河流名称")
    private String rvName;

    @ApiParam(name = "取水许可证编号")
    private String takeLicCode;

    @ApiParam(name = "所属行业")
    private String tra;

    /**
     * Flow in cubic metres per second. Null when not given.
     */
    @ApiParam(name = "取水流量m3/s ")
    private Double wintFlow;

    @ApiParam(name = "取水量取得方式")
    private String wintMode;

    @ApiParam(name = "取水口名称")
    private String wintName;

    @ApiParam(name = "取水口位置")
    private String wintPos;


    /**
     * 1 means gravity flow and 2 means pumped.
     */
    @ApiParam(name = "取水方式 (1自流 2抽提)")
    private String wintType;

    @ApiParam(name = "地表水水源地名称")
    private String wsName;

    /**
     * The label lists 1 for river, 2 for lake and 3 for reservoir. rvName and lakeName match the
     * first two values, but the class does not enforce that pairing.
     */
    @ApiParam(name = "水源地类型    1河流 2湖泊 3水库")
    private String wsType;

    /**
     * lgtd/lttd hold the map-provider coordinates, kept apart from centerX/centerY. Nothing here
     * converts one pair to the other.
     */
    @ApiParam(name = "高德经度")
    private Double lgtd;

    @ApiParam(name = "高德维度")
    private Double lttd;

    /**
     * The label marks this as the code for the division whose name is held in adName.
     */
    @ApiParam(name = "行政区划编码")
    private String adCode;

    @ApiParam(name = "编码")
    private String objCode;

    /**
     * These accessors pass the stored reference through unchanged. An empty string and null
     * therefore stay distinct for whatever builds the query.
     */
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

    /**
     * This may return null. Assigning it to a primitive double unboxes it and throws
     * NullPointerException when no flow was set.
     */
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

    /**
     * Returns the text code exactly as stored, either "1" or "2" under its field's label. The code
     * is not turned into any enum or number here.
     */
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

    /**
     * Returns only the map-provider longitude. A caller holding centerX must set this field
     * separately if it wants both pairs filled.
     */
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

    /**
     * Like every setter here, this stores the value as given, with no format check on the code.
     */
    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }
}
