/*
 * Holds the fields of a dictionary entry for use as a request parameter. It extends PageParam and
 * is Serializable. Each field carries both @ApiParam and @ApiModelProperty, with the model
 * property name spelled out to match the field. The accessors store and return values unchanged.
 * isValid is a String, so any text is accepted, not just the two values its comment lists.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class DicParam extends PageParam implements Serializable {
    /**
     * ID
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    /**
     * 业务代码
     */
    @ApiParam(name = "业务代码")
    @ApiModelProperty(value = "业务代码", name = "bzcode")
    private String bzcode;
    /**
     * 代码
     */
    @ApiParam(name = "代码")
    @ApiModelProperty(value = "代码", name = "itemcode")
    private String itemcode;
    /**
     * 常数代码
     */
    @ApiParam(name = "常数代码")
    @ApiModelProperty(value = "常数代码", name = "code")
    private String code;
    /**
     * 名称
     */
    @ApiParam(name = "名称")
    @ApiModelProperty(value = "名称", name = "name")
    private String name;
    /**
     * 说明
     */
    @ApiParam(name = "说明")
    @ApiModelProperty(value = "说明", name = "tdesc")
    private String tdesc;
    /**
     * 是否有效 0 无效 1有效
     */
    @ApiParam(name = "是否有效 0 无效 1有效")
    @ApiModelProperty(value = "是否有效 0 无效 1有效", name = "isValid")
    private String isValid;
    /**
     * 排序
     */
    @ApiParam(name = "排序")
    @ApiModelProperty(value = "排序", name = "dOrder")
    private Long dOrder;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /**
     * 更新时间
     */
    @ApiParam(name = "更新时间")
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBzcode() {
        return bzcode;
    }

    public void setBzcode(String bzcode) {
        this.bzcode = bzcode;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTdesc() {
        return tdesc;
    }

    public void setTdesc(String tdesc) {
        this.tdesc = tdesc;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * The accessors getDOrder/setDOrder yield the JavaBeans property name DOrder, while the field
     * and its Swagger name are dOrder, so renaming the field or the accessors changes which name
     * tools see.
     */
    public Long getDOrder() {
        return dOrder;
    }

    /**
     * dOrder is a boxed Long, so null means no sort position was given, which is different from 0.
     */
    public void setDOrder(Long dOrder) {
        this.dOrder = dOrder;
    }

    /**
     * The getter returns the stored Date instance itself, so changing the returned object also
     * changes this parameter's intm, and the same holds for uptm below.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
