/*
 * Holds one record of responsible persons tied to a registration, as plain fields with paired
 * getters and setters and no logic of its own. Three parallel groups of six fields (government,
 * competent department, management unit) each carry a presence flag, name, phone, duty, training
 * flag and performance rating, followed by who recorded the entry, two timestamps and two status
 * codes. Setters store whatever they receive, null included, without checks, so every rule about
 * allowed codes is enforced elsewhere. The rgstrId accessors override ones declared on the
 * BaseBean side, so code typed against that supertype can read and set the registration link
 * without knowing this class.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses of a bean can expose, so serializing such a proxy does not fail on them or emit them.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsmlRgstrSafe extends BaseBean implements Serializable {
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    // Links this record to its registration; other code can read and set it through the supertype,
    // because the accessors below override declared methods.
    @ApiModelProperty(value = "水库督查登记ID", name = "rgstrId")
    private String rgstrId;

    // Yes/no is a String code, "1" for yes and "2" for no per the annotation, so callers compare
    // with "1".equals(isGovPers) rather than a boolean test.
    @ApiModelProperty(value = "是否有政府责任人1是，2否", name = "isGovPers")
    private String isGovPers;

    @ApiModelProperty(value = "政府责任人姓名", name = "govPers")
    private String govPers;

    @ApiModelProperty(value = "政府责任人电话", name = "govPersTel")
    private String govPersTel;

    @ApiModelProperty(value = "政府责任人职务", name = "govPersDuty")
    private String govPersDuty;

    // The annotation says the value is left unset when not recorded, so null here means no entry,
    // which differs from "2" (explicitly not trained).
    @ApiModelProperty(value = "政府责任人是否接受岗位培训1是，2否。未设置不记录", name = "govPersTrain")
    private String govPersTrain;

    // A three-level String rating: "1" good, "2" basically in place, "3" poor; ordering must be
    // applied by callers, as nothing here compares the codes.
    @ApiModelProperty(value = "政府责任人履职情况1,好，2基本到位，3差", name = "govPersResu")
    private String govPersResu;

    // The competent-department group repeats the government group's six fields with the same
    // "1"/"2" flags and "1"–"3" rating codes.
    @ApiModelProperty(value = "是否主管部门责任人1是，2否", name = "isDutyPers")
    private String isDutyPers;

    @ApiModelProperty(value = "主管部门责任人姓名", name = "dutyPers")
    private String dutyPers;

    @ApiModelProperty(value = "主管部门责任人电话", name = "dutyPersTel")
    private String dutyPersTel;

    @ApiModelProperty(value = "主管部门责任人职务", name = "dutyPersDuty")
    private String dutyPersDuty;

    @ApiModelProperty(value = "主管部门责任人是否接受岗位培训1是，2否。未设置不记录", name = "dutyPersTrain")
    private String dutyPersTrain;

    @ApiModelProperty(value = "主管部门责任人履职情况1,好，2基本到位，3差", name = "dutyPersResu")
    private String dutyPersResu;

    // The management-unit group is the third copy of the same six-field pattern and uses the same
    // codes.
    @ApiModelProperty(value = "是否有管理单位责任人1是，2否", name = "isMngPers")
    private String isMngPers;

    @ApiModelProperty(value = "管理单位责任人姓名", name = "mngPers")
    private String mngPers;

    @ApiModelProperty(value = "管理单位责任人电话", name = "mngPersTel")
    private String mngPersTel;

    @ApiModelProperty(value = "管理单位责任人职务", name = "mngPersDuty")
    private String mngPersDuty;

    @ApiModelProperty(value = "管理单位责任人是否接受岗位培训1是，2否。未设置不记录", name = "mngPersTrain")
    private String mngPersTrain;

    @ApiModelProperty(value = "管理单位责任人履职情况1,好，2基本到位，3差", name = "mngPersResu")
    private String mngPersResu;

    // The recorder's id, name and phone are stored as separate copies, so a later change to that
    // person elsewhere does not update this record.
    @ApiModelProperty(value = "记录人员ID", name = "recPersId")
    private String recPersId;

    @ApiModelProperty(value = "记录人员", name = "recPersNm")
    private String recPersNm;

    @ApiModelProperty(value = "记录人员电话", name = "recPersTel")
    private String recPersTel;

    // The setter keeps the caller's Date object itself, so mutating that object afterwards also
    // changes this record's timestamp.
    @ApiModelProperty(value = "创建时间", name = "inTm")
    private Date inTm;

    @ApiModelProperty(value = "修改时间", name = "upTm")
    private Date upTm;

    @ApiModelProperty(value = "状态", name = "status")
    private String status;

    // Soft-delete marker: "0" means normal and "9" means deleted per the annotation, so deleted
    // rows stay stored and readers must filter on this value.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides a supertype declaration, so a caller holding a BaseBean reference reaches this
    // field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Stores the reference as given; a null link is accepted here without complaint.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsGovPers() {
        return isGovPers;
    }

    public void setIsGovPers(String isGovPers) {
        this.isGovPers = isGovPers;
    }

    public String getGovPers() {
        return govPers;
    }

    public void setGovPers(String govPers) {
        this.govPers = govPers;
    }

    public String getGovPersTel() {
        return govPersTel;
    }

    public void setGovPersTel(String govPersTel) {
        this.govPersTel = govPersTel;
    }

    public String getGovPersDuty() {
        return govPersDuty;
    }

    public void setGovPersDuty(String govPersDuty) {
        this.govPersDuty = govPersDuty;
    }

    public String getGovPersTrain() {
        return govPersTrain;
    }

    public void setGovPersTrain(String govPersTrain) {
        this.govPersTrain = govPersTrain;
    }

    public String getGovPersResu() {
        return govPersResu;
    }

    public void setGovPersResu(String govPersResu) {
        this.govPersResu = govPersResu;
    }

    public String getIsDutyPers() {
        return isDutyPers;
    }

    public void setIsDutyPers(String isDutyPers) {
        this.isDutyPers = isDutyPers;
    }

    public String getDutyPers() {
        return dutyPers;
    }

    public void setDutyPers(String dutyPers) {
        this.dutyPers = dutyPers;
    }

    public String getDutyPersTel() {
        return dutyPersTel;
    }

    public void setDutyPersTel(String dutyPersTel) {
        this.dutyPersTel = dutyPersTel;
    }

    public String getDutyPersDuty() {
        return dutyPersDuty;
    }

    public void setDutyPersDuty(String dutyPersDuty) {
        this.dutyPersDuty = dutyPersDuty;
    }

    public String getDutyPersTrain() {
        return dutyPersTrain;
    }

    public void setDutyPersTrain(String dutyPersTrain) {
        this.dutyPersTrain = dutyPersTrain;
    }

    public String getDutyPersResu() {
        return dutyPersResu;
    }

    public void setDutyPersResu(String dutyPersResu) {
        this.dutyPersResu = dutyPersResu;
    }

    public String getIsMngPers() {
        return isMngPers;
    }

    public void setIsMngPers(String isMngPers) {
        this.isMngPers = isMngPers;
    }

    public String getMngPers() {
        return mngPers;
    }

    public void setMngPers(String mngPers) {
        this.mngPers = mngPers;
    }

    public String getMngPersTel() {
        return mngPersTel;
    }

    public void setMngPersTel(String mngPersTel) {
        this.mngPersTel = mngPersTel;
    }

    public String getMngPersDuty() {
        return mngPersDuty;
    }

    public void setMngPersDuty(String mngPersDuty) {
        this.mngPersDuty = mngPersDuty;
    }

    public String getMngPersTrain() {
        return mngPersTrain;
    }

    public void setMngPersTrain(String mngPersTrain) {
        this.mngPersTrain = mngPersTrain;
    }

    public String getMngPersResu() {
        return mngPersResu;
    }

    public void setMngPersResu(String mngPersResu) {
        this.mngPersResu = mngPersResu;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPersNm() {
        return recPersNm;
    }

    public void setRecPersNm(String recPersNm) {
        this.recPersNm = recPersNm;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Lists every field in declaration order; null fields print as "null" and Dates use
    // Date.toString, e.g. "BisInspRsmlRgstrSafe [id=null, rgstrId=R1, ...]".
    @Override
    public String toString() {
        return "BisInspRsmlRgstrSafe [id=" + id + ", rgstrId=" + rgstrId + ", isGovPers=" + isGovPers + ", govPers="
                + govPers + ", govPersTel=" + govPersTel + ", govPersDuty=" + govPersDuty + ", govPersTrain=" + govPersTrain
                + ", govPersResu=" + govPersResu + ", isDutyPers=" + isDutyPers + ", dutyPers=" + dutyPers
                + ", dutyPersTel=" + dutyPersTel + ", dutyPersDuty=" + dutyPersDuty + ", dutyPersTrain=" + dutyPersTrain
                + ", dutyPersResu=" + dutyPersResu + ", isMngPers=" + isMngPers + ", mngPers=" + mngPers + ", mngPersTel="
                + mngPersTel + ", mngPersDuty=" + mngPersDuty + ", mngPersTrain=" + mngPersTrain + ", mngPersResu="
                + mngPersResu + ", recPersId=" + recPersId + ", recPersNm=" + recPersNm + ", recPersTel=" + recPersTel
                + ", inTm=" + inTm + ", upTm=" + upTm + ", status=" + status + ", dataStat=" + dataStat + "]";
    }

}
