/*
 * Holds the query values for mobile app error log records, namely id, person, insert time, error
 * text, and validity and handled flags, alongside the inherited PageParam paging fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 手机端错误日志查询参数
 * </p>
 */

public class BisInspAppErrlogParam extends PageParam implements Serializable {
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiParam(name = "人员ID")
    @ApiModelProperty(value = "人员ID", name = "persid")
    private String persid;

    @ApiParam(name = "插入时间")
    @ApiModelProperty(value = "插入时间", name = "intm")
    private Date intm;

    @ApiParam(name = "错误说明")
    @ApiModelProperty(value = "错误说明", name = "erlog")
    private String erlog;

    /**
     * flagValid is a Boolean object even though its description speaks of 1 and 0, so null stays
     * distinct from false when the flag is not given.
     */
    @ApiParam(name = "数据是否有效 1 0 ")
    @ApiModelProperty(value = "数据是否有效 1 0 ", name = "flagValid")
    private Boolean flagValid;

    /**
     * erstate works the same way: false stands for the unhandled code 0, true for the handled code
     * 1, and null for not specified.
     */
    @ApiParam(name = "错误是否处理 0 未处理 1 处理完成")
    @ApiModelProperty(value = "错误是否处理 0 未处理 1 ", name = "erstate")
    private Boolean erstate;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getErlog() {
        return erlog;
    }

    public void setErlog(String erlog) {
        this.erlog = erlog;
    }

    public Boolean getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(Boolean flagValid) {
        this.flagValid = flagValid;
    }

    public Boolean getErstate() {
        return erstate;
    }

    public void setErstate(Boolean erstate) {
        this.erstate = erstate;
    }
}
