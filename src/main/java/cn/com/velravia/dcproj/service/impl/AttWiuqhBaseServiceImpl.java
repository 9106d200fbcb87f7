/*
 * Stores AttWiuqhBase rows via AttWiuqhBaseDao under Spring transactions. insert stamps a new
 * UUID, the creation and update times and dataStat "0". update restamps only uptm, and delete and
 * getObjId are direct DAO calls whose results are returned unchanged.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWiuqhBaseDao;
import cn.com.velravia.dcproj.model.AttWiuqhBase;
import cn.com.velravia.dcproj.param.AttWiuqhBaseParam;
import cn.com.velravia.dcproj.service.AttWiuqhBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttWiuqhBaseServiceImpl extends AbstractCrudService<AttWiuqhBase, AttWiuqhBaseParam> implements AttWiuqhBaseService {

    @Autowired
    private AttWiuqhBaseDao attWiuqhBaseDao;

    /**
     * Constructor injection sets the DAO used both by the base class and by these overrides.
     */
    public AttWiuqhBaseServiceImpl(AttWiuqhBaseDao attWiuqhBaseDao) {
        super(attWiuqhBaseDao);
        this.attWiuqhBaseDao = attWiuqhBaseDao;
    }

    @Override
    public int insert(AttWiuqhBase attWiuqhBase) {
        // The DAO's int result is passed back unchanged to the caller.
        String uuid = UuidUtil.uuid();
        attWiuqhBase.setId(uuid);
        attWiuqhBase.setIntm(new Date());//创建时间
        attWiuqhBase.setUptm(new Date());//修改时间，
        attWiuqhBase.setDataStat("0");// 0-正常，1-包废弃

        return attWiuqhBaseDao.insert(attWiuqhBase);
    }

    @Override
    public int update(AttWiuqhBase attWiuqhBase) {

        // Only uptm is set here; every other field is written as the caller filled it.
        attWiuqhBase.setUptm(new Date());//修改时间，

        return attWiuqhBaseDao.update(attWiuqhBase);
    }


    @Override
    public int delete(String id) {
        return attWiuqhBaseDao.delete(id);
    }

    @Override
    public AttWiuqhBase getObjId(String objId) {
        return attWiuqhBaseDao.getObjId(objId);
    }

}
