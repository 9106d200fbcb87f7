/*
 * Writes inspection log entries and gives each one a fresh id before handing it to the DAO. This
 * class declares no @Transactional and holds its DAO only through the constructor.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspLogDao;
import cn.com.velravia.dcproj.model.BisInspLog;
import cn.com.velravia.dcproj.param.BisInspLogParam;
import cn.com.velravia.dcproj.service.BisInspLogService;
import cn.com.velravia.id.util.UuidUtil;

import org.springframework.stereotype.Service;

@Service
public class BisInspLogServiceImpl extends AbstractCrudService<BisInspLog, BisInspLogParam> implements BisInspLogService {
    private final BisInspLogDao bisInspLogDao;

    public BisInspLogServiceImpl(BisInspLogDao bisInspLogDao) {
        super(bisInspLogDao);
        this.bisInspLogDao = bisInspLogDao;
    }

    @Override
    public int insert(BisInspLog bisInspLog) {
        String uuid = UuidUtil.uuid();
        // Any id already set on the entry is overwritten.
        bisInspLog.setLogId(uuid);
        return bisInspLogDao.insert(bisInspLog);
    }

    @Override
    public int insertDelLog(BisInspLog bisInspLog) {
        String uuid = UuidUtil.uuid();
        bisInspLog.setLogId(uuid);
        // Same id handling as insert, but the row goes through the DAO's separate delete-log
        // statement.
        return bisInspLogDao.insertDelLog(bisInspLog);
    }
}
