/*
 * Spring service giving CRUD access to AttEngIrr records through AbstractCrudService. Its
 * transaction rolls back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngIrrDao;
import cn.com.velravia.dcproj.model.AttEngIrr;
import cn.com.velravia.dcproj.param.AttEngIrrParam;
import cn.com.velravia.dcproj.service.AttEngIrrService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngIrrServiceImpl extends AbstractCrudService<AttEngIrr, AttEngIrrParam> implements AttEngIrrService {

    @Autowired
    private AttEngIrrDao attEngIrrDao;

    /**
     * Hands the DAO to the base class so that the inherited CRUD methods run against it, and keeps
     * the same reference here.
     */
    public AttEngIrrServiceImpl(AttEngIrrDao attEngIrrDao) {
        super(attEngIrrDao);
        this.attEngIrrDao = attEngIrrDao;
    }
}
