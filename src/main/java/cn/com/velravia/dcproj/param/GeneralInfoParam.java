/*
 * Carries the filters for one paged information query: a person, an area and its grade, two
 * longitude/latitude boxes, several type, status and level codes, a time range, an application
 * code, an export flag and a prepared SQL fragment. Every member is a private field with a getter
 * and setter that copy the value as is, with no defaults, checks or derived values. Any filter the
 * caller does not set stays null. Anything PageParam holds comes along through the superclass.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

public class GeneralInfoParam extends PageParam {

    /**
     * Holds an SQL fragment for grouped id filtering, as its annotation says. Nothing in this
     * class builds, alters or inspects it, so whoever sets it decides its whole content.
     */
    @ApiModelProperty("分组sql拼接")
    private String inIdsSql;

    private String persId; //人员id
    private String adCode; //行政区编码
    private String name;
    private String status;
    /**
     * Type is a free string. The annotation lists pers, rsvr and other as its codes, but nothing
     * here limits it to them.
     */
    @ApiModelProperty("pers:人员,rsvr:水库,other:其他")
    private String type;
    private String objType; //对象类型
    @ApiModelProperty("水文站查询条件")
    private String frgrd;
    private String lv;

    /**
     * The four ...Gd fields form one bounding box in the coordinate system the annotations name.
     * Each is a nullable Double, so a caller can leave any side open by not setting it. Nothing
     * here checks that a max is not below its min.
     */
    @ApiModelProperty("最大高德经度")
    private Double maxcenterXGd;
    @ApiModelProperty("最小高德经度")
    private Double mincenterXGd;
    @ApiModelProperty("最大高德纬度")
    private Double maxcenterYGd;
    @ApiModelProperty("最小高德纬度")
    private Double mincenterYGd;

    /**
     * The grade is a string code, "2" for province and "3" for city, so compare it as text, not as
     * a number.
     */
    @ApiModelProperty("省市标志2为省，3为市")
    private String adGrad;

    /**
     * Only "1" is documented as meaning export. No meaning is stated here for any other value,
     * including null.
     */
    @ApiModelProperty("是否导出 1：导出")
    private String isExport; //是否导出

    /**
     * Engineering status is an unvalidated string. The maxLgtd/minLgtd/maxLttd/minLttd box that
     * follows is independent of the ...Gd box above, and this class neither converts nor
     * reconciles the two.
     */
    private String engSta; //工程状态

    //最大经度
    private Double maxLgtd;
    //最小经度
    private Double minLgtd;
    //最大纬度
    private Double maxLttd;
    //最小纬度
    private Double minLttd;

    @ApiModelProperty("显示等级")
    private String displayLevel;

    /**
     * startTime and endTime are plain strings with no format enforced here. Any date parsing, or
     * any check that start precedes end, happens wherever they are read.
     */
    private String startTime;

    private String endTime;

    /**
     * "1" and "2" each pick one application, and leaving it null selects all menus, per the
     * annotation.
     */
    @ApiModelProperty("1代表督查，2代表稽察。无值标识所有菜单")
    private String ownApp;

    public String getInIdsSql() {
        return inIdsSql;
    }

    /**
     * Stores the fragment unchanged, and passing null clears it.
     */
    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
    }

    public Double getMaxLgtd() {
        return maxLgtd;
    }

    public void setMaxLgtd(Double maxLgtd) {
        this.maxLgtd = maxLgtd;
    }

    public Double getMinLgtd() {
        return minLgtd;
    }

    public void setMinLgtd(Double minLgtd) {
        this.minLgtd = minLgtd;
    }

    public Double getMaxLttd() {
        return maxLttd;
    }

    public void setMaxLttd(Double maxLttd) {
        this.maxLttd = maxLttd;
    }

    public Double getMinLttd() {
        return minLttd;
    }

    public void setMinLttd(Double minLttd) {
        this.minLttd = minLttd;
    }

    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    public String getEngSta() {
        return engSta;
    }

    public String getAdGrad() {
        return adGrad;
    }

    public void setAdGrad(String adGrad) {
        this.adGrad = adGrad;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    public Double getMaxcenterXGd() {
        return maxcenterXGd;
    }

    public void setMaxcenterXGd(Double maxcenterXGd) {
        this.maxcenterXGd = maxcenterXGd;
    }

    public Double getMincenterXGd() {
        return mincenterXGd;
    }

    public void setMincenterXGd(Double mincenterXGd) {
        this.mincenterXGd = mincenterXGd;
    }

    public Double getMaxcenterYGd() {
        return maxcenterYGd;
    }

    public void setMaxcenterYGd(Double maxcenterYGd) {
        this.maxcenterYGd = maxcenterYGd;
    }

    public Double getMincenterYGd() {
        return mincenterYGd;
    }

    public void setMincenterYGd(Double mincenterYGd) {
        this.mincenterYGd = mincenterYGd;
    }

    public String getFrgrd() {
        return frgrd;
    }

    public void setFrgrd(String frgrd) {
        this.frgrd = frgrd;
    }

    public String getLv() {
        return lv;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOwnApp() {
        return ownApp;
    }

    public void setOwnApp(String ownApp) {
        this.ownApp = ownApp;
    }
}
