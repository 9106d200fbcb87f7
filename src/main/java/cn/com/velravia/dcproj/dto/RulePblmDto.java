/*
 * Holds four separate problem counters with plain accessors. Each is a primitive int, so an unset
 * counter reads as 0 and never as null.
 */
package cn.com.velravia.dcproj.dto;

public class RulePblmDto {
	private int zrzjPblmCount;
	private int zdjgPblmCount;
	private int tbppPblmCount;
	private int jsytPblmCount;

	public int getZrzjPblmCount() {
		return zrzjPblmCount;
	}

	public void setZrzjPblmCount(int zrzjPblmCount) {
		this.zrzjPblmCount = zrzjPblmCount;
	}

	public int getZdjgPblmCount() {
		return zdjgPblmCount;
	}

	public void setZdjgPblmCount(int zdjgPblmCount) {
		this.zdjgPblmCount = zdjgPblmCount;
	}

	public int getTbppPblmCount() {
		return tbppPblmCount;
	}

	public void setTbppPblmCount(int tbppPblmCount) {
		this.tbppPblmCount = tbppPblmCount;
	}

	public int getJsytPblmCount() {
		return jsytPblmCount;
	}

	public void setJsytPblmCount(int jsytPblmCount) {
		this.jsytPblmCount = jsytPblmCount;
	}
}
