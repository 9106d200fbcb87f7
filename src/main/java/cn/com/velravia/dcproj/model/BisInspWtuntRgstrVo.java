/*
 * Groups one steel water-use record with its list of product rows so both can be passed or
 * serialized together. The list may be null or empty and is not checked against the record's keys
 * here.
 */
package cn.com.velravia.dcproj.model;

import java.util.List;

public class BisInspWtuntRgstrVo {
	
	private BisInspWtuntRgstrSteel bisInspWtuntRgstrSteel;

    private List<BisInspWtuntRgstrSteelReo> bisInspWtuntRgstrSteelReo;

	public BisInspWtuntRgstrSteel getBisInspWtuntRgstrSteel() {
		return bisInspWtuntRgstrSteel;
	}

	public void setBisInspWtuntRgstrSteel(BisInspWtuntRgstrSteel bisInspWtuntRgstrSteel) {
		this.bisInspWtuntRgstrSteel = bisInspWtuntRgstrSteel;
	}

	public List<BisInspWtuntRgstrSteelReo> getBisInspWtuntRgstrSteelReo() {
		return bisInspWtuntRgstrSteelReo;
	}

	public void setBisInspWtuntRgstrSteelReo(List<BisInspWtuntRgstrSteelReo> bisInspWtuntRgstrSteelReo) {
		this.bisInspWtuntRgstrSteelReo = bisInspWtuntRgstrSteelReo;
	}

   

   
    
}
