/*
 * Query parameter bean for an expert's scoring entry, linked to a child-table record by caseId.
 * Paging is inherited from PageParam. Each field has both Swagger annotations and a plain getter
 * and setter, with no validation or derived values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspQaScore1Param extends PageParam implements Serializable {
    @ApiParam( name = "主键ID" )
    @ApiModelProperty( value = "主键ID", name = "id" )
    private String id;

    /**
     * caseId holds the id of the related child-table record, per its annotation.
     */
    @ApiParam( name = "子表ID" )
    @ApiModelProperty( value = "子表ID", name = "caseId" )
    private String caseId;

    @ApiParam( name = "说明" )
    @ApiModelProperty( value = "说明", name = "explain" )
    private String explain;

    /**
     * expertNm and expertId are stored independently, so a name and an id can disagree.
     */
    @ApiParam( name = "专家名称" )
    @ApiModelProperty( value = "专家名称", name = "expertNm" )
    private String expertNm;

    @ApiParam( name = "专家ID" )
    @ApiModelProperty( value = "专家ID", name = "expertId" )
    private String expertId;

    /**
     * scoreName holds the score's name as text. No numeric score field appears in this class.
     */
    @ApiParam( name = "分数名称" )
    @ApiModelProperty( value = "分数名称", name = "scoreName" )
    private String scoreName;

    @ApiParam( name = "创建时间" )
    @ApiModelProperty( value = "创建时间", name = "intm" )
    private Date intm;

    @ApiParam( name = "最后修改时间" )
    @ApiModelProperty( value = "最后修改时间", name = "uptm" )
    private Date uptm;

    /**
     * Unlike the other status fields, this annotation lists no codes, so the allowed values are
     * not stated here.
     */
    @ApiParam( name = "数据状态" )
    @ApiModelProperty( value = "数据状态", name = "dataStat" )
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId( String caseId ) {
        this.caseId = caseId;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain( String explain ) {
        this.explain = explain;
    }

    public String getExpertNm() {
        return expertNm;
    }

    public void setExpertNm( String expertNm ) {
        this.expertNm = expertNm;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId( String expertId ) {
        this.expertId = expertId;
    }

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName( String scoreName ) {
        this.scoreName = scoreName;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm( Date intm ) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm( Date uptm ) {
        this.uptm = uptm;
    }

    /**
     * dataStat is returned as stored, possibly null.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat( String dataStat ) {
        this.dataStat = dataStat;
    }
}
