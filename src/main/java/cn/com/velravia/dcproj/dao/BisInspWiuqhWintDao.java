/*
 * Extends the shared CrudDao operations for BisInspWiuqhWint with one lookup that yields
 * AttWintBaseB records.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWiuqhWint;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhWintParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspWiuqhWintDao extends CrudDao<BisInspWiuqhWint, BisInspWiuqhWintParam> {

    /**
     * Returns a List, so a caller must handle zero or several matches rather than a single object.
     */
    List<AttWintBaseB> baseById(AttWintBaseBParam param);
}
