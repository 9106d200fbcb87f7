/*
 * Holds the filter and paging inputs for a sluice-gate inspection query: gate codes and names,
 * regions, organizations, time windows, problem category, typical-case flag and a
 * current-versus-history choice. PageParam supplies the paging state. The fields here are Strings
 * that start null and are kept exactly as set, with no trimming, parsing or range checks in any
 * accessor. Many free-text and list fields carry @ValidInValue, a marker VillParam never uses.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;
import cn.com.velravia.dcproj.target.ValidInValue;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * any field change breaks reading older serialized instances.
 */
public class WagaParam  extends PageParam implements Serializable {
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;

    /**
     * tabType is text, so "0", "1" and "2" are matched as strings. nowTime is a separate string,
     * and nothing here ties it to tabType or fills it in.
     */
    @ApiModelProperty(value = "当前数据，历史数据：0全部，1当前2历史")
    private String tabType;

    @ApiModelProperty(value = "当前时间")
    private String nowTime;

    @ApiModelProperty(value = "上传用户名，模糊匹配")
    @ValidInValue
    private String persName;

    @ApiModelProperty(value = "严重等级")
    private String inspPblmCate;

    @ApiModelProperty(value = "是否典型，1典型，0非典型")
    private String ifCasePblm;

    /**
     * codes, adCodes and orgIds each hold a comma-joined list in one string, for example "a,b,c".
     * No accessor splits the items or removes duplicates.
     */
    @ApiModelProperty(value = "水闸编码，多个用逗号分隔")
    @ValidInValue
    private String codes;

    /**
     * startTime, findTime and endTime accept any text; no format is enforced, and nothing checks
     * that the start comes before the end.
     */
    @ApiModelProperty(value = "开始时间")
    @ValidInValue
    private String startTime;

    @ApiModelProperty(value = "查询时间")
    @ValidInValue
    private String findTime;

    @ApiModelProperty(value = "结束时间")
    @ValidInValue
    private String endTime;

    @ApiModelProperty(value = "行政区化编码，多个用逗号分隔")
    @ValidInValue
    private String adCodes;

    @ApiModelProperty(value = "机构编码，多个用逗号分隔")
    @ValidInValue
    private String orgIds;

    /**
     * persId and recPers are both described as the current user's id but are separate fields;
     * setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "当前访问人员用户id")
    private String persId;
    
    private String inspPblmType;

    @ApiModelProperty(value = "所在位置")
    private String adFullName;

    @ApiModelProperty(value = "水闸名称")
    @ValidInValue
    private String gateName;

    @ApiModelProperty(value = "当前用户id")
    private String recPers;

    @ApiModelProperty(value = "分组id")
    private String inspGroupId;
    
    @ApiModelProperty(value = "分组名称查询")
    @ValidInValue
    private String orgNm;

    @ApiModelProperty(value = "是否有多媒体，1是，0否")
    private String hasVedio;
    
    @ValidInValue
    private String nm;
    
    @ValidInValue
    private String inspPblmName;

    @ApiModelProperty(value = "机构id")
    private String orgId;

    @ApiModelProperty(value = "督查对象id")
    private String objId;
    
    @ApiModelProperty(value = "督查对象类型")
    private String pType;

    @ApiModelProperty(value = "登记表id")
    private String rgstrId;

    @ApiModelProperty(value = "状态")
    private String state;
    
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

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * These accessors keep pType's lowercase p after get and set (getpType, not getPType).
     * Renaming them changes the names any name-based binding looks for.
     */
    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getInspGroupId() {
        return inspGroupId;
    }

    public void setInspGroupId(String inspGroupId) {
        this.inspGroupId = inspGroupId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getInspPblmCate() {
        return inspPblmCate;
    }

    public void setInspPblmCate(String inspPblmCate) {
        this.inspPblmCate = inspPblmCate;
    }

    public String getIfCasePblm() {
        return ifCasePblm;
    }

    public void setIfCasePblm(String ifCasePblm) {
        this.ifCasePblm = ifCasePblm;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFindTime() {
        return findTime;
    }

    public void setFindTime(String findTime) {
        this.findTime = findTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAdCodes() {
        return adCodes;
    }

    public void setAdCodes(String adCodes) {
        this.adCodes = adCodes;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

	public String getInspPblmType() {
		return inspPblmType;
	}

	public void setInspPblmType(String inspPblmType) {
		this.inspPblmType = inspPblmType;
	}

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getGateName() {
		return gateName;
	}

	public void setGateName(String gateName) {
		this.gateName = gateName;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getOrgNm() {
		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}

	public String getHasVedio() {
		return hasVedio;
	}

	public void setHasVedio(String hasVedio) {
		this.hasVedio = hasVedio;
	}
}
