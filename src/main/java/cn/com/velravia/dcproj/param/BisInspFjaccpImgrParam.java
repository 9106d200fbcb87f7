/*
 * Holds one record's numeric values plus bookkeeping fields as a request parameter object,
 * alongside whatever paging state PageParam adds. It declares 53 Double fields whose names start
 * with f41 (14 fields), f42 (23), f43 (13) or f44 (3). The eight other fields are id, rgstrId,
 * note, persId, the intm and uptm timestamps, and the status strings dataStat and state. Each
 * getter returns its field and each setter assigns it with no validation or side effect, so no
 * call order is required. Fields appear in a different order from their accessor pairs, so look a
 * member up by name rather than by position.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Only the String and Date fields carry Swagger annotations; every numeric field lacks one and so
 * gets no description in the generated docs.
 */
public class BisInspFjaccpImgrParam extends PageParam implements Serializable {

    /**
     * Boxed Double is used throughout, so null can stand for a value not entered, which is
     * distinct from 0.0; no default is assigned, so each field starts as null.
     */
    private Double f431;

    private Double f432;

    private Double f433;

    private Double f434;

    private Double f435;

    private Double f436;

    private Double f437;

    private Double f438;

    private Double f439;

    /**
     * f4310 is its own field, separate from f431; bean introspection and Jackson both map getF4310
     * to the property name f4310, so the digits must match exactly when binding input.
     */
    private Double f4310;

    private Double f4311;

    private Double f4312;

    private Double f4313;

    /**
     * The f44 fields end at f443; there are only three of them, fewer than in any other numeric
     * group.
     */
    private Double f441;

    private Double f442;

    private Double f443;

    /**
     * The annotation name attributes repeat the field names, so the documented property names
     * match the JSON and bean properties derived from the accessors.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * The Date fields store the caller's object by reference, so later changes to that Date show
     * through getIntm and getUptm.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    /**
     * dataStat and state accept any text; valid status codes are not enforced by this class.
     */
    @ApiParam(name = "督查状态")
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;

    /**
     * id has no Swagger annotation, unlike rgstrId and note declared just after it.
     */
    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

    /**
     * The f41 group runs f411 to f419, then f4110 to f4114, which makes 14 fields in all.
     */
    private Double f411;

    private Double f412;

    private Double f413;

    private Double f414;

    private Double f415;

    private Double f416;

    private Double f417;

    private Double f418;

    private Double f419;

    private Double f4110;

    private Double f4111;

    private Double f4112;

    private Double f4113;

    private Double f4114;

    /**
     * The f42 group is the largest: f421 to f429, then f4210 to f4223, which makes 23 fields.
     */
    private Double f421;

    private Double f422;

    private Double f423;

    private Double f424;

    private Double f425;

    private Double f426;

    private Double f427;

    private Double f428;

    private Double f429;

    private Double f4210;

    private Double f4211;

    private Double f4212;

    private Double f4213;

    private Double f4214;

    private Double f4215;

    private Double f4216;

    private Double f4217;

    private Double f4218;

    private Double f4219;

    private Double f4220;

    private Double f4221;

    private Double f4222;

    private Double f4223;

    /**
     * The accessor pairs start with the f43 group even though those fields are declared first; the
     * f41 and f42 accessors follow after the bookkeeping fields.
     */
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

    /**
     * Each getter returns the stored Double unchanged, possibly null, so callers that unbox it to
     * a primitive double must handle null themselves.
     */
    public Double getF4310() {
        return f4310;
    }

    public void setF4310(Double f4310) {
        this.f4310 = f4310;
    }

    public Double getF4311() {
        return f4311;
    }

    public void setF4311(Double f4311) {
        this.f4311 = f4311;
    }

    public Double getF4312() {
        return f4312;
    }

    public void setF4312(Double f4312) {
        this.f4312 = f4312;
    }

    public Double getF4313() {
        return f4313;
    }

    public void setF4313(Double f4313) {
        this.f4313 = f4313;
    }

    public Double getF441() {
        return f441;
    }

    public void setF441(Double f441) {
        this.f441 = f441;
    }

    public Double getF442() {
        return f442;
    }

    public void setF442(Double f442) {
        this.f442 = f442;
    }

    public Double getF443() {
        return f443;
    }

    public void setF443(Double f443) {
        this.f443 = f443;
    }

    /**
     * The bookkeeping accessors sit between the f44 and f41 groups, with the same pass-through
     * behaviour as the numeric ones.
     */
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * The getter hands back the stored Date itself rather than a copy.
     */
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Setting id or rgstrId to null or an empty string is allowed; nothing here checks these
     * values.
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The f41 accessor pairs run in the same order as their field declarations, f411 through
     * f4114.
     */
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

    public Double getF4113() {
        return f4113;
    }

    public void setF4113(Double f4113) {
        this.f4113 = f4113;
    }

    public Double getF4114() {
        return f4114;
    }

    public void setF4114(Double f4114) {
        this.f4114 = f4114;
    }

    /**
     * The f42 accessor pairs follow, f421 through f4223, with no gaps in numbering.
     */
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

    /**
     * As with f4310, getF4210 and setF4210 bind to property f4210, which is distinct from f421.
     */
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

    public Double getF4223() {
        return f4223;
    }

    /**
     * Like every setter in this class, this stores null, negative values or NaN exactly as given.
     */
    public void setF4223(Double f4223) {
        this.f4223 = f4223;
    }
}
