/*
 * Extends BisInspAllObj with one extra string, wtdstState, carried alongside the inherited fields.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspAllObj;

public class BisInspVillRgstrRtn extends BisInspAllObj{
	private String wtdstState;

	public String getWtdstState() {
		return wtdstState;
	}

	public void setWtdstState(String wtdstState) {
		this.wtdstState = wtdstState;
	}
	
}
