/*
 * Stores AttRdwpgdBase records through the DAO. On insert it stamps a new UUID, insert and update
 * times and data status 0; on each update it stamps a fresh update time.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRdwpgdBaseDao;
import cn.com.velravia.dcproj.model.AttRdwpgdBase;
import cn.com.velravia.dcproj.param.AttRdwpgdBaseParam;
import cn.com.velravia.dcproj.service.AttRdwpgdBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * description: AttRdwpgdBaseServiceImpl
 *
 */
@Service
@Transactional
public class AttRdwpgdBaseServiceImpl extends AbstractCrudService<AttRdwpgdBase, AttRdwpgdBaseParam> implements AttRdwpgdBaseService {

    @Autowired
    private AttRdwpgdBaseDao attRdwpgdBaseDao;

    /**
     * The same DAO goes to the superclass for inherited CRUD calls and into the field for the
     * overrides here.
     */
    public AttRdwpgdBaseServiceImpl(AttRdwpgdBaseDao attRdwpgdBaseDao) {
        super(attRdwpgdBaseDao);
        this.attRdwpgdBaseDao = attRdwpgdBaseDao;
    }

    @Override
    public int insert(AttRdwpgdBase attRdwpgdBase) {
        String uuid = UuidUtil.uuid();
        // Any id already set on the entity is overwritten, so callers cannot choose the key.
        attRdwpgdBase.setId(uuid);
        attRdwpgdBase.setIntm(new Date());
        attRdwpgdBase.setUptm(new Date());
        attRdwpgdBase.setDataStat("0");
        return attRdwpgdBaseDao.insert(attRdwpgdBase);
    }

    @Override
    public int update(AttRdwpgdBase attRdwpgdBase) {
        // Only the update time is stamped; intm and dataStat stay as the caller supplied them.
        attRdwpgdBase.setUptm(new Date());
        return attRdwpgdBaseDao.update(attRdwpgdBase);
    }

    @Override
    public int delete(String id) {
        return attRdwpgdBaseDao.delete(id);
    }



    @Override
    public AttRdwpgdBase getObjId(String objId) {
        return attRdwpgdBaseDao.getObjId(objId);
    }
}
