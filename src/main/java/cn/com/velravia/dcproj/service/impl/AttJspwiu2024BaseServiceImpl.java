/*
 * Transactional Spring service for AttJspwiu2024Base records that builds on the generic CRUD base
 * class and sends its writes and lookups through its own DAO. An insert gets a fresh UUID id,
 * creation and update times and a data status of "0" before the DAO call. An update refreshes only
 * the update time, while delete and getObjId forward their argument unchanged.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttJspwiu2024BaseDao;
import cn.com.velravia.dcproj.model.AttJspwiu2024Base;
import cn.com.velravia.dcproj.param.AttJspwiu2024BaseParam;
import cn.com.velravia.dcproj.service.AttJspwiu2024BaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttJspwiu2024BaseServiceImpl extends AbstractCrudService<AttJspwiu2024Base, AttJspwiu2024BaseParam> implements AttJspwiu2024BaseService {
    /**
     * The same DAO goes to the base class for its generic CRUD work and into the typed field used
     * by the overrides below.
     */
    public AttJspwiu2024BaseServiceImpl(AttJspwiu2024BaseDao crudDao) {
        super(crudDao);
        this.attJspwiu2024BaseDao = crudDao;
    }

    @Autowired
    private AttJspwiu2024BaseDao attJspwiu2024BaseDao;

    @Override
    public int insert(AttJspwiu2024Base attJspwiu2024Base) {
        // Id, both timestamps and status are set here, so any values the caller put in them are
        // overwritten. The two separate new Date() calls can differ by a millisecond.
        String uuid = UuidUtil.uuid();
        attJspwiu2024Base.setId(uuid);
        attJspwiu2024Base.setIntm(new Date());
        attJspwiu2024Base.setUptm(new Date());
        attJspwiu2024Base.setDataStat("0");
        return attJspwiu2024BaseDao.insert(attJspwiu2024Base);
    }

    @Override
    public int update(AttJspwiu2024Base attJspwiu2024Base) {
        attJspwiu2024Base.setUptm(new Date());
        return attJspwiu2024BaseDao.update(attJspwiu2024Base);
    }

    @Override
    public int delete(String id) {
        return attJspwiu2024BaseDao.delete(id);
    }

    @Override
    public AttJspwiu2024Base getObjId(String objId) {
        return attJspwiu2024BaseDao.getObjId(objId);
    }
}
