/*
 * Spring-managed, transactional CRUD service for AttEfpBase records; every operation is inherited
 * from AbstractCrudService and runs through the DAO handed over in the constructor.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEfpBaseDao;
import cn.com.velravia.dcproj.model.AttEfpBase;
import cn.com.velravia.dcproj.param.AttEfpBaseParam;
import cn.com.velravia.dcproj.service.AttEfpBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (AttEfpBase)表服务实现类
 *
 */
@Service
@Transactional
public class AttEfpBaseServiceImpl extends AbstractCrudService<AttEfpBase, AttEfpBaseParam> implements AttEfpBaseService {

    @Autowired
    private AttEfpBaseDao attEfpBaseDao;

    /**
     * The DAO goes to super so the inherited CRUD methods query through it; the field keeps a
     * typed reference.
     */
    public AttEfpBaseServiceImpl(AttEfpBaseDao attEfpBaseDao) {
        super(attEfpBaseDao);
        this.attEfpBaseDao = attEfpBaseDao;
    }

    
}
