/*
 * Stores forty Double values for one registration form referenced by rgstrId, in four numbered
 * groups: fourteen under f41, seventeen under f42, eight under f43 and the single f441. It also
 * keeps a note, recorder ID, creation and last-modified times, data status and supervision state.
 * Fields are read and written only through plain get/set pairs with no checks, so nulls and any
 * numeric value pass through unchanged. The rgstrId pair overrides BaseBean. toString walks all
 * declared fields in declaration order, which here starts with f441 rather than id.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson drops the handler and hibernateLazyInitializer properties a lazy-loading proxy adds, so
 * a proxied instance serializes to the same JSON shape as a plain one.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspFjpjmgdpImgr extends BaseBean implements Serializable {

    // Declared ahead of the bookkeeping fields and id, out of the numeric order used below;
    // toString follows this declaration order, so f441 is the first entry it prints.
    private  Double  f441  ;

    @ApiModelProperty(value = "备注", name = "note")
    private  String  note  ;
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private  String  persId  ;
    @ApiModelProperty(value = "创建时间", name = "intm")
    private  Date  intm  ;
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private  Date  uptm  ;
    // Status strings are stored as given. This class defines no allowed values or default, so a
    // fresh bean has null here until a caller sets it.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private  String  dataStat  ;
    @ApiModelProperty(value = "督查状态", name = "state")
    private  String  state  ;



    // Record identifier, a String like rgstrId; neither is generated or checked in this class.
    private  String  id  ;

    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private  String  rgstrId;
    // First of fourteen values in the f41 group. Each is a boxed Double, so null marks a value not
    // yet entered while 0.0 is a real value.
    private  Double  f411  ;
    private  Double  f412  ;
    private  Double  f413  ;
    private  Double  f414  ;
    private  Double  f415  ;
    private  Double  f416  ;
    private  Double  f417  ;
    private  Double  f418  ;
    private  Double  f419  ;
    // Numbering continues past nine with two-digit suffixes, so sorting these names as text puts
    // f4110 between f411 and f412 rather than after f419.
    private  Double  f4110  ;
    private  Double  f4111  ;
    private  Double  f4112  ;
    private  Double  f4113  ;
    private  Double  f4114  ;
    // Seventeen values, f421 to f4217, the largest group; the same two-digit suffix ordering
    // applies from f4210 on.
    private  Double  f421  ;
    private  Double  f422  ;
    private  Double  f423  ;
    private  Double  f424  ;
    private  Double  f425  ;
    private  Double  f426  ;
    private  Double  f427  ;
    private  Double  f428  ;
    private  Double  f429  ;
    private  Double  f4210  ;
    private  Double  f4211  ;
    private  Double  f4212  ;
    private  Double  f4213  ;
    private  Double  f4214  ;
    private  Double  f4215  ;
    private  Double  f4216  ;
    private  Double  f4217  ;
    // Eight values, f431 to f438, all with single-digit suffixes.
    private  Double  f431  ;
    private  Double  f432  ;
    private  Double  f433  ;
    private  Double  f434  ;
    private  Double  f435  ;
    private  Double  f436  ;
    private  Double  f437  ;
    private  Double  f438  ;

    // Returns the stored reference, possibly null; a caller unboxing it to double must check for
    // null first or get a NullPointerException.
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's getter, so generic code working on a BaseBean reads this class's
    // rgstrId field.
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

    // Setters accept null and any Double, including NaN, with no range check; the value is stored
    // exactly as passed.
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

    // Jackson derives the property name f4110 from this getter by lowercasing the leading F, so
    // JSON keys use the same spelling as the field.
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

    // Same pattern for the two-digit f42 suffixes: getF4210 maps to the property f4210, not to f42
    // followed by a separate index.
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

    // Accessors for the f43 group follow; as with the rest, a getter returns null for a value
    // never set.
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


    @Override
    public String toString() {
        // Output follows declaration order: f441, then the bookkeeping fields, then id and rgstrId
        // before f411. With all forty values null, the string still lists every name followed by
        // null. BaseBean state is left out because super.toString is not called.
        return "BisInspFjpjmgdpImgr [f441=" + f441 + ", note=" + note + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + ", id=" + id + ", rgstrId="
                + rgstrId + ", f411=" + f411 + ", f412=" + f412 + ", f413=" + f413 + ", f414=" + f414 + ", f415=" + f415
                + ", f416=" + f416 + ", f417=" + f417 + ", f418=" + f418 + ", f419=" + f419 + ", f4110=" + f4110
                + ", f4111=" + f4111 + ", f4112=" + f4112 + ", f4113=" + f4113 + ", f4114=" + f4114
                + ", f421=" + f421 + ", f422=" + f422 + ", f423=" + f423 + ", f424=" + f424 + ", f425=" + f425
                + ", f426=" + f426 + ", f427=" + f427 + ", f428=" + f428 + ", f429=" + f429 + ", f4210=" + f4210
                + ", f4211=" + f4211 + ", f4212=" + f4212 + ", f4213=" + f4213 + ", f4214=" + f4214 + ", f4215="
                + f4215 + ", f4216=" + f4216 + ", f4217=" + f4217 + ", f431=" + f431 + ", f432=" + f432
                + ", f433=" + f433 + ", f434=" + f434 + ", f435=" + f435 + ", f436=" + f436 + ", f437=" + f437 + ", f438="
                + f438 + "]";
    }

}
