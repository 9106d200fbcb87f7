/*
 * Carries the query values for inspection group relation records, adding user, group, user type,
 * region code and start and end text to the inherited PageParam paging fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 年度任务督查组关系表
 * </p>
 */

public class BisInspAllRlationParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "用户ID", name = "persid")
    private String persid;

    @ApiModelProperty(value = "督查组ID", name = "id")
    private String id;

    /**
     * pertype holds the numeric user type codes from its annotation as a String, so lookups
     * compare text such as "11", and unlisted codes are not rejected here.
     */
    @ApiModelProperty(value = "用户类型(1：组长；2：组员；3：联络员；4：专家；11：前期专家；12：监管专家；13：计划专家；14：财务专家；15：质量专家；16：安全专家；19：助理；20：特派员)", name = "pertype")
    private String pertype;

    @ApiModelProperty(value = "行政编码")
    private String adCode;
    @ApiModelProperty(value = "")
    private String pType;
    /**
     * Unlike the Date fields of the same names in BisInspAllParam, sttm and entm are plain strings
     * here, and no format is enforced or parsed in this class.
     */
    @ApiModelProperty(value = "")
    private String sttm;
    private String entm;

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    /**
     * The lowercase p in getpType and setpType makes JavaBeans introspection derive the property
     * name pType, matching the field, whereas getPType would yield the property PType.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPertype() {
        return pertype;
    }

    public void setPertype(String pertype) {
        this.pertype = pertype;
    }
}
