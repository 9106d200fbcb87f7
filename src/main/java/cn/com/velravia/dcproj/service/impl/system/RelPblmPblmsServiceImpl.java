/*
 * Transactional CRUD service for the RelPblmPblms relation records; it adds no logic of its own,
 * so every operation is the one inherited from AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.RelPblmPblmsDao;
import cn.com.velravia.dcproj.model.RelPblmPblms;
import cn.com.velravia.dcproj.param.RelPblmPblmsParam;
import cn.com.velravia.dcproj.service.RelPblmPblmsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class RelPblmPblmsServiceImpl extends AbstractCrudService<RelPblmPblms,RelPblmPblmsParam> implements RelPblmPblmsService {

    @Autowired
    private RelPblmPblmsDao relPblmPblmsDao;


    /**
     * Passes the DAO to the base class for the inherited CRUD and keeps the same reference.
     */
    public RelPblmPblmsServiceImpl(RelPblmPblmsDao relPblmPblmsDao) {
        super(relPblmPblmsDao);
        this.relPblmPblmsDao = relPblmPblmsDao;
    }
}
