package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

/**
 * 检查组分配最后一级行政区查询参数
 */
public class QueryTCListParam extends PageParam implements Serializable {
}
