/*
 * Carries one record's fields between layers, together with a list of BisInspPblm entries attached
 * to it. Every field is private state behind a plain getter and setter with no checks, so any
 * field may be null and values pass through unchanged. The time fields are kept as Strings, so
 * their format is whatever the producer wrote.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.BisInspPblm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance does not fail on those internals.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspWtdstDto extends BaseBean implements Serializable{
	
	private String wtdstId;
	private String wtdstType;
	private String wtdstNm;
	private String wtdstState;
	private String locAd;
	private String wtdstDtle;
	private String wtdstWrkam;
	// planRcvrTm, intm and uptm are plain Strings, not dates; nothing here parses, compares or
	// orders them.
	private String planRcvrTm;
	private String intm;
	private String uptm;
	private String note;
	// Boxed Double rather than double, so a value that was never set stays null instead of
	// becoming 0.0.
	private Double wtdstLgtd;
	private Double wtdstLttd;
	private String locNm;
	// The setter stores the caller's list reference, so later changes to that list show through
	// getList.
	private List<BisInspPblm> list;
	
	public List<BisInspPblm> getList() {
		return list;
	}
	public void setList(List<BisInspPblm> list) {
		this.list = list;
	}
	public String getWtdstId() {
		return wtdstId;
	}
	public void setWtdstId(String wtdstId) {
		this.wtdstId = wtdstId;
	}
	public String getWtdstType() {
		return wtdstType;
	}
	public void setWtdstType(String wtdstType) {
		this.wtdstType = wtdstType;
	}
	public String getWtdstNm() {
		return wtdstNm;
	}
	public void setWtdstNm(String wtdstNm) {
		this.wtdstNm = wtdstNm;
	}
	public String getWtdstState() {
		return wtdstState;
	}
	public void setWtdstState(String wtdstState) {
		this.wtdstState = wtdstState;
	}
	
	public String getLocAd() {
		return locAd;
	}
	public void setLocAd(String locAd) {
		this.locAd = locAd;
	}
	public String getWtdstDtle() {
		return wtdstDtle;
	}
	public void setWtdstDtle(String wtdstDtle) {
		this.wtdstDtle = wtdstDtle;
	}
	public String getWtdstWrkam() {
		return wtdstWrkam;
	}
	public void setWtdstWrkam(String wtdstWrkam) {
		this.wtdstWrkam = wtdstWrkam;
	}
	public String getPlanRcvrTm() {
		return planRcvrTm;
	}
	public void setPlanRcvrTm(String planRcvrTm) {
		this.planRcvrTm = planRcvrTm;
	}
	public String getIntm() {
		return intm;
	}
	public void setIntm(String intm) {
		this.intm = intm;
	}
	public String getUptm() {
		return uptm;
	}
	public void setUptm(String uptm) {
		this.uptm = uptm;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public Double getWtdstLgtd() {
		return wtdstLgtd;
	}
	public void setWtdstLgtd(Double wtdstLgtd) {
		this.wtdstLgtd = wtdstLgtd;
	}
	public Double getWtdstLttd() {
		return wtdstLttd;
	}
	public void setWtdstLttd(Double wtdstLttd) {
		this.wtdstLttd = wtdstLttd;
	}
	public String getLocNm() {
		return locNm;
	}
	public void setLocNm(String locNm) {
		this.locNm = locNm;
	}
	@Override
	public String toString() {
		// The text starts with BisInspWtdst and leaves out list, so logging an instance never
		// walks the nested entries.
		return "BisInspWtdst [wtdstId=" + wtdstId + ", wtdstType=" + wtdstType + ", wtdstNm=" + wtdstNm
				+ ", wtdstState=" + wtdstState + ", locAd=" + locAd + ", wtdstDtle=" + wtdstDtle + ", wtdstWrkam="
				+ wtdstWrkam + ", planRcvrTm=" + planRcvrTm + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
				+ ", wtdstLgtd=" + wtdstLgtd + ", wtdstLttd=" + wtdstLttd + ", locNm=" + locNm + "]";
	}
	
	
	
}
