/*
 * Holds one weighted scoring entry of the evaluation configuration: a category name, a
 * second-level classification with its weight, a level with its score, a total weight, a sort
 * number and audit fields. It is a mutable bean with no logic besides toString, and
 * TacEvalationConfigVo collects instances of it in a list. Weight, score and total weight are
 * BigDecimal, so decimal values keep their exact digits and scale.
 */
package cn.com.velravia.dcproj.vo;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Jackson skips the properties handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses add; without this, serializing an instance that is really such a proxy can fail or
 * emit proxy internals.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TEConfigVo extends BaseBean implements Serializable {



    @ApiModelProperty(value = "*主键")
    private String id;
    /**
     * 名称
     */
    @ApiModelProperty(value = "分类")
    private String name;


    /**
     * 二级分类
     */
    @ApiModelProperty(value = "二级分类")
    private String classify;

    //二级分类权重
    @ApiModelProperty(value = "二级分类权重")
    private BigDecimal weight ;


    /**
     * 级别
     */
    @ApiModelProperty(value = "级别")
    private String level;

    // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal; use compareTo when
    // matching score or weight values.
    @ApiModelProperty(value = "分数")
    private BigDecimal score;
    /**
     * 总权重
     */
    @ApiModelProperty(value = "总权重")
    private BigDecimal allScoreWeight;

    @ApiModelProperty(value = "")
    private String classes;

    // sn is an Integer and may be null, and sorting by natural Integer order throws
    // NullPointerException when it meets a null sn.
    @ApiModelProperty(value = "排序顺序")
    private Integer  sn;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;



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
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public BigDecimal getAllScoreWeight() {
        return allScoreWeight;
    }

    public void setAllScoreWeight(BigDecimal allScoreWeight) {
        this.allScoreWeight = allScoreWeight;
    }


    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    @Override
    public String toString() {
        // Quotes only id, name, level and persId, so a null id prints as id='null' while a null
        // classify prints as classify=null; BigDecimal values print through their own toString, so
        // 0.50 keeps its trailing zero.
        return "TEConfigVo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", classify=" + classify +
                ", weight=" + weight +
                ", level='" + level + '\'' +
                ", score=" + score +
                ", allScoreWeight=" + allScoreWeight +
                ", classes=" + classes +
                ", sn=" + sn +
                ", persId='" + persId + '\'' +
                ", inTm=" + inTm +
                ", upTm=" + upTm +
                '}';
    }
}
