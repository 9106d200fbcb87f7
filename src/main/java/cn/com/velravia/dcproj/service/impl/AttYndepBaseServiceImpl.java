/*
 * Transactional service for AttYndepBase built on AttYndepBaseDao. insert fills four fields before
 * the DAO write: a fresh UUID id that overrides any supplied one, insert and update times from the
 * clock, and dataStat "0". update sets the update time and writes; delete and getObjId only
 * forward to the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttYndepBaseDao;
import cn.com.velravia.dcproj.model.AttYndepBase;
import cn.com.velravia.dcproj.param.AttYndepBaseParam;
import cn.com.velravia.dcproj.service.AttYndepBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttYndepBaseServiceImpl extends AbstractCrudService<AttYndepBase, AttYndepBaseParam> implements AttYndepBaseService {

    @Autowired
    private AttYndepBaseDao attYndepBaseDao;

    public AttYndepBaseServiceImpl(AttYndepBaseDao attYndepBaseDao) {
        super(attYndepBaseDao);
        this.attYndepBaseDao = attYndepBaseDao;
    }

    @Override
    public int insert(AttYndepBase attYndepBase) {
        // Unlike services that keep a non-blank id, this one always overwrites it, so passing the
        // same object to insert twice gives it a new key each time.
        attYndepBase.setId(UuidUtil.uuid());
        attYndepBase.setIntm(new Date());
        attYndepBase.setUptm(new Date());
        attYndepBase.setDataStat("0");
        return attYndepBaseDao.insert(attYndepBase);
    }

    @Override
    public int update(AttYndepBase attYndepBase) {
        attYndepBase.setUptm(new Date());
        return attYndepBaseDao.update(attYndepBase);
    }

    @Override
    public int delete(String id) {
        return attYndepBaseDao.delete(id);
    }

    @Override
    public AttYndepBase getObjId(String objId) {
        return attYndepBaseDao.getObjId(objId);
    }
}
