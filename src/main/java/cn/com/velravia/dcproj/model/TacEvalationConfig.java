/*
 * Holds one yearly evaluation weight setting: a year, a category code, a BigDecimal weight and
 * sort number, audit fields, and extra norm, level, score and second-level weight fields. Values
 * move in and out through plain getters and setters. No method checks or derives anything, so each
 * value, including null, is stored and returned exactly as set, and BaseBean supplies the
 * inherited state.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that lazy-loading
 * proxy subclasses add, so serializing a proxied instance writes only the bean's own fields.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacEvalationConfig extends BaseBean implements Serializable {
    //*主键
    @ApiModelProperty(value = "*主键")
    private String id;

    //*年度
    @ApiModelProperty(value = "*年度")
    private String year;

    //*分类(1:工作态度；2：业务能力；3：工作质量；4：综合评测；5：特派员；6：助理)
    @ApiModelProperty(value = "*分类(1:工作态度；2：业务能力；3：工作质量；4：综合评测；5：特派员；6：助理)")
    private String classes;

    //权重
    @ApiModelProperty(value = "权重")
    private BigDecimal weight;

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

    //测评指标id
    @ApiModelProperty(value = "测评指标id")
    private String normId;

    //测评级别
    @ApiModelProperty(value = "测评级别")
    private String normLev;

    //级别
    @ApiModelProperty(value = "级别")
    private String lev;

    //测评分数
    @ApiModelProperty(value = "测评分数")
    private BigDecimal score;

    //二级分类
    @ApiModelProperty(value = "二级分类")
    private String class2;

    //二级权重
    @ApiModelProperty(value = "二级权重")
    private BigDecimal weight2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The year is kept as text here, unlike the Long year on TacEvalationInform, so a lookup must
    // compare strings, not numbers.
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getClasses() {
        return classes;
    }

    // Accepts any string; the one-to-six category codes named in the field's annotation are not
    // enforced here.
    public void setClasses(String classes) {
        this.classes = classes;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    // Stores the BigDecimal as given, with no scale or range check; since BigDecimal.equals
    // compares scale, a weight of 0.30 does not equal one of 0.3, while compareTo treats them as
    // equal.
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public Integer getSn() {
        return sn;
    }

    // sn is a boxed Integer, so it is null until set, and unboxing a null sn while sorting throws
    // NullPointerException.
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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getNormId() {
        return normId;
    }

    public void setNormId(String normId) {
        this.normId = normId;
    }

    public String getNormLev() {
        return normLev;
    }

    public void setNormLev(String normLev) {
        this.normLev = normLev;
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

    // The second-level weight is independent of weight; nothing here multiplies the two or checks
    // them against each other.
    public void setWeight2(BigDecimal weight2) {
        this.weight2 = weight2;
    }

    // Prints only id, year, classes (under the label class), weight, sn, persId, inTm and upTm;
    // className, normId, normLev, lev, score, class2 and weight2 are left out of the text.
    @Override
    public String toString() {
        return "TacEvalationConfig [id=" + id + ", year=" + year + ", class=" + classes + ", weight=" + weight + ", sn=" + sn + ", persId=" + persId + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }

}
