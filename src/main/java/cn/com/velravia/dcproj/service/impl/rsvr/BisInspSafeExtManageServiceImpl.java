/*
 * Spring service for BisInspSafeExtManage records that fills bookkeeping fields before handing off
 * to the inherited CRUD. insert assigns a UUID mngrnId and the creation time, and update stamps
 * the update time. getApp reads a related BisInspSafeExtApp through a DAO query of its own.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSafeExtManageDao;
import cn.com.velravia.dcproj.model.BisInspSafeExtApp;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.service.BisInspSafeExtManageService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspSafeExtManageServiceImpl extends AbstractCrudService<BisInspSafeExtManage, BisInspSafeExtManageParam> implements BisInspSafeExtManageService {

    @Autowired
    private BisInspSafeExtManageDao bisInspSafeExtManageDao;

    public BisInspSafeExtManageServiceImpl(BisInspSafeExtManageDao bisInspSafeExtManageDao) {
        super(bisInspSafeExtManageDao);
        this.bisInspSafeExtManageDao = bisInspSafeExtManageDao;
    }

    /**
     * The UUID and createTime replace whatever the caller set. The entity is changed in place, so
     * the caller can read the new mngrnId after the call returns.
     */
    @Override
    public int insert(BisInspSafeExtManage entity) {
        entity.setMngrnId(UuidUtil.uuid());
        entity.setCreateTime(new Date());
        return super.insert(entity);
    }

    @Override
    public int update(BisInspSafeExtManage entity) {
        // Only updateTime is set here, so createTime and mngrnId go into the update as the caller
        // sent them.
        entity.setUpdateTime(new Date());
        return super.update(entity);
    }

    /**
     * Bypasses the inherited CRUD and uses the DAO's getSafeExtApp query, returning its result
     * unchanged.
     */
    @Override
    public BisInspSafeExtApp getApp(String id) {
        return bisInspSafeExtManageDao.getSafeExtApp(id);
    }
}
