/*
 * MyBatis mapper for BisInspQymtenEffc that adds to CrudDao one list query returning AttStstnBase
 * rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttStstnBase;
import cn.com.velravia.dcproj.model.BisInspQymtenEffc;
import cn.com.velravia.dcproj.param.AttStstnBaseParam;
import cn.com.velravia.dcproj.param.BisInspQymtenEffcParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQymtenEffcDao extends CrudDao<BisInspQymtenEffc, BisInspQymtenEffcParam> {
    /**
     * Returns AttStstnBase rather than this mapper's entity and is filtered by an
     * AttStstnBaseParam; the mapped statement decides which rows are included.
     */
    List<AttStstnBase> notInsertList(AttStstnBaseParam param);
}
