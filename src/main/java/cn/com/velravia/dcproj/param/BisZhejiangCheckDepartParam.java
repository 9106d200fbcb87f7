/*
 * Carries department filter fields as a paged request on top of PageParam. Each setter stores its
 * value without a check, and each getter returns null until set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BisZhejiangCheckDepartParam extends PageParam implements Serializable {

    /**
     * 主键
     */
    private String id;

    /**
     * 处室名称
     */
    @ApiModelProperty("处室名称")
    private String departNm;

    /**
     * 显示序号
     */
    @ApiModelProperty("显示序号")
    private Double sortNo;

    /**
     * 处室标号
     */
    @ApiModelProperty("处室标号")
    private String departNo;

    /**
     * 机构id
     */
    @ApiModelProperty("机构id")
    private String orgId;

    /**
     * 是否可以审核
     */
    @ApiModelProperty("是否可以审核")
    private String isCheck;

    /**
     * A String flag, so its values are whatever callers send; nothing maps it to true or false
     * here.
     */
    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartNm() {
        return departNm;
    }

    public void setDepartNm(String departNm) {
        this.departNm = departNm;
    }

    /**
     * A Double, so it is null when unset and can order with fractional values, for example 1.5
     * between 1 and 2.
     */
    public Double getSortNo() {
        return sortNo;
    }

    public void setSortNo(Double sortNo) {
        this.sortNo = sortNo;
    }

    public String getDepartNo() {
        return departNo;
    }

    public void setDepartNo(String departNo) {
        this.departNo = departNo;
    }

    /**
     * Overrides the inherited getter, so code using a PageParam reference reads this class's
     * orgId.
     */
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
