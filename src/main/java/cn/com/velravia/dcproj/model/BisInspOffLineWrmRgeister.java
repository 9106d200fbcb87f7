/*
 * Groups one BisInspWrmRgstrMacowiag, one BisInspWrmRgstrWint and a list of BisInspWrmWtuntPblm
 * into one serializable holder; unlike the other off-line holders it has no base field. Jackson
 * ignores handler and hibernateLazyInitializer when mapping it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
* @ClassName: BisInspOffLineWrmRgeister
*/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspOffLineWrmRgeister extends BaseBean implements Serializable {
	private BisInspWrmRgstrMacowiag bisInspWrmRgstrMacowiag;
	private BisInspWrmRgstrWint bisInspWrmRgstrWint;
	// The getter name is plural, so the JSON property is bisInspWrmWtuntPblms; the list starts
	// null rather than empty.
	private List<BisInspWrmWtuntPblm> bisInspWrmWtuntPblms;

	public BisInspWrmRgstrMacowiag getBisInspWrmRgstrMacowiag() {
		return bisInspWrmRgstrMacowiag;
	}

	public void setBisInspWrmRgstrMacowiag(BisInspWrmRgstrMacowiag bisInspWrmRgstrMacowiag) {
		this.bisInspWrmRgstrMacowiag = bisInspWrmRgstrMacowiag;
	}

	public BisInspWrmRgstrWint getBisInspWrmRgstrWint() {
		return bisInspWrmRgstrWint;
	}

	public void setBisInspWrmRgstrWint(BisInspWrmRgstrWint bisInspWrmRgstrWint) {
		this.bisInspWrmRgstrWint = bisInspWrmRgstrWint;
	}

	public List<BisInspWrmWtuntPblm> getBisInspWrmWtuntPblms() {
		return bisInspWrmWtuntPblms;
	}

	public void setBisInspWrmWtuntPblms(List<BisInspWrmWtuntPblm> bisInspWrmWtuntPblms) {
		this.bisInspWrmWtuntPblms = bisInspWrmWtuntPblms;
	}

}
