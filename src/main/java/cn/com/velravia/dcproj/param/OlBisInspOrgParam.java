/*
 * Carries the filter values for an organization or supervising-body query as a serializable bean,
 * with paging state inherited from PageParam; every field is a nullable String that stays null
 * until its setter runs, and the class holds no logic beyond plain accessors.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

//组织机构/监管机构查询参数
    public class OlBisInspOrgParam extends PageParam implements Serializable {
    	/**
    	 * Backs the overridden getOrgId and setOrgId, so callers using those accessors read and
    	 * write this field rather than whatever PageParam keeps for the id.
    	 */
    	private String orgId;
    	private String orgPid;
    	private String orgNm;
    	private String rlcode;
    	private String adCode;
    	@ApiModelProperty(value = "问题标准：0启用全国标准，1启用自定义标准")
    	private String pblmLogo;
    	@ApiModelProperty(value = "使用标准来源机构，如来自于福建或者来自于全国")
    	private String quoteOrgId;
    	@ApiModelProperty(value = "人员所属orgId",name = "currOrgId")
    	private String currOrgId;
    	/**
    	 * The type code is kept as text, so checks against it must use string equality rather than
    	 * numeric comparison or ordering.
    	 */
    	@ApiModelProperty(value = "1省 2省监督处 3 省业务司局 4 市 5 县",name = "orgType")
    	private String orgType;

		public String getOrgType() {
			return orgType;
		}

		public void setOrgType(String orgType) {
			this.orgType = orgType;
		}

		public String getCurrOrgId() {
			return currOrgId;
		}

		public void setCurrOrgId(String currOrgId) {
			this.currOrgId = currOrgId;
		}

		public String getPblmLogo() {
			return pblmLogo;
		}

		public void setPblmLogo(String pblmLogo) {
			this.pblmLogo = pblmLogo;
		}

		public String getQuoteOrgId() {
			return quoteOrgId;
		}

		public void setQuoteOrgId(String quoteOrgId) {
			this.quoteOrgId = quoteOrgId;
		}

		public String getAdCode() {
			return adCode;
		}

		public void setAdCode(String adCode) {
			this.adCode = adCode;
		}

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
    }
