/*
 * Spring service giving TacPawpPdbst records the inherited AbstractCrudService operations and
 * nothing more, with a transaction around each public call from the class-level @Transactional.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpPdbstDao;
import cn.com.velravia.dcproj.model.TacPawpPdbst;
import cn.com.velravia.dcproj.param.TacPawpPdbstParam;
import cn.com.velravia.dcproj.service.TacPawpPdbstService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_pdbst
 */
@Service
@Transactional
public class TacPawpPdbstServiceImpl extends AbstractCrudService<TacPawpPdbst,TacPawpPdbstParam> implements TacPawpPdbstService {

    @Autowired
    private TacPawpPdbstDao tacPawpPdbstDao;

    /**
     * Supplies the DAO to the superclass and stores it locally; Spring injects the autowired field
     * again afterwards.
     */
    public TacPawpPdbstServiceImpl(TacPawpPdbstDao tacPawpPdbstDao){
        super(tacPawpPdbstDao);
        this.tacPawpPdbstDao = tacPawpPdbstDao;
    }
}
