/*
 * Adds a project-type filter to PageParam's fields; the value is held as a String and is null
 * unless set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 检查对象问题关联查询参数
 */
public class ObjParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "项目类型")
    private String proType;

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }
}
