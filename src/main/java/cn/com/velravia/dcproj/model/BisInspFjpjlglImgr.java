/*
 * Holds one inspection problem record as a plain bean with 45 nullable Double items, grouped by
 * the trailing comments. Twelve share the hoist operating-condition label and ten share the gate
 * operating-condition label. Twelve more each have their own defect label, such as wear, corrosion
 * or cracks. Ten cover problem handling, and one item records whether the gate can close in
 * flowing water. The bean also stores the registration link, note, recorder id, creation and
 * update times, a data status and an inspection status, all through unchecked getters and setters.
 * The JSON annotation makes Jackson skip the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 概化表4	初、中期验收专项检查问题记录表（金结设备情况）<br />
 * 
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFjpjlglImgr extends BaseBean implements Serializable {
    // Report id used as a query condition; it has no ApiModelProperty description, unlike rgstrId
    // below it.
    private String id;// 查询条件：报表id
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    // Boxed Double, so null means no value was entered and stays distinct from 0.0; unboxing a
    // null into double throws NullPointerException.
    private Double f411;// 启闭机运行状况

    private Double f412;// 启闭机运行状况

    private Double f413;// 启闭机运行状况

    private Double f414;// 启闭机运行状况

    private Double f415;// 启闭机运行状况

    private Double f416;// 启闭机运行状况

    private Double f417;// 启闭机运行状况

    private Double f418;// 启闭机运行状况

    private Double f419;// 启闭机运行状况

    // Declared, accessed and printed right after f419, so these items follow declaration order
    // here rather than sorted string order of their names.
    private Double f4110;// 启闭机运行状况

    private Double f4111;// 启闭机运行状况

    private Double f4112;// 启闭机运行状况

    private Double f421;// 闸门运行状况

    private Double f422;// 闸门运行状况

    private Double f423;// 闸门运行状况

    private Double f424;// 闸门运行状况

    private Double f425;// 闸门运行状况

    private Double f426;// 闸门运行状况

    private Double f427;// 闸门运行状况

    private Double f428;// 闸门运行状况

    private Double f429;// 闸门运行状况

    private Double f4210;// 闸门运行状况

    // From here to f4222 each item carries its own label instead of a shared group label; setters
    // still accept any Double, null included.
    private Double f4211;// 金结下闸

    private Double f4212;// 下闸抽查

    private Double f4213;// 关闭不到位

    private Double f4214;// 限位开关

    private Double f4215;// 磨损

    private Double f4216;// 锈蚀

    private Double f4217;// 堵塞

    private Double f4218;// 变形

    private Double f4219;// 裂纹

    private Double f4220;// 连接螺栓松动

    private Double f4221;// 助展机构卡涩

    private Double f4222;// 闸门不垂直

    // f431 to f434 share the hoist problem-handling label and f435 to f438 share the gate one;
    // f439 and f4310 carry the same label as f4211.
    private Double f431;// 启闭机金结问题处理落实情况

    private Double f432;// 启闭机金结问题处理落实情况

    private Double f433;// 启闭机金结问题处理落实情况

    private Double f434;// 启闭机金结问题处理落实情况

    private Double f435;// 闸门金结问题处理落实情况

    private Double f436;// 闸门金结问题处理落实情况

    private Double f437;// 闸门金结问题处理落实情况

    private Double f438;// 闸门金结问题处理落实情况

    private Double f439;// 金结下闸

    private Double f4310;// 金结下闸

    // Held as a Double like every other item, even though its label asks a can-or-cannot question;
    // it stays null until a setter assigns it.
    private Double f441;// 能否动水关门

    @ApiModelProperty(value = "备注", name = "note")
    private String note;// 备注字段

    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;// 人员ID

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;// 创建时间

    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;// 最后修改时间

    // Holds a code from the shared data-status dictionary named in the comment; this class neither
    // validates nor interprets the value.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;// 数据状态 通用字典表 “数据状态”

    // Inspection status kept apart from dataStat; the class has no constructor or defaults, so
    // both stay null until assigned.
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;// 督查状态

    public String getId() {
	return id;
    }

    public void setId(String id) {
	this.id = id;
    }

    // Overrides the base type's accessor, so callers holding a BaseBean reference read this
    // class's own rgstrId field.
    @Override
    public String getRgstrId() {
	return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
	this.rgstrId = rgstrId;
    }

    public Double getF411() {
	return f411;
    }

    public void setF411(Double f411) {
	this.f411 = f411;
    }

    public Double getF412() {
	return f412;
    }

    public void setF412(Double f412) {
	this.f412 = f412;
    }

    public Double getF413() {
	return f413;
    }

    public void setF413(Double f413) {
	this.f413 = f413;
    }

    public Double getF414() {
	return f414;
    }

    public void setF414(Double f414) {
	this.f414 = f414;
    }

    public Double getF415() {
	return f415;
    }

    public void setF415(Double f415) {
	this.f415 = f415;
    }

    public Double getF416() {
	return f416;
    }

    public void setF416(Double f416) {
	this.f416 = f416;
    }

    public Double getF417() {
	return f417;
    }

    public void setF417(Double f417) {
	this.f417 = f417;
    }

    public Double getF418() {
	return f418;
    }

    public void setF418(Double f418) {
	this.f418 = f418;
    }

    public Double getF419() {
	return f419;
    }

    public void setF419(Double f419) {
	this.f419 = f419;
    }

    public Double getF4110() {
	return f4110;
    }

    public void setF4110(Double f4110) {
	this.f4110 = f4110;
    }

    public Double getF4111() {
	return f4111;
    }

    public void setF4111(Double f4111) {
	this.f4111 = f4111;
    }

    public Double getF4112() {
	return f4112;
    }

    public void setF4112(Double f4112) {
	this.f4112 = f4112;
    }

    public Double getF421() {
	return f421;
    }

    public void setF421(Double f421) {
	this.f421 = f421;
    }

    public Double getF422() {
	return f422;
    }

    public void setF422(Double f422) {
	this.f422 = f422;
    }

    public Double getF423() {
	return f423;
    }

    public void setF423(Double f423) {
	this.f423 = f423;
    }

    public Double getF424() {
	return f424;
    }

    public void setF424(Double f424) {
	this.f424 = f424;
    }

    public Double getF425() {
	return f425;
    }

    public void setF425(Double f425) {
	this.f425 = f425;
    }

    public Double getF426() {
	return f426;
    }

    public void setF426(Double f426) {
	this.f426 = f426;
    }

    public Double getF427() {
	return f427;
    }

    public void setF427(Double f427) {
	this.f427 = f427;
    }

    public Double getF428() {
	return f428;
    }

    public void setF428(Double f428) {
	this.f428 = f428;
    }

    public Double getF429() {
	return f429;
    }

    public void setF429(Double f429) {
	this.f429 = f429;
    }

    public Double getF4210() {
	return f4210;
    }

    public void setF4210(Double f4210) {
	this.f4210 = f4210;
    }

    public Double getF4211() {
	return f4211;
    }

    public void setF4211(Double f4211) {
	this.f4211 = f4211;
    }

    public Double getF4212() {
	return f4212;
    }

    public void setF4212(Double f4212) {
	this.f4212 = f4212;
    }

    public Double getF4213() {
	return f4213;
    }

    public void setF4213(Double f4213) {
	this.f4213 = f4213;
    }

    public Double getF4214() {
	return f4214;
    }

    public void setF4214(Double f4214) {
	this.f4214 = f4214;
    }

    public Double getF4215() {
	return f4215;
    }

    public void setF4215(Double f4215) {
	this.f4215 = f4215;
    }

    public Double getF4216() {
	return f4216;
    }

    public void setF4216(Double f4216) {
	this.f4216 = f4216;
    }

    public Double getF4217() {
	return f4217;
    }

    public void setF4217(Double f4217) {
	this.f4217 = f4217;
    }

    public Double getF4218() {
	return f4218;
    }

    public void setF4218(Double f4218) {
	this.f4218 = f4218;
    }

    public Double getF4219() {
	return f4219;
    }

    public void setF4219(Double f4219) {
	this.f4219 = f4219;
    }

    public Double getF4220() {
	return f4220;
    }

    public void setF4220(Double f4220) {
	this.f4220 = f4220;
    }

    public Double getF4221() {
	return f4221;
    }

    public void setF4221(Double f4221) {
	this.f4221 = f4221;
    }

    public Double getF4222() {
	return f4222;
    }

    public void setF4222(Double f4222) {
	this.f4222 = f4222;
    }

    public Double getF431() {
	return f431;
    }

    public void setF431(Double f431) {
	this.f431 = f431;
    }

    public Double getF432() {
	return f432;
    }

    public void setF432(Double f432) {
	this.f432 = f432;
    }

    public Double getF433() {
	return f433;
    }

    public void setF433(Double f433) {
	this.f433 = f433;
    }

    public Double getF434() {
	return f434;
    }

    public void setF434(Double f434) {
	this.f434 = f434;
    }

    public Double getF435() {
	return f435;
    }

    public void setF435(Double f435) {
	this.f435 = f435;
    }

    public Double getF436() {
	return f436;
    }

    public void setF436(Double f436) {
	this.f436 = f436;
    }

    public Double getF437() {
	return f437;
    }

    public void setF437(Double f437) {
	this.f437 = f437;
    }

    public Double getF438() {
	return f438;
    }

    public void setF438(Double f438) {
	this.f438 = f438;
    }

    public Double getF439() {
	return f439;
    }

    public void setF439(Double f439) {
	this.f439 = f439;
    }

    public Double getF4310() {
	return f4310;
    }

    public void setF4310(Double f4310) {
	this.f4310 = f4310;
    }

    public Double getF441() {
	return f441;
    }

    public void setF441(Double f441) {
	this.f441 = f441;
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

    // Returns the stored Date itself, not a copy, so mutating the result changes this record's
    // creation time.
    public Date getIntm() {
	return intm;
    }

    public void setIntm(Date intm) {
	this.intm = intm;
    }

    public Date getUptm() {
	return uptm;
    }

    // Keeps the caller's Date reference; no other setter touches uptm, so the update time changes
    // only when this method is called.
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

    public void setState(String state) {
	this.state = state;
    }

    @Override
    public String toString() {
	// Prints every field in declaration order, with nulls shown as null; a bean with f4110 = 1.0
	// and nothing else set shows "..., f419=null, f4110=1.0, f4111=null, ...".
	return "BisInspFjpjlglImgr [id=" + id + ", rgstrId=" + rgstrId + ", f411=" + f411 + ", f412=" + f412 + ", f413="
		+ f413 + ", f414=" + f414 + ", f415=" + f415 + ", f416=" + f416 + ", f417=" + f417 + ", f418=" + f418
		+ ", f419=" + f419 + ", f4110=" + f4110 + ", f4111=" + f4111 + ", f4112=" + f4112 + ", f421=" + f421
		+ ", f422=" + f422
		+ ", f423=" + f423 + ", f424=" + f424 + ", f425=" + f425 + ", f426=" + f426 + ", f427=" + f427
		+ ", f428=" + f428 + ", f429=" + f429 + ", f4210=" + f4210 + ", f4211=" + f4211 + ", f4212=" + f4212
		+ ", f4213=" + f4213 + ", f4214=" + f4214 + ", f4215=" + f4215 + ", f4216=" + f4216 + ", f4217=" + f4217
		+ ", f4218=" + f4218 + ", f4219=" + f4219 + ", f4220=" + f4220 + ", f4221=" + f4221 + ", f4222=" + f4222
		+ ", f431=" + f431 + ", f432=" + f432 + ", f433=" + f433 + ", f434=" + f434 + ", f435=" + f435
		+ ", f436=" + f436 + ", f437=" + f437 + ", f438=" + f438 + ", f439=" + f439 + ", f4310=" + f4310
		+ ", f441=" + f441 + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
		+ ", dataStat=" + dataStat + ", state=" + state + "]";
    }

}
