/*
 * Carries one department record as plain getter/setter pairs with no checks or derived values. It
 * holds the department's region code and name, contact phone, creation time and four Long-valued
 * fields. It extends PageParam, so the same object can also carry that superclass's state.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AttZhejiangJgBaseParam extends PageParam implements Serializable
{
    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "部门名称")
    private String departNm;

    @ApiModelProperty(value = "行政区编码")
    private String adCode;

    @ApiModelProperty(value = "备注")
    private String note;

    /**
     * Status is stored as a free string, and the class defines no allowed values.
     */
    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    /**
     * adFullName is the region name and adCode its code. Nothing here checks that they match.
     */
    @ApiModelProperty(value = "行政区划名")
    private String adFullName;

    @ApiModelProperty(value = "部门值班电话")
    private String telphone;

    /**
     * lgtd, lttd, lgtdpc and lttdpc have no description. Being Long, they hold whole numbers only
     * and are null until set.
     */
    private Long lgtd;

    private Long lttd;

    private Long lgtdpc;

    private Long lttdpc;

    /**
     * Kept as a String rather than a date type, so no parsing or format check happens here.
     */
    @ApiModelProperty(value = "成立时间")
    private String createTime;

    /**
     * No API description. It holds whatever string the caller sets, separate from id.
     */
    private String departNo;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getDepartNm()
    {
        return departNm;
    }

    public void setDepartNm(String departNm)
    {
        this.departNm = departNm;
    }

    public String getAdCode()
    {
        return adCode;
    }

    public void setAdCode(String adCode)
    {
        this.adCode = adCode;
    }

    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public String getDataStat()
    {
        return dataStat;
    }

    public void setDataStat(String dataStat)
    {
        this.dataStat = dataStat;
    }

    public String getAdFullName()
    {
        return adFullName;
    }

    public void setAdFullName(String adFullName)
    {
        this.adFullName = adFullName;
    }

    public String getTelphone()
    {
        return telphone;
    }

    public void setTelphone(String telphone)
    {
        this.telphone = telphone;
    }

    public Long getLgtd()
    {
        return lgtd;
    }

    public void setLgtd(Long lgtd)
    {
        this.lgtd = lgtd;
    }

    public Long getLttd()
    {
        return lttd;
    }

    public void setLttd(Long lttd)
    {
        this.lttd = lttd;
    }

    public Long getLgtdpc()
    {
        return lgtdpc;
    }

    public void setLgtdpc(Long lgtdpc)
    {
        this.lgtdpc = lgtdpc;
    }

    public Long getLttdpc()
    {
        return lttdpc;
    }

    public void setLttdpc(Long lttdpc)
    {
        this.lttdpc = lttdpc;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public String getDepartNo()
    {
        return departNo;
    }

    public void setDepartNo(String departNo)
    {
        this.departNo = departNo;
    }
}
