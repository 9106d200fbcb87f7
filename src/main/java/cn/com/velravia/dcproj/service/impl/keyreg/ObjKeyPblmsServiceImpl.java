/*
 * Spring service, transactional at class level, for ObjKeyPblms records that inherits generic CRUD
 * from AbstractCrudService and exposes findKeyPblms, which delegates the lookup to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ObjKeyPblmsDao;
import cn.com.velravia.dcproj.model.ObjKeyPblms;
import cn.com.velravia.dcproj.param.ObjKeyPblmsParam;
import cn.com.velravia.dcproj.service.ObjKeyPblmsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ObjKeyPblmsServiceImpl extends AbstractCrudService<ObjKeyPblms, ObjKeyPblmsParam> implements ObjKeyPblmsService {

    @Autowired
    private ObjKeyPblmsDao objKeyPblmsDao;

    public ObjKeyPblmsServiceImpl(ObjKeyPblmsDao dao) {
        super(dao);
        this.objKeyPblmsDao = dao;
    }

    @Override
    public List<ObjKeyPblms> findKeyPblms(ObjKeyPblmsParam pblmsParam) {
        // Calls findKeyPblmsNew rather than a DAO method named findKeyPblms, so changes to this
        // lookup belong in that DAO method.
        return objKeyPblmsDao.findKeyPblmsNew(pblmsParam);
    }
}
