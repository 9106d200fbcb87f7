/*
 * Holds problem counts for one reservoir or sluice. It has a count for each of four severity
 * levels, a separate total, identifying names and codes, and a scale value. Instances are usually
 * filled through setters. equals and hashCode let instances be compared or deduplicated in
 * hash-based collections, using a fixed subset of the fields.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PblmRetCount {
	@ApiModelProperty("水库编码")
	private String code;
	
	@ApiModelProperty("水库名称")
	private String rsName;
	
	@ApiModelProperty("水闸名称")
	private String gateName;
	
	@ApiModelProperty("水库名称--nm")
	private String nm;
	
	@ApiModelProperty("严重等级：一般数量")
	private int cate0;
	
	@ApiModelProperty("严重等级：较重数量")
	private int cate1;
	
	@ApiModelProperty("严重等级：严重数量")
	private int cate2;
	
	@ApiModelProperty("严重等级：特别严重数量")
	private int cate3;
	
	/**
	 * Nothing in this class adds cate0 to cate3 into this total. It holds whatever the caller
	 * sets, so with counts 2, 1, 0, 1 it stays 0 unless it is set to 4.
	 */
	@ApiModelProperty("严重等级：总数")
	private int sub;
	
	@ApiModelProperty("水库规模/水闸规模")
	private String engScal;

	
	public String getGateName() {
		return gateName;
	}

	public void setGateName(String gateName) {
		this.gateName = gateName;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public int getCate3() {
		return cate3;
	}

	public void setCate3(int cate3) {
		this.cate3 = cate3;
	}

	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public int getCate0() {
		return cate0;
	}

	public void setCate0(int cate0) {
		this.cate0 = cate0;
	}

	public int getCate1() {
		return cate1;
	}

	public void setCate1(int cate1) {
		this.cate1 = cate1;
	}

	public int getCate2() {
		return cate2;
	}

	public void setCate2(int cate2) {
		this.cate2 = cate2;
	}

	public int getSub() {
		return sub;
	}

	public void setSub(int sub) {
		this.sub = sub;
	}

	/**
	 * A reference check returns true first. An exact getClass match means a subclass instance is
	 * never equal. Only cate0, cate1, cate2, sub, code, rsName and engScal are compared. Two
	 * objects that differ only in gateName, nm or cate3 count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		PblmRetCount retCount = (PblmRetCount) o;
		return cate0 == retCount.cate0 && cate1 == retCount.cate1 && cate2 == retCount.cate2 && sub == retCount.sub
				&& Objects.equals(code, retCount.code) && Objects.equals(rsName, retCount.rsName)
				&& Objects.equals(engScal, retCount.engScal);
	}

	/**
	 * Hashes the same seven fields that equals compares, so objects that are equal also get the
	 * same hash code.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(code, rsName, cate0, cate1, cate2, sub, engScal);
	}
}
