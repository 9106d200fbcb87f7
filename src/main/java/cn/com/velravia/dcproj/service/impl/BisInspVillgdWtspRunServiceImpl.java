/*
 * Saves run child records of a water-supply entry through one DAO. The insert fills the id, the
 * creation and update times, data status "0" and state "0"; the update refreshes the update time;
 * the delete forwards one id. The parent water-supply service inserts one such row per new entry
 * and deletes them by the entry id.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdWtspRunDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspRun;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspRunParam;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspRunService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillgdWtspRunServiceImpl extends AbstractCrudService<BisInspVillgdWtspRun, BisInspVillgdWtspRunParam> implements BisInspVillgdWtspRunService {
    @Autowired
    private BisInspVillgdWtspRunDao bisInspVillgdWtspRunDao;

    public BisInspVillgdWtspRunServiceImpl(BisInspVillgdWtspRunDao dao) {
        super(dao);
        this.bisInspVillgdWtspRunDao = dao;
    }

    @Override
    public int insert(BisInspVillgdWtspRun bisInspVillgdWtspRun) {
        // A fresh id is generated for each call, overwriting whatever the record held.
        String uuid = UuidUtil.uuid();
        bisInspVillgdWtspRun.setId(uuid);
        bisInspVillgdWtspRun.setIntm(new Date());
        bisInspVillgdWtspRun.setUptm(new Date());
        bisInspVillgdWtspRun.setDataStat("0");
        // Both status fields are reset to "0" on insert, so callers cannot create a row in another
        // state here.
        bisInspVillgdWtspRun.setState("0");
        return bisInspVillgdWtspRunDao.insert(bisInspVillgdWtspRun);
    }

    @Override
    public int update(BisInspVillgdWtspRun bisInspVillgdWtspRun) {
        // The update time is set just before delegating, so the DAO always receives the current
        // time.
        bisInspVillgdWtspRun.setUptm(new Date());
        return bisInspVillgdWtspRunDao.update(bisInspVillgdWtspRun);
    }

    @Override
    public int delete(String id) {
        return bisInspVillgdWtspRunDao.delete(id);
    }
}
