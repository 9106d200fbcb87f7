/*
 * Transactional Spring service for AttJspwiuBase that extends the generic CRUD base and overrides
 * insert, update and getObjId to go through its own DAO. An insert gets a new UUID id, fresh
 * creation and update times and data status "0"; an update only refreshes the update time before
 * the DAO call.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttJspwiuBaseDao;
import cn.com.velravia.dcproj.model.AttJspwiuBase;
import cn.com.velravia.dcproj.param.AttJspwiuBaseParam;
import cn.com.velravia.dcproj.service.AttJspwiuBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttJspwiuBaseServiceImpl extends AbstractCrudService<AttJspwiuBase, AttJspwiuBaseParam>
        implements AttJspwiuBaseService {

    @Autowired
    private AttJspwiuBaseDao attJspwiuBaseDao;

    public AttJspwiuBaseServiceImpl(AttJspwiuBaseDao crudDao) {
        super(crudDao);
        this.attJspwiuBaseDao = crudDao;
    }

    @Override
    public int insert(AttJspwiuBase attJspwiuBase) {
        // The int returned is whatever the DAO reports for the insert, passed back unchanged.
        String uuid = UuidUtil.uuid();
        attJspwiuBase.setId(uuid);
        attJspwiuBase.setIntm(new Date());
        attJspwiuBase.setUptm(new Date());
        attJspwiuBase.setDataStat("0");
        return attJspwiuBaseDao.insert(attJspwiuBase);
    }

    @Override
    public int update(AttJspwiuBase attJspwiuBase) {
        // Only uptm is refreshed; intm and dataStat keep whatever the caller's object carries.
        attJspwiuBase.setUptm(new Date());
        return attJspwiuBaseDao.update(attJspwiuBase);
    }

    @Override
    public AttJspwiuBase getObjId(String objId) {
        return attJspwiuBaseDao.getObjId(objId);
    }
}
