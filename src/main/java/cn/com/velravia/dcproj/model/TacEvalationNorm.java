/*
 * Holds one scoring rule for a year: for a category code and a grade code it gives a BigDecimal
 * score, along with a weightId reference string, a sort number, audit fields and a category name.
 * Its accessors store and return values unchanged. Matching a grade to its score is done by
 * whatever code reads these beans.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Jackson skips the lazy-loading proxy properties handler and hibernateLazyInitializer when
 * writing this bean.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacEvalationNorm extends BaseBean implements Serializable {
    //*主键
    @ApiModelProperty(value = "*主键")
    private String id;

    //*年度
    @ApiModelProperty(value = "*年度")
    private String year;

    //权重id
    @ApiModelProperty(value = "权重id")
    private String weightId;

    //*分类(1:工作态度；2：业务能力；3：工作质量；4：综合评测；5：特派员；6：助理)
    @ApiModelProperty(value = "*分类(1:工作态度；2：业务能力；3：工作质量；4：综合评测；5：特派员；6：助理)")
    private String classes;

    //*等级(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)
    @ApiModelProperty(value = "*等级(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
    private String lev;

    //*分值
    @ApiModelProperty(value = "*分值")
    private BigDecimal score;

    //排序顺序
    @ApiModelProperty(value = "排序顺序")
    private Integer sn;

    //创建人
    @ApiModelProperty(value = "创建人")
    private String persId;

    //创建时间
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    //修改时间
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    //分类名称
    @ApiModelProperty(value = "分类名称")
    private String className;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getWeightId() {
        return weightId;
    }

    public void setWeightId(String weightId) {
        this.weightId = weightId;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    // Grade codes are strings, so sorting on lev gives text order 1, 11, 12, 2, 21, 22, 3, 4
    // rather than the documented grade order 11, 1, 12, 21, 2, 22, 3, 4; sn carries the sort order
    // instead.
    public String getLev() {
        return lev;
    }

    public void setLev(String lev) {
        this.lev = lev;
    }

    public BigDecimal getScore() {
        return score;
    }

    // The score is stored at whatever scale it arrives with; nothing rounds it or checks it
    // against the grade.
    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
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

    // Includes every field except className, and prints classes under the label class.
    @Override
    public String toString() {
        return "TacEvalationNorm [id=" + id + ", year=" + year + ", weightId=" + weightId + ", class=" + classes + ", lev=" + lev + ", score=" + score + ", sn=" + sn + ", persId=" + persId + ", inTm="
            + inTm + ", upTm=" + upTm + "]";
    }
}
