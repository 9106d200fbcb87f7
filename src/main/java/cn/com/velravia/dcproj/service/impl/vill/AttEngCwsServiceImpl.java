/*
 * Spring service giving CRUD access to AttEngCws records through AbstractCrudService. Its
 * transaction rolls back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngCwsDao;
import cn.com.velravia.dcproj.model.AttEngCws;
import cn.com.velravia.dcproj.param.AttEngCwsParam;
import cn.com.velravia.dcproj.service.AttEngCwsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngCwsServiceImpl extends AbstractCrudService<AttEngCws, AttEngCwsParam> implements AttEngCwsService {

    @Autowired
    private AttEngCwsDao attEngCwsDao;

    /**
     * Hands the DAO to the base class so that the inherited CRUD methods run against it, and keeps
     * the same reference here.
     */
    public AttEngCwsServiceImpl(AttEngCwsDao attEngCwsDao) {
        super(attEngCwsDao);
        this.attEngCwsDao = attEngCwsDao;
    }
}
