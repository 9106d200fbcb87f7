/*
 * Gathers the parts of one record into a single serializable holder: two AttWiuqhBase objects,
 * four single BisInspWiuqh parts and two lists. Every member is a plain field with a getter and
 * setter and no checks or defaults, so any of them may be null when read. Jackson ignores handler
 * and hibernateLazyInitializer when mapping it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
* @ClassName: BisInspOffLineWiuqhRgeister
* @Description: 取用水户调查
*/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspOffLineWiuqhRgeister extends BaseBean implements Serializable {
	// Same type as attWiuqhBase but a separate field, so setting one leaves the other unchanged,
	// and JSON carries them as two properties, base and attWiuqhBase.
	private AttWiuqhBase base;
	private AttWiuqhBase attWiuqhBase;
	private BisInspWiuqhIndus bisInspWiuqhIndus;
	private BisInspWiuqhHyist bisInspWiuqhHyist;
	private BisInspWiuqhPubwts bisInspWiuqhPubwts;
	private BisInspWiuqhFarm bisInspWiuqhFarm;
	private List<BisInspWiuqhWint> bisInspWiuqhWint;
	private List<AttWintBaseB> attWintBaseB;

	public AttWiuqhBase getBase() {
		return base;
	}

	public void setBase(AttWiuqhBase base) {
		this.base = base;
	}

	public AttWiuqhBase getAttWiuqhBase() {
		return attWiuqhBase;
	}

	public void setAttWiuqhBase(AttWiuqhBase attWiuqhBase) {
		this.attWiuqhBase = attWiuqhBase;
	}

	public BisInspWiuqhIndus getBisInspWiuqhIndus() {
		return bisInspWiuqhIndus;
	}

	public void setBisInspWiuqhIndus(BisInspWiuqhIndus bisInspWiuqhIndus) {
		this.bisInspWiuqhIndus = bisInspWiuqhIndus;
	}

	public BisInspWiuqhHyist getBisInspWiuqhHyist() {
		return bisInspWiuqhHyist;
	}

	public void setBisInspWiuqhHyist(BisInspWiuqhHyist bisInspWiuqhHyist) {
		this.bisInspWiuqhHyist = bisInspWiuqhHyist;
	}

	public BisInspWiuqhPubwts getBisInspWiuqhPubwts() {
		return bisInspWiuqhPubwts;
	}

	public void setBisInspWiuqhPubwts(BisInspWiuqhPubwts bisInspWiuqhPubwts) {
		this.bisInspWiuqhPubwts = bisInspWiuqhPubwts;
	}

	public BisInspWiuqhFarm getBisInspWiuqhFarm() {
		return bisInspWiuqhFarm;
	}

	public void setBisInspWiuqhFarm(BisInspWiuqhFarm bisInspWiuqhFarm) {
		this.bisInspWiuqhFarm = bisInspWiuqhFarm;
	}

	public List<BisInspWiuqhWint> getBisInspWiuqhWint() {
		return bisInspWiuqhWint;
	}

	// Stores the caller's list reference as is, so later changes to that list show through the
	// getter; null and empty lists are kept unchanged.
	public void setBisInspWiuqhWint(List<BisInspWiuqhWint> bisInspWiuqhWint) {
		this.bisInspWiuqhWint = bisInspWiuqhWint;
	}

	public List<AttWintBaseB> getAttWintBaseB() {
		return attWintBaseB;
	}

	public void setAttWintBaseB(List<AttWintBaseB> attWintBaseB) {
		this.attWintBaseB = attWintBaseB;
	}
}
