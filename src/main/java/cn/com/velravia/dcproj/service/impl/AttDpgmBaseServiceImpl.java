/*
 * Transactional Spring service for AttDpgmBase that stores through AttDpgmBaseDao and stamps
 * bookkeeping fields itself. insert overwrites any id with a new UUID, sets insert and update
 * times to now and sets dataStat to "0"; update refreshes only the update time before the write.
 * delete and getObjId forward straight to the DAO, and the class-level @Transactional wraps each
 * public call in a transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttDpgmBaseDao;
import cn.com.velravia.dcproj.model.AttDpgmBase;
import cn.com.velravia.dcproj.param.AttDpgmBaseParam;
import cn.com.velravia.dcproj.service.AttDpgmBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttDpgmBaseServiceImpl extends AbstractCrudService<AttDpgmBase, AttDpgmBaseParam> implements AttDpgmBaseService {

    @Autowired
    private AttDpgmBaseDao attDpgmBaseDao;

    public AttDpgmBaseServiceImpl(AttDpgmBaseDao attDpgmBaseDao) {
        super(attDpgmBaseDao);
        this.attDpgmBaseDao = attDpgmBaseDao;
    }

    @Override
    public int insert(AttDpgmBase attDpgmBase) {
        // The id is always replaced, so a caller cannot choose the key of a new row.
        attDpgmBase.setId(UuidUtil.uuid());
        attDpgmBase.setIntm(new Date());
        attDpgmBase.setUptm(new Date());
        attDpgmBase.setDataStat("0");
        return attDpgmBaseDao.insert(attDpgmBase);
    }

    @Override
    public int update(AttDpgmBase attDpgmBase) {
        attDpgmBase.setUptm(new Date());
        return attDpgmBaseDao.update(attDpgmBase);
    }

    @Override
    public int delete(String id) {
        return attDpgmBaseDao.delete(id);
    }

    @Override
    public AttDpgmBase getObjId(String objId) {
        return attDpgmBaseDao.getObjId(objId);
    }
}
