/*
 * Spring service giving CRUD access to AttEngPust records through AbstractCrudService. Its
 * transaction rolls back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngPustDao;
import cn.com.velravia.dcproj.model.AttEngPust;
import cn.com.velravia.dcproj.param.AttEngPustParam;
import cn.com.velravia.dcproj.service.AttEngPustService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngPustServiceImpl extends AbstractCrudService<AttEngPust, AttEngPustParam> implements AttEngPustService {

    @Autowired
    private AttEngPustDao attEngPustDao;

    /**
     * Hands the DAO to the base class so that the inherited CRUD methods run against it, and keeps
     * the same reference here.
     */
    public AttEngPustServiceImpl(AttEngPustDao attEngPustDao) {
        super(attEngPustDao);
        this.attEngPustDao = attEngPustDao;
    }
}
