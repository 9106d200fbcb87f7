/*
 * Keeps AttFloodqhBase rows through AttFloodqhBaseDao, with each public method running in a Spring
 * transaction. New rows get a UUID, intm, uptm and dataStat "0" before the DAO insert. Updates
 * only restamp uptm, and delete and getObjId hand their argument straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttFloodqhBaseDao;
import cn.com.velravia.dcproj.model.AttFloodqhBase;
import cn.com.velravia.dcproj.param.AttFloodqhBaseParam;
import cn.com.velravia.dcproj.service.AttFloodqhBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttFloodqhBaseServiceImpl extends AbstractCrudService<AttFloodqhBase, AttFloodqhBaseParam> implements AttFloodqhBaseService {

    @Autowired
    private AttFloodqhBaseDao attFloodqhBaseDao;

    public AttFloodqhBaseServiceImpl(AttFloodqhBaseDao attFloodqhBaseDao) {
        super(attFloodqhBaseDao);
        this.attFloodqhBaseDao = attFloodqhBaseDao;
    }

    @Override
    public int insert(AttFloodqhBase attFloodqhBase) {
        // The generated UUID always overwrites whatever id arrived, so callers cannot choose the
        // key.
        String uuid = UuidUtil.uuid();
        attFloodqhBase.setId(uuid);
        attFloodqhBase.setIntm(new Date());//创建时间
        attFloodqhBase.setUptm(new Date());//修改时间，
        attFloodqhBase.setDataStat("0");// 0-正常，1-包废弃

        return attFloodqhBaseDao.insert(attFloodqhBase);
    }

    @Override
    public int update(AttFloodqhBase attFloodqhBase) {

        // No other field is touched, so the object's intm and dataStat are written as given.
        attFloodqhBase.setUptm(new Date());//修改时间，

        return attFloodqhBaseDao.update(attFloodqhBase);
    }


    @Override
    public int delete(String id) {
        return attFloodqhBaseDao.delete(id);
    }

    @Override
    public AttFloodqhBase getObjId(String objId) {
        return attFloodqhBaseDao.getObjId(objId);
    }

}
