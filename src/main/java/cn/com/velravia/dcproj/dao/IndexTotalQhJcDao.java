/*
 * Repository with a single query filtered by DcIndexTotalQhDto, returning rows as string-keyed
 * maps.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.DcIndexTotalQhDto;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface IndexTotalQhJcDao {
    List<Map<String, Object>> getObjPblmData(DcIndexTotalQhDto dto);
}
