/*
 * Service layer for AttFjaccpBase records: before handing a row to AttFjaccpBaseDao, insert stamps
 * a fresh UUID, insert and update times, a data status of "0" and, when none is given, a
 * confirmation flag of "1". update refreshes only the update time, and delete and getObjId pass
 * straight through to the DAO. The constructor shares the DAO with the AbstractCrudService base
 * class, and every public method runs inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.fjaccp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttFjaccpBaseDao;
import cn.com.velravia.dcproj.model.AttFjaccpBase;
import cn.com.velravia.dcproj.param.AttFjaccpBaseParam;
import cn.com.velravia.dcproj.service.AttFjaccpBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttFjaccpBaseServiceImpl extends AbstractCrudService<AttFjaccpBase, AttFjaccpBaseParam>
        implements AttFjaccpBaseService{
    @Autowired
    private AttFjaccpBaseDao attFjaccpBaseDao;

    public AttFjaccpBaseServiceImpl(AttFjaccpBaseDao attFjaccpBaseDao) {
        super(attFjaccpBaseDao);
        this.attFjaccpBaseDao = attFjaccpBaseDao;
    }

    /**
     * 新增
     * @param  attFjaccpBase 模型
     * @return 结果
     */
    @Override
    public int insert(AttFjaccpBase attFjaccpBase) {
        // The caller's id is always overwritten, so insert cannot write a row under a chosen key.
        String uuid= UuidUtil.uuid();
        attFjaccpBase.setId(uuid);
        attFjaccpBase.setIntm(new Date());
        attFjaccpBase.setUptm(new Date());
        attFjaccpBase.setDataStat("0");
        // A flag the caller already set, including "0", is kept as given.
        if(null == attFjaccpBase.getIsCnfm()) {
            attFjaccpBase.setIsCnfm("1");
        }
        return attFjaccpBaseDao.insert(attFjaccpBase);
    }

    @Override
    public int update(AttFjaccpBase attFjaccpBase) {
        attFjaccpBase.setUptm(new Date());
        return attFjaccpBaseDao.update(attFjaccpBase);
    }

    @Override
    public int delete(String id) {
        return attFjaccpBaseDao.delete(id);
    }

    @Override
    public AttFjaccpBase getObjId(String objId) {
        return attFjaccpBaseDao.getObjId(objId);
    }
}
