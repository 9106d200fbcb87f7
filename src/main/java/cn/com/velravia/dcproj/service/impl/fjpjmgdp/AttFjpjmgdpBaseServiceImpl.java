/*
 * Saves base records of one type. insert gives each record a new UUID id, creation and update
 * times, data status "0" and a default confirmation flag; update only refreshes the update time.
 * Delete and lookup by object id go straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttFjpjmgdpBaseDao;
import cn.com.velravia.dcproj.model.AttFjpjmgdpBase;
import cn.com.velravia.dcproj.param.AttFjpjmgdpBaseParam;
import cn.com.velravia.dcproj.service.AttFjpjmgdpBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttFjpjmgdpBaseServiceImpl extends AbstractCrudService<AttFjpjmgdpBase, AttFjpjmgdpBaseParam> implements AttFjpjmgdpBaseService {

    @Autowired
    private AttFjpjmgdpBaseDao attFjpjmgdpBaseDao;

    /**
     * The constructor hands the DAO to the parent CRUD service as well, so inherited operations
     * and the overrides here share the same DAO.
     */
    public AttFjpjmgdpBaseServiceImpl(AttFjpjmgdpBaseDao attFjpjmgdpBaseDao) {
        super(attFjpjmgdpBaseDao);
        this.attFjpjmgdpBaseDao = attFjpjmgdpBaseDao;
    }

    @Override
    public int insert(AttFjpjmgdpBase attFjpjmgdpBase) {
        String uuid = UuidUtil.uuid();
        attFjpjmgdpBase.setId(uuid);
        // These are two separate new Date() calls, so the creation and update times can differ by
        // a few milliseconds.
        attFjpjmgdpBase.setIntm(new Date());
        attFjpjmgdpBase.setUptm(new Date());
        attFjpjmgdpBase.setDataStat("0");
        // Only a null flag becomes "1". Any value the caller already set, including an empty
        // string, is kept as it is.
        if (null==attFjpjmgdpBase.getIsCnfm()) {
            attFjpjmgdpBase.setIsCnfm("1");
        }
        return attFjpjmgdpBaseDao.insert(attFjpjmgdpBase);
    }

    @Override
    public int update(AttFjpjmgdpBase attFjpjmgdpBase) {
        attFjpjmgdpBase.setUptm(new Date());
        return attFjpjmgdpBaseDao.update(attFjpjmgdpBase);
    }

    @Override
    public int delete(String id) {
        return attFjpjmgdpBaseDao.delete(id);
    }

    @Override
    public AttFjpjmgdpBase getObjId(String objId) {
        return attFjpjmgdpBaseDao.getObjId(objId);
    }
}
