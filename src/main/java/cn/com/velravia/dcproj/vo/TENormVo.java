/*
 * Holds one scoring norm: a classification name, a level, a score and a sort number, plus audit
 * fields, as a mutable bean with no logic besides toString. TacEvalationConfigVo carries a list of
 * these beside the weighted TEConfigVo entries. Each field here has the same name and type in
 * TEConfigVo, which adds only name, weight and allScoreWeight.
 */
package cn.com.velravia.dcproj.vo;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Jackson ignores handler and hibernateLazyInitializer on both reading and writing, the same
 * proxy-property exclusion TEConfigVo uses.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TENormVo extends BaseBean implements Serializable {


 @ApiModelProperty(value = "*主键")
    private String id;

    @ApiModelProperty(value = "分类名称")
    private String classify;

    @ApiModelProperty(value = "级别")
    private String level;

    @ApiModelProperty(value = "")
    private String classes;


    @ApiModelProperty(value = "分数")
    private BigDecimal score;

    @ApiModelProperty(value = "排序顺序")
    private Integer  sn;

    @ApiModelProperty(value = "创建人")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public BigDecimal getScore() {
        return score;
    }

    // Stores the BigDecimal with its scale, so 80 and 80.0 stay distinct to equals.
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

    @Override
    public String toString() {
        // Unlike TEConfigVo, classes is quoted here while classify is not: a null classify prints
        // classify=null and a null classes prints classes='null'.
        return "TENormVo{" +
                "id='" + id + '\'' +
                ", classify=" + classify +
                ", level='" + level + '\'' +
                ", classes='" + classes + '\'' +
                ", score=" + score +
                ", sn=" + sn +
                ", persId='" + persId + '\'' +
                ", inTm=" + inTm +
                ", upTm=" + upTm +
                '}';
    }
}
