/*
 * Carries the filter fields for a paged query over the operation log entries of a problem list, on
 * top of the paging inputs from PageParam. Each field is a nullable String or Date with a plain
 * getter and setter and no checks. getOrgId and setOrgId are marked @Override, so a supertype
 * already declares them; here they read and write this class's own private orgId, and a call made
 * through a supertype reference reaches that field too.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 问题清单操作日志分页查询参数
 */
public class BisInspPblmPlistLogParam extends PageParam implements Serializable{
    
    /**
     * The only field here without Swagger annotations, so it carries no label in the generated
     * docs.
     */
    private String id;

    @ApiParam(name = "问题清单ID")
    @ApiModelProperty(value = "问题清单ID", name = "pblmClistId")
    private String pblmClistId;

    @ApiParam(name = "操作机构ID")
    @ApiModelProperty(value = "操作机构ID", name = "orgId")
    private String orgId;

    @ApiParam(name = "操作机构名称")
    @ApiModelProperty(value = "操作机构名称", name = "orgNm")
    private String orgNm;

    @ApiParam(name = "操作人ID")
    @ApiModelProperty(value = "操作人ID", name = "persId")
    private String persId;

    @ApiParam(name = "操作人姓名")
    @ApiModelProperty(value = "操作人姓名", name = "persName")
    private String persName;

    /**
     * Plain text with no listed codes; stateNote is a separate field and is never derived from
     * state.
     */
    @ApiParam(name = "状态")
    @ApiModelProperty(value = "状态", name = "state")
    private String state;

    @ApiParam(name = "状态描述")
    @ApiModelProperty(value = "状态描述", name = "stateNote")
    private String stateNote;

    /**
     * Going by its label, one field holds either a remark or a rejection reason; nothing records
     * which of the two it is.
     */
    @ApiParam(name = "备注 | 驳回原因")
    @ApiModelProperty(value = "备注 | 驳回原因", name = "note")
    private String note;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPblmClistId() {
        return this.pblmClistId;
    }

    public void setPblmClistId(String pblmClistId) {
        this.pblmClistId = pblmClistId;
    }

    /**
     * Overrides the inherited accessor so that it uses this class's own orgId; if the supertype
     * keeps its own copy, these methods do not read or write it.
     */
    @Override
    public String getOrgId() {
        return this.orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgNm() {
        return this.orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getPersId() {
        return this.persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return this.persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateNote() {
        return this.stateNote;
    }

    public void setStateNote(String stateNote) {
        this.stateNote = stateNote;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored Date object, not a copy, so changes made by a caller also show up here.
     */
    public Date getIntm() {
        return this.intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return this.uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return this.dataStat;
    }

    /**
     * Stores any text unchanged; the codes 0 and 9 in the label are not enforced.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
