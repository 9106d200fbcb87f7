/*
 * Provides the generic create, read, update and delete service for base-information records by
 * binding AbstractCrudService to AttZhejiangJgBaseDao. It adds no methods of its own. Transactions
 * follow Spring's default rule, which rolls back on unchecked exceptions only.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttZhejiangJgBaseDao;
import cn.com.velravia.dcproj.model.AttZhejiangJgBase;
import cn.com.velravia.dcproj.param.AttZhejiangJgBaseParam;
import cn.com.velravia.dcproj.service.AttZhejiangJgBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 基本信息服务方法实现
 */
@Service
@Transactional
public class AttZhejiangJgBaseServiceImpl extends AbstractCrudService<AttZhejiangJgBase, AttZhejiangJgBaseParam> implements AttZhejiangJgBaseService {

    @Autowired
    private AttZhejiangJgBaseDao attZhejiangJgBaseDao;

    /**
     * Hands the injected DAO to AbstractCrudService for the inherited operations and also keeps it
     * in the local field.
     */
    public AttZhejiangJgBaseServiceImpl(AttZhejiangJgBaseDao attZhejiangJgBaseDao) {
        super(attZhejiangJgBaseDao);
        this.attZhejiangJgBaseDao = attZhejiangJgBaseDao;
    }
}
