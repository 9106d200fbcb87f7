/*
 * Creates, updates, deletes and looks up AttRlrwBase rows through AttRlrwBaseDao. New rows get a
 * generated land code, timestamps and status, and updates get a fresh update time.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRlrwBaseDao;
import cn.com.velravia.dcproj.model.AttRlrwBase;
import cn.com.velravia.dcproj.param.AttRlrwBaseParam;
import cn.com.velravia.dcproj.service.AttRlrwBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttRlrwBaseServiceImpl extends AbstractCrudService<AttRlrwBase, AttRlrwBaseParam> implements AttRlrwBaseService {

    @Autowired
    private AttRlrwBaseDao attRlrwBaseDao;

    public AttRlrwBaseServiceImpl(AttRlrwBaseDao attRlrwBaseDao) {
        super(attRlrwBaseDao);
        this.attRlrwBaseDao=attRlrwBaseDao;
    }



    @Override
    public int insert(AttRlrwBase attRlrwBase) {
        String uuid = UuidUtil.uuid();
        attRlrwBase.setLandCode(uuid);
        attRlrwBase.setIntm(new Date());
        attRlrwBase.setUptm(new Date());
        attRlrwBase.setDataStat("0");
        return attRlrwBaseDao.insert(attRlrwBase);
    }

    @Override
    public int update(AttRlrwBase attRlrwBase) {
        // uptm is the only field refreshed before the DAO update.
        attRlrwBase.setUptm(new Date());
        return attRlrwBaseDao.update(attRlrwBase);
    }

    @Override
    public int delete(String id) {
        return attRlrwBaseDao.delete(id);
    }

    @Override
    public AttRlrwBase getObjId(String objId) {
        return attRlrwBaseDao.getObjId(objId);
    }
}
