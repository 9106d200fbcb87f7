/*
 * Carries the filter and paging inputs for a query over villages, water sources and drinking-water
 * projects, as the villType description lists them. It extends PageParam, so the paging state
 * comes from the parent and only the filters live here. Every field is a String with no
 * initializer, so each starts null and is kept exactly as set. No accessor trims, splits, parses
 * or checks a value. Swagger reads the @ApiModelProperty text to describe each field in the API
 * docs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implementing Serializable without a declared serialVersionUID leaves the JVM to compute one from
 * the class shape. Adding, removing or renaming a field therefore changes it and breaks reading
 * instances serialized before the change.
 */
public class VillParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "分组sql拼接")
    private String inIdsSql;

    /**
     * The type code stays text, so a caller compares it as "1", "2" or "3", not as a number.
     * Values outside that set are accepted unchanged.
     */
    @ApiModelProperty(value = "1行政村，2水源地，3饮水工程")
    private String villType;

    @ApiModelProperty(value = "村编码")
    private String villageCode;

    @ApiModelProperty(value = "饮水工程编码")
    private String cwsCode;

    @ApiModelProperty(value = "水源地id")
    private String engSurId;

    @ApiModelProperty(value = "工程名，模糊匹配")
    private String nm;

    @ApiModelProperty(value = "上传用户名，模糊匹配")
    private String persName;

    @ApiModelProperty(value = "严重等级")
    private String inspPblmCate;

    @ApiModelProperty(value = "是否典型，1典型，0非典型")
    private String ifCasePblm;

    /**
     * Like adCodes and orgIds, a multi-value list is kept as one comma-joined string such as
     * "a,b". Splitting it is left to whoever reads it.
     */
    @ApiModelProperty(value = "小水库编码，多个用逗号分隔")
    private String codes;

    /**
     * The three time fields take any text; nothing here enforces a format or checks that startTime
     * comes before endTime.
     */
    @ApiModelProperty(value = "开始时间")
    private String startTime;

    @ApiModelProperty(value = "查询时间")
    private String findTime;

    @ApiModelProperty(value = "结束时间")
    private String endTime;

    @ApiModelProperty(value = "行政区化编码，多个用逗号分隔")
    private String adCodes;

    @ApiModelProperty(value = "机构编码，多个用逗号分隔")
    private String orgIds;

    @ApiModelProperty(value = "是否存在多媒体，1是，0否")
    private String hasVedio;

    @ApiModelProperty(value = "督查对象id")
    private String objId;

    private String persId;
    
    private String inspPblmType;

	private String inspPblmName;

	@ApiModelProperty(value = "当前用户id")
    private String recPers;
    
    @ApiModelProperty(value = "分组名称查询")
    private String orgNm;

    private String adFullName;

    @ApiModelProperty(value = "机构id")
    private String orgId;
    
    public String getInIdsSql() {
        return inIdsSql;
    }

    public void setInIdsSql(String inIdsSql) {
        this.inIdsSql = inIdsSql;
    }

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getVillageCode() {
		return villageCode;
	}

	public void setVillageCode(String villageCode) {
		this.villageCode = villageCode;
	}

	public String getCwsCode() {
		return cwsCode;
	}

	public void setCwsCode(String cwsCode) {
		this.cwsCode = cwsCode;
	}

	public String getEngSurId() {
		return engSurId;
	}

	public void setEngSurId(String engSurId) {
		this.engSurId = engSurId;
	}

	public String getHasVedio() {
		return hasVedio;
	}

	public void setHasVedio(String hasVedio) {
		this.hasVedio = hasVedio;
	}

	public String getOrgNm() {
		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getInspPblmName() {
		return inspPblmName;
	}

	public void setInspPblmName(String inspPblmName) {
		this.inspPblmName = inspPblmName;
	}

	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getInspPblmType() {
		return inspPblmType;
	}

	public void setInspPblmType(String inspPblmType) {
		this.inspPblmType = inspPblmType;
	}

	public String getVillType() {
		return villType;
	}

	public void setVillType(String villType) {
		this.villType = villType;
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
}
