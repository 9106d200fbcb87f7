/*
 * One row of a key-risk tally: a province name, a severity category, and the count for that pair.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

/**
 * 关键风险统计表
 */
public class KeyRegCount {

	@ApiModelProperty("省份")
	private String adFullName;

	/**
	 * A primitive int, so an unset count reads as 0 rather than null and the JSON always carries a
	 * number.
	 */
	@ApiModelProperty("数量")
	private int total;

	@ApiModelProperty("严重等级")
	private String inspPblmCate;

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public String getInspPblmCate() {
		return inspPblmCate;
	}

	public void setInspPblmCate(String inspPblmCate) {
		this.inspPblmCate = inspPblmCate;
	}

}
