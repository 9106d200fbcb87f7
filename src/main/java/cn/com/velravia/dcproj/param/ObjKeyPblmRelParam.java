/*
 * Carries the filters for a paged query that relates key problems to project types and responsible
 * units. A caller narrows by project type and subtype, unit and unit nature, problem category,
 * matching standard, attachment, attachment sequence range and inspection category. Every filter
 * is an optional String.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Extends PageParam for the page number and page size, so one object holds both the filters and
 * the paging.
 */
public class ObjKeyPblmRelParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "项目类型")
    private String type;
    /**
     * Project subtype as a string code: "1" for construction of water projects, "2" for their
     * operation.
     */
    @ApiModelProperty(value = "项目子类型：1水利工程建设，2水利工程运行")
    private String proType;
    /**
     * The description says the responsible unit comes from the request context; this class just
     * stores whatever value is set.
     */
    @ApiModelProperty(value = "责任单位,通过上下文获取")
    private String reviOrg;
    @ApiModelProperty(value = "问题类别")
    private String pblmType;
    @ApiModelProperty(value = "对应标准")
    private String pblmPoint;
    @ApiModelProperty(value = "问题附件")
    private String pblmAttach;
    /**
     * The attachment sequence range is kept as a single string, and this class does not parse it
     * into bounds.
     */
    @ApiModelProperty(value = "附件序号范围")
    private String pblmSn;
    /**
     * Organization nature and inspection category are the most recently added filters, and their
     * accessors come first.
     */
    @ApiModelProperty(value = "单位性质id")
    private String orgType;
    @ApiModelProperty(value = "督查类别")
    private String ptype;

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getReviOrg() {
        return reviOrg;
    }

    public void setReviOrg(String reviOrg) {
        this.reviOrg = reviOrg;
    }

    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public String getPblmPoint() {
        return pblmPoint;
    }

    public void setPblmPoint(String pblmPoint) {
        this.pblmPoint = pblmPoint;
    }

    public String getPblmAttach() {
        return pblmAttach;
    }

    public void setPblmAttach(String pblmAttach) {
        this.pblmAttach = pblmAttach;
    }

    public String getPblmSn() {
        return pblmSn;
    }

    public void setPblmSn(String pblmSn) {
        this.pblmSn = pblmSn;
    }
}
