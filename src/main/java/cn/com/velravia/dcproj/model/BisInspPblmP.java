/*
 * Holds one problem-configuration entry: a problem type name, the inspected-object type it applies
 * to, a default-list flag, timestamps and a data status. It is a plain bean whose getters and
 * setters store and return values unchecked, and its toString prints all seven fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 问题配置
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPblmP extends BaseBean implements Serializable {
	@ApiModelProperty(value ="ID",name = "id")
    private String id;
	@ApiModelProperty(value ="督查对象问题类型名称",name = "nm")
	private String nm;
	@ApiModelProperty(value ="督查对象类型",name = "objType")
    private String objType;
	// A String with no values defined here, so compare it as text; the setter takes any value,
	// including null.
	@ApiModelProperty(value ="是否默认清单",name = "isDefault")
	private String isDefault;
	@ApiModelProperty(value ="创建时间",name = "intm")
    private Date intm;
	@ApiModelProperty(value ="修改时间",name = "uptm")
	private Date uptm;
	// Unlike the other two beans, the description here gives no status codes.
	@ApiModelProperty(value ="数据状态",name = "dataStat")
    private String dataStat;
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    // Returns the stored Date object itself, so changing the returned Date also changes this bean.
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Null fields print as null and dates use Date.toString, so this output is for logs.
        return "BisInspPblmP [id=" + id + ", nm=" + nm + ", objType=" + objType + ", isDefault=" + isDefault + ", intm=" + intm + ", uptm=" + uptm
                        + ", dataStat=" + dataStat + "]";
    }
}
