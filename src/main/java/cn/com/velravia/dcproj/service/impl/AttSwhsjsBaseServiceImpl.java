/*
 * Transactional Spring service for AttSwhsjsBase records built on the generic CRUD base class.
 * Each write goes through its own DAO: insert first stamps a new UUID id, creation and update
 * times and data status "0", and update refreshes only the update time. Delete and getObjId
 * forward their argument straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttSwhsjsBaseDao;
import cn.com.velravia.dcproj.model.AttSwhsjsBase;
import cn.com.velravia.dcproj.param.AttSwhsjsBaseParam;
import cn.com.velravia.dcproj.service.AttSwhsjsBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttSwhsjsBaseServiceImpl extends AbstractCrudService<AttSwhsjsBase, AttSwhsjsBaseParam> implements AttSwhsjsBaseService {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttSwhsjsBaseDao attSwhsjsBaseDao;

    /**
     * The DAO serves both the base class's generic CRUD and the typed overrides below.
     */
    public AttSwhsjsBaseServiceImpl(AttSwhsjsBaseDao crudDao) {
        super(crudDao);
        this.attSwhsjsBaseDao = crudDao;
    }

    @Override
    public int insert(AttSwhsjsBase attSwhsjsBase) {
        // Any id, times or status the caller set are overwritten before the DAO insert.
        attSwhsjsBase.setId(UuidUtil.uuid());
        attSwhsjsBase.setIntm(new Date());
        attSwhsjsBase.setUptm(new Date());
        attSwhsjsBase.setDataStat("0");
        return attSwhsjsBaseDao.insert(attSwhsjsBase);
    }

    @Override
    public int update(AttSwhsjsBase attSwhsjsBase) {
        // intm and dataStat are not touched, so the caller's object must already carry the values
        // to keep.
        attSwhsjsBase.setUptm(new Date());
        return attSwhsjsBaseDao.update(attSwhsjsBase);
    }

    @Override
    public int delete(String id) {
        return attSwhsjsBaseDao.delete(id);
    }

    @Override
    public AttSwhsjsBase getObjId(String objId) {
        return attSwhsjsBaseDao.getObjId(objId);
    }
}
