/*
 * Declares four home page aggregate queries over one filter dto, each returning its rows as
 * string-keyed maps rather than typed objects.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.DcIndexTotalQhDto;

import java.util.List;
import java.util.Map;

/**
 * @Description 首页数据查询服务类
 */
public interface IndexTotalQhJcService {

    List<Map<String, Object>> totalByType(DcIndexTotalQhDto dto);

    List<Map<String, Object>> totalPblmByPtype(DcIndexTotalQhDto dto);

    List<Map<String, Object>> totalByAdCode(DcIndexTotalQhDto dto);

    List<Map<String, Object>> pblmByAdCode(DcIndexTotalQhDto dto);
}
