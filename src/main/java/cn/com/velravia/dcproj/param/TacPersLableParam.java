/*
 * Holds one tag attached to a person, with the creator and timestamps, as a paging-query or
 * request parameter extending PageParam. The accessors only store or return fields and never
 * validate them, so any field may be null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacPersLableParam extends PageParam implements Serializable {
    /**
     * The labels for id, persId and tag start with an asterisk, but nothing in this class checks
     * that those fields are set.
     */
    @ApiModelProperty("*主键")
    private String id;
    @ApiModelProperty("*人员ID")
    private String persId;
    @ApiModelProperty("*标签")
    private String tag;
    @ApiModelProperty("创建人")
    private String ctPersId;
    /**
     * The timestamps are named inTm and upTm, so their getters are getInTm and getUpTm, unlike
     * intm and uptm in the sibling parameter classes.
     */
    @ApiModelProperty("创建时间")
    private Date inTm;
    @ApiModelProperty("修改时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCtPersId() {
        return ctPersId;
    }

    public void setCtPersId(String ctPersId) {
        this.ctPersId = ctPersId;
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
