/*
 * Holds the input fields for an expert-score record described as first-section scoring, and
 * inherits the paging fields of PageParam. The fields are a record id, a child-table id,
 * explanatory text, the expert's name and id, a score name, creation and last-update times, and a
 * data-status code. Each field is annotated with @ApiParam and @ApiModelProperty, so generated API
 * docs show its label, and the model property name equals the field name. Each field has one
 * getter and one setter that store and return the value unchanged, so null and empty values pass
 * through with no check.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
* <p>
    *  专家评分_1标段入参
    *  </p>
*

**/
public class BisInspQaScore1SdParam extends PageParam  implements Serializable{

    /**主键ID*/
    @ApiParam(name="主键ID")
    @ApiModelProperty(value = "主键ID",name="id")
    private String id;
    /**子表ID*/
    @ApiParam(name="子表ID")
    @ApiModelProperty(value = "子表ID",name="caseId")
    private String caseId;
    /**说明*/
    @ApiParam(name="说明")
    @ApiModelProperty(value = "说明",name="explain")
    private String explain;
    /**专家名称*/
    @ApiParam(name="专家名称")
    @ApiModelProperty(value = "专家名称",name="expertNm")
    private String expertNm;
    /**专家ID*/
    @ApiParam(name="专家ID")
    @ApiModelProperty(value = "专家ID",name="expertId")
    private String expertId;
    /**分数名称*/
    @ApiParam(name="分数名称")
    @ApiModelProperty(value = "分数名称",name="scoreName")
    private String scoreName;
    /**创建时间*/
    @ApiParam(name="创建时间")
    @ApiModelProperty(value = "创建时间",name="intm")
    private Date intm;
    /**最后修改时间*/
    @ApiParam(name="最后修改时间")
    @ApiModelProperty(value = "最后修改时间",name="uptm")
    private Date uptm;
    /**数据状态*/
    @ApiParam(name="数据状态")
    @ApiModelProperty(value = "数据状态",name="dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    /**
     * Accepts any string, including null or an empty string, because nothing here validates the
     * key; any check on whether a record exists happens in whatever code reads this object.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCaseId() {
        return caseId;
    }

    /**
     * caseId is set independently of id, and nothing here makes the two fields consistent with
     * each other.
     */
    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getExpertNm() {
        return expertNm;
    }

    public void setExpertNm(String expertNm) {
        this.expertNm = expertNm;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date object rather than a copy. If the caller later changes that same
     * object, getIntm returns the changed time.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    /**
     * Like setIntm, this setter stores the Date reference as given, and the class does not require
     * uptm to be later than intm.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * dataStat is stored as free text, and the class does not limit it to a fixed set of status
     * codes.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
