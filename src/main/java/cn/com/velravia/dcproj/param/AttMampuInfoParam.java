/*
 * Carries a node's name, parent ID, level and registration-table ID, with Lombok accessors and
 * paging from PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class AttMampuInfoParam extends PageParam implements Serializable {
    @ApiParam(name = "名称")
    @ApiModelProperty(value = "名称",name = "nm")
    private String nm;

    @ApiParam(name = "父ID")
    @ApiModelProperty(value = "父ID",name = "pid")
    private String pid;

    @ApiParam(name = "级别")
    @ApiModelProperty(value = "级别",name = "lev")
    private String lev;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "regId")
    private String regId;

    /**
     * ord, persId, intm and uptm have no Swagger annotations, so the API docs describe none of
     * them. Here intm and uptm are strings, not dates.
     */
    private String ord;
    private String persId;
    private String intm;
    private String uptm;
}
