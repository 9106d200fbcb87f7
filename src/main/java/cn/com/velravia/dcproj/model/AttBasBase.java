/*
 * Holds one river basin record as a plain bean with no logic of its own: code, name,
 * cross-boundary type, administrative region, grade, area, long-term mean precipitation depth,
 * runoff depth and runoff volume, a note, and an effective/expiry window. Each field is read and
 * written only through its own getter and setter, so any checking or conversion is left to
 * callers. Jackson skips the handler and hibernateLazyInitializer properties that a lazy-loading
 * proxy adds, so they are not written out when a proxied instance is serialized. The Swagger
 * annotations only describe the fields in the API documentation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 流域基础信息(AttBasBase)实体类
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttBasBase extends BaseBean implements Serializable {
    /**
     *流域代码
     */
    @ApiModelProperty(value = "流域代码")
    private String basCode;
    /**
     *流域名称
     */
    @ApiModelProperty(value = "流域名称")
    private String basName;
    /**
     * 跨界类型
     */
    @ApiModelProperty(value = "跨界类型")
    private String crOverType;
    /**
     *流域所属行政区
     */
    @ApiModelProperty(value = "流域所属行政区")
    private String basAdName;
    /**
     *流域等级
     */
    @ApiModelProperty(value = "流域等级")
    private String basGrad;
    /**
     *流域面积
     */
    @ApiModelProperty(value = "流域面积")
    private Double basArea;
    /**
     *多年平均降水深
     */
    @ApiModelProperty(value = "多年平均降水深")
    private Double meaAnnPrec;
    /**
     *多年平均径流深
     */
    @ApiModelProperty(value = "多年平均径流深")
    private Double meaAnnDept;
    /**
     *多年平均径流量
     */
    @ApiModelProperty(value = "多年平均径流量")
    private Double meaAnnRuof;
    /**
     *备注
     */
    @ApiModelProperty(value = "备注")
    private String note;
    /**
     *记录生效时间
     */
    @ApiModelProperty(value = "记录生效时间")
    private Date effDate;
    /**
     *记录失效时间
     */
    @ApiModelProperty(value = "记录失效时间")
    private Date exprDate;

    public String getBasCode() {
        return basCode;
    }

    public void setBasCode(String basCode) {
        this.basCode = basCode;
    }

    public String getBasName() {
        return basName;
    }

    public void setBasName(String basName) {
        this.basName = basName;
    }

    public String getCrOverType() {
        return crOverType;
    }

    public void setCrOverType(String crOverType) {
        this.crOverType = crOverType;
    }

    public String getBasAdName() {
        return basAdName;
    }

    public void setBasAdName(String basAdName) {
        this.basAdName = basAdName;
    }

    public String getBasGrad() {
        return basGrad;
    }

    public void setBasGrad(String basGrad) {
        this.basGrad = basGrad;
    }

    // Area and the three long-term means use Double rather than double, so null stands for a value
    // never filled in. Callers that unbox these values must check for null first, or a
    // NullPointerException follows.
    public Double getBasArea() {
        return basArea;
    }

    public void setBasArea(Double basArea) {
        this.basArea = basArea;
    }

    public Double getMeaAnnPrec() {
        return meaAnnPrec;
    }

    public void setMeaAnnPrec(Double meaAnnPrec) {
        this.meaAnnPrec = meaAnnPrec;
    }

    public Double getMeaAnnDept() {
        return meaAnnDept;
    }

    public void setMeaAnnDept(Double meaAnnDept) {
        this.meaAnnDept = meaAnnDept;
    }

    public Double getMeaAnnRuof() {
        return meaAnnRuof;
    }

    public void setMeaAnnRuof(Double meaAnnRuof) {
        this.meaAnnRuof = meaAnnRuof;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // The effective and expiry dates are stored as given. Nothing here checks that effDate comes
    // before exprDate or that either one is set. The getter returns the same Date object the
    // setter received, so changing that object later also changes this record.
    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExprDate() {
        return exprDate;
    }

    public void setExprDate(Date exprDate) {
        this.exprDate = exprDate;
    }

    @Override
    public String toString() {
        // Prints the twelve fields declared in this class in declaration order. Fields inherited
        // from BaseBean are not included, and a null field prints as the text null.
        return "AttBasBase [basCode=" + basCode + ", basName=" + basName + ", crOverType=" + crOverType + ", basAdName="
                + basAdName + ", basGrad=" + basGrad + ", basArea=" + basArea + ", meaAnnPrec=" + meaAnnPrec
                + ", meaAnnDept=" + meaAnnDept + ", meaAnnRuof=" + meaAnnRuof + ", note=" + note + ", effDate="
                + effDate + ", exprDate=" + exprDate + "]";
    }
}
