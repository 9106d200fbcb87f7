/*
 * Stores AttStstnBase records through AttStstnBaseDao. insert assigns a generated id, creation and
 * update times and data status "0". update refreshes only the update time, and delete forwards the
 * id. getObjId looks a record up by its objId through the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttStstnBaseDao;
import cn.com.velravia.dcproj.model.AttStstnBase;
import cn.com.velravia.dcproj.param.AttStstnBaseParam;
import cn.com.velravia.dcproj.service.AttStstnBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (AttStstnBase)服务实现类
 *
 */
@Service
@Transactional
public class AttStstnBaseServiceImpl extends AbstractCrudService<AttStstnBase, AttStstnBaseParam> implements AttStstnBaseService {

    /**
     * This field is set in the constructor from the argument that is also given to
     * AbstractCrudService.
     */
    @Autowired
    private AttStstnBaseDao attStstnBaseDao;

    public AttStstnBaseServiceImpl(AttStstnBaseDao attStstnBaseDao) {
        super(attStstnBaseDao);
        this.attStstnBaseDao = attStstnBaseDao;
    }


    @Override
    public int insert(AttStstnBase attStstnBase) {
        // insert does not check objId itself, so repeated inserts for one objId are not merged
        // here.
        String uuid = UuidUtil.uuid();
        attStstnBase.setId(uuid);
        attStstnBase.setIntm(new Date());
        attStstnBase.setUptm(new Date());
        attStstnBase.setDataStat("0");
        return attStstnBaseDao.insert(attStstnBase);
    }

    @Override
    public int update(AttStstnBase attStstnBase) {
        attStstnBase.setUptm(new Date());
        return attStstnBaseDao.update(attStstnBase);
    }

    @Override
    public int delete(String id) {
        return attStstnBaseDao.delete(id);
    }

    /**
     * The result comes straight from the DAO. What it returns when nothing matches is up to that
     * query.
     */
    @Override
    public AttStstnBase getObjId(String objId) {
        return attStstnBaseDao.getObjId(objId);
    }
}
