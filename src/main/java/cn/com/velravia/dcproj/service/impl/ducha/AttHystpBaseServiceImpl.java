/*
 * CRUD service for one record type, built on AbstractCrudService with the injected dao, with every
 * method running inside a class-level transaction. insert fills in the system fields (a fresh uuid
 * id, insert and update times, dataStat "0") before the dao write; update refreshes only the
 * update time; delete and getObjId pass straight through to the dao.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttHystpBaseDao;
import cn.com.velravia.dcproj.model.AttHystpBase;
import cn.com.velravia.dcproj.param.AttHystpBaseParam;
import cn.com.velravia.dcproj.service.AttHystpBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 接口实现层：进户管段排查基础信息表
 */
@Service
@Transactional
public class AttHystpBaseServiceImpl extends AbstractCrudService<AttHystpBase, AttHystpBaseParam> implements AttHystpBaseService {

    @Autowired
    private AttHystpBaseDao attHystpBaseDao;

    /**
     * The dao goes to the superclass for its generic operations and is also kept here for the
     * overridden methods.
     */
    public AttHystpBaseServiceImpl(AttHystpBaseDao attHystpBaseDao) {
        super(attHystpBaseDao);
        this.attHystpBaseDao =  attHystpBaseDao;
    }

    @Override
    public int insert(AttHystpBase attHystpBase) {
        // 系统层面赋值
        String uuid = UuidUtil.uuid();
        attHystpBase.setId(uuid);
        attHystpBase.setIntm(new Date());
        attHystpBase.setUptm(new Date());
        // Any id, times or dataStat the caller set are overwritten, so new rows always start with
        // status "0".
        attHystpBase.setDataStat("0");
        return attHystpBaseDao.insert(attHystpBase);
    }

    @Override
    public int update(AttHystpBase attHystpBase) {

        // Insert time and dataStat are left exactly as the caller supplied them.
        attHystpBase.setUptm(new Date());
        return attHystpBaseDao.update(attHystpBase);
    }

    @Override
    public int delete(String id) {
        return attHystpBaseDao.delete(id);
    }

    @Override
    public AttHystpBase getObjId(String objId) {
        return attHystpBaseDao.getObjId(objId);
    }
}
