/*
 * Describes one organization, with its name, code, region code, timestamps and the
 * problem-standard settings it uses. The class extends BaseBean but keeps its own orgId field and
 * overrides the inherited accessors to use it. Type and standard choices are coded text values
 * that this class accepts without checking.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class OlBisInspOrg extends BaseBean implements Serializable {

    @ApiModelProperty(value = "机构id")
    private String orgId;

    @ApiModelProperty(value = "机构符节点id")
    private String orgPid;

    @ApiModelProperty(value = "机构名称")
    private String orgNm;

    @ApiModelProperty(value = "机构编码，非水利部机构需要输入对应级地区编码（必须）")
    private String rlcode;

    @ApiModelProperty(value = "机构所属行政区编码")
    private String adCode;

    // inTm and upTm hold Date references as given, so changes to a Date returned by a getter are
    // reflected in this bean.
    private Date inTm;

    private Date upTm;

    @ApiModelProperty(value = "问题标准：0启用全国标准，1启用自定义标准")
    private String pblmLogo;

    @ApiModelProperty(value = "使用标准来源机构，如来自于福建或者来自于全国")
    private String quoteOrgId;

    @ApiModelProperty(value = "1省 " +
            "2省监督处 " +
            "3 省业务司局 " +
            "4 市 " +
            "5 县",name="orgType")
    private String orgType;

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getQuoteOrgId() {
        return quoteOrgId;
    }

    public void setQuoteOrgId(String quoteOrgId) {
        this.quoteOrgId = quoteOrgId;
    }

    public String getPblmLogo() {
        return pblmLogo;
    }

    public void setPblmLogo(String pblmLogo) {
        this.pblmLogo = pblmLogo;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    // @Override shows that a supertype declares this accessor. A call made through a BaseBean
    // reference is dispatched here and reads this class's own orgId field.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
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

    @Override
    public String toString() {
        // Prints only orgId, orgPid, orgNm and rlcode, leaving out the region code, the timestamps
        // and the standard settings.
        return "OlBisInspOrg [orgId=" + orgId + ", orgPid=" + orgPid + ", orgNm=" + orgNm + ", rlcode=" + rlcode + "]";
    }

}
