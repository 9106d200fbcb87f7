/*
 * Saves the source child records of a water-supply entry through one DAO. On insert it adds a
 * generated id, creation and update times, data status "0" and state "0". On update it refreshes
 * only the update time, and on delete it passes one id through. The parent water-supply service
 * inserts one such row for each new entry and deletes them by the entry id.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdWtspSrcDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspSrc;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspSrcParam;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspSrcService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillgdWtspSrcServiceImpl extends AbstractCrudService<BisInspVillgdWtspSrc, BisInspVillgdWtspSrcParam> implements BisInspVillgdWtspSrcService {
    @Autowired
    private BisInspVillgdWtspSrcDao bisInspVillgdWtspSrcDao;

    public BisInspVillgdWtspSrcServiceImpl(BisInspVillgdWtspSrcDao dao) {
        super(dao);
        this.bisInspVillgdWtspSrcDao = dao;
    }

    @Override
    public int insert(BisInspVillgdWtspSrc bisInspVillgdWtspSrc) {
        // The generated id always replaces any id set by the caller.
        String uuid = UuidUtil.uuid();
        bisInspVillgdWtspSrc.setId(uuid);
        bisInspVillgdWtspSrc.setIntm(new Date());
        bisInspVillgdWtspSrc.setUptm(new Date());
        bisInspVillgdWtspSrc.setDataStat("0");
        // The state is reset to "0" on insert, alongside the data status.
        bisInspVillgdWtspSrc.setState("0");
        return bisInspVillgdWtspSrcDao.insert(bisInspVillgdWtspSrc);
    }

    @Override
    public int update(BisInspVillgdWtspSrc bisInspVillgdWtspSrc) {
        // The update time is stamped here so that every edit made through this service records
        // when it happened.
        bisInspVillgdWtspSrc.setUptm(new Date());
        return bisInspVillgdWtspSrcDao.update(bisInspVillgdWtspSrc);
    }

    @Override
    public int delete(String id) {
        return bisInspVillgdWtspSrcDao.delete(id);
    }
}
