/*
 * Spring transactional service for AttDepBase records that builds on AbstractCrudService and
 * delegates each write and the objId lookup to AttDepBaseDao. Inserts receive a fresh UUID id,
 * insert and update timestamps and data status "0"; updates only refresh the update time; deletes
 * and lookups pass straight through.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttDepBaseDao;
import cn.com.velravia.dcproj.model.AttDepBase;
import cn.com.velravia.dcproj.param.AttDepBaseParam;
import cn.com.velravia.dcproj.service.AttDepBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttDepBaseServiceImpl extends AbstractCrudService<AttDepBase, AttDepBaseParam>
        implements AttDepBaseService {

    @Autowired
    private AttDepBaseDao attDepBaseDao;


    public AttDepBaseServiceImpl(AttDepBaseDao attDepBaseDao) {
        super(attDepBaseDao);
        this.attDepBaseDao = attDepBaseDao;
    }


    @Override
    public int insert(AttDepBase attDepBase) {
        String uuid = UuidUtil.uuid();
        // Any id already on the object is overwritten, and the two timestamps come from separate
        // new Date() calls, so they can differ by a millisecond.
        attDepBase.setId(uuid);
        attDepBase.setIntm(new Date());
        attDepBase.setUptm(new Date());
        attDepBase.setDataStat("0");

        return attDepBaseDao.insert(attDepBase);
    }

    @Override
    public int update(AttDepBase attDepBase) {
        // Only the update time is set here; intm and dataStat are left as the caller supplied
        // them.
        attDepBase.setUptm(new Date());
        return attDepBaseDao.update(attDepBase);
    }

    @Override
    public int delete(String id) {
        return attDepBaseDao.delete(id);
    }

    @Override
    public AttDepBase getObjId(String objId) {
        return attDepBaseDao.getObjId(objId);
    }
}
