/*
 * Stores log records linked to a problem list through their DAO and fills in bookkeeping fields
 * before each write. Inserts get a fresh UUID, creation and update times set to now, and data
 * state "0". Updates only refresh the update time. Deletes and lookups go straight to the DAO. The
 * class-level @Transactional makes each public method called through the Spring proxy run in a
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.mend;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmPlistLogDao;
import cn.com.velravia.dcproj.model.BisInspPblmPlistLog;
import cn.com.velravia.dcproj.param.BisInspPblmPlistLogParam;
import cn.com.velravia.dcproj.service.BisInspPblmPlistLogService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPblmPlistLogServiceImpl extends AbstractCrudService<BisInspPblmPlistLog, BisInspPblmPlistLogParam> implements BisInspPblmPlistLogService {
    @Autowired
    private BisInspPblmPlistLogDao bisInspPblmPlistLogDao;

    /**
     * The same DAO is passed to AbstractCrudService so that the inherited methods use it as well
     * as the overrides here.
     */
    public BisInspPblmPlistLogServiceImpl(BisInspPblmPlistLogDao bisInspPblmPlistLogDao) {
        super(bisInspPblmPlistLogDao);
        this.bisInspPblmPlistLogDao = bisInspPblmPlistLogDao;
    }

    @Override
    public int insert(BisInspPblmPlistLog bisInspPblmPlistLog) {
        // Any id already on the record is overwritten, so the caller cannot choose the key.
        String uuid = UuidUtil.uuid();
        bisInspPblmPlistLog.setId(uuid);
        // Two separate new Date() calls are used, so intm and uptm can differ by a millisecond.
        bisInspPblmPlistLog.setIntm(new Date());
        bisInspPblmPlistLog.setUptm(new Date());
        bisInspPblmPlistLog.setDataStat("0");

        return bisInspPblmPlistLogDao.insert(bisInspPblmPlistLog);
    }

    @Override
    public int update(BisInspPblmPlistLog bisInspPblmPlistLog) {
        bisInspPblmPlistLog.setUptm(new Date());

        return bisInspPblmPlistLogDao.update(bisInspPblmPlistLog);
    }

    @Override
    public int delete(String id) {

        return bisInspPblmPlistLogDao.delete(id);
    }

    @Override
    public List<BisInspPblmPlistLog> getPblmById(String pblmPListId) {
        // Returns the DAO's list of log records for the given problem-list id, with no extra
        // filtering here.
        return bisInspPblmPlistLogDao.getPblmById(pblmPListId);
    }
}
