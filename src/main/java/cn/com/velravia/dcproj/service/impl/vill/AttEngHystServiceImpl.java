/*
 * Spring service giving CRUD access to AttEngHyst records through AbstractCrudService. Its
 * transaction rolls back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngHystDao;
import cn.com.velravia.dcproj.model.AttEngHyst;
import cn.com.velravia.dcproj.param.AttEngHystParam;
import cn.com.velravia.dcproj.service.AttEngHystService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngHystServiceImpl extends AbstractCrudService<AttEngHyst, AttEngHystParam> implements AttEngHystService {

    @Autowired
    private AttEngHystDao attEngHystDao;

    /**
     * Hands the DAO to the base class so that the inherited CRUD methods run against it, and keeps
     * the same reference here.
     */
    public AttEngHystServiceImpl(AttEngHystDao attEngHystDao) {
        super(attEngHystDao);
        this.attEngHystDao = attEngHystDao;
    }
}
