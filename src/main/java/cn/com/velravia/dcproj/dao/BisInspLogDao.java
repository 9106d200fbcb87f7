/*
 * Declares the repository for BisInspLog, adding a list query by BisInspLogParam and a separate
 * insert method, insertDelLog.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspLog;
import cn.com.velravia.dcproj.param.BisInspLogParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspLogDao extends CrudDao<BisInspLog, BisInspLogParam> {
    List<BisInspLog> findLogList(BisInspLogParam param);
    /**
     * Returns the affected-row count for the inserted BisInspLog.
     */
    int insertDelLog(BisInspLog bisInspLog);
}
