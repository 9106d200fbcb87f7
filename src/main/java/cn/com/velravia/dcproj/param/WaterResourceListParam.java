package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

/**
 * 水源保护区列表查询参数
 */
public class WaterResourceListParam extends PageParam implements Serializable {
}
