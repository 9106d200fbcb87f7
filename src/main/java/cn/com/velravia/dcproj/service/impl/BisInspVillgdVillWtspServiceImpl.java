/*
 * Saves village water-supply records through one DAO. It fills in the generated id, timestamps and
 * data status "0" on insert, and stamps only the update time on edits. The count adds two DAO
 * count queries that run with the same record as their filter. All public methods are
 * transactional through the class-level annotation.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdVillWtspDao;
import cn.com.velravia.dcproj.model.BisInspVillgdVillWtsp;
import cn.com.velravia.dcproj.param.BisInspVillgdVillWtspParam;
import cn.com.velravia.dcproj.service.BisInspVillgdVillWtspService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillgdVillWtspServiceImpl extends AbstractCrudService<BisInspVillgdVillWtsp, BisInspVillgdVillWtspParam> implements BisInspVillgdVillWtspService {
    @Autowired
    private BisInspVillgdVillWtspDao bisInspVillgdVillWtspDao;

    public BisInspVillgdVillWtspServiceImpl(BisInspVillgdVillWtspDao dao) {
        super(dao);
        // The DAO passed to the base class is also kept here, so the overridden methods call the
        // same DAO directly.
        this.bisInspVillgdVillWtspDao = dao;
    }

    @Override
    public int insert(BisInspVillgdVillWtsp bisInspVillgdVillWtsp) {
        String uuid = UuidUtil.uuid();
        // A caller-supplied id never survives; it is replaced by a fresh generated value.
        bisInspVillgdVillWtsp.setId(uuid);
        bisInspVillgdVillWtsp.setIntm(new Date());
        bisInspVillgdVillWtsp.setUptm(new Date());
        bisInspVillgdVillWtsp.setDataStat("0");
        return bisInspVillgdVillWtspDao.insert(bisInspVillgdVillWtsp);
    }

    @Override
    public int update(BisInspVillgdVillWtsp bisInspVillgdVillWtsp) {
        // Only the update time is refreshed, so the creation time stays as the record carries it
        // and is passed on to the DAO.
        bisInspVillgdVillWtsp.setUptm(new Date());
        return bisInspVillgdVillWtspDao.update(bisInspVillgdVillWtsp);
    }

    @Override
    public int delete(String id) {
        return bisInspVillgdVillWtspDao.delete(id);
    }

    @Override
    public int selectCount(BisInspVillgdVillWtsp bisInspVillgdVillWtsp) {
        // The result is the sum of both counts; for example, 4 and 0 give 4.
        return bisInspVillgdVillWtspDao.selectCountByVill(bisInspVillgdVillWtsp)+bisInspVillgdVillWtspDao.selectCountByNvill(bisInspVillgdVillWtsp);
    }
}
