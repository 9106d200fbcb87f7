/*
 * Fills in the server-side fields of a base record before it is inserted: a new UUID id, the
 * creation and update times and a data status. Update only refreshes the update time. Delete and
 * lookup by object id go straight to the DAO, which the constructor also hands to the inherited
 * CRUD base.
 */
package cn.com.velravia.dcproj.service.impl.fjsdu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttFjsduBaseDao;
import cn.com.velravia.dcproj.model.AttFjsduBase;
import cn.com.velravia.dcproj.param.AttFjsduBaseParam;
import cn.com.velravia.dcproj.service.AttFjsduBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttFjsduBaseServiceImpl extends AbstractCrudService<AttFjsduBase, AttFjsduBaseParam> implements AttFjsduBaseService {

    @Autowired
    private AttFjsduBaseDao attFjsduBaseDao;

    public AttFjsduBaseServiceImpl(AttFjsduBaseDao attFjsduBaseDao) {
        super(attFjsduBaseDao);
        this.attFjsduBaseDao = attFjsduBaseDao;
    }

    @Override
    public int insert(AttFjsduBase attFjsduBase) {
        // Any id already on the argument is overwritten, so callers cannot choose the key. The
        // same object is changed in place, so the caller sees the new id after the call.
        String uuid = UuidUtil.uuid();
        attFjsduBase.setId(uuid);
        attFjsduBase.setIntm(new Date());
        attFjsduBase.setUptm(new Date());
        attFjsduBase.setDataStat("0");
        // The default "1" is applied only when the confirmation flag is null. Any value the caller
        // set, including an empty string, is kept.
        if (null==attFjsduBase.getIsCnfm()){
            attFjsduBase.setIsCnfm("1");
        }
        return attFjsduBaseDao.insert(attFjsduBase);
    }

    @Override
    public int update(AttFjsduBase attFjsduBase) {
        attFjsduBase.setUptm(new Date());
        return attFjsduBaseDao.update(attFjsduBase);
    }

    @Override
    public int delete(String id) {
        return attFjsduBaseDao.delete(id);
    }

    @Override
    public AttFjsduBase getObjId(String objId) {
        return attFjsduBaseDao.getObjId(objId);
    }

}
