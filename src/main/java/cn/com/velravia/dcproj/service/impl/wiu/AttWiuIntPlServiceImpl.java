/*
 * Exposes the inherited CRUD operations for AttWiuIntPl records and adds no methods of its own.
 * Because of the rollbackFor setting, checked exceptions also roll back the transaction.
 */
package cn.com.velravia.dcproj.service.impl.wiu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWiuIntPlDao;
import cn.com.velravia.dcproj.model.AttWiuIntPl;
import cn.com.velravia.dcproj.param.AttWiuIntPlParam;
import cn.com.velravia.dcproj.service.AttWiuIntPlService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 取水计划
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttWiuIntPlServiceImpl extends AbstractCrudService<AttWiuIntPl, AttWiuIntPlParam>
        implements AttWiuIntPlService {
    @Autowired
    private AttWiuIntPlDao attWiuIntPlDao;

    /**
     * The DAO goes to AbstractCrudService for the inherited operations and is also kept in this
     * class's field.
     */
    public AttWiuIntPlServiceImpl(AttWiuIntPlDao attWiuIntPlDao) {
        super(attWiuIntPlDao);
        this.attWiuIntPlDao = attWiuIntPlDao;
    }
}
