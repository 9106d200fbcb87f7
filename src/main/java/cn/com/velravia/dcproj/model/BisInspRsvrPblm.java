/*
 * Holds three strings, pblmId, sn and attach, with plain accessors and a toString over all three.
 * Nothing is validated or converted, and Jackson skips handler and hibernateLazyInitializer when
 * serialising.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * InspRsvrPblm entity.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspRsvrPblm extends BaseBean implements java.io.Serializable {

	// Fields

	private String  pblmId;
	// sn is a String, so any ordering by it compares text: "10" sorts before "9".
	private String  sn;
	private String  attach;

	// Property accessors

	public String getPblmId() {
		return this.pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	public String getSn() {
		return this.sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getAttach() {
		return this.attach;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}

	@Override
	public String toString() {
		return "BisInspRsvrPblm [pblmId=" + pblmId + ", sn=" + sn + ", attach=" + attach + "]";
	}


}
