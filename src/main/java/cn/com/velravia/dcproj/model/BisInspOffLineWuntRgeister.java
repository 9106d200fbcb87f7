/*
 * Holds one combined record as an AttWuntBase base plus a BisInspSvwtWuntRgstr, a
 * BisInspSvwtWuntRgstrWsusw and a BisInspSvwtWuntRgstrWuusw, each reached only through a plain
 * getter and setter. Jackson ignores handler and hibernateLazyInitializer on both serialization
 * and deserialization.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
* @ClassName: BisInspOffLineWuntRgeister
* @Description: 自来水厂
*/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspOffLineWuntRgeister extends BaseBean implements Serializable {
	private AttWuntBase base;
	private BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr;
	// The Wsusw and Wuusw fields have distinct types and are set independently; assigning one
	// never touches the other.
	private BisInspSvwtWuntRgstrWsusw bisInspSvwtWuntRgstrWsusw;
	private BisInspSvwtWuntRgstrWuusw bisInspSvwtWuntRgstrWuusw;

	public AttWuntBase getBase() {
		return base;
	}

	public void setBase(AttWuntBase base) {
		this.base = base;
	}

	public BisInspSvwtWuntRgstr getBisInspSvwtWuntRgstr() {
		return bisInspSvwtWuntRgstr;
	}

	public void setBisInspSvwtWuntRgstr(BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr) {
		this.bisInspSvwtWuntRgstr = bisInspSvwtWuntRgstr;
	}

	public BisInspSvwtWuntRgstrWsusw getBisInspSvwtWuntRgstrWsusw() {
		return bisInspSvwtWuntRgstrWsusw;
	}

	public void setBisInspSvwtWuntRgstrWsusw(BisInspSvwtWuntRgstrWsusw bisInspSvwtWuntRgstrWsusw) {
		this.bisInspSvwtWuntRgstrWsusw = bisInspSvwtWuntRgstrWsusw;
	}

	public BisInspSvwtWuntRgstrWuusw getBisInspSvwtWuntRgstrWuusw() {
		return bisInspSvwtWuntRgstrWuusw;
	}

	public void setBisInspSvwtWuntRgstrWuusw(BisInspSvwtWuntRgstrWuusw bisInspSvwtWuntRgstrWuusw) {
		this.bisInspSvwtWuntRgstrWuusw = bisInspSvwtWuntRgstrWuusw;
	}
}
