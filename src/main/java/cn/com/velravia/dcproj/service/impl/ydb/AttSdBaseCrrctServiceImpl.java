/*
 * Provides the generic create, read, update and delete service for check-dam base-information
 * correction records by binding AbstractCrudService to AttSdBaseCrrctDao. Every public method runs
 * in a transaction that rolls back on checked as well as unchecked exceptions.
 */
package cn.com.velravia.dcproj.service.impl.ydb;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttSdBaseCrrctDao;
import cn.com.velravia.dcproj.model.AttSdBaseCrrct;
import cn.com.velravia.dcproj.param.AttSdBaseCrrctParam;
import cn.com.velravia.dcproj.service.AttSdBaseCrrctService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 淤地坝基础信息纠正服务方法实现
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttSdBaseCrrctServiceImpl extends AbstractCrudService<AttSdBaseCrrct, AttSdBaseCrrctParam> implements AttSdBaseCrrctService {

    @Autowired
    private AttSdBaseCrrctDao attSdBaseCrrctDao;

    /**
     * Spring injects the DAO here, and the constructor passes it up to AbstractCrudService so the
     * inherited CRUD methods have a DAO. It also keeps the DAO in this class's own field.
     */
    public AttSdBaseCrrctServiceImpl(AttSdBaseCrrctDao attSdBaseCrrctDao) {
        super(attSdBaseCrrctDao);
        this.attSdBaseCrrctDao = attSdBaseCrrctDao;
    }
}
