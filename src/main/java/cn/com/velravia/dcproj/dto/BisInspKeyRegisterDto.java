/*
 * Carries one registered key-project record for inspection. It holds its own id, the inspected
 * object's id and type, a project category code, the name, start and build years, planned
 * duration, approved budget, two coordinate pairs, two status fields, the managing unit and two
 * free-text summaries. Each field is read and written only through its own getter and setter, with
 * no validation, defaults or derived values. The class is Serializable so records can go through
 * Java serialization.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspKeyRegisterDto implements Serializable {
    @ApiModelProperty(value = "172工程登记记录ID", name = "id")
    private String id;
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    @ApiModelProperty(value = "督查对象类型", name = "ptype")
    private String ptype;
    /**
     * The category is a String code from 0 to 7 per its annotation. The setter takes any text, and
     * nothing in this class maps a code to its meaning.
     */
    @ApiModelProperty(value = "0:重大农业节水工程 1:重大引调水工程 2:重点水源工程 3:江河湖泊治理骨干工程" +
            " 4:新建大型灌区工程 5:非水利部下达投资计划 6:全部由地方投资 7:其他项目" +
            "15项", name = "etype")
    private String etype;
    @ApiModelProperty(value = "节点ID", name = "nodeId")
    private String nodeId;
    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;
    /**
     * Years are kept as Strings, so they are neither parsed nor range-checked. Compared as text,
     * "2019" sorts before "2020", which matches numeric order only while every value has four
     * digits.
     */
    @ApiModelProperty(value = "开工年份", name = "stwktm")
    private String stwktm;
    /**
     * plantm and estapp are Double and may be null. Code that unboxes them to double must check
     * for null first, or it gets a NullPointerException.
     */
    @ApiModelProperty(value = "计划工期(月)", name = "plantm")
    private Double plantm;
    @ApiModelProperty(value = "概算批复总投资（亿元）", name = "estapp")
    private Double estapp;
    /**
     * The two coordinate pairs are independent fields, so setting one pair leaves the other
     * unchanged.
     */
    @ApiModelProperty(value = "高德经度", name = "lgtd")
    private Double lgtd;
    @ApiModelProperty(value = "高德纬度", name = "lttd")
    private Double lttd;
    @ApiModelProperty(value = "PC经度", name = "lgtdPc")
    private Double lgtdPc;
    @ApiModelProperty(value = "PC纬度", name = "lttdPc")
    private Double lttdPc;
    /**
     * state and wtdstState are separate fields, and neither setter updates the other. A caller
     * that changes one must also set the other if both are read later.
     */
    @ApiModelProperty(value = "督查状态", name = "state")
    private String state;
    @ApiModelProperty(value = "建成年份", name = "buidTimeYear")
    private String buidTimeYear;
    /**
     * engSta holds "1" or "2" as text. Nothing here ties it to buidTimeYear, so the two values are
     * set and read independently.
     */
    @ApiModelProperty(value = "工程建设情况-1:建成;2:未建成", name = "engSta")
    private String engSta;
    @ApiModelProperty(value = "对象代码", name = "code")
    private String code;
    @ApiModelProperty(value = "督查状态 0 未督查，1 督查中 2 已督查", name = "wtdstState")
    private String wtdstState;
    /**
     * The unit name and unit id are stored separately. A caller that changes the managing unit
     * should set both so the name keeps matching the id.
     */
    @ApiModelProperty(value = "一级管理单位名称", name = "oneUnitName")
    private String oneUnitName;
    @ApiModelProperty(value = "一级管理单位id", name = "oneUnitName")
    private String oneUnitId;
    /**
     * The two summary fields are plain Strings with no length enforced in this class.
     */
    @ApiModelProperty("工程概况（福建增加）")
    private String engProfil;

    @ApiModelProperty("建设进展概况（福建增加）")
    private String engBuild;

    public String getEngProfil() {
        return engProfil;
    }

    public void setEngProfil(String engProfil) {
        this.engProfil = engProfil;
    }

    public String getEngBuild() {
        return engBuild;
    }

    public void setEngBuild(String engBuild) {
        this.engBuild = engBuild;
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

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getStwktm() {
        return stwktm;
    }

    public void setStwktm(String stwktm) {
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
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

    public String getEtype() {
        return etype;
    }

    public void setEtype(String etype) {
        this.etype = etype;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    public String getOneUnitName() {
        return oneUnitName;
    }

    public void setOneUnitName(String oneUnitName) {
        this.oneUnitName = oneUnitName;
    }

    public String getOneUnitId() {
        return oneUnitId;
    }

    public void setOneUnitId(String oneUnitId) {
        this.oneUnitId = oneUnitId;
    }
}
