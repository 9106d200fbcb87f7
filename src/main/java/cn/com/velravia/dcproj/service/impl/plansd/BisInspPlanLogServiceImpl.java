/*
 * Stamps inspection plan log rows on insert and stores them, leaving every other CRUD operation to
 * AbstractCrudService, which receives the same DAO this class keeps as a field.
 */
package cn.com.velravia.dcproj.service.impl.plansd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanLogDao;
import cn.com.velravia.dcproj.model.BisInspPlanLog;
import cn.com.velravia.dcproj.param.BisInspPlanLogParam;
import cn.com.velravia.dcproj.service.BisInspPlanLogService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPlanLogServiceImpl extends AbstractCrudService<BisInspPlanLog, BisInspPlanLogParam> implements BisInspPlanLogService {

    @Autowired
    private BisInspPlanLogDao bisInspPlanLogDao;

    public BisInspPlanLogServiceImpl(BisInspPlanLogDao bisInspPlanLogDao) {
        super(bisInspPlanLogDao);
        this.bisInspPlanLogDao = bisInspPlanLogDao;
    }

    @Override
    public int insert(BisInspPlanLog bisInspPlanLog){
        // A fresh UUID always replaces any id the caller set, and the caller's object is changed
        // in place, so afterwards it carries the stored id and insert time.
        String uuid = UuidUtil.uuid();
        bisInspPlanLog.setId(uuid);
        bisInspPlanLog.setIntm(new Date());
        return bisInspPlanLogDao.insert(bisInspPlanLog);
    }
}
