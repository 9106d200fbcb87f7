/*
 * Holds one terminal device's record as a plain data bean: its owning organisation, hardware
 * identifiers, model and OS details, three contact phone numbers, and insert/update timestamps.
 * Callers fill it through setters and read it through getters, and no method checks or derives any
 * value. The class-level Jackson annotation skips the "handler" and "hibernateLazyInitializer"
 * properties, which lazy-loading proxies wrapping such beans carry, so serialising a proxied
 * instance emits only the real fields. The organisation id accessors override those inherited from
 * BaseBean, so code that holds the bean as a BaseBean reads and writes this class's own orgId
 * field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 终端属性表实体类
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class AttRtuBase extends BaseBean implements Serializable{

    // Kept as a String that nothing here generates or checks, so it stays null until a caller
    // assigns it through setId.
    @ApiModelProperty(value = "主键id")
    private String id;

    // Backs the overridden getOrgId/setOrgId. Because of that override, organisation filtering
    // done through the BaseBean type sees this value.
    @ApiModelProperty(value="*所属机构编码")
    private String orgId;

    @ApiModelProperty(value="*所属机构名称")
    private String orgNm;

    // The IMEI, serial number and MEID are separate free-form strings with no format or uniqueness
    // check, so any of them may be null or duplicated across records.
    @ApiModelProperty(value="国际移动设备识别码")
    private String imei;

    @ApiModelProperty(value="设备序列号")
    private String serialNum;

    @ApiModelProperty(value="移动终端标识号")
    private String meid;

    @ApiModelProperty(value="设备名")
    private String deviceNm;

    // This is the device's own number. It is distinct from fillManPhone and ownerPhone below, and
    // the three are never cross-checked.
    @ApiModelProperty(value="终端手机号")
    private String rtuPhone;

    @ApiModelProperty(value="品牌")
    private String brand;

    @ApiModelProperty(value="手机类型")
    private String phoneType;

    @ApiModelProperty(value="设备型号")
    private String model;

    @ApiModelProperty(value="制造商")
    private String make;

    @ApiModelProperty(value="系统版本")
    private String osVersion;

    @ApiModelProperty(value="CPU型号")
    private String cpu;

    @ApiModelProperty(value="*填录人")
    private String fillMan;

    @ApiModelProperty(value="*填录人手机号")
    private String fillManPhone;

    @ApiModelProperty(value="责任人")
    private String owner;

    @ApiModelProperty(value="责任人手机号")
    private String ownerPhone;

    // Both timestamps are mutable Date objects that are only stored, never set automatically. The
    // getters hand out the stored reference, so changing a returned Date changes this entity.
    @ApiModelProperty(value="插入时间")
    private Date inTm;

    @ApiModelProperty(value="修改时间")
    private Date upTm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor so that callers typed as BaseBean get this class's orgId
    // instead of a field in the superclass.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getMeid() {
        return meid;
    }

    public void setMeid(String meid) {
        this.meid = meid;
    }

    public String getDeviceNm() {
        return deviceNm;
    }

    public void setDeviceNm(String deviceNm) {
        this.deviceNm = deviceNm;
    }

    public String getRtuPhone() {
        return rtuPhone;
    }

    public void setRtuPhone(String rtuPhone) {
        this.rtuPhone = rtuPhone;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getFillMan() {
        return fillMan;
    }

    public void setFillMan(String fillMan) {
        this.fillMan = fillMan;
    }

    public String getFillManPhone() {
        return fillManPhone;
    }

    public void setFillManPhone(String fillManPhone) {
        this.fillManPhone = fillManPhone;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, so null fields appear as "null" and dates
        // are printed with Date.toString. The output therefore includes all three phone numbers
        // and the device identifiers.
        return "AttRtuBase [id=" + id + ", orgId=" + orgId + ", orgNm=" + orgNm + ", imei=" + imei + ", serialNum="
                + serialNum + ", meid=" + meid + ", deviceNm=" + deviceNm + ", rtuPhone=" + rtuPhone + ", brand="
                + brand + ", phoneType=" + phoneType + ", model=" + model + ", make=" + make + ", osVersion="
                + osVersion + ", cpu=" + cpu + ", fillMan=" + fillMan + ", fillManPhone=" + fillManPhone + ", owner="
                + owner + ", ownerPhone=" + ownerPhone + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }

}
