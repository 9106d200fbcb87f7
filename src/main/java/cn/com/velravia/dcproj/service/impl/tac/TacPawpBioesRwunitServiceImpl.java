/*
 * Exposes the inherited AbstractCrudService operations for TacPawpBioesRwunit records and adds no
 * logic of its own; every public method runs inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBioesRwunitDao;
import cn.com.velravia.dcproj.model.TacPawpBioesRwunit;
import cn.com.velravia.dcproj.param.TacPawpBioesRwunitParam;
import cn.com.velravia.dcproj.service.TacPawpBioesRwunitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacPawpBioesRwunitServiceImpl extends AbstractCrudService<TacPawpBioesRwunit, TacPawpBioesRwunitParam> implements TacPawpBioesRwunitService {

    @Autowired
    private TacPawpBioesRwunitDao tacPawpBioesRwunitDao;

    /**
     * All persistence goes through the base class using this DAO, which is also stored in the
     * field that injection fills.
     */
    public TacPawpBioesRwunitServiceImpl(TacPawpBioesRwunitDao tacPawpBioesRwunitDao) {
        super(tacPawpBioesRwunitDao);
        this.tacPawpBioesRwunitDao = tacPawpBioesRwunitDao;
    }
}
