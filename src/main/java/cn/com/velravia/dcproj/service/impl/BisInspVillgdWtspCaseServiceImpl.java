/*
 * Saves case child records of a water-supply entry through one DAO. On insert it assigns an id,
 * creation and update times, data status "0" and state "0", so a newly created row always starts
 * with both flags at "0". Updates refresh the update time, and deletes pass the id straight to the
 * DAO. The parent water-supply service calls insert and deleteBy on this service when it creates
 * or removes an entry.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdWtspCaseDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspCase;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspCaseParam;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspCaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillgdWtspCaseServiceImpl extends AbstractCrudService<BisInspVillgdWtspCase, BisInspVillgdWtspCaseParam> implements BisInspVillgdWtspCaseService {
    @Autowired
    private BisInspVillgdWtspCaseDao bisInspVillgdWtspCaseDao;

    public BisInspVillgdWtspCaseServiceImpl(BisInspVillgdWtspCaseDao dao) {
        super(dao);
        this.bisInspVillgdWtspCaseDao = dao;
    }

    @Override
    public int insert(BisInspVillgdWtspCase bisInspVillgdWtspCase) {
        // The generated id replaces any id the caller had set.
        String uuid = UuidUtil.uuid();
        bisInspVillgdWtspCase.setId(uuid);
        bisInspVillgdWtspCase.setIntm(new Date());
        bisInspVillgdWtspCase.setUptm(new Date());
        bisInspVillgdWtspCase.setDataStat("0");
        // The state is forced to "0" on every insert, whatever value the caller supplied.
        bisInspVillgdWtspCase.setState("0");
        return bisInspVillgdWtspCaseDao.insert(bisInspVillgdWtspCase);
    }

    @Override
    public int update(BisInspVillgdWtspCase bisInspVillgdWtspCase) {
        // Only the update time changes before the DAO update; the other fields go through exactly
        // as the caller set them.
        bisInspVillgdWtspCase.setUptm(new Date());
        return bisInspVillgdWtspCaseDao.update(bisInspVillgdWtspCase);
    }

    @Override
    public int delete(String id) {
        return bisInspVillgdWtspCaseDao.delete(id);
    }
}
