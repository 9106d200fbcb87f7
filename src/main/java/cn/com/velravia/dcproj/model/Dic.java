/*
 * Holds one dictionary entry: a business code and item code grouping it, a constant code with its
 * name and description, a validity flag, a sort key and timestamps. It extends BaseBean, and
 * Jackson skips the handler and hibernateLazyInitializer properties added by lazy-loading proxies.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 字典
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class Dic extends BaseBean implements Serializable {

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "业务代码", name = "bzcode")
    private String bzcode;

    @ApiModelProperty(value = "代码", name = "itemcode")
    private String itemcode;

    @ApiModelProperty(value = "常数代码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    @ApiModelProperty(value = "说明", name = "tdesc")
    private String tdesc;

    // Validity is stored as the string "0" or "1" per its description, not as a boolean, so
    // comparisons must use the string values.
    @ApiModelProperty(value = "是否有效 0 无效 1有效", name = "isValid")
    private String isValid;

    // dOrder is a boxed Long, so an entry without an order stays null; callers sorting on it must
    // handle that.
    @ApiModelProperty(value = "排序", name = "dOrder")
    private Long dOrder;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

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

    // The accessors are named getDOrder and setDOrder, so bean naming derives the property from
    // "DOrder" rather than from the field name dOrder; renaming either side can change how the
    // value is bound.
    public Long getDOrder() {
        return dOrder;
    }

    public void setDOrder(Long dOrder) {
        this.dOrder = dOrder;
    }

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

    // Prints every field, including both timestamps.
    @Override
    public String toString() {
        return "Dic [id=" + id + ", bzcode=" + bzcode + ", itemcode=" + itemcode + ", code=" + code + ", name=" + name
                + ", tdesc=" + tdesc + ", isValid=" + isValid + ", dOrder=" + dOrder + ", intm=" + intm + ", uptm="
                + uptm + "]";
    }
}
