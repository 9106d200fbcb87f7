/*
 * Stores AttWtgtBase records through AttWtgtBaseDao. insert assigns a generated id, creation and
 * update times and data status "0". update refreshes only the update time, and delete forwards the
 * id. getObjId looks a record up by its objId through the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWtgtBaseDao;
import cn.com.velravia.dcproj.model.AttWtgtBase;
import cn.com.velravia.dcproj.param.AttWtgtBaseParam;
import cn.com.velravia.dcproj.service.AttWtgtBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttWtgtBaseServiceImpl extends AbstractCrudService<AttWtgtBase, AttWtgtBaseParam> implements AttWtgtBaseService {

    /**
     * This field is set in the constructor from the argument that is also given to
     * AbstractCrudService.
     */
    @Autowired
    private AttWtgtBaseDao attWtgtBaseDao;

    public AttWtgtBaseServiceImpl(AttWtgtBaseDao attWtgtBaseDao) {
        super(attWtgtBaseDao);
        this.attWtgtBaseDao = attWtgtBaseDao;
    }

    @Override
    public int insert(AttWtgtBase attWtgtBase) {
        // insert does not check objId itself, so repeated inserts for one objId are not merged
        // here.
        String uuid = UuidUtil.uuid();
        attWtgtBase.setId(uuid);
        attWtgtBase.setIntm(new Date());
        attWtgtBase.setUptm(new Date());
        attWtgtBase.setDataStat("0");
        return attWtgtBaseDao.insert(attWtgtBase);
    }

    @Override
    public int update(AttWtgtBase attWtgtBase) {
        attWtgtBase.setUptm(new Date());
        return attWtgtBaseDao.update(attWtgtBase);
    }

    @Override
    public int delete(String id) {
        return attWtgtBaseDao.delete(id);
    }

    /**
     * The result comes straight from the DAO. What it returns when nothing matches is up to that
     * query.
     */
    @Override
    public AttWtgtBase getObjId(String objId) {
        return attWtgtBaseDao.getObjId(objId);
    }
}
