/*
 * Bundles five separately typed records into one bean so they can be passed or serialized together
 * as a single object. Each field starts null and is filled only through its setter. The getters
 * return the same instances that were set, not copies.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer when reading or writing this
 * bean.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspRsvrRgstrData extends BaseBean implements Serializable{

	private BisInspBaseView baseView;//基础信息
	private BisInspBasePresExt basePresExt;//基础合并信息
	private BisInspBaseExt baseExt;//低等级信息
	private BisInspSafeExtManage safeExtManage;//管理档案卡风险
	private BisInspRsvrRgstr  rsvrRgstr;//登记表
	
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
	public BisInspRsvrRgstr getRsvrRgstr() {
		return rsvrRgstr;
	}
	public void setRsvrRgstr(BisInspRsvrRgstr rsvrRgstr) {
		this.rsvrRgstr = rsvrRgstr;
	}
	
	
}
