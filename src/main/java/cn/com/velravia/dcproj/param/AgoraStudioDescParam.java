/*
 * Query parameters for listing studio rows: the inherited studio fields act as filters, and
 * paging, ordering, count and offset settings are added for PageHelper to read when the list is
 * paged.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AgoraStudioDesc;

import io.swagger.annotations.ApiParam;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * agora直播间表
 */
@Getter
@Setter
public class AgoraStudioDescParam extends AgoraStudioDesc implements Serializable {

    @ApiParam(name = "pageNum",value = "页码",defaultValue = "1")
    private int pageNum = 1;
    @ApiParam(name = "pageSize",value = "每页记录数",defaultValue = "10")
    private int pageSize = 10;
    @ApiParam(name = "orderBy",value = "排序语句（例如：id desc, create_time desc）")
    private String orderBy;
    @ApiParam(name = "count",value = "是否查询总数（默认不）",defaultValue = "false")
    private boolean count = false;
    /**
     * 偏移量:上页最后一条记录标识
     */
    @ApiParam(name = "offset",value = "偏移量:上页最后一条记录标识")
    private String offset;

    /**
     * Lombok would name this boolean getter isCount(), so a get-style accessor is added as well.
     */
    public boolean getCount() {
        return count;
    }

    public void setCount(boolean containPageInfo) {
        this.count = containPageInfo;
    }
}
