/*
 * Holds one combined record as three parts, an AttWiuBase base, a BisInspWiuRgstr and a
 * BisInspWiuRgstrIntInfo, each read and replaced only through its getter and setter. Jackson
 * ignores handler and hibernateLazyInitializer on both serialization and deserialization.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
* @ClassName: BisInspOffLineWiuRgeister
* @Description: 水电站
*/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspOffLineWiuRgeister extends BaseBean implements Serializable {
	// No field is initialised, so each getter returns null until the matching setter is called.
	private AttWiuBase base;
	private BisInspWiuRgstr bisInspWiuRgstr;
	private BisInspWiuRgstrIntInfo bisInspWiuRgstrIntInfo;

	public AttWiuBase getBase() {
		return base;
	}

	public void setBase(AttWiuBase base) {
		this.base = base;
	}

	public BisInspWiuRgstr getBisInspWiuRgstr() {
		return bisInspWiuRgstr;
	}

	public void setBisInspWiuRgstr(BisInspWiuRgstr bisInspWiuRgstr) {
		this.bisInspWiuRgstr = bisInspWiuRgstr;
	}

	public BisInspWiuRgstrIntInfo getBisInspWiuRgstrIntInfo() {
		return bisInspWiuRgstrIntInfo;
	}

	public void setBisInspWiuRgstrIntInfo(BisInspWiuRgstrIntInfo bisInspWiuRgstrIntInfo) {
		this.bisInspWiuRgstrIntInfo = bisInspWiuRgstrIntInfo;
	}
}
