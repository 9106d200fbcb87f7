/*
 * Plain mutable holder for one row of inspection-problem data with its responsibility and mend
 * type, passed between layers; it has only fields with getters and setters, so any null checks or
 * conversion fall to its callers.
 */
package cn.com.velravia.dcproj.dto;

import java.util.Date;

public class ResponsibilityDto {
	private String nm;
	private Date intm;
	/**
	 * Primitive int, so an unset sequence reads as 0 rather than null.
	 */
	private int seq;
	private String secNm;
	private String unitId;
	private String  unitNm;
	private String inspPblmDesc;
	private String inspPblmCate;
	/**
	 * The count is kept as text, so callers must parse it before doing arithmetic; sorting it as
	 * strings would put "10" before "9".
	 */
	private String pblmCount;
	private String responsibility;
    private String mendType;


    public String getMendType() {
        return mendType;
    }

    public void setMendType(String mendType) {
        this.mendType = mendType;
    }

    public String getUnitId() {
		return unitId;
	}
	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	public String getNm() {
		return nm;
	}
	public void setNm(String nm) {
		this.nm = nm;
	}
	public Date getIntm() {
		return intm;
	}
	/**
	 * Stores the caller's Date object itself, so later changes to that object show through
	 * getIntm.
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	public int getSeq() {
		return seq;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
	public String getSecNm() {
		return secNm;
	}
	public void setSecNm(String secNm) {
		this.secNm = secNm;
	}
	public String getUnitNm() {
		return unitNm;
	}
	public void setUnitNm(String unitNm) {
		this.unitNm = unitNm;
	}
	public String getInspPblmDesc() {
		return inspPblmDesc;
	}
	public void setInspPblmDesc(String inspPblmDesc) {
		this.inspPblmDesc = inspPblmDesc;
	}
	public String getInspPblmCate() {
		return inspPblmCate;
	}
	public void setInspPblmCate(String inspPblmCate) {
		this.inspPblmCate = inspPblmCate;
	}
	public String getPblmCount() {
		return pblmCount;
	}
	public void setPblmCount(String pblmCount) {
		this.pblmCount = pblmCount;
	}
	public String getResponsibility() {
		return responsibility;
	}
	public void setResponsibility(String responsibility) {
		this.responsibility = responsibility;
	}
}
