/*
 * Carries one type entry: a code and name alongside ownerSystem, ptype and pgroup grouping fields,
 * rgstrTableName, and creation and update times, exposed only through getters, setters and
 * toString.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Same proxy-property exclusion as the other beans, so lazily loaded instances serialize without
 * the proxy's handler fields.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer" })
public class AttInspType extends BaseBean implements Serializable {

    private String ownerSystem;

    private String code;
    
    private String name;
    
    private Date intm;
    
    private Date uptm;
    
    private String ptype;
    
    private String rgstrTableName;
    
    private String pgroup;    

    public String getRgstrTableName() {
		return rgstrTableName;
	}

	public void setRgstrTableName(String rgstrTableName) {
		this.rgstrTableName = rgstrTableName;
	}

	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	public String getOwnerSystem() {
		return ownerSystem;
	}

	public void setOwnerSystem(String ownerSystem) {
		this.ownerSystem = ownerSystem;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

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

	public String getPgroup() {
		return pgroup;
	}

	public void setPgroup(String pgroup) {
		this.pgroup = pgroup;
	}

	@Override
	public String toString() {
		// Output leaves out rgstrTableName, so two entries differing only in that field print
		// identically.
		return "AttInspType [ownerSystem=" + ownerSystem + ", code=" + code
				+ ", ptype=" + ptype + ", pgroup=" + pgroup + ", name=" + name
				+ ", intm=" + intm + ", uptm=" + uptm + "]";
	}

	
}
