/*
 * Inserts, updates, deletes and looks up rows through the DAO. Insert sets a new UUID id, creation
 * and update times, a dataStat of "0" and, when it is missing, an IsCnfm of "1"; update refreshes
 * only the update time.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttFjpjlglBaseDao;
import cn.com.velravia.dcproj.model.AttFjpjlglBase;
import cn.com.velravia.dcproj.param.AttFjpjlglBaseParam;
import cn.com.velravia.dcproj.service.AttFjpjlglBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttFjpjlglBaseServiceImpl extends AbstractCrudService<AttFjpjlglBase, AttFjpjlglBaseParam> implements AttFjpjlglBaseService {

    /**
     * Filled both by field injection and by the constructor, which also passes the same DAO to
     * AbstractCrudService for the inherited operations.
     */
    @Autowired
    private AttFjpjlglBaseDao attFjpjlglBaseDao;

    public AttFjpjlglBaseServiceImpl(AttFjpjlglBaseDao attFjpjlglBaseDao) {
        super(attFjpjlglBaseDao);
        this.attFjpjlglBaseDao = attFjpjlglBaseDao;
    }

    @Override
    public int insert(AttFjpjlglBase attFjpjlglBase) {
        // Any id already on the argument is overwritten, so the caller cannot choose the key.
        String uuid = UuidUtil.uuid();
        attFjpjlglBase.setId(uuid);
        // intm and uptm each get their own Date, so they can differ by a millisecond.
        attFjpjlglBase.setIntm(new Date());
        attFjpjlglBase.setUptm(new Date());
        attFjpjlglBase.setDataStat("0");
        // An IsCnfm set by the caller is kept; only null gets the default.
        if (null == attFjpjlglBase.getIsCnfm()) {
            attFjpjlglBase.setIsCnfm("1");
        }
        return attFjpjlglBaseDao.insert(attFjpjlglBase);
    }

    @Override
    public int update(AttFjpjlglBase attFjpjlglBase) {
        // Only uptm is stamped here; id, intm and dataStat are saved as the caller passed them.
        attFjpjlglBase.setUptm(new Date());
        return attFjpjlglBaseDao.update(attFjpjlglBase);
    }

    @Override
    public int delete(String id) {
        return attFjpjlglBaseDao.delete(id);
    }

    @Override
    public AttFjpjlglBase getObjId(String objId) {
        return attFjpjlglBaseDao.getObjId(objId);
    }
}
