/*
 * Holds the submitted answers for one embankment safety and dike height check as a plain bean: a
 * set of nullable Double answer fields grouped by part of the dike, a link to a registration
 * record, and record bookkeeping fields. It extends PageParam, so callers that accept paged
 * parameters can take it too. There is no logic. Each getter returns its field and each setter
 * overwrites it, with no validation, so the fields can be set in any order and any may stay null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 1.3	堤身安全与渠堤高度检查
 */
public class BisInspFjpjmgdpSafdlParam extends PageParam implements Serializable {

    /**
     * Unlike rgstrId and the bookkeeping fields, id has no Swagger annotations, so API
     * documentation built from them gives it no label.
     */
    private String id;//	ID 	主键

    /**
     * ApiParam labels the value when it is used as a request parameter, and ApiModelProperty
     * labels it in the model schema; both labels use the same name as the property, so the
     * documented key matches getRgstrId and setRgstrId.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;//	登记表ID 	STCD、监督检查编码

    /**
    堤身
     */

    private Double f511;//	堤身与岸坡连接处是否有洞穴 	如有，需填表，否填无
    /**
     * The answer fields are boxed Double rather than double, so null (not supplied) stays distinct
     * from 0.0; none of them carries Swagger annotations.
     */
    private Double f512;//	管涌 	
    private Double f513;//	堤防填土是否密实 	固定，否填否
    private Double f514;//	堤身是否有草坑或洞穴 	固定，否填否
    private Double f515;//	坐板有无土裂、陷坑或松土 	固定，否填否
    private Double f516;//	堤身是否有陷坑或洞穴 	固定，否填否
    private Double f517;//	散浸 	按是否存在输入

    /**
    堤身背水坡
     */

    private Double f521;//	堤身背水坡有无裂缝 	如有，需填表，否填无
    /**
     * The trailing comments describe text choices for these back-slope answers, but the class
     * holds only a number and contains no mapping, so whatever fills the bean decides the
     * encoding.
     */
    private Double f522;//	堤身背水坡是否过陡 	固定，否填否
    private Double f523;//	堤身背水坡坡肩 	固定，是填曲折的，否填平顺的
    private Double f524;//	堤身背水坡水平段 	固定，是填有的，否填无的

    /**
    与建筑物结合部
     */

    private Double f531;//	弯道处堤段或堤顶、堤坡有无裂缝、滑坡等情况 	如有，需填表，否填无
    private Double f532;//	堤段或堤顶与两岸连接处是否有洞穴 	固定，否填否
    private Double f533;//	与丁坝等结合处有无损坏 	固定，否填否
    private Double f534;//	水门、泵站、电站等两侧堤肩处有无损坏 	固定，否填否
    private Double f535;//	水门两侧填土有无松软与地基塌陷 	固定，否填否
    private Double f536;//	两岸的溢洪道、滚坝等结合堤段有无损坏 	固定，否填否
    /**
     * The trailing comment lists more than two outcomes for f537, yet it is still one Double, so
     * those outcomes can only be told apart by the numeric value the caller stores.
     */
    private Double f537;//	进出堤线的大树及其枝叉 	固定，分为多余的、处理已完成或环保车做，不需处理的

    /**
    穿堤建（构）筑物
     */

    private Double f541;//	堤身底部两侧是否存在洞穴 	如有，需填表，否填无
    /**
     * This group ends the answer fields; nothing below reads or totals them.
     */
    private Double f542;//	填土是否有裂缝或空虚等现象 	固定，否填否

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;//	备注 	

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;//	记录人员ID 	

    /**
     * java.util.Date is mutable and setIntm and setUptm store the caller's reference without
     * copying it, so changing that Date object later also changes this bean.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;//	创建时间 	

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;//	最后修改时间 	

    /**
     * dataStat and state are free Strings; no set of allowed values is checked anywhere in this
     * class.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;//	数据状态 	

    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;//	督查状态 	

    /**
     * Every accessor from here to the end is a direct field read or write; nulls are accepted and
     * nothing is trimmed or converted.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * The getters return the boxed value, so a caller that unboxes an unset field into a primitive
     * double gets a NullPointerException.
     */
    public Double getF511() {
        return f511;
    }

    public void setF511(Double f511) {
        this.f511 = f511;
    }

    public Double getF512() {
        return f512;
    }

    public void setF512(Double f512) {
        this.f512 = f512;
    }

    public Double getF513() {
        return f513;
    }

    public void setF513(Double f513) {
        this.f513 = f513;
    }

    public Double getF514() {
        return f514;
    }

    public void setF514(Double f514) {
        this.f514 = f514;
    }

    public Double getF515() {
        return f515;
    }

    public void setF515(Double f515) {
        this.f515 = f515;
    }

    public Double getF516() {
        return f516;
    }

    public void setF516(Double f516) {
        this.f516 = f516;
    }

    public Double getF517() {
        return f517;
    }

    public void setF517(Double f517) {
        this.f517 = f517;
    }

    public Double getF521() {
        return f521;
    }

    public void setF521(Double f521) {
        this.f521 = f521;
    }

    public Double getF522() {
        return f522;
    }

    public void setF522(Double f522) {
        this.f522 = f522;
    }

    public Double getF523() {
        return f523;
    }

    public void setF523(Double f523) {
        this.f523 = f523;
    }

    public Double getF524() {
        return f524;
    }

    public void setF524(Double f524) {
        this.f524 = f524;
    }

    public Double getF531() {
        return f531;
    }

    public void setF531(Double f531) {
        this.f531 = f531;
    }

    public Double getF532() {
        return f532;
    }

    public void setF532(Double f532) {
        this.f532 = f532;
    }

    public Double getF533() {
        return f533;
    }

    public void setF533(Double f533) {
        this.f533 = f533;
    }

    public Double getF534() {
        return f534;
    }

    public void setF534(Double f534) {
        this.f534 = f534;
    }

    public Double getF535() {
        return f535;
    }

    public void setF535(Double f535) {
        this.f535 = f535;
    }

    public Double getF536() {
        return f536;
    }

    public void setF536(Double f536) {
        this.f536 = f536;
    }

    public Double getF537() {
        return f537;
    }

    public void setF537(Double f537) {
        this.f537 = f537;
    }

    public Double getF541() {
        return f541;
    }

    public void setF541(Double f541) {
        this.f541 = f541;
    }

    public Double getF542() {
        return f542;
    }

    public void setF542(Double f542) {
        this.f542 = f542;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    /**
     * Nothing checks that intm comes before uptm; the two timestamps are set independently.
     */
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

    public String getState() {
        return state;
    }

    /**
     * The bean is fully settable in any order; setting state does not touch dataStat or any other
     * field.
     */
    public void setState(String state) {
        this.state = state;
    }
}
