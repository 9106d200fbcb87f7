/*
 * Spring service that exposes the AbstractCrudService operations for TacPawpBstocmTsopbfp records
 * through TacPawpBstocmTsopbfpDao and adds nothing else. Every public method runs in a transaction
 * because of the class-level @Transactional.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBstocmTsopbfpDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfp;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmTsopbfpService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bstocm_tsopbfp
 */
@Service
@Transactional
public class TacPawpBstocmTsopbfpServiceImpl extends AbstractCrudService<TacPawpBstocmTsopbfp,TacPawpBstocmTsopbfpParam> implements TacPawpBstocmTsopbfpService {

    @Autowired
    private TacPawpBstocmTsopbfpDao tacPawpBstocmTsopbfpDao;

    /**
     * Hands the DAO to the superclass so the inherited methods can reach it, and keeps the same
     * reference in the field.
     */
    public TacPawpBstocmTsopbfpServiceImpl(TacPawpBstocmTsopbfpDao tacPawpBstocmTsopbfpDao){
        super(tacPawpBstocmTsopbfpDao);
        this.tacPawpBstocmTsopbfpDao = tacPawpBstocmTsopbfpDao;
    }
}
