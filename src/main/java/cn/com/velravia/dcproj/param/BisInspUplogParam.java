/*
 * Carries the query fields for an upload-log lookup: a record id, a person id, and a start and an
 * end time, alongside what it inherits from PageParam. Values are only stored and returned through
 * getters and setters, with no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspUplogParam extends PageParam implements Serializable {
    @ApiParam(name="ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    @ApiParam(name="人员ID")
    @ApiModelProperty(value = "人员ID", name = "persid")
    private String persid;
    /**
     * stTm and enTm are kept exactly as given. Nothing requires either one to be set, or stTm to
     * precede enTm.
     */
    @ApiParam(name="开始时间")
    @ApiModelProperty(value = "开始时间", name = "stTm")
    private Date stTm;
    @ApiParam(name="结束时间")
    @ApiModelProperty(value = "结束时间", name = "enTm")
    private Date enTm;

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

    public Date getStTm() {
        return stTm;
    }

    public void setStTm(Date stTm) {
        this.stTm = stTm;
    }

    public Date getEnTm() {
        return enTm;
    }

    public void setEnTm(Date enTm) {
        this.enTm = enTm;
    }
}
