/*
 * Holds one object visited under an inspection registration: its type, name, area and address,
 * fill-in status, and the person who recorded it, with creation and update times. The class has
 * only private fields and plain accessors. rgstrId ties each object to its registration, and
 * PageParam supplies the inherited members.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BisInspMfdpRgstrObjParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    /**
     * Links this object to its registration. The Swagger text marks adCode and adName as
     * synchronized from that registration rather than entered per object.
     */
    @ApiModelProperty("水库督查登记ID")
    private String rgstrId;

    /**
     * Text code documented as 1 for a monitoring station, 2 for a receiver, 3 for a town and 4 for
     * an administrative village. The field itself accepts any string.
     */
    @ApiModelProperty("暗访调研对象类型(1:监测站点;2:接收端;3:乡镇;4:行政村)")
    private String inspObjType;

    @ApiModelProperty("暗访调研对象名称")
    private String inspObjName;

    @ApiModelProperty("行政区编码(登记表同步)")
    private String adCode;

    @ApiModelProperty("行政区划名称(登记表同步)")
    private String adName;

    @ApiModelProperty("详细地址")
    private String location;

    /**
     * Fill-in status documented as 0 for not filled, 1 for in progress and 2 for filled, held as
     * text.
     */
    @ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;

    @ApiModelProperty("记录人员ID")
    private String recPersId;

    @ApiModelProperty("记录人员")
    private String recPers;

    @ApiModelProperty("记录人员电话")
    private String recPersTel;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getInspObjType() {
        return inspObjType;
    }

    public void setInspObjType(String inspObjType) {
        this.inspObjType = inspObjType;
    }

    public String getInspObjName() {
        return inspObjName;
    }

    public void setInspObjName(String inspObjName) {
        this.inspObjName = inspObjName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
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
}
