/*
 * Carries the filter values for a paged person-position query on top of the paging fields
 * inherited from PageParam. The filters are region code, person, organization and supervision
 * group ids, name, mobile number, and a start/end time pair. Each field is a nullable String with
 * a plain getter and setter, so null simply means the caller did not set it, and no parsing or
 * checking happens here. The Swagger annotations only describe the fields in generated API docs.
 * toString renders the eight local fields for logging.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

public class PersPositionBaseParam extends PageParam {
    /**
     * 行政区划code
     **/
    @ApiParam("行政区划code")
    @ApiModelProperty("行政区划code")
    private String adCode;

    /**
     * 人员id
     **/
    @ApiParam("人员id")
    @ApiModelProperty("人员id")
    private String persId;

    /**
     * 机构id
     **/
    @ApiParam(name = "机构id")
    @ApiModelProperty(value = "机构id")
    private String orgId;

    /**
     * 督查组id
     **/
    @ApiParam(name = "督查组id")
    @ApiModelProperty(value = "督查组id")
    private String groupId;

    /**
     * 人员姓名
     **/
    @ApiParam(name = "人员姓名")
    @ApiModelProperty(value = "人员姓名")
    private String persName;

    /**
     * 手机号
     **/
    @ApiParam(name = "手机号")
    @ApiModelProperty(value = "手机号")
    private String mobile;

    /**
     * 开始时间
     **/
    @ApiParam(name = "开始时间")
    @ApiModelProperty("开始时间")
    private String sttm;

    /**
     * 结束时间
     **/
    @ApiParam(name = "结束时间")
    @ApiModelProperty("结束时间")
    private String entm;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The start and end times stay raw strings; nothing here checks their format or that the start
     * comes before the end.
     */
    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }

    @Override
    public String toString() {
        // Lists only the eight fields declared in this class, not the inherited paging fields. An
        // unset field prints as null: with only persId set to "p1" the text reads adCode='null',
        // persId='p1', and so on for the rest.
        return "PersPositionBaseParam{" +
                "adCode='" + adCode + '\'' +
                ", persId='" + persId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", persName='" + persName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", sttm='" + sttm + '\'' +
                ", entm='" + entm + '\'' +
                '}';
    }
}
