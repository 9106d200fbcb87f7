/*
 * Holds the values of the same problem record the base class carries, plus a review outcome and
 * opinion, two group ids, a time window, a tab selector and a grouping fragment, all on top of
 * PageParam's paging fields. Each field has a plain getter and setter and starts null. It matches
 * the ecological registration class in its filter fields and in overriding getProvince, but it
 * does not override getOrgId, so organization values go through PageParam. Its state and review
 * code sets differ from that class's, though the field names are the same.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttJskejianFlkdisRgstrParam extends PageParam implements Serializable {

    /**
     * Stored and returned verbatim; no building, checking or escaping happens in this class.
     */
    @ApiModelProperty("分组sql拼接")
    private String inIdsSql;

    /**
     * "0", "1" or "2" as text; a null is left as null and is not read as "0".
     */
    @ApiModelProperty("当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    @ApiModelProperty("当前时间")
    private String nowTime;

    /**
     * Kept apart from groupId, though both hold a group id, so each must be set on its own.
     */
    @ApiModelProperty("督查组id")
    private String plnaId;

    /**
     * The record's own key; objId is a separate reference, and nothing here ties the two together.
     */
    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("督查对象ID")
    private String objId;

    @ApiModelProperty("项目名称")
    private String name;

    @ApiModelProperty("河流、河段（湖泊）名称")
    private String rvReaLkName;

    @ApiModelProperty("行政区编码")
    private String adCode;

    @ApiModelProperty("行政区名称")
    private String adName;

    @ApiModelProperty("所在详细位置")
    private String location;

    /**
     * Boxed Double, so an unset coordinate stays null rather than 0.0. The two coordinate pairs
     * are not converted into each other.
     */
    @ApiModelProperty("PC经度")
    private Double centerX;

    @ApiModelProperty("PC纬度")
    private Double centerY;

    @ApiModelProperty("高德经度")
    private Double gdX;

    @ApiModelProperty("高德纬度")
    private Double gdY;

    @ApiModelProperty("县级河长姓名及职务")
    private String contRvonNameDuty;

    @ApiModelProperty("乡级县级河长姓名及职务")
    private String townRvonNameDuty;

    @ApiModelProperty("村级县级河长姓名及职务")
    private String vilgRvonNameDuty;

    /**
     * A string code; a value outside 1 to 5 is kept unchanged.
     */
    @ApiModelProperty("问题类型(1：乱占；2：乱采；3：乱堆；4：乱建；5：其他)")
    private String pblmType;

    @ApiModelProperty("问题描述")
    private String pblmDesc;

    @ApiModelProperty("问题整治情况(上报；1：已销号；2：未销号)")
    private String rectConc;

    /**
     * Three outcomes here against two in the ecological registration class, so reviConc cannot be
     * read the same way across the two classes.
     */
    @ApiModelProperty("核实情况（1：已整改；2：部分整改；3：未整改）")
    private String reviConc;

    @ApiModelProperty("复查意见")
    private String reviOpin;

    @ApiModelProperty("创建人")
    private String persId;

    /**
     * Neither intm nor uptm is set automatically. The setter keeps the caller's Date reference
     * without copying it, so a later change to that object shows through the getter.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * It uses the same numbers 0 to 2 as the other registration class's state, but the annotated
     * meanings differ, so a shared check on these values would mix two code sets.
     */
    @ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;

    @ApiModelProperty("督查组ID")
    private String groupId;

    @ApiModelProperty("省级标识")
    private String province;

    /**
     * A string, like sttm below; neither is checked for format or for order against the other.
     */
    @ApiModelProperty("结束时间")
    private String entm;

    @ApiModelProperty("开始时间")
    private String sttm;

    /**
     * Returns exactly what was last stored, or null.
     */
    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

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

    public String getPlnaId() {
        return plnaId;
    }

    public void setPlnaId(String plnaId) {
        this.plnaId = plnaId;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRvReaLkName() {
        return rvReaLkName;
    }

    public void setRvReaLkName(String rvReaLkName) {
        this.rvReaLkName = rvReaLkName;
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

    public String getContRvonNameDuty() {
        return contRvonNameDuty;
    }

    public void setContRvonNameDuty(String contRvonNameDuty) {
        this.contRvonNameDuty = contRvonNameDuty;
    }

    public String getTownRvonNameDuty() {
        return townRvonNameDuty;
    }

    public void setTownRvonNameDuty(String townRvonNameDuty) {
        this.townRvonNameDuty = townRvonNameDuty;
    }

    public String getVilgRvonNameDuty() {
        return vilgRvonNameDuty;
    }

    public void setVilgRvonNameDuty(String vilgRvonNameDuty) {
        this.vilgRvonNameDuty = vilgRvonNameDuty;
    }

    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getReviConc() {
        return reviConc;
    }

    public void setReviConc(String reviConc) {
        this.reviConc = reviConc;
    }

    public String getReviOpin() {
        return reviOpin;
    }

    public void setReviOpin(String reviOpin) {
        this.reviOpin = reviOpin;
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

    /**
     * Returns the raw code; the class never changes it by itself.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Independent of getPlnaId, with no syncing between the two.
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Routes province through this class's own field, so a value set through the PageParam type
     * and one set here are the same; super is never called.
     */
    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }
}
