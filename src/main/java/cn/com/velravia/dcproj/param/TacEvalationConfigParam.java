/*
 * Describes one evaluation configuration entry as a mutable request object: its year, a category
 * code and name, a weight, a sort order, a level and score, and a second-level category with its
 * own weight. Each field has a plain getter and setter with no validation, and the class adds
 * these fields to whatever PageParam defines. Every value, null included, is stored and returned
 * as set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TacEvalationConfigParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "分类名称")
    private String className;
    /**
     * The leading asterisk in this and other labels is part of the Swagger text only; this class
     * does not check that those fields are present.
     */
    @ApiModelProperty(value = "*主键")
    private String id;
    @ApiModelProperty(value = "*年度")
    private Long year;
    /**
     * classes is a String code; the label maps "1" to "6" onto categories from work attitude to
     * assistant, though the setter takes any string.
     */
    @ApiModelProperty(value = "*分类(1:工作态度；2：业务能力；3：工作质量；4：综合评测；5：特派员；6：助理)")
    private String classes;
    /**
     * The first-level weight is a whole-number Long, while the second-level weight2 is a
     * BigDecimal that can hold fractions.
     */
    @ApiModelProperty(value = "权重")
    private Long weight;
    @ApiModelProperty(value = "排序顺序")
    private Long sn;
    @ApiModelProperty(value = "创建人")
    private String persId;
    @ApiModelProperty(value = "创建时间")
    private Date inTm;
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    @ApiModelProperty(value = "级别")
    private String lev;

    /**
     * Compare score values with compareTo rather than equals, since BigDecimal.equals treats 80.0
     * and 80.00 as different.
     */
    @ApiModelProperty(value = "测评分数")
    private BigDecimal score;
    @ApiModelProperty(value = "二级分类")
    private String class2;
    @ApiModelProperty(value = "二级权重")
    private BigDecimal weight2;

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

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public Long getWeight() {
        return weight;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public Long getSn() {
        return sn;
    }

    public void setSn(Long sn) {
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

    public String getLev() {
        return lev;
    }

    public void setLev(String lev) {
        this.lev = lev;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public String getClass2() {
        return class2;
    }

    public void setClass2(String class2) {
        this.class2 = class2;
    }

    public BigDecimal getWeight2() {
        return weight2;
    }

    public void setWeight2(BigDecimal weight2) {
        this.weight2 = weight2;
    }
}
