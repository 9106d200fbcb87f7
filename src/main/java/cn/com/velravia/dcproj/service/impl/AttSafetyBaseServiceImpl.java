/*
 * Transactional Spring service for AttSafetyBase records on top of the generic CRUD base class.
 * Insert stamps a new UUID id, both timestamps and data status "0"; update refreshes the update
 * time; delete and getObjId hand their argument straight to the DAO and return its result.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttSafetyBaseDao;
import cn.com.velravia.dcproj.model.AttSafetyBase;
import cn.com.velravia.dcproj.param.AttSafetyBaseParam;
import cn.com.velravia.dcproj.service.AttSafetyBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttSafetyBaseServiceImpl extends AbstractCrudService<AttSafetyBase, AttSafetyBaseParam> implements AttSafetyBaseService {

    /**
     * The DAO is handed to the base class and also kept in the typed field that the overrides
     * call.
     */
    public AttSafetyBaseServiceImpl(AttSafetyBaseDao crudDao) {
        super(crudDao);
        this.attSafetyBaseDao = crudDao;
    }

    @Autowired
    private AttSafetyBaseDao attSafetyBaseDao;

    @Override
    public int insert(AttSafetyBase attSafetyBase) {
        // Caller-supplied id, times and status are replaced, so an object inserted twice gets a
        // new id each time.
        attSafetyBase.setId(UuidUtil.uuid());
        attSafetyBase.setIntm(new Date());
        attSafetyBase.setUptm(new Date());
        attSafetyBase.setDataStat("0");
        return attSafetyBaseDao.insert(attSafetyBase);
    }

    @Override
    public int update(AttSafetyBase attSafetyBase) {
        attSafetyBase.setUptm(new Date());
        return attSafetyBaseDao.update(attSafetyBase);
    }

    @Override
    public int delete(String id) {
        // Delete and getObjId add no checks and return the DAO's result as is.
        return attSafetyBaseDao.delete(id);
    }

    @Override
    public AttSafetyBase getObjId(String objId) {
        return attSafetyBaseDao.getObjId(objId);
    }
}
