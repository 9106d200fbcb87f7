/*
 * Transactional Spring service for AttWagaSapBase records that only wires its DAO into
 * AbstractCrudService, from which all of its operations are inherited.
 */
package cn.com.velravia.dcproj.service.impl.sap;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWagaSapBaseDao;
import cn.com.velravia.dcproj.model.AttWagaSapBase;
import cn.com.velravia.dcproj.param.AttWagaSapBaseParam;
import cn.com.velravia.dcproj.service.AttWagaSapBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttWagaSapBaseServiceImpl extends AbstractCrudService<AttWagaSapBase, AttWagaSapBaseParam> implements AttWagaSapBaseService {

    /**
     * Filled by the constructor, then set again by Spring's field injection once the object is
     * built.
     */
    @Autowired
    private AttWagaSapBaseDao attWagaSapBaseDao;

    public AttWagaSapBaseServiceImpl(AttWagaSapBaseDao attWagaSapBaseDao) {
        super(attWagaSapBaseDao);
        this.attWagaSapBaseDao = attWagaSapBaseDao;
    }
}
