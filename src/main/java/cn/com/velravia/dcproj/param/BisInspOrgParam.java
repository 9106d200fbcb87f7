/*
 * Carries an organization's name, code, parent id, type and user id as a paging request parameter.
 * Each field has a plain getter and setter, and no check runs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisInspOrgParam extends PageParam implements Serializable {

    /**
     * norgId and norgPid have no Swagger annotation, so the generated docs list them without a
     * description.
     */
    private String norgId;
    private String norgPid;
    /**
     * required = true only marks the field as required in the generated API docs. A request
     * without orgPid, orgNm or rlcode still binds and leaves that field null.
     */
    @ApiModelProperty(value = "机构父节点id", required = true)
    private String orgPid;
    @ApiModelProperty(value = "机构名称", required = true)
    private String orgNm;
    @ApiModelProperty(value = "机构编码", required = true)
    private String rlcode;
    @ApiModelProperty("用户id")
    private String persId;
    private String orgType;

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getNorgId() {
        return norgId;
    }

    public void setNorgId(String norgId) {
        this.norgId = norgId;
    }

    public String getNorgPid() {
        return norgPid;
    }

    public void setNorgPid(String norgPid) {
        this.norgPid = norgPid;
    }

    public String getOrgPid() {
        return orgPid;
    }

    public void setOrgPid(String orgPid) {
        this.orgPid = orgPid;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getRlcode() {
        return rlcode;
    }

    public void setRlcode(String rlcode) {
        this.rlcode = rlcode;
    }

}
