/*
 * Bundles one PC-side registration DTO with several related model records, a list of
 * BisInspPreList entries and a free-form map, so that they can be passed around or serialized as
 * one unit. Each field is independent. No accessor fills, checks or links any other field.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttRsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;

import java.util.HashMap;
import java.util.List;

/**
 * A plain holder with no constructor logic, so every field starts as null until its setter is
 * called.
 */
public class BisInspRsvrRgstrPcDtoVo {

	/**
	 * This is the subclass shown above, so reading its fields goes through that class's overriding
	 * accessors.
	 */
	private BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto;
	
	private AttRsBaseCrrct attRsBaseCrrct;
	
	private AttRsBase attRsBase;
		
	private BisInspBaseExt bisInspBaseExt;
	
	private BisInspBasePresExt bisInspBasePresExt;
	
	private BisInspSafeExtManage bisInspSafeExtManage;
	
	private BisInspBaseView bisInspBaseView;
	
	/**
	 * Stores whatever list reference is passed in. Later changes made by the caller to that list
	 * show through getBisInspPreList, and an unset list reads as null, not empty.
	 */
	private List<BisInspPreList> bisInspPreList;

	private BisInspRsvrProject bisInspRsvrProject;

	/**
	 * The field is typed as the concrete HashMap with Object keys and values. Nothing checks what
	 * is stored in it, and readers must cast each entry themselves.
	 */
	private HashMap<Object, Object> hashMap;

	private BisInspRsvrBenefits bisInspRsvrBenefits;

	public BisInspRsvrBenefits getBisInspRsvrBenefits() {
		return bisInspRsvrBenefits;
	}

	public void setBisInspRsvrBenefits(BisInspRsvrBenefits bisInspRsvrBenefits) {
		this.bisInspRsvrBenefits = bisInspRsvrBenefits;
	}

	public HashMap<Object, Object> getHashMap() {
		return hashMap;
	}

	/**
	 * The parameter type is HashMap, not Map, so a caller holding another Map implementation has
	 * to copy it into a HashMap first.
	 */
	public void setHashMap(HashMap<Object, Object> hashMap) {
		this.hashMap = hashMap;
	}

	public List<BisInspPreList> getBisInspPreList() {
		return bisInspPreList;
	}

	public void setBisInspPreList(List<BisInspPreList> bisInspPreList) {
		this.bisInspPreList = bisInspPreList;
	}

	public BisInspSafeExtManage getBisInspSafeExtManage() {
		return bisInspSafeExtManage;
	}

	public void setBisInspSafeExtManage(BisInspSafeExtManage bisInspSafeExtManage) {
		this.bisInspSafeExtManage = bisInspSafeExtManage;
	}

	public BisInspBaseView getBisInspBaseView() {
		return bisInspBaseView;
	}

	public void setBisInspBaseView(BisInspBaseView bisInspBaseView) {
		this.bisInspBaseView = bisInspBaseView;
	}

	public BisInspBasePresExt getBisInspBasePresExt() {
		return bisInspBasePresExt;
	}

	public void setBisInspBasePresExt(BisInspBasePresExt bisInspBasePresExt) {
		this.bisInspBasePresExt = bisInspBasePresExt;
	}

	public BisInspBaseExt getBisInspBaseExt() {
		return bisInspBaseExt;
	}

	public void setBisInspBaseExt(BisInspBaseExt bisInspBaseExt) {
		this.bisInspBaseExt = bisInspBaseExt;
	}

	public AttRsBaseCrrct getAttRsBaseCrrct() {
		return attRsBaseCrrct;
	}

	public void setAttRsBaseCrrct(AttRsBaseCrrct attRsBaseCrrct) {
		this.attRsBaseCrrct = attRsBaseCrrct;
	}

	public AttRsBase getAttRsBase() {
		return attRsBase;
	}

	public void setAttRsBase(AttRsBase attRsBase) {
		this.attRsBase = attRsBase;
	}

	public BisInspRsvrRgstrPcDto getBisInspRsvrRgstrPcDto() {
		return bisInspRsvrRgstrPcDto;
	}

	public void setBisInspRsvrRgstrPcDto(BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto) {
		this.bisInspRsvrRgstrPcDto = bisInspRsvrRgstrPcDto;
	}

	public BisInspRsvrProject getBisInspRsvrProject() {
		return bisInspRsvrProject;
	}

	public void setBisInspRsvrProject(BisInspRsvrProject bisInspRsvrProject) {
		this.bisInspRsvrProject = bisInspRsvrProject;
	}
}
