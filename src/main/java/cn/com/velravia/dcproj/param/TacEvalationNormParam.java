/*
 * Describes one scoring norm as a mutable request object: for a year and an evaluation category it
 * ties a level code to a score, with a weight id, sort order, creator, timestamps and a category
 * name. Fields are reached only through unchecked getters and setters, added to what PageParam
 * defines.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacEvalationNormParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "*主键")
    private String id;
    @ApiModelProperty(value = "*年度")
    private Long year;
    /**
     * Holds a weight record id as a plain string; nothing here looks it up or checks that it
     * exists.
     */
    @ApiModelProperty(value = "权重id")
    private String weightId;
    @ApiModelProperty(value = "*分类(1:工作态度；2：业务能力；3：工作质量；4：综合评测；5：特派员；6：助理)")
    private String classes;
    /**
     * Level codes do not sort by rank: as strings "1" < "11" < "12" < "2", giving excellent,
     * excellent-plus, excellent-minus, good, so ranking has to use sn or an explicit mapping.
     */
    @ApiModelProperty(value = "*等级(11：优+；1：优；12：优-；21：良+；2：良；22：良-；3：中；4：差；)")
    private String lev;
    /**
     * The score is a whole-number Long, unlike the BigDecimal score used for evaluation
     * configuration entries.
     */
    @ApiModelProperty(value = "*分值")
    private Long score;
    @ApiModelProperty(value = "排序顺序")
    private Long sn;
    @ApiModelProperty(value = "创建人")
    private String persId;
    @ApiModelProperty(value = "创建时间")
    private Date inTm;
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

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

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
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

    public String getLev() {
        return lev;
    }

    public void setLev(String lev) {
        this.lev = lev;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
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
}
