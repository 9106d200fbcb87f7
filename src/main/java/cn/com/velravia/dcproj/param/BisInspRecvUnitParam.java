/*
 * Holds one receiving unit's link to a notice, extending PageParam so the same object can also
 * carry paging data, and is Serializable. Each field is private with a direct getter and setter
 * that neither validates nor converts.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspRecvUnitParam extends PageParam implements Serializable {
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID",name = "id")
    private String id;

    @ApiParam(name = "下发单位编码")
    @ApiModelProperty(value = "下发单位编码",name = "orgId")
    private String orgId;

    @ApiParam(name = "是否查看")
    @ApiModelProperty(value = "是否查看",name = "flagChk")
    private String flagChk;

    /**
     * A free String: setRecvType does not check the COPY and RECV values in the annotation, and
     * the same goes for the 1 and 0 of flagValid.
     */
    @ApiParam(name = "COPY:抄送   RECV:接收")
    @ApiModelProperty(value = "COPY:抄送   RECV:接收",name = "recvType")
    private String recvType;

    @ApiParam(name = "消息关闭人员")
    @ApiModelProperty(value = "消息关闭人员",name = "persid")
    private String persid;

    @ApiParam(name = "通知ID")
    @ApiModelProperty(value = "通知ID",name = "ntfctnId")
    private String ntfctnId;

    @ApiParam(name = "数据是否有效 1 0 ")
    @ApiModelProperty(value = "数据是否有效 1 0 ",name = "flagValid")
    private String flagValid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overrides the accessor in PageParam, so reads and writes of orgId through a PageParam
     * reference use this class's field; setOrgId mirrors it.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getFlagChk() {
        return flagChk;
    }

    public void setFlagChk(String flagChk) {
        this.flagChk = flagChk;
    }

    public String getRecvType() {
        return recvType;
    }

    public void setRecvType(String recvType) {
        this.recvType = recvType;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getNtfctnId() {
        return ntfctnId;
    }

    public void setNtfctnId(String ntfctnId) {
        this.ntfctnId = ntfctnId;
    }

    public String getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
    }
}
