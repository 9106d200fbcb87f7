/*
 * Provides the generic create, read, update and delete service for check-information records by
 * binding AbstractCrudService to AttZhejiangJgCheckDao. It declares nothing beyond the
 * constructor. Transactions use Spring's default rule, so they roll back only on unchecked
 * exceptions.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttZhejiangJgCheckDao;
import cn.com.velravia.dcproj.model.AttZhejiangJgCheck;
import cn.com.velravia.dcproj.param.AttZhejiangJgCheckParam;
import cn.com.velravia.dcproj.service.AttZhejiangJgCheckService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 检查信息服务方法实现
 */
@Service
@Transactional
public class AttZhejiangJgCheckServiceImpl extends AbstractCrudService<AttZhejiangJgCheck, AttZhejiangJgCheckParam> implements AttZhejiangJgCheckService {

    @Autowired
    private AttZhejiangJgCheckDao attZhejiangJgCheckDao;

    /**
     * Hands the injected DAO to AbstractCrudService so the inherited CRUD calls can work, and
     * keeps it in the local field.
     */
    public AttZhejiangJgCheckServiceImpl(AttZhejiangJgCheckDao attZhejiangJgCheckDao) {
        super(attZhejiangJgCheckDao);
        this.attZhejiangJgCheckDao = attZhejiangJgCheckDao;
    }
}
