/*
 * Saves the "other" child records of a water-supply entry through one DAO. An insert sets a
 * generated id, both timestamps, data status "0" and state "0" before delegating. An update stamps
 * the current time as the update time, and a delete forwards a single id. The parent water-supply
 * service creates one of these rows per entry through insert and removes them by the entry id
 * through deleteBy.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdWtspOthrDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspOthr;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspOthrParam;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspOthrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillgdWtspOthrServiceImpl extends AbstractCrudService<BisInspVillgdWtspOthr, BisInspVillgdWtspOthrParam> implements BisInspVillgdWtspOthrService {
    @Autowired
    private BisInspVillgdWtspOthrDao bisInspVillgdWtspOthrDao;

    public BisInspVillgdWtspOthrServiceImpl(BisInspVillgdWtspOthrDao dao) {
        super(dao);
        this.bisInspVillgdWtspOthrDao = dao;
    }

    @Override
    public int insert(BisInspVillgdWtspOthr bisInspVillgdWtspOthr) {
        // Any id already present on the record is discarded in favour of this generated one.
        String uuid = UuidUtil.uuid();
        bisInspVillgdWtspOthr.setId(uuid);
        bisInspVillgdWtspOthr.setIntm(new Date());
        bisInspVillgdWtspOthr.setUptm(new Date());
        bisInspVillgdWtspOthr.setDataStat("0");
        // The state starts at "0" for every new row, ignoring any caller value.
        bisInspVillgdWtspOthr.setState("0");
        return bisInspVillgdWtspOthrDao.insert(bisInspVillgdWtspOthr);
    }

    @Override
    public int update(BisInspVillgdWtspOthr bisInspVillgdWtspOthr) {
        // The creation time is left untouched; only the update time moves to now.
        bisInspVillgdWtspOthr.setUptm(new Date());
        return bisInspVillgdWtspOthrDao.update(bisInspVillgdWtspOthr);
    }

    @Override
    public int delete(String id) {
        return bisInspVillgdWtspOthrDao.delete(id);
    }
}
