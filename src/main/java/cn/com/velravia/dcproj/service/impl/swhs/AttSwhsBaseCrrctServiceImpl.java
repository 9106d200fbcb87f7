/*
 * Spring service that gives CRUD operations for AttSwhsBaseCrrct records by handing its DAO to
 * AbstractCrudService. It adds no methods of its own, and every public call runs in a transaction
 * that rolls back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.swhs;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttSwhsBaseCrrctDao;
import cn.com.velravia.dcproj.model.AttSwhsBaseCrrct;
import cn.com.velravia.dcproj.param.AttSwhsBaseCrrctParam;
import cn.com.velravia.dcproj.service.AttSwhsBaseCrrctService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttSwhsBaseCrrctServiceImpl extends AbstractCrudService<AttSwhsBaseCrrct,AttSwhsBaseCrrctParam> implements AttSwhsBaseCrrctService {

    @Autowired
    private AttSwhsBaseCrrctDao attSwhsBaseCrrctDao;

    /**
     * Passes the DAO to the superclass and also keeps it in the field, so both refer to the same
     * instance.
     */
    public AttSwhsBaseCrrctServiceImpl(AttSwhsBaseCrrctDao attSwhsBaseCrrctDao) {
        super(attSwhsBaseCrrctDao);
        this.attSwhsBaseCrrctDao = attSwhsBaseCrrctDao;
    }
}
