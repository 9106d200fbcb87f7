/*
 * Carries a river basin's identifying, classification and long-term hydrological fields plus a
 * validity window, on top of PageParam. Each is exposed through a plain getter and setter, and no
 * value is derived from another.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttBasBaseParam extends PageParam implements Serializable {
    /**
     * These ApiModelProperty values only label fields in generated Swagger docs. None is marked
     * required, so every field may arrive null.
     */
    @ApiModelProperty(value = "流域代码")
    private String basCode ;

    @ApiModelProperty(value = "流域名称")
    private String basName ;

    @ApiModelProperty(value = "跨界类型")
    private String crOverType ;

    @ApiModelProperty(value = "流域所属行政区")
    private String basAdName ;

    @ApiModelProperty(value = "流域等级")
    private String basGrad ;

    /**
     * The area and the three long-term averages are boxed Doubles, so a missing figure stays null
     * rather than 0.0. Arithmetic on them must check for null first or unboxing throws a
     * NullPointerException.
     */
    @ApiModelProperty(value = "流域面积")
    private Double basArea ;

    @ApiModelProperty(value = "多年平均降水深")
    private Double meaAnnPrec ;

    /**
     * meaAnnRuof is not derived from meaAnnDept or basArea here; each figure is set and read on
     * its own.
     */
    @ApiModelProperty(value = "多年平均径流深")
    private Double meaAnnDept ;

    @ApiModelProperty(value = "多年平均径流量")
    private Double meaAnnRuof ;

    @ApiModelProperty(value = "备注")
    private String note ;

    /**
     * effDate and exprDate are Dates, unlike the String dates in AttAdXBaseParam. They are stored
     * by reference, with no check that the start precedes the expiry.
     */
    @ApiModelProperty(value = "记录生效时间")
    private Date effDate ;

    @ApiModelProperty(value = "记录失效时间")
    private Date exprDate ;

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
}
