/*
 * Stores user records that belong to a registration. insert requires rgstrId and stamps a new UUID
 * id, both timestamps and dataStat "0". update refreshes only uptm, while delete and selectCount
 * pass straight to the DAO. Every public method runs inside the class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspXjvillUsrDao;
import cn.com.velravia.dcproj.model.BisInspXjvillUsr;
import cn.com.velravia.dcproj.param.BisInspXjvillUsrParam;
import cn.com.velravia.dcproj.service.BisInspXjvillUsrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspXjvillUsrServiceImpl extends AbstractCrudService<BisInspXjvillUsr, BisInspXjvillUsrParam> implements BisInspXjvillUsrService {
    @Autowired
    private BisInspXjvillUsrDao bisInspXjvillUsrDao;

    /**
     * One DAO instance serves both the inherited CRUD methods and these overrides.
     */
    public BisInspXjvillUsrServiceImpl(BisInspXjvillUsrDao bisInspXjvillUsrDao) {
        super(bisInspXjvillUsrDao);
        this.bisInspXjvillUsrDao = bisInspXjvillUsrDao;
    }

    @Override
    public int insert(BisInspXjvillUsr bisInspXjvillUsr) {
        CheckUtil.notNull(bisInspXjvillUsr.getRgstrId(),"rgstrId.no!");
        String uuid = UuidUtil.uuid();
        bisInspXjvillUsr.setId(uuid);
        bisInspXjvillUsr.setIntm(new Date());
        bisInspXjvillUsr.setUptm(new Date());
        bisInspXjvillUsr.setDataStat("0");
        return bisInspXjvillUsrDao.insert(bisInspXjvillUsr);
    }

    @Override
    public int update(BisInspXjvillUsr bisInspXjvillUsr) {
        bisInspXjvillUsr.setUptm(new Date());
        return bisInspXjvillUsrDao.update(bisInspXjvillUsr);
    }

    @Override
    public int delete(String id) {
        return bisInspXjvillUsrDao.delete(id);
    }

    @Override
    public int selectCount(BisInspXjvillUsr bisInspXjvillUsrParam) {
        return bisInspXjvillUsrDao.selectCount(bisInspXjvillUsrParam);
    }

}
