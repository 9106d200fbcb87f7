/*
 * Adds to the CrudDao operations for ImpPersInfo a typed getList and three map-based group
 * queries.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ImpPersInfo;
import cn.com.velravia.dcproj.param.ImpPersInfoParam;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface ImpPersInfoDao extends CrudDao<ImpPersInfo,ImpPersInfoParam> {

    /**
     * Map in, map out: values are read by key and each row comes back as a column-name map, so
     * keys must match the SQL.
     */
    List<Map<String,Object>> getGroupId(Map<String, Object> map);

    List<ImpPersInfo> getList(ImpPersInfoParam param);

    List<Map<String,Object>> getOldGroups(Map<String, Object> map);

    List<Map<String,Object>> getNewGroups(Map<String, Object> map);
}
