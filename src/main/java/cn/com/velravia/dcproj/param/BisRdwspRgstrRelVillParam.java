/*
 * Carries one link between an inspection registration and an administrative village, tied to the
 * registration through regstrId just as BisRdwspRgstrPoorParam is. Every accessor is a plain
 * get/set pair with no checks, conversion or defaults, so nulls and any codes pass through
 * unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 农饮登记调查表-关联的行政村 参数实体
 *
 */
public class BisRdwspRgstrRelVillParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID", position = 1)
    private String id;

    /**
     * villCode identifies the village itself, while adCode below holds the code of the town
     * containing it; in BisRdwspRgstrPoorParam adCode is the village code, so the two adCode
     * fields must not be matched directly.
     */
    @ApiModelProperty(value = "行政村编码", position = 2)
    private String villCode;

    @ApiModelProperty(value = "农饮督查登记表id", position = 3)
    private String regstrId;

    /**
     * Here villageNm is the village name; in the survey class the same field name holds the survey
     * location.
     */
    @ApiModelProperty(value = "行政村名称", position = 4)
    private String villageNm;

    @ApiModelProperty(value = "行政村所在镇编码", position = 5)
    private String adCode;

    @ApiModelProperty(value = "乡镇名称", position = 6)
    private String townName;

    @ApiModelProperty(value = "工程概况-行政区名称/对象名称", position = 7)
    private String adName;

    @ApiModelProperty(value = "工程概况-行政区划全称", position = 8)
    private String adFullName;

    @ApiModelProperty(value = "创建人", position = 9)
    private String persId;

    @ApiModelProperty(value = "暗访人名称", position = 10)
    private String recPers;

    /**
     * intm and uptm are stored and returned by reference and never filled automatically, so they
     * stay null unless a caller sets them.
     */
    @ApiModelProperty(value = "创建时间", position = 11)
    private Date intm;

    @ApiModelProperty(value = "更新时间", position = 12)
    private Date uptm;

    /**
     * Status kept as text "0", "1" or "2"; setStatus accepts any value.
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 13)
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVillCode() {
        return villCode;
    }

    public void setVillCode(String villCode) {
        this.villCode = villCode;
    }

    public String getRegstrId() {
        return regstrId;
    }

    public void setRegstrId(String regstrId) {
        this.regstrId = regstrId;
    }

    public String getVillageNm() {
        return villageNm;
    }

    public void setVillageNm(String villageNm) {
        this.villageNm = villageNm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
