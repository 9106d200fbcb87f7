/*
 * Groups three model records and a BisInspRgstrDto for one registration form into a single object
 * so they can be passed or returned together. It only stores and hands back the references.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrAoeparo;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBase;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFlli;

/**
 * 河道内采（沙）建设项目活动资料反馈登记表
 *
 */
public class BisInspRsfcoRgstrVo {
	/**
	 * Unlike the other DTOs here, this class is neither Serializable nor annotated with a Jackson
	 * ignore list, so no proxy properties are skipped at this level.
	 */
	private BisInspRsfcoRgstrBase bisInspRsfcoRgstrBase;
	
	private BisInspRsfcoRgstrAoeparo bisInspRsfcoRgstrAoeparo;
	
	private BisInspRsfcoRgstrFlli bisInspRsfcoRgstrFlli;
	
	/**
	 * BisInspRgstrDto resolves from this same package, which is why it needs no import.
	 */
	private BisInspRgstrDto bisInspRgstrDto;

	public BisInspRgstrDto getBisInspRgstrDto() {
		return bisInspRgstrDto;
	}

	public void setBisInspRgstrDto(BisInspRgstrDto bisInspRgstrDto) {
		this.bisInspRgstrDto = bisInspRgstrDto;
	}

	public BisInspRsfcoRgstrBase getBisInspRsfcoRgstrBase() {
		return bisInspRsfcoRgstrBase;
	}

	public void setBisInspRsfcoRgstrBase(BisInspRsfcoRgstrBase bisInspRsfcoRgstrBase) {
		this.bisInspRsfcoRgstrBase = bisInspRsfcoRgstrBase;
	}

	public BisInspRsfcoRgstrAoeparo getBisInspRsfcoRgstrAoeparo() {
		return bisInspRsfcoRgstrAoeparo;
	}

	public void setBisInspRsfcoRgstrAoeparo(BisInspRsfcoRgstrAoeparo bisInspRsfcoRgstrAoeparo) {
		this.bisInspRsfcoRgstrAoeparo = bisInspRsfcoRgstrAoeparo;
	}

	public BisInspRsfcoRgstrFlli getBisInspRsfcoRgstrFlli() {
		return bisInspRsfcoRgstrFlli;
	}

	public void setBisInspRsfcoRgstrFlli(BisInspRsfcoRgstrFlli bisInspRsfcoRgstrFlli) {
		this.bisInspRsfcoRgstrFlli = bisInspRsfcoRgstrFlli;
	}
	
}
