/*
 * Groups the view, responsible-person, base-extension and safety-management records with one
 * BisInspRsvrynRgstr registration into a single serializable bean based on BaseBean. The accessors
 * only store and return references.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that Hibernate lazy-loading
 * proxies add, so an instance loaded through such a proxy can be written as JSON without those
 * internals.
 */
@JsonIgnoreProperties(value = { "handler","hibernateLazyInitializer" })
public class BisInspRsvrynRgstrData extends BaseBean implements Serializable {
	
	// Java serialization of an instance succeeds only if each non-null field's object is itself
	// Serializable, because implementing the interface here does not make the field types
	// serializable.
	private BisInspBaseView baseView;
	
	private BisInspBasePresExt basePresExt;
	
	private BisInspBaseExt baseExt;
	
	private BisInspSafeExtManage safeExtManage;
	
	// Typed as BisInspRsvrynRgstr, which differs from the BisInspRsvrRgstrPcDto carried by
	// BisInspRsvrRgstrPcDtoVo.
	private BisInspRsvrynRgstr rsvrRgstr;

	public BisInspBaseView getBaseView() {
		return baseView;
	}

	public void setBaseView(BisInspBaseView baseView) {
		this.baseView = baseView;
	}

	public BisInspBasePresExt getBasePresExt() {
		return basePresExt;
	}

	public void setBasePresExt(BisInspBasePresExt basePresExt) {
		this.basePresExt = basePresExt;
	}

	public BisInspBaseExt getBaseExt() {
		return baseExt;
	}

	public void setBaseExt(BisInspBaseExt baseExt) {
		this.baseExt = baseExt;
	}

	public BisInspSafeExtManage getSafeExtManage() {
		return safeExtManage;
	}

	public void setSafeExtManage(BisInspSafeExtManage safeExtManage) {
		this.safeExtManage = safeExtManage;
	}

	public BisInspRsvrynRgstr getRsvrRgstr() {
		return rsvrRgstr;
	}

	public void setRsvrRgstr(BisInspRsvrynRgstr rsvrRgstr) {
		this.rsvrRgstr = rsvrRgstr;
	}
	
}
