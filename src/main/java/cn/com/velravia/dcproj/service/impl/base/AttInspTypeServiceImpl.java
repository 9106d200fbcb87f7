/*
 * Spring service for inspection type records, with the generic create, read, update and delete
 * operations inherited from AbstractCrudService, which receives the DAO in the constructor. The
 * one extra operation hands off to the DAO's maximum code query. Public methods run in a
 * transaction that rolls back on any exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttInspTypeDao;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.param.AttInspTypeParam;
import cn.com.velravia.dcproj.service.AttInspTypeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttInspTypeServiceImpl extends AbstractCrudService<AttInspType, AttInspTypeParam>
    implements AttInspTypeService {

    public  AttInspTypeServiceImpl(AttInspTypeDao attInspTypeDao) {
        super(attInspTypeDao);
        this.attInspTypeDao = attInspTypeDao;
    }

    @Autowired
    private AttInspTypeDao attInspTypeDao;

    @Override
    public int getMaxCode() {
        // Returns the DAO's value unchanged; how the maximum is found, and what comes back when no
        // rows exist, is settled by the DAO query.
        return attInspTypeDao.getMaxCode();
    }
}
