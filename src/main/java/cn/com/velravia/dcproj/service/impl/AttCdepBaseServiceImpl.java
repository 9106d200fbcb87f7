/*
 * Stores and reads AttCdepBase rows through AttCdepBaseDao. Inserts get a generated id, timestamps
 * and a status, and updates get a new update time.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttCdepBaseDao;
import cn.com.velravia.dcproj.model.AttCdepBase;
import cn.com.velravia.dcproj.param.AttCdepBaseParam;
import cn.com.velravia.dcproj.service.AttCdepBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttCdepBaseServiceImpl extends AbstractCrudService<AttCdepBase, AttCdepBaseParam> implements AttCdepBaseService {

    @Autowired
    private AttCdepBaseDao attCdepBaseDao;

    public AttCdepBaseServiceImpl(AttCdepBaseDao attCdepBaseDao) {
        super(attCdepBaseDao);
        this.attCdepBaseDao=attCdepBaseDao;
    }

    @Override
    public int insert(AttCdepBase attCdepBase) {
        String uuid = UuidUtil.uuid();
        attCdepBase.setId(uuid);
        attCdepBase.setIntm(new Date());
        attCdepBase.setUptm(new Date());
        attCdepBase.setDataStat("0");
        return attCdepBaseDao.insert(attCdepBase);
    }

    @Override
    public int update(AttCdepBase attCdepBase) {
        // Refreshes uptm only, so the insert time and status stay as the caller supplied them.
        attCdepBase.setUptm(new Date());
        return attCdepBaseDao.update(attCdepBase);
    }

    @Override
    public int delete(String id) {
        return attCdepBaseDao.delete(id);
    }

    @Override
    public AttCdepBase getObjId(String objId) {
        return attCdepBaseDao.getObjId(objId);
    }
}
