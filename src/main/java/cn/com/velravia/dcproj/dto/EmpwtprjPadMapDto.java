/*
 * Carries a water project record on top of BaseBean and adds inspection state to the project
 * fields. Values are typed for direct numeric use: the start year is a Long and the approved
 * investment a Double, where EmpwtprjDto keeps both as Strings. Every accessor is a pass-through
 * with no checks or defaults, so unset fields stay null. Jackson skips the handler and
 * hibernateLazyInitializer properties, which lets a lazily loaded proxy of this class be
 * serialized without those proxy internals.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class EmpwtprjPadMapDto extends BaseBean implements Serializable {
    @ApiModelProperty(value = "重点水利项目问题ID",name = "id")
    private String id;

    @ApiModelProperty(value = "项目类型 0:重大农业节水工程 1:重大引调水工程 2:重点水源工程 3:江河湖泊治理骨干工程 4:新建大型灌区工程 5:非水利部下达投资计划 6:全部由地方投资 7:其他项目15项",name = "ptype")
    private String ptype;

    @ApiModelProperty(value = "所在行政区代码",name = "adCode")
    private String adCode;
    @ApiModelProperty(value = "行政区名称",name = "adName")
    private String adName;

    @ApiModelProperty(value = "名称",name = "nm")
    private String nm;

    // Boxed Long, so JSON binding needs a whole number such as 2019 here; non-numeric text fails
    // to bind, and an absent year is null.
    @ApiModelProperty(value = "开工年份",name = "stwktm")
    private Long stwktm;

    @ApiModelProperty(value = "计划工期(月)",name = "plantm")
    private Double plantm;

    // Double rather than String, so the investment can be compared or summed directly; null means
    // no value, not zero.
    @ApiModelProperty(value = "概算批复总投资（亿元）",name = "estapp")
    private Double estapp;

    // Coordinates come in two independent pairs, lgtd/lttd and lgtdPc/lttdPc; neither is derived
    // from the other.
    @ApiModelProperty(value = "高德经度",name = "lgtd")
    private Double lgtd;

    @ApiModelProperty(value = "高德纬度",name = "lttd")
    private Double lttd;

    @ApiModelProperty(value = "PC经度",name = "lgtdPc")
    private Double lgtdPc;

    @ApiModelProperty(value = "PC纬度",name = "lttdPc")
    private Double lttdPc;

    @ApiModelProperty(value = "插入时间",name = "intm")
    private Date intm;

    @ApiModelProperty(value = "最后更新时间",name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "备注",name = "note")
    private String note;


    @ApiModelProperty(value = "管理单位ID",name = "unitId")
    private String unitId;
    @ApiModelProperty(value = "管理单位名称",name = "unitNm")
    private String unitNm;

    @ApiModelProperty(value = "更新人ID",name = "persId")
    private String persId;


    @ApiModelProperty(value = "建成年份",name = "buidTimeYear")
    private String buidTimeYear;
    @ApiModelProperty(value = "工程建设情况-1:建成;2:未建成",name = "engSta")
    private String engSta;


    // Coded as text, 1 meaning inspected before and 2 not, per the annotation; other values are
    // stored unchecked.
    @ApiModelProperty(value = "历史是否督查过-1:是;2:否",name = "hstInsp")
    private String hstInsp;

    // Three-state code as text, 0 not inspected, 1 in progress, 2 done; nothing here keeps it
    // consistent with hstInsp.
    @ApiModelProperty(value = "督查状态-0:未督查1督查中;2:已督查",name = "rgstrStatus")
    private String rgstrStatus;

    // Declared here with no API description; the overriding accessors below read and write this
    // field instead of running BaseBean's versions.
    private String objId;

    // Undocumented String kept apart from rgstrStatus and engSta; the class sets no relation
    // between them.
    private String status;




    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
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

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public Long getStwktm() {
        return stwktm;
    }

    public void setStwktm(Long stwktm) {
        this.stwktm = stwktm;
    }

    public Double getPlantm() {
        return plantm;
    }

    public void setPlantm(Double plantm) {
        this.plantm = plantm;
    }

    public Double getEstapp() {
        return estapp;
    }

    public void setEstapp(Double estapp) {
        this.estapp = estapp;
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

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitNm() {
        return unitNm;
    }

    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getBuidTimeYear() {
        return buidTimeYear;
    }

    public void setBuidTimeYear(String buidTimeYear) {
        this.buidTimeYear = buidTimeYear;
    }

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

    public String getHstInsp() {
        return hstInsp;
    }

    public void setHstInsp(String hstInsp) {
        this.hstInsp = hstInsp;
    }

    public String getRgstrStatus() {
        return rgstrStatus;
    }

    public void setRgstrStatus(String rgstrStatus) {
        this.rgstrStatus = rgstrStatus;
    }

    // Overrides BaseBean's getter to return the objId field of this class.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
