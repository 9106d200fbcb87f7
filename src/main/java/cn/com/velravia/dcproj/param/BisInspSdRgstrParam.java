/*
 * Holds the request fields for listing and exporting check-dam registration records, so that
 * filters, record attributes and the data inherited from PageParam travel in one flat bean. The
 * class overrides the organisation accessors declared higher up and keeps that value in its own
 * field. Every other member is a plain getter or setter with no validation, trimming or
 * conversion, so whatever the caller sends reaches the consumer unchanged. Status-like values such
 * as tab, inspection state, data state and export flag are kept as strings holding small numeric
 * codes.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, and every field type declared here (String, Double, Date) is itself
 * serializable, so an instance can be serialized as long as the inherited PageParam state allows
 * it.
 */
public class BisInspSdRgstrParam extends PageParam implements Serializable {

    /**
     * This is a three-way selector kept as text, where "0" means all rows, "1" current and "2"
     * history. Nothing here rejects other strings, so an unexpected value passes straight through
     * to the consumer.
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    /**
     * This is a String rather than a Date, so its format is whatever the caller and consumer agree
     * on, and the bean never parses it.
     */
    @ApiModelProperty(value = "当前时间")
    private String nowTime;

    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "督查对象ID")
    private String objId;

    @ApiModelProperty(value = "淤地坝工程代码")
    private String sdCode;

    @ApiModelProperty(value = "淤地坝工程名称")
    private String sdName;

    @ApiModelProperty(value = "淤地坝工程类型")
    private String sdType;

    @ApiModelProperty(value = "结构组成")
    private String sdTypeStr;

    /**
     * The measures from here down use boxed Double, so an omitted value stays null instead of
     * becoming 0.0. For example, a request that never sets totCap makes getTotCap() return null.
     */
    @ApiModelProperty(value = "控制面积")
    private Double conArea;

    @ApiModelProperty(value = "总库容")
    private Double totCap;

    @ApiModelProperty(value = "防洪库容")
    private Double flcoCap;

    @ApiModelProperty(value = "拦泥库容")
    private Double sdrCap;

    /**
     * This is held as text even though it describes a number of years, unlike the numeric
     * capacities around it, and no conversion happens here.
     */
    @ApiModelProperty(value = "防洪标准（年）")
    private String flcoYear;

    @ApiModelProperty(value = "已淤库容")
    private Double warpCap;

    @ApiModelProperty(value = "坝高")
    private Double damSizeHig;

    @ApiModelProperty(value = "坝顶长")
    private Double damTopLen;

    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    @ApiModelProperty(value = "淤地坝所在位置")
    private String sdLoc;

    /**
     * centerX/centerY and gdX/gdY are two independent coordinate pairs. Setting one pair never
     * fills or converts the other, so a caller must supply whichever pair the consumer reads.
     */
    @ApiModelProperty(value = "经度")
    private Double centerX;

    @ApiModelProperty(value = "纬度")
    private Double centerY;

    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    /**
     * The indicators from here through frsOth are plain strings grouped by prefix: dam body
     * (dam*), water-release structures (ds*) and flood-discharge structures (frs*). This class
     * places no limit on their values.
     */
    @ApiModelProperty(value = "威胁下游安全需增设溢洪道")
    private String asinttds;

    @ApiModelProperty(value = "库容≥100万m3无溢洪道")
    private String noSpway;

    @ApiModelProperty(value = "坝体-裂缝")
    private String damTear;

    @ApiModelProperty(value = "坝体-滑坡塌陷")
    private String damLandSubSide;

    @ApiModelProperty(value = "坝体-冲缺冲沟")
    private String damRsog;

    @ApiModelProperty(value = "坝体-管涵渗漏")
    private String damLopc;

    @ApiModelProperty(value = "放水建筑物-卧管竖井")
    private String dsLts;

    @ApiModelProperty(value = "放水建筑物-涵洞涵管")
    private String dsCc;

    @ApiModelProperty(value = "放水建筑物-明渠")
    private String dsOc;

    @ApiModelProperty(value = "泄洪建筑物-损毁")
    private String frsMar;

    @ApiModelProperty(value = "泄洪建筑物-掏刷悬空")
    private String frsTbd;

    @ApiModelProperty(value = "泄洪建筑物-其他")
    private String frsOth;

    @ApiModelProperty(value = "备注")
    private String note;

    /**
     * These are string codes, where "0" means not inspected, "1" in progress and "2" done.
     * Comparisons must use the string form, because the integer 1 would not equal "1".
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;

    /**
     * "9" marks a deleted row. The bean does not default this field, so an unset request carries
     * null rather than "0".
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * persId and presId are separate fields. Setting one never changes the other, so code must
     * pick the one its consumer reads.
     */
    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    /**
     * inTm and upTm are Date objects, while sttm, entm and nowTime stay as strings. Time values
     * therefore arrive in two different forms.
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "更新时间")
    private Date upTm;

    /**
     * This field has no ApiModelProperty, so the generated API docs show sttm and entm without a
     * description. Like nowTime, they are stored unparsed.
     */
    private String sttm;

    private String entm;

    @ApiModelProperty(value = "当前用户id")
    private String presId;

    /**
     * This field backs the overridden getOrgId/setOrgId below rather than any field PageParam may
     * hold.
     */
    @ApiModelProperty(value="左侧机构id")
    private String orgId;

    @ApiModelProperty(value="行政区划名称")
    private String adName;

    /**
     * Only "1" is described as requesting export, and the flag is never converted to a boolean.
     */
    @ApiModelProperty(value="是否导出 1：导出")
    private String isExport;

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public Double getFlcoCap() {
        return flcoCap;
    }

    public void setFlcoCap(Double flcoCap) {
        this.flcoCap = flcoCap;
    }

    /**
     * Because this overrides the inherited accessor, code holding the object as a PageParam still
     * reads this class's orgId field, and any orgId kept inside PageParam is not consulted through
     * these methods.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    /**
     * This writes only the local field. A value set before this override took effect, or through
     * PageParam's own state, is not copied in.
     */
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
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

    public String getPresId() {
        return presId;
    }

    public void setPresId(String presId) {
        this.presId = presId;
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

    public String getSdCode() {
        return sdCode;
    }

    public void setSdCode(String sdCode) {
        this.sdCode = sdCode;
    }

    public String getSdName() {
        return sdName;
    }

    public void setSdName(String sdName) {
        this.sdName = sdName;
    }

    public String getSdType() {
        return sdType;
    }

    public void setSdType(String sdType) {
        this.sdType = sdType;
    }

    public String getSdTypeStr() {
        return sdTypeStr;
    }

    public void setSdTypeStr(String sdTypeStr) {
        this.sdTypeStr = sdTypeStr;
    }

    public Double getConArea() {
        return conArea;
    }

    public void setConArea(Double conArea) {
        this.conArea = conArea;
    }

    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public Double getSdrCap() {
        return sdrCap;
    }

    public void setSdrCap(Double sdrCap) {
        this.sdrCap = sdrCap;
    }

    public String getFlcoYear() {
        return flcoYear;
    }

    public void setFlcoYear(String flcoYear) {
        this.flcoYear = flcoYear;
    }

    public Double getWarpCap() {
        return warpCap;
    }

    public void setWarpCap(Double warpCap) {
        this.warpCap = warpCap;
    }

    public Double getDamSizeHig() {
        return damSizeHig;
    }

    public void setDamSizeHig(Double damSizeHig) {
        this.damSizeHig = damSizeHig;
    }

    public Double getDamTopLen() {
        return damTopLen;
    }

    public void setDamTopLen(Double damTopLen) {
        this.damTopLen = damTopLen;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getSdLoc() {
        return sdLoc;
    }

    public void setSdLoc(String sdLoc) {
        this.sdLoc = sdLoc;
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

    public String getAsinttds() {
        return asinttds;
    }

    public void setAsinttds(String asinttds) {
        this.asinttds = asinttds;
    }

    public String getNoSpway() {
        return noSpway;
    }

    public void setNoSpway(String noSpway) {
        this.noSpway = noSpway;
    }

    public String getDamTear() {
        return damTear;
    }

    public void setDamTear(String damTear) {
        this.damTear = damTear;
    }

    public String getDamLandSubSide() {
        return damLandSubSide;
    }

    public void setDamLandSubSide(String damLandSubSide) {
        this.damLandSubSide = damLandSubSide;
    }

    public String getDamRsog() {
        return damRsog;
    }

    public void setDamRsog(String damRsog) {
        this.damRsog = damRsog;
    }

    public String getDamLopc() {
        return damLopc;
    }

    public void setDamLopc(String damLopc) {
        this.damLopc = damLopc;
    }

    public String getDsLts() {
        return dsLts;
    }

    public void setDsLts(String dsLts) {
        this.dsLts = dsLts;
    }

    public String getDsCc() {
        return dsCc;
    }

    public void setDsCc(String dsCc) {
        this.dsCc = dsCc;
    }

    public String getDsOc() {
        return dsOc;
    }

    public void setDsOc(String dsOc) {
        this.dsOc = dsOc;
    }

    public String getFrsMar() {
        return frsMar;
    }

    public void setFrsMar(String frsMar) {
        this.frsMar = frsMar;
    }

    public String getFrsTbd() {
        return frsTbd;
    }

    public void setFrsTbd(String frsTbd) {
        this.frsTbd = frsTbd;
    }

    public String getFrsOth() {
        return frsOth;
    }

    public void setFrsOth(String frsOth) {
        this.frsOth = frsOth;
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The stored Date reference is returned as is, so a caller that mutates it also changes this
     * bean's value. setInTm and setUpTm keep the caller's reference in the same way.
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

    /**
     * The raw flag is returned, and callers must compare it with "1" themselves.
     */
    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }
}
