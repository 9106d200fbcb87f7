/*
 * Plain data bean for a responsible-subject record, with direct getters and setters and no checks,
 * so every field starts null. It is also the element type of the subject list on the problem bean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class TacObjSubject extends BaseBean implements Serializable {
    @ApiModelProperty("主键id")
    private String id;
    @ApiModelProperty("责任主体性质名称")
    private String subName;
    // May hold several of the type codes 1 to 6, but nothing here splits or checks them.
    @ApiModelProperty("单位性质对应的类型：1前期与设计专业，2建设管理专业，3计划下达与执行，4资金使用与管理，5工程质量，6工程安全专业（）多个标识改单位性质支持多个类型")
    private String note;

    @ApiModelProperty("创建时间")
    private java.util.Date intm;

    // Separate from id: a comma-joined list such as "a,b", set independently, so id and ids need
    // not agree.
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

    public java.util.Date getIntm() {
        return intm;
    }

    public void setIntm(java.util.Date intm) {
        this.intm = intm;
    }

    // Leaves out ids, sysName and sysType, so log output built from it does not show them.
    @Override
    public String toString() {
        return "TacObjSubject [id=" + id + ", subName=" + subName + ", note=" + note + ", intm=" + intm + "]";
    }
}
