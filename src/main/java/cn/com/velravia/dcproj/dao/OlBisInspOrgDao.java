/*
 * Walks the OlBisInspOrg organisation hierarchy. It finds children by parent id and province, rows
 * by id, nodes relative to a current organisation, organisations by relCode, and a max value for
 * an id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.OlBisInspOrgParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OlBisInspOrgDao extends CrudDao<OlBisInspOrg, OlBisInspOrgParam> {
    /**
     * Returns the child organisations of pid, narrowed by province.
     */
    List<OlBisInspOrg> getByPid(@Param("pid") String pid, @Param("province") String province);

    /**
     * Returns a List, not a single row, so callers must handle an empty list or several entries.
     */
    List<OlBisInspOrg> getById(@Param("id") String id, @Param("province") String province);

    List<OlBisInspOrg> getNodeOne(@Param("currentOrgId") String currentOrgId);

    /**
     * Combines a parent id with the current organisation, so both arguments shape which siblings
     * come back.
     */
    List<OlBisInspOrg> getNodeNext(@Param("pid") String pid, @Param("currentOrgId") String currentOrgId);

    List<OlBisInspOrg> getOrgList(@Param("relCode") String relCode);

    String selectMax(String id);
}
