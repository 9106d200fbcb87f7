/*
 * Spring service for TacPawpBstocmTsopbfpSctn records that declares no methods of its own, so
 * callers get only what AbstractCrudService provides over TacPawpBstocmTsopbfpSctnDao. The
 * class-level @Transactional wraps each public call in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBstocmTsopbfpSctnDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfpSctn;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpSctnParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmTsopbfpSctnService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bstocm_tsopbfp_sctn
 */
@Service
@Transactional
public class TacPawpBstocmTsopbfpSctnServiceImpl extends AbstractCrudService<TacPawpBstocmTsopbfpSctn,TacPawpBstocmTsopbfpSctnParam> implements TacPawpBstocmTsopbfpSctnService {

    @Autowired
    private TacPawpBstocmTsopbfpSctnDao tacPawpBstocmTsopbfpSctnDao;

    /**
     * Constructor injection supplies the DAO to the superclass before any use; Spring sets the
     * autowired field again afterwards.
     */
    public TacPawpBstocmTsopbfpSctnServiceImpl(TacPawpBstocmTsopbfpSctnDao tacPawpBstocmTsopbfpSctnDao){
        super(tacPawpBstocmTsopbfpSctnDao);
        this.tacPawpBstocmTsopbfpSctnDao = tacPawpBstocmTsopbfpSctnDao;
    }
}
