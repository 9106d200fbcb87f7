/*
 * Transactional CRUD service for AttWtuntBase records, built on AbstractCrudService with the DAO
 * supplied through the constructor. Beyond the inherited operations it offers one lookup by object
 * id, delegated to the DAO, and any exception rolls the transaction back.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWtuntBaseDao;
import cn.com.velravia.dcproj.model.AttWtuntBase;
import cn.com.velravia.dcproj.param.AttWtuntBaseParam;
import cn.com.velravia.dcproj.service.AttWtuntBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor= Exception.class)
public class AttWtuntBaseServiceImpl extends AbstractCrudService<AttWtuntBase, AttWtuntBaseParam> implements AttWtuntBaseService {
    @Autowired
    private AttWtuntBaseDao attWtuntBaseDao;

    public AttWtuntBaseServiceImpl(AttWtuntBaseDao attWtuntBaseDao) {
        super(attWtuntBaseDao);
        this.attWtuntBaseDao = attWtuntBaseDao;
    }

    /**
     * Looks a record up by its objId rather than its primary key; the DAO decides what comes back
     * when nothing matches.
     */
    @Override
    public AttWtuntBase getObjId(String objId) {
        return this.attWtuntBaseDao.getObjId(objId);
    }
}
