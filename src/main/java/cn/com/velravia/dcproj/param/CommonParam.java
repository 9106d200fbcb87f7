/*
 * Holds a template code, a region code and paging values as a serializable request bean, with
 * paging defaulting to page 1 and 10 records per page.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Template lookup keyed by templeteCode and adCode. The field name is used as spelled by the
 * accessors.
 */
public class CommonParam extends BaseBean implements Serializable {
    @ApiModelProperty("模板名称")
    private String templeteCode;
    @ApiModelProperty("行政区划代码")
    private String adCode;
    @ApiModelProperty("页码")
    private int pageNum = 1;
    @ApiModelProperty("每页记录数")
    private int pageSize = 10;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getTempleteCode() {
        return templeteCode;
    }

    public void setTempleteCode(String templeteCode) {
        this.templeteCode = templeteCode;
    }
}
