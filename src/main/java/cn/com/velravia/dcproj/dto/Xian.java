/*
 * Carries three string fields and an Integer, each with a plain accessor. Because qNum is an
 * Integer, unlike the int counters in sibling DTOs, it can be null.
 */
package cn.com.velravia.dcproj.dto;

public class Xian {
	private String xian;
	private String xianNm;
	private String qId;
	private Integer qNum;
	
	public String getXian() {
		return xian;
	}
	public void setXian(String xian) {
		this.xian = xian;
	}
	public String getXianNm() {
		return xianNm;
	}
	public void setXianNm(String xianNm) {
		this.xianNm = xianNm;
	}
	public String getqId() {
		return qId;
	}
	public void setqId(String qId) {
		this.qId = qId;
	}
	public Integer getqNum() {
		return qNum;
	}
	public void setqNum(Integer qNum) {
		this.qNum = qNum;
	}
	
}
