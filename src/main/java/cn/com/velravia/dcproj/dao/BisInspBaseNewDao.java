/*
 * MyBatis mapper for bis_insp_base_new. Beyond the typed CrudDao base, it lists type strings and
 * fetches one record by rgstrId, which must match at most one row for the single-object return.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspBaseNew;
import cn.com.velravia.dcproj.param.BisInspBaseNewParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * bis_insp_base_new Dao 接口
 *
 * @Table bis_insp_base_new
 */
@Repository
public interface BisInspBaseNewDao extends CrudDao<BisInspBaseNew, BisInspBaseNewParam> {
    List<String> getTypes();
    BisInspBaseNew getByRgstrId(String rgstrId);
}
