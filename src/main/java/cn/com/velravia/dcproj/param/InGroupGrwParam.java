/*
 * Adds station code, station name, region code and name, group id and station type filters to the
 * paging options inherited from PageParam. Every accessor stores or returns a string unchanged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

public class InGroupGrwParam extends PageParam {
    @ApiModelProperty("测站编码")
    private String stcd;
    @ApiModelProperty("测站名称")
    private String stnm;
    @ApiModelProperty("行政区划编码")
    private String adcd;
    @ApiModelProperty("行政区划名称")
    private String adnm;
    /**
     * Group to filter on; like the other fields, it is null until set.
     */
    @ApiModelProperty("组ID")
    private String groupId;
    @ApiModelProperty("测站类型")
    private String sttp;

    /**
     * Station type is a filter in its own right but is not printed by toString.
     */
    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getAdcd() {
        return adcd;
    }

    public void setAdcd(String adcd) {
        this.adcd = adcd;
    }

    public String getAdnm() {
        return adnm;
    }

    public void setAdnm(String adnm) {
        this.adnm = adnm;
    }

    /**
     * Prints only stcd, stnm, adcd and adnm; groupId, sttp and the inherited paging fields do not
     * appear, so two instances can print the same yet filter differently.
     */
    @Override
    public String toString() {
        return "InGroupGrwParam{" +
                "stcd='" + stcd + '\'' +
                ", stnm='" + stnm + '\'' +
                ", adcd='" + adcd + '\'' +
                ", adnm='" + adnm + '\'' +
                '}';
    }
}
