/*
 * Carries one organisation's identifiers, name, code, area code and type as plain strings, with no
 * parent class, Serializable marker or Jackson annotation, unlike the other models here. The bean
 * itself keeps no relation between orgId, norgId and the two Pid fields.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

public class BisInspOrg {
    private String norgId;
    private String norgPid;
    private String orgId;
    private String orgPid;
    private String orgNm;
    private String rlcode;
    private String adCode;
    /**
     * Held as a String, so the codes listed in the annotation compare as text, for example "4" and
     * not 4, and no value outside one to five is rejected.
     */
    @ApiModelProperty(value = "1省 2省监督处 3 省业务司局 4 市 5 县", name = "orgType")
    private String orgType;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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
