/*
 * Extends TypeParam with the fields an export request adds: engIds, selected table ids, region
 * codes, a user id and a merge flag. Each is a plain String passed through unchanged, with null
 * meaning the value was never set.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiParam;

public class TypeExportParam extends TypeParam {
    @ApiParam(value = "获取人饮和水毁数据用字段")
    private String engIds;
    @ApiParam(value = "选中的表的id列表")
    private String tableIds;
    @ApiParam(value = "行政区划编码")
    private String adCodes;
    @ApiParam(value = "用户id")
    private String persGuid;
    /**
     * Merge flag as text, "0" no and "1" yes, so readers compare strings; null is neither.
     */
    @ApiParam(value = "是否合并 0否 1是")
    private String sumState;

    public String getEngIds() {
        return engIds;
    }

    public void setEngIds(String engIds) {
        this.engIds = engIds;
    }

    public String getSumState() {
        return sumState;
    }

    public void setSumState(String sumState) {
        this.sumState = sumState;
    }

    public String getAdCodes() {
        return adCodes;
    }

    public void setAdCodes(String adCodes) {
        this.adCodes = adCodes;
    }

    public String getPersGuid() {
        return persGuid;
    }

    public void setPersGuid(String persGuid) {
        this.persGuid = persGuid;
    }

    public String getTableIds() {
        return tableIds;
    }

    public void setTableIds(String tableIds) {
        this.tableIds = tableIds;
    }
}
