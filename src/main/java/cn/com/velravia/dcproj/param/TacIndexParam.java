/*
 * Carries a year and the current user's id as a paged request object; both fields are reference
 * types, so each reads null until its setter is called.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TacIndexParam extends PageParam implements Serializable {

    @ApiModelProperty("所选年度")
    private Long year;

    @ApiModelProperty("当前用户id")
    private String persId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }
}
