/*
 * Spring service for TacPawpBstocmPlprs records. Every operation comes from AbstractCrudService
 * using TacPawpBstocmPlprsDao, and the class-level @Transactional puts each public call inside a
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBstocmPlprsDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmPlprs;
import cn.com.velravia.dcproj.param.TacPawpBstocmPlprsParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmPlprsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bstocm_plprs
 */
@Service
@Transactional
public class TacPawpBstocmPlprsServiceImpl extends AbstractCrudService<TacPawpBstocmPlprs,TacPawpBstocmPlprsParam> implements TacPawpBstocmPlprsService {

    @Autowired
    private TacPawpBstocmPlprsDao tacPawpBstocmPlprsDao;

    /**
     * Gives the superclass its DAO at construction time; the autowired field receives the DAO bean
     * again once Spring finishes injection.
     */
    public TacPawpBstocmPlprsServiceImpl(TacPawpBstocmPlprsDao tacPawpBstocmPlprsDao){
        super(tacPawpBstocmPlprsDao);
        this.tacPawpBstocmPlprsDao = tacPawpBstocmPlprsDao;
    }
}
