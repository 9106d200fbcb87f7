/*
 * Holds a log entry's id, group id, creation time and creator as a mutable, serializable JavaBean
 * extending PageParam, with plain accessors and no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspPlanLogParam extends PageParam implements Serializable {

    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    @ApiParam(name = "组ID")
    @ApiModelProperty(value = "组ID", name = "gId")
    private String gId;
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private java.util.Date intm;
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * JavaBeans introspection keeps GId as the property name because its first two letters are
     * capitals, so tools that go by accessors see GId rather than the field name gId.
     */
    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }

    public java.util.Date getIntm() {
        return intm;
    }

    public void setIntm(java.util.Date intm) {
        this.intm = intm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

}
