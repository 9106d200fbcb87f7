/*
 * Persists task schedule records through its DAO, filling the bookkeeping fields callers do not
 * set: a fresh id, insert and update times and a data status on insert, and a new update time on
 * every update. Delete passes the id straight through. The class annotation makes each public
 * method run inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspTaskSchedulerDao;
import cn.com.velravia.dcproj.model.BisInspTaskScheduler;
import cn.com.velravia.dcproj.param.BisInspTaskSchedulerParam;
import cn.com.velravia.dcproj.service.BisInspTaskSchedulerService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* @Description: 上报进度信息表（电子材料和手工材料两个层级的上报）1-13 (检查任务安排表(任务计划))业务类
*/
@Service
@Transactional
public class BisInspTaskSchedulerServiceImpl extends AbstractCrudService<BisInspTaskScheduler, BisInspTaskSchedulerParam> implements BisInspTaskSchedulerService {

    private final BisInspTaskSchedulerDao bisInspTaskSchedulerDao;

    /**
     * The same DAO is handed to the generic base class and kept in the final field used by the
     * overrides below.
     */
    public BisInspTaskSchedulerServiceImpl(BisInspTaskSchedulerDao dao) {
        super(dao);
        bisInspTaskSchedulerDao = dao;
    }

    @Override
    public int insert(BisInspTaskScheduler bisInspTaskScheduler) {
        //设置id
        String pKey = UuidUtil.uuid();
        // Any id the caller set is replaced, so insert always creates a new key.
        bisInspTaskScheduler.setId(pKey);
        //设置数据插入时间
        bisInspTaskScheduler.setIntm(new Date());
        //设置数据更新时间
        bisInspTaskScheduler.setUptm(new Date());
        //设置数据状态
        bisInspTaskScheduler.setDataStat("0");
        return bisInspTaskSchedulerDao.insert(bisInspTaskScheduler);
    }

    @Override
    public int update(BisInspTaskScheduler bisInspTaskScheduler) {
        //设置数据更新时间
        bisInspTaskScheduler.setUptm(new Date());
        // Every field other than uptm is written as the caller set it.
        return bisInspTaskSchedulerDao.update(bisInspTaskScheduler);
    }

    @Override
    public int delete(String id) {
        return bisInspTaskSchedulerDao.delete(id);
    }


}
