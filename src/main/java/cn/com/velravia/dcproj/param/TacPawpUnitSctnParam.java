/*
 * Carries one participating unit's section entry, tied to a registration record through rgstrId.
 * Each field has a plain getter and setter. The class extends PageParam and performs no validation
 * or conversion of its own.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 参建单位标段维护参数
 * @ClassName TacPawpUnitSctnParam
 */
public class TacPawpUnitSctnParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;
    @ApiModelProperty(value = "项目名称")
    private String name;
    /**
     * Unit type codes are numeric strings that are not in sequence, as the listed values show. No
     * code in this class maps or checks them.
     */
    @ApiModelProperty(value = "单位性质(1:项目法人;3:设计单位;2:监理单位;4:施工单位;9:水行政主管部门;36:质量监督单位;27:质量检测单位;11:设备供应单位;37:其他)")
    private String sysType;
    /**
     * Holds several unit types in a single string, kept apart from sysType. This class neither
     * splits nor validates it.
     */
    @ApiModelProperty(value = "单位性质多个")
    private String sysTypes;
    @ApiModelProperty(value = "单位名称")
    private String sysNm;
    @ApiModelProperty(value = "标段名称")
    private String sctnName;
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    /**
     * Primitive int, so an unset sequence number reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @ApiModelProperty(value = "序号")
    private int sn;

    public int getSn() {
        return sn;
    }

    /**
     * Any int, including negatives, is stored as given.
     */
    public void setSn(int sn) {
        this.sn = sn;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSysType() {
        return sysType;
    }

    public void setSysType(String sysType) {
        this.sysType = sysType;
    }

    public String getSysNm() {
        return sysNm;
    }

    public void setSysNm(String sysNm) {
        this.sysNm = sysNm;
    }

    public String getSctnName() {
        return sctnName;
    }

    public void setSctnName(String sctnName) {
        this.sctnName = sctnName;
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

    public String getSysTypes() {
        return sysTypes;
    }

    public void setSysTypes(String sysTypes) {
        this.sysTypes = sysTypes;
    }
}
