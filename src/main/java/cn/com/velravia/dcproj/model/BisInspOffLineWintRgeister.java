/*
 * Holds one combined record as three parts, an AttAdBase base, a BisInspWintRgstr and a
 * BisInspWintRgstrIntInfo, each read and replaced only through its getter and setter. Jackson
 * ignores the handler and hibernateLazyInitializer properties both when writing and when reading
 * an instance.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
* @ClassName: BisInspOffLineWintRgeister
* @Description: 农村
*/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspOffLineWintRgeister extends BaseBean implements Serializable {
	// No field here is initialised, so each getter returns null until its setter has run.
	private AttAdBase base;
	private BisInspWintRgstr bisInspWintRgstr;
	private BisInspWintRgstrIntInfo bisInspWintRgstrIntInfo;

	public AttAdBase getBase() {
		return base;
	}

	public void setBase(AttAdBase base) {
		this.base = base;
	}

	public BisInspWintRgstr getBisInspWintRgstr() {
		return bisInspWintRgstr;
	}

	public void setBisInspWintRgstr(BisInspWintRgstr bisInspWintRgstr) {
		this.bisInspWintRgstr = bisInspWintRgstr;
	}

	public BisInspWintRgstrIntInfo getBisInspWintRgstrIntInfo() {
		return bisInspWintRgstrIntInfo;
	}

	public void setBisInspWintRgstrIntInfo(BisInspWintRgstrIntInfo bisInspWintRgstrIntInfo) {
		this.bisInspWintRgstrIntInfo = bisInspWintRgstrIntInfo;
	}
}
