/*
 * Saves village user records through one DAO. A new row gets a generated id, creation and update
 * times and a data status of "0" before it is inserted, while an edit only refreshes the update
 * time. The count adds the results of two DAO count queries run with the same filter object. The
 * class-level annotation makes every public method run inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdVillUsrDao;
import cn.com.velravia.dcproj.model.BisInspVillgdVillUsr;
import cn.com.velravia.dcproj.param.BisInspVillgdVillUsrParam;
import cn.com.velravia.dcproj.service.BisInspVillgdVillUsrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillgdVillUsrServiceImpl extends AbstractCrudService<BisInspVillgdVillUsr, BisInspVillgdVillUsrParam> implements BisInspVillgdVillUsrService {
    @Autowired
    private BisInspVillgdVillUsrDao bisInspVillgdVillUsrDao;

    public BisInspVillgdVillUsrServiceImpl(BisInspVillgdVillUsrDao dao) {
        super(dao);
        this.bisInspVillgdVillUsrDao = dao;
    }

    @Override
    public int insert(BisInspVillgdVillUsr bisInspVillgdVillUsr) {
        // The id is generated here, so any id the caller had already set on the record is
        // overwritten.
        String uuid = UuidUtil.uuid();
        bisInspVillgdVillUsr.setId(uuid);
        bisInspVillgdVillUsr.setIntm(new Date());
        // Each timestamp gets its own Date object, so the creation and update times can differ by
        // a few milliseconds.
        bisInspVillgdVillUsr.setUptm(new Date());
        bisInspVillgdVillUsr.setDataStat("0");
        return bisInspVillgdVillUsrDao.insert(bisInspVillgdVillUsr);
    }

    @Override
    public int update(BisInspVillgdVillUsr bisInspVillgdVillUsr) {
        bisInspVillgdVillUsr.setUptm(new Date());
        return bisInspVillgdVillUsrDao.update(bisInspVillgdVillUsr);
    }

    @Override
    public int delete(String id) {
        return bisInspVillgdVillUsrDao.delete(id);
    }

    @Override
    public int selectCount(BisInspVillgdVillUsr villUsr) {
        // The total is the sum of two separate queries over the same filter; for example, 3 rows
        // from the first and 2 from the second return 5.
        return bisInspVillgdVillUsrDao.selectCountByVill(villUsr)+bisInspVillgdVillUsrDao.selectCountByNvill(villUsr);
    }
}
