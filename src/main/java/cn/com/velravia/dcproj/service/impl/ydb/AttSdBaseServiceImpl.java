/*
 * Provides the generic create, read, update and delete service for check-dam base records by
 * binding AbstractCrudService to AttSdBaseDao. Its transactions roll back on any Exception, not
 * only on runtime exceptions.
 */
package cn.com.velravia.dcproj.service.impl.ydb;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttSdBaseDao;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.param.AttSdBaseParam;
import cn.com.velravia.dcproj.service.AttSdBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 淤地坝基本信息服务方法实现
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttSdBaseServiceImpl extends AbstractCrudService<AttSdBase, AttSdBaseParam> implements AttSdBaseService {

    @Autowired
    private AttSdBaseDao attSdBaseDao;

    /**
     * Passes the DAO to AbstractCrudService for the inherited operations and also keeps it in the
     * local field.
     */
    public AttSdBaseServiceImpl(AttSdBaseDao attSdBaseDao) {
        super(attSdBaseDao);
        this.attSdBaseDao = attSdBaseDao;
    }
}
