/*
 * Manages AttDstfldqhBase rows through AttDstfldqhBaseDao inside Spring transactions, filling
 * bookkeeping fields before each write. insert assigns a fresh UUID, both timestamps and dataStat
 * "0". update only refreshes uptm, and delete and getObjId pass straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttDstfldqhBaseDao;
import cn.com.velravia.dcproj.model.AttDstfldqhBase;
import cn.com.velravia.dcproj.param.AttDstfldqhBaseParam;
import cn.com.velravia.dcproj.service.AttDstfldqhBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttDstfldqhBaseServiceImpl extends AbstractCrudService<AttDstfldqhBase, AttDstfldqhBaseParam> implements AttDstfldqhBaseService {

    @Autowired
    private AttDstfldqhBaseDao attDstfldqhBaseDao;

    /**
     * The same DAO goes both to the base class and to the field that the overridden methods call.
     */
    public AttDstfldqhBaseServiceImpl(AttDstfldqhBaseDao attDstfldqhBaseDao) {
        super(attDstfldqhBaseDao);
        this.attDstfldqhBaseDao = attDstfldqhBaseDao;
    }

    @Override
    public int insert(AttDstfldqhBase attDstfldqhBase) {
        // Any id the caller set is replaced, and intm and uptm come from two separate Date calls,
        // so they can differ by a millisecond.
        String uuid = UuidUtil.uuid();
        attDstfldqhBase.setId(uuid);
        attDstfldqhBase.setIntm(new Date());//创建时间
        attDstfldqhBase.setUptm(new Date());//修改时间，
        attDstfldqhBase.setDataStat("0");// 0-正常，1-包废弃

        return attDstfldqhBaseDao.insert(attDstfldqhBase);
    }

    @Override
    public int update(AttDstfldqhBase attDstfldqhBase) {

        // Only uptm is stamped; intm and dataStat go to the DAO exactly as the caller left them.
        attDstfldqhBase.setUptm(new Date());//修改时间，

        return attDstfldqhBaseDao.update(attDstfldqhBase);
    }


    @Override
    public int delete(String id) {
        return attDstfldqhBaseDao.delete(id);
    }

    @Override
    public AttDstfldqhBase getObjId(String objId) {
        return attDstfldqhBaseDao.getObjId(objId);
    }

}
