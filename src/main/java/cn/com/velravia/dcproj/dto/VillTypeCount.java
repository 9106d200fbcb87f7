/*
 * Holds one row of a per-region problem count: a region code and full name, a category name and a
 * total, with Swagger annotations describing each field for API documentation.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

public class VillTypeCount {

    @ApiModelProperty("区域编码")
    private String code;
    @ApiModelProperty("行政村，人饮，水源地，落实情况")
    private String inspPblmName;
    /**
     * Declared as a primitive int, so an unset total reads as 0 rather than null.
     */
    @ApiModelProperty("问题总计")
    private int total;

    @ApiModelProperty("所属区域")
    private String adFullName;

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInspPblmName() {
        return inspPblmName;
    }

    public void setInspPblmName(String inspPblmName) {
        this.inspPblmName = inspPblmName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
