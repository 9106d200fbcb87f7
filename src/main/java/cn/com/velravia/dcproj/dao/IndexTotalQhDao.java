/*
 * Repository with three queries that share one DcIndexTotalQhDto filter and return each result row
 * as a string-keyed map of values.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.DcIndexTotalQhDto;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface IndexTotalQhDao {
    List<Map<String, Object>> getObjPblmData(DcIndexTotalQhDto dto);
    List<Map<String, Object>> getPersData(DcIndexTotalQhDto dto);
    List<Map<String, Object>> getZgData(DcIndexTotalQhDto dto);
}
