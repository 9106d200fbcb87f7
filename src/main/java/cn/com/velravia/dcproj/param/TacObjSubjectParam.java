/*
 * Carries a responsible-subject record's id, name, type note and creation time, plus a multi-key
 * ids string and an owning-unit name and code, on top of the inherited PageParam; every accessor
 * only reads or replaces one field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacObjSubjectParam extends PageParam implements Serializable {
    @ApiModelProperty("主键id")
    private String id;
    @ApiModelProperty("责任主体性质名称")
    private String subName;
    /**
     * The codes are stored as text and never checked, so a value such as 7 or an empty string is
     * accepted just like 1 to 6.
     */
    @ApiModelProperty("单位性质对应的类型：1前期与设计专业，2建设管理专业，3计划下达与执行，4资金使用与管理，5工程质量，6工程安全专业")
    private String note;
    @ApiModelProperty("创建时间")
    private Date intm;
    /**
     * Several keys share this one String, for example a,b,c; nothing here splits it, and it is
     * independent of id, so both may be set.
     */
    @ApiModelProperty("多个主键用逗号分隔")
    private String ids;
    @ApiModelProperty("单位所属名称")
    private String sysName;
    @ApiModelProperty("单位所属编码")
    private String sysType;

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getSysType() {
        return sysType;
    }

    public void setSysType(String sysType) {
        this.sysType = sysType;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }
}
