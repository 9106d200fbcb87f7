/*
 * Totals the problem figures for one supervision item: all problems, rectification feedbacks,
 * closures and three severity levels. Unlike the other models it has no annotations and no base
 * class, is not Serializable, and its int counters start at 0.
 */
package cn.com.velravia.dcproj.model;

public class BisInspTaskTypeItemTotal {
	private String itemName;//督查事项名称
	private int pblmSize;//问题统计
	private int mendSize;//问题整改反馈数
	private int pblmLogSize;//问题销号数
	private int infoPlbm;//一般问题
	private int warmPlbm;//较重问题
	private int errorPlbm;//严重问题

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public int getPblmSize() {
		return pblmSize;
	}

	public void setPblmSize(int pblmSize) {
		this.pblmSize = pblmSize;
	}

	public int getMendSize() {
		return mendSize;
	}

	public void setMendSize(int mendSize) {
		this.mendSize = mendSize;
	}

	public int getPblmLogSize() {
		return pblmLogSize;
	}

	public void setPblmLogSize(int pblmLogSize) {
		this.pblmLogSize = pblmLogSize;
	}

	public int getInfoPlbm() {
		return infoPlbm;
	}

	public void setInfoPlbm(int infoPlbm) {
		this.infoPlbm = infoPlbm;
	}

	public int getWarmPlbm() {
		return warmPlbm;
	}

	public void setWarmPlbm(int warmPlbm) {
		this.warmPlbm = warmPlbm;
	}

	public int getErrorPlbm() {
		return errorPlbm;
	}

	public void setErrorPlbm(int errorPlbm) {
		this.errorPlbm = errorPlbm;
	}

	/**
	 * Prints every field with itemName in single quotes, so a null name appears as
	 * itemName='null'.
	 */
	@Override
	public String toString() {
		return "BisInspTaskTypeItemTotal{" +
				"itemName='" + itemName + '\'' +
				", pblmSize=" + pblmSize +
				", mendSize=" + mendSize +
				", pblmLogSize=" + pblmLogSize +
				", infoPlbm=" + infoPlbm +
				", warmPlbm=" + warmPlbm +
				", errorPlbm=" + errorPlbm +
				'}';
	}
}
