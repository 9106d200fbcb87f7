/*
 * Spring service for TacPawpBstocmCmsPactList records whose whole behaviour is inherited from
 * AbstractCrudService over TacPawpBstocmCmsPactListDao. The class-level @Transactional wraps every
 * public call in a transaction, so a runtime exception rolls back that call's writes.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCmsPactListDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmCmsPactList;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsPactListParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmCmsPactListService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bstocm_cms_pact_list
 */
@Service
@Transactional
public class TacPawpBstocmCmsPactListServiceImpl extends AbstractCrudService<TacPawpBstocmCmsPactList,TacPawpBstocmCmsPactListParam> implements TacPawpBstocmCmsPactListService {

    @Autowired
    private TacPawpBstocmCmsPactListDao tacPawpBstocmCmsPactListDao;

    /**
     * Spring builds the bean through this constructor, which gives the superclass its DAO before
     * any inherited method can run; the field copy is kept for code in this class.
     */
    public TacPawpBstocmCmsPactListServiceImpl(TacPawpBstocmCmsPactListDao tacPawpBstocmCmsPactListDao){
        super(tacPawpBstocmCmsPactListDao);
        this.tacPawpBstocmCmsPactListDao = tacPawpBstocmCmsPactListDao;
    }
}
