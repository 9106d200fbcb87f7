/*
 * Transactional service over AttWtprjBaseDao for AttWtprjBase records. Before handing a record to
 * the DAO, insert gives it a new UUID regardless of what was set, stamps insert and update times
 * and marks dataStat "0", while update stamps only the update time. delete and getObjId return the
 * DAO's results unchanged.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWtprjBaseDao;
import cn.com.velravia.dcproj.model.AttWtprjBase;
import cn.com.velravia.dcproj.param.AttWtprjBaseParam;
import cn.com.velravia.dcproj.service.AttWtprjBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttWtprjBaseServiceImpl extends AbstractCrudService<AttWtprjBase, AttWtprjBaseParam> implements AttWtprjBaseService {

    @Autowired
    private AttWtprjBaseDao attWtprjBaseDao;

    public AttWtprjBaseServiceImpl(AttWtprjBaseDao attWtprjBaseDao) {
        super(attWtprjBaseDao);
        this.attWtprjBaseDao = attWtprjBaseDao;
    }

    @Override
    public int insert(AttWtprjBase attWtprjBase) {
        attWtprjBase.setId(UuidUtil.uuid());
        attWtprjBase.setIntm(new Date());
        attWtprjBase.setUptm(new Date());
        // dataStat is set unconditionally, so a caller-set value never reaches the insert.
        attWtprjBase.setDataStat("0");
        return attWtprjBaseDao.insert(attWtprjBase);
    }

    @Override
    public int update(AttWtprjBase attWtprjBase) {
        // Only uptm is touched; intm and dataStat keep whatever the passed object holds.
        attWtprjBase.setUptm(new Date());
        return attWtprjBaseDao.update(attWtprjBase);
    }

    @Override
    public int delete(String id) {
        return attWtprjBaseDao.delete(id);
    }

    @Override
    public AttWtprjBase getObjId(String objId) {
        return attWtprjBaseDao.getObjId(objId);
    }
}
