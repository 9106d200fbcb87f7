/*
 * Carries the filter fields for a paged query over the receiving units of a problem list, on top
 * of the paging inputs from PageParam. Each field is a nullable String or Date with a plain getter
 * and setter and no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 问题清单接收单位分页查询参数
 */
public class BisInspPblmPlistOrgParam extends PageParam implements Serializable{
    
    /**
     * Unlike the other fields it has no Swagger annotations, so the generated docs show no label
     * for it.
     */
    private String id;

    /**
     * The unit ID and recvOrgName are set separately, and nothing here keeps them in step with
     * each other.
     */
    @ApiParam(name = "接收单位")
    @ApiModelProperty(value = "接收单位", name = "recvOrgId")
    private String recvOrgId;

    @ApiParam(name = "接收单位名称")
    @ApiModelProperty(value = "接收单位名称", name = "recvOrgName")
    private String recvOrgName;

    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiParam(name = "创建人姓名")
    @ApiModelProperty(value = "创建人姓名", name = "persName")
    private String persName;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecvOrgId() {
        return this.recvOrgId;
    }

    public void setRecvOrgId(String recvOrgId) {
        this.recvOrgId = recvOrgId;
    }

    public String getRecvOrgName() {
        return this.recvOrgName;
    }

    public void setRecvOrgName(String recvOrgName) {
        this.recvOrgName = recvOrgName;
    }

    public String getPersId() {
        return this.persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getPersName() {
        return this.persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public Date getIntm() {
        return this.intm;
    }

    /**
     * Stores the caller's Date reference without copying, so later changes to that object show
     * through getIntm.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return this.uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    /**
     * The status is a text code, so filters must compare against "0" or "9" as Strings; any other
     * text is stored unchecked.
     */
    public String getDataStat() {
        return this.dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

}
