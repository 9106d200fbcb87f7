/*
 * Adds grouping, region and base-record fields to the in-construction project registration model
 * for API responses. It overrides the code and rgstrId accessors so that they use fields declared
 * in this subclass.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspOprdCstrProjRgstr;

import io.swagger.annotations.ApiModelProperty;

/**
 * 在建工程登记表
 */
public class BisInspOprdCstrProjRgstrDto extends BisInspOprdCstrProjRgstr {

  /**
   * 分组名称
   */
    @ApiModelProperty("分组名称")
    private String groupName;
  /**
   * 分组code
   */
    private String code;
    /**
     * 基本信息表id
     */
    @ApiModelProperty("基本信息表id")
    private String baseId;

    /**
     * 行政区划
     */
    @ApiModelProperty("具体区域")
    private String adFullName;
    /**
     * 市
     */
    private String city;
    /**
     * 县
     */
    private String county;
    /**
     * 注册表id
     */
    @ApiModelProperty("登记表id")
    private String rgstrId;


    /**
     * Reads and writes this class's own code field, the group code, so a value stored through the
     * parent model's field is not returned here.
     */
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Like code, this shadows the parent accessor with a local field, so the registration id must
     * be set on this instance to be read back.
     */
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * City and county are stored apart from adFullName, and nothing derives one from the others.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Id of the basic information record, held as a plain String with no existence check.
     */
    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }
}
