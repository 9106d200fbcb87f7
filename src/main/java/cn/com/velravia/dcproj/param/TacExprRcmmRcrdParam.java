/*
 * Holds parameters for review records of the expert recommendation list, with paging from
 * PageParam. It carries the record's link to a recommendation, the review state, a note,
 * notification flags and audit fields. It adds query-only members for the year, a time window and
 * an export flag. All setters store values unchecked.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 专家推荐名单审核记录表 Param
 */
public class TacExprRcmmRcrdParam extends PageParam implements Serializable {

    /**
     * The key has no API description.
     */
    private String id;

    @ApiModelProperty("专家推荐名单ID")
    private String exprRcmmId;

    /**
     * Here "1" means not yet reviewed, while state in TacExprRcmmParam uses "1" for submitted and
     * "0" for not submitted, so values must be translated rather than copied between the two.
     */
    @ApiModelProperty("审核状态  1 未审核 2 审核通过 3 审核不通过")
    private String state;

    @ApiModelProperty("审核说明")
    private String note;

    /**
     * isSm and isMsg are String flags with no documented values, and nothing here gives them
     * defaults.
     */
    @ApiModelProperty("是否短信通知")
    private String isSm;

    @ApiModelProperty("是否消息提醒")
    private String isMsg;

    @ApiModelProperty("创建人")
    private String persId;

    @ApiModelProperty("插入时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

    /**
     * year, sttm and entm are all Strings, so their formats are whatever the caller supplies and
     * nothing here parses them.
     */
    @ApiModelProperty("查询年度")
    private String year;

    @ApiModelProperty("查询开始时间")
    private String sttm;

    @ApiModelProperty("查询结束时间")
    private String entm;

    @ApiModelProperty("是否导出")
    private String isExport;

    /**
     * The accessors for the query-only members come first, ahead of those for id and the record
     * fields.
     */
    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExprRcmmId() {
        return exprRcmmId;
    }

    public void setExprRcmmId(String exprRcmmId) {
        this.exprRcmmId = exprRcmmId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIsSm() {
        return isSm;
    }

    public void setIsSm(String isSm) {
        this.isSm = isSm;
    }

    public String getIsMsg() {
        return isMsg;
    }

    public void setIsMsg(String isMsg) {
        this.isMsg = isMsg;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
