/*
 * Service for the basic-situation records, passing reads, deletes and lookups by object id
 * straight to the DAO. Before each insert it fills in the fields the caller does not supply.
 */
package cn.com.velravia.dcproj.service.impl.fjpjcsu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttFjpjcsuBaseDao;
import cn.com.velravia.dcproj.model.AttFjpjcsuBase;
import cn.com.velravia.dcproj.param.AttFjpjcsuBaseParam;
import cn.com.velravia.dcproj.service.AttFjpjcsuBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 辅佐工作底稿-二、基本情况；(ATT_FJPJCSU_BASE)的Service实现
 */
@Service
@Transactional
public class AttFjpjcsuBaseServiceImpl extends AbstractCrudService<AttFjpjcsuBase,AttFjpjcsuBaseParam> implements AttFjpjcsuBaseService{

    @Autowired
    private AttFjpjcsuBaseDao attFjpjcsuBaseDao;
    
    /**
     * The DAO arrives through the constructor and is also handed to the generic CRUD base, so the
     * overridden methods and the inherited ones use the same DAO.
     */
    public AttFjpjcsuBaseServiceImpl(AttFjpjcsuBaseDao attFjpjcsuBaseDao){
        super(attFjpjcsuBaseDao);
        this.attFjpjcsuBaseDao=attFjpjcsuBaseDao;
    }

    @Override
    public int insert(AttFjpjcsuBase attFjpjcsuBase) {
        // Any id the caller set is overwritten with a new UUID. Insert and update times both get
        // the current time, and the data status is set to "0".
        String uuid = UuidUtil.uuid();
        attFjpjcsuBase.setId(uuid);
        attFjpjcsuBase.setIntm(new Date());
        attFjpjcsuBase.setUptm(new Date());
        attFjpjcsuBase.setDataStat("0");
        // Only a null confirmation flag defaults to "1"; a value the caller gave, including an
        // empty string, is kept.
        if (null == attFjpjcsuBase.getIsCnfm()) {
            attFjpjcsuBase.setIsCnfm("1");
        }
        return attFjpjcsuBaseDao.insert(attFjpjcsuBase);
    }

    @Override
    public int update(AttFjpjcsuBase attFjpjcsuBase) {
        attFjpjcsuBase.setUptm(new Date());
        return attFjpjcsuBaseDao.update(attFjpjcsuBase);
    }

    @Override
    public int delete(String id) {
        return attFjpjcsuBaseDao.delete(id);
    }

    @Override
    public AttFjpjcsuBase getObjId(String objId) {
        return attFjpjcsuBaseDao.getObjId(objId);
    }


}
