/*
 * Spring service, transactional at class level, for ObjKeyPblmRel records that inherits generic
 * CRUD from AbstractCrudService. Its convertGroup forwards the filter param to the DAO's
 * convertGroup query and returns that list unchanged.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ObjKeyPblmRelDao;
import cn.com.velravia.dcproj.model.ObjKeyPblmRel;
import cn.com.velravia.dcproj.param.ObjKeyPblmRelParam;
import cn.com.velravia.dcproj.service.ObjKeyPblmRelService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ObjKeyPblmRelServiceImpl extends AbstractCrudService<ObjKeyPblmRel, ObjKeyPblmRelParam> implements ObjKeyPblmRelService {

    @Autowired
    private ObjKeyPblmRelDao objKeyPblmRelDao;

    public ObjKeyPblmRelServiceImpl(ObjKeyPblmRelDao dao) {
        super(dao);
        // Stores the same DAO as its concrete type so the typed convertGroup query can be called
        // without a cast.
        this.objKeyPblmRelDao = dao;
    }

    @Override
    public List<ObjKeyPblmRel> convertGroup(ObjKeyPblmRelParam pblmRelParam) {
        return objKeyPblmRelDao.convertGroup(pblmRelParam);
    }
}
