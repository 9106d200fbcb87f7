/*
 * Spring service for TacPawpLaws records whose operations all come from AbstractCrudService; the
 * class-level @Transactional runs each public call in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpLawsDao;
import cn.com.velravia.dcproj.model.TacPawpLaws;
import cn.com.velravia.dcproj.param.TacPawpLawsParam;
import cn.com.velravia.dcproj.service.TacPawpLawsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_laws
 */
@Service
@Transactional
public class TacPawpLawsServiceImpl extends AbstractCrudService<TacPawpLaws,TacPawpLawsParam> implements TacPawpLawsService {

    @Autowired
    private TacPawpLawsDao tacPawpLawsDao;

    /**
     * Passes the DAO to the superclass constructor; Spring also fills the autowired field after
     * construction.
     */
    public TacPawpLawsServiceImpl(TacPawpLawsDao tacPawpLawsDao){
        super(tacPawpLawsDao);
        this.tacPawpLawsDao = tacPawpLawsDao;
    }
}
