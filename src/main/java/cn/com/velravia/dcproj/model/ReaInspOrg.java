/*
 * Links an organization, identified by guid, to a reservoir inspection record through schmId, with
 * creation and update times; it has no logic beyond accessors and a toString of all four fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库巡检记录
 * */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer" })
public class ReaInspOrg extends BaseBean implements Serializable{

	// guid holds the organization id and schmId the inspection record id; the class declares no id
	// of its own.
	private String guid; //机构id

	private String schmId; //水库巡检记录ID
	
    private Date intm;  //创建时间

    private Date uptm; //修改时间

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getSchmId() {
		return schmId;
	}

	public void setSchmId(String schmId) {
		this.schmId = schmId;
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

	@Override
	public String toString() {
		return "ReaInspOrg [guid=" + guid + ", schmId=" + schmId + ", intm=" + intm + ", uptm=" + uptm + "]";
	}
	
	
}
