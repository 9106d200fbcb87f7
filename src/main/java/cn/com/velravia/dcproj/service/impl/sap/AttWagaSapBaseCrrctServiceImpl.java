/*
 * Transactional Spring service for AttWagaSapBaseCrrct records with no methods of its own; all
 * data access comes from AbstractCrudService, which is given this class's DAO at construction.
 */
package cn.com.velravia.dcproj.service.impl.sap;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWagaSapBaseCrrctDao;
import cn.com.velravia.dcproj.model.AttWagaSapBaseCrrct;
import cn.com.velravia.dcproj.param.AttWagaSapBaseCrrctParam;
import cn.com.velravia.dcproj.service.AttWagaSapBaseCrrctService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttWagaSapBaseCrrctServiceImpl extends AbstractCrudService<AttWagaSapBaseCrrct, AttWagaSapBaseCrrctParam> implements AttWagaSapBaseCrrctService {

    @Autowired
    private AttWagaSapBaseCrrctDao attWagaSapBaseCrrctDao;

    /**
     * The same DAO goes both to the superclass and to the field.
     */
    public AttWagaSapBaseCrrctServiceImpl(AttWagaSapBaseCrrctDao attWagaSapBaseCrrctDao) {
        super(attWagaSapBaseCrrctDao);
        this.attWagaSapBaseCrrctDao = attWagaSapBaseCrrctDao;
    }
}
