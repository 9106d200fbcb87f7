/*
 * Holds one key-problem registration entry that ties a directory object (objId) to a registration
 * form (regId), together with the project, unit and section names, an inspection type and a group
 * id. There are only accessors and no checks. JSON output skips the properties that lazy-loading
 * proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 关键问题表
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class ImpPblmKeyReg extends BaseBean implements Serializable {

    @ApiModelProperty("名录ID")
    private String objId;

    @ApiModelProperty("登记表ID")
    private String regId;

    @ApiModelProperty("工程名称")
    private String gcNm;

    @ApiModelProperty("单位名称")
    private String dwNm;
    
    @ApiModelProperty("督查类型")
    private String objType;
    
    @ApiModelProperty("标段名称")
    private String bdNm;
    
    @ApiModelProperty("组id")
    private String groupId;
    
    
	// Overrides the BaseBean accessor, so the value is stored in this class's own groupId field,
	// and a call made through a BaseBean reference returns it.
	@Override
	public String getGroupId() {
		return groupId;
	}
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getBdNm() {
		return bdNm;
	}
	public void setBdNm(String bdNm) {
		this.bdNm = bdNm;
	}
	public String getObjType() {
		return objType;
	}
	public void setObjType(String objType) {
		this.objType = objType;
	}
	// Overridden in the same way as the group accessors: objId is stored in this class, and
	// polymorphic calls through BaseBean reach this field.
	@Override
	public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getGcNm() {
        return gcNm;
    }

    public void setGcNm(String gcNm) {
        this.gcNm = gcNm;
    }

    public String getDwNm() {
        return dwNm;
    }

    public void setDwNm(String dwNm) {
        this.dwNm = dwNm;
    }
}
