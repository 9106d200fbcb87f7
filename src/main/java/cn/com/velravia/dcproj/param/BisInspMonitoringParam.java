/*
 * Holds search criteria for a content query: a column id, a date range, which timestamp to match,
 * sort order, a subcategory index, and a keyword with its scope. Every field is a String passed
 * through plain accessors, so no date parsing or code checking happens in this class.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

public class BisInspMonitoringParam extends PageParam {

    @ApiModelProperty(value = "栏目id")
    private String sid;

    @ApiModelProperty(value = "开始时间")
    private String startDate;

    @ApiModelProperty(value = "结束时间")
    private String endDate;

    /**
     * Documented as 1 for publish time, the default, and 2 for storage time.
     */
    @ApiModelProperty("检索时间字段，默认1：发布时间 ， 2：入库时间")
    private String timef;

    /**
     * Documented as d for descending, the default, and D for ascending. The two codes differ only
     * by case, so callers must keep the case intact.
     */
    @ApiModelProperty(value = "排序字段，默认d：降序，D：升序")
    private String order;

    /**
     * Zero-based subcategory index: the first is 0, so the third is 2.
     */
    @ApiModelProperty(value = "二级分类，第一个为0，第二个为1，以此类推。")
    private String tid;

    @ApiModelProperty(value = "关键词 从标题和正文中检")
    private String kw;

    /**
     * Keyword scope documented as 1 for title plus body, the default, 2 for title only and 3 for
     * body only.
     */
    @ApiModelProperty(value = "关键词检索范围 1：全文(标题+正文)默认，2：标题，3：正文")
    private String kwt;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTimef() {
        return timef;
    }

    public void setTimef(String timef) {
        this.timef = timef;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public String getKwt() {
        return kwt;
    }

    public void setKwt(String kwt) {
        this.kwt = kwt;
    }
}
