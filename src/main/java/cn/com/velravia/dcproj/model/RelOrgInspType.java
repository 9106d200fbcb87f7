/*
 * Holds one link between an organization and an inspection type, pairing the type's code with its
 * display name and creation and modification times, as a plain bean read and written through
 * getters and setters. Jackson skips the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add, so a proxied instance serializes like a plain one.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 机构负责类型(RelOrgInspType)实体类
 *
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class RelOrgInspType extends BaseBean implements Serializable {
    //主键ID
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    //机构ID
    @ApiModelProperty(value = "机构ID", name = "orgId")
    private String orgId;
    //督查类型编码
    @ApiModelProperty(value = "督查类型编码", name = "inspType")
    private String inspType;
    //督查类型名称
    @ApiModelProperty(value = "督查类型名称", name = "inspName")
    private String inspName;
    //创建时间
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    //修改时间
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the orgId accessors inherited from BaseBean, so callers working through the base
    // type read and write this class's own orgId field.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getInspType() {
        return inspType;
    }

    public void setInspType(String inspType) {
        this.inspType = inspType;
    }

    public String getInspName() {
        return inspName;
    }

    public void setInspName(String inspName) {
        this.inspName = inspName;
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

    // Prints only this class's six fields; nothing inherited from BaseBean appears in the text.
    @Override
    public String toString() {
        return "RelOrgInspType [id=" + id + ", orgId=" + orgId + ", inspType=" + inspType + ", inspName=" + inspName
                + ", intm=" + intm + ", uptm=" + uptm + "]";
    }
}
