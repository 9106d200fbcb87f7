/*
 * Adds paging, sorting and offset query parameters to the registration model, so one object
 * carries both the record filters and the page settings. Defaults are page 1, 10 rows and no total
 * count. Lombok supplies the accessors and an equality check that includes the parent's fields,
 * and Jackson ignores handler and hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
@Data
@EqualsAndHashCode(callSuper = true)
public class BisInspRsvrynRgstrParam extends BisInspRsvrynRgstr implements Serializable {

    /**
     * 查询参数
     */
    @ApiParam(name = "pageNum", value = "页码", defaultValue = "1")
    private int pageNum = 1;

    @ApiParam(name = "pageSize", value = "每页记录数", defaultValue = "10")
    private int pageSize = 10;

    @ApiParam(name = "orderBy", value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;

    @ApiParam(name = "count", value = "是否查询总数（默认不）", defaultValue = "false")
    private boolean count = false;

    /**
     * 偏移量:上页最后一条记录标识
     */
    @ApiParam(name = "offset", value = "偏移量:上页最后一条记录标识")
    private String offset;
}
