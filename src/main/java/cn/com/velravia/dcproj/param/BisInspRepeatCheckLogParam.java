/*
 * Carries one review log entry that refers to a parent record by regerId, with paging data
 * inherited from PageParam and Serializable declared. All six fields are private and exposed only
 * through plain accessors, so nothing here validates a value or fills in intm or type for the
 * caller.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 复查表参数表
 */
public class BisInspRepeatCheckLogParam extends PageParam implements Serializable {

    /***
     * 复查表唯一标识
     */
    @ApiModelProperty("复查表唯一标识")
    private String id;

    /**
     * 督查表id
     */
    @ApiModelProperty("督查表id")
    private String regerId;

    /**
     * 复查时间
     */
    @ApiModelProperty("复查时间")
    private Date intm;

    /**
     * 备注信息
     */
    @ApiModelProperty("复查备注信息")
    private String note;

    /**
     * 提交复查用户id
     */
    @ApiModelProperty("提交复查用户id")
    private String persId;

    /**
     * 操作类型，0标识复查
     */
    @ApiModelProperty("未来本表可用于记录用户操作督查表流程。0标识复查")
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegerId() {
        return regerId;
    }

    public void setRegerId(String regerId) {
        this.regerId = regerId;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing it from outside also changes this
     * entry's time.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getType() {
        return type;
    }

    /**
     * Any String is accepted, including null; the class does not hold the value to the 0 described
     * above.
     */
    public void setType(String type) {
        this.type = type;
    }
}
