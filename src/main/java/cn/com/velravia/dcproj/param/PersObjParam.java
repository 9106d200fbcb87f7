/*
 * Collects the filters for querying supervised objects, with paging inherited from PageParam. They
 * cover text filters, numeric capacity and flow values, and two rectangles of longitude and
 * latitude bounds, one of them in the coordinates named with the Gd suffix. The numeric fields are
 * boxed Doubles, so null marks an unset filter rather than zero. The class overrides getOrgId and
 * setOrgId to use its own field, and toString reports only the object description fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PersObjParam extends PageParam implements Serializable{
    /**
     * Backs the overridden getOrgId and setOrgId, so an organization id given through those
     * accessors is stored here rather than in PageParam.
     */
    private String orgId;
    private String persGuid;
    private String groupGuid;
    private String objType;
    private String engScal;
    private String rsName;
    private String rsAdmDep;
    private String adName;
    private String wtdstType;
    private String wtdstState;
    private String wtdstNm;
    /**
     * A single code String, unlike PblmParam's adCodes, which packs several codes into one value.
     */
    private String adCode;
    private String stnm;
    /**
     * Each bound is independent and may be left null; no method here checks that a minimum does
     * not exceed its maximum, so the caller must keep them ordered.
     */
    private Double maxLgtd;
    private Double minLgtd;
    private Double maxLttd;
    private Double minLttd;
    /**
     * Numeric thresholds held as Double objects; an unset one is null, and unboxing it into a
     * double would throw NullPointerException.
     */
    private Double desWasuScal;
    private Double gateFlow;
    private Double wintFlow;
    private Double desAnnWasuPop;
    /**
     * frgrd, like state, displayLevel and lv, is kept as a text code, so comparisons against it
     * are string comparisons.
     */
    private String frgrd;
    @ApiModelProperty(value = "督查状态")
    private String state;
    /**
     * This second rectangle, for the Gd-suffixed coordinates, follows the same rules as the plain
     * longitude and latitude bounds: each side is nullable, independent and unordered.
     */
    @ApiModelProperty(value = "最大高德经度")
    private Double maxcenterXGd;
    @ApiModelProperty(value = "最小高德经度")
    private Double mincenterXGd;
    @ApiModelProperty(value = "最大高德纬度")
    private Double maxcenterYGd;
    @ApiModelProperty(value = "最小高德纬度")
    private Double mincenterYGd;
    
    @ApiModelProperty(value = "显示等级")
    private String displayLevel;
    
    @ApiModelProperty(value = "贫困县等级")
    private String lv;
    
    /**
     * Stored as text, and the class does not restrict it to the documented value, so a check for
     * "1" must compare strings.
     */
    @ApiModelProperty(value = "是否导出，1：导出")
    private String isExport;
    
    /**
     * Stored and returned unchanged; this class neither builds nor inspects the fragment.
     */
    @ApiModelProperty(value = "分组sql通过用户id，所在区域分组获取")
    private String inIdsSql;
    
    
    
    
    
    public String getInIdsSql() {
		return inIdsSql;
	}

	public void setInIdsSql(String inIdsSql) {
		this.inIdsSql = inIdsSql;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getIsExport() {
		return isExport;
	}

	public void setIsExport(String isExport) {
		this.isExport = isExport;
	}

	public String getLv() {
		return lv;
	}

	public void setLv(String lv) {
		this.lv = lv;
	}

	public String getDisplayLevel() {
		return displayLevel;
	}

	public void setDisplayLevel(String displayLevel) {
		this.displayLevel = displayLevel;
	}

	/**
	 * The getters return the boxed value directly, so callers receive null for an unset bound
	 * rather than a default.
	 */
	public Double getMaxcenterXGd() {
		return maxcenterXGd;
	}

	public void setMaxcenterXGd(Double maxcenterXGd) {
		this.maxcenterXGd = maxcenterXGd;
	}

	public Double getMincenterXGd() {
		return mincenterXGd;
	}

	public void setMincenterXGd(Double mincenterXGd) {
		this.mincenterXGd = mincenterXGd;
	}

	public Double getMaxcenterYGd() {
		return maxcenterYGd;
	}

	public void setMaxcenterYGd(Double maxcenterYGd) {
		this.maxcenterYGd = maxcenterYGd;
	}

	public Double getMincenterYGd() {
		return mincenterYGd;
	}

	public void setMincenterYGd(Double mincenterYGd) {
		this.mincenterYGd = mincenterYGd;
	}

	public Double getDesAnnWasuPop() {
		return desAnnWasuPop;
	}

	public void setDesAnnWasuPop(Double desAnnWasuPop) {
		this.desAnnWasuPop = desAnnWasuPop;
	}

	public String getFrgrd() {
		return frgrd;
	}

	public void setFrgrd(String frgrd) {
		this.frgrd = frgrd;
	}

	public Double getWintFlow() {
		return wintFlow;
	}

	public void setWintFlow(Double wintFlow) {
		this.wintFlow = wintFlow;
	}

	public Double getGateFlow() {
		return gateFlow;
	}

	public void setGateFlow(Double gateFlow) {
		this.gateFlow = gateFlow;
	}

	public Double getDesWasuScal() {
		return desWasuScal;
	}

	public void setDesWasuScal(Double desWasuScal) {
		this.desWasuScal = desWasuScal;
	}

	public String getStnm() {
		return stnm;
	}

	public void setStnm(String stnm) {
		this.stnm = stnm;
	}

	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getPersGuid() {
		return persGuid;
	}

	public void setPersGuid(String persGuid) {
		this.persGuid = persGuid;
	}

	public Double getMaxLgtd() {
		return maxLgtd;
	}

	public void setMaxLgtd(Double maxLgtd) {
		this.maxLgtd = maxLgtd;
	}

	public Double getMinLgtd() {
		return minLgtd;
	}

	public void setMinLgtd(Double minLgtd) {
		this.minLgtd = minLgtd;
	}

	public Double getMaxLttd() {
		return maxLttd;
	}

	public void setMaxLttd(Double maxLttd) {
		this.maxLttd = maxLttd;
	}

	public Double getMinLttd() {
		return minLttd;
	}

	public void setMinLttd(Double minLttd) {
		this.minLttd = minLttd;
	}

	public String getGroupGuid() {
		return groupGuid;
	}

	public void setGroupGuid(String groupGuid) {
		this.groupGuid = groupGuid;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getRsAdmDep() {
		return rsAdmDep;
	}

	public void setRsAdmDep(String rsAdmDep) {
		this.rsAdmDep = rsAdmDep;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getWtdstType() {
		return wtdstType;
	}

	public void setWtdstType(String wtdstType) {
		this.wtdstType = wtdstType;
	}

	public String getWtdstState() {
		return wtdstState;
	}

	public void setWtdstState(String wtdstState) {
		this.wtdstState = wtdstState;
	}

	public String getWtdstNm() {
		return wtdstNm;
	}

	public void setWtdstNm(String wtdstNm) {
		this.wtdstNm = wtdstNm;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	/**
	 * Includes persGuid and the description filters from objType to adCode. It leaves out orgId,
	 * groupGuid, stnm, every numeric and coordinate bound, state, displayLevel, lv, isExport,
	 * inIdsSql and the inherited paging state.
	 */
	@Override
    public String toString() {
        return "PersObjParam{" +
                "persGuid='" + persGuid + '\'' +
                ", objType='" + objType + '\'' +
                ", engScal='" + engScal + '\'' +
                ", rsName='" + rsName + '\'' +
                ", rsAdmDep='" + rsAdmDep + '\'' +
                ", adName='" + adName + '\'' +
                ", wtdstType='" + wtdstType + '\'' +
                ", wtdstState='" + wtdstState + '\'' +
                ", wtdstNm='" + wtdstNm + '\'' +
                ", adCode='" + adCode + '\'' +
                '}';
    }
}
