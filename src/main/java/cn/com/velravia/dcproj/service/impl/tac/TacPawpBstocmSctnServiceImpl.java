/*
 * Spring service offering the inherited AbstractCrudService operations for TacPawpBstocmSctn
 * records, with a transaction around each public call from the class-level @Transactional.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBstocmSctnDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmSctn;
import cn.com.velravia.dcproj.param.TacPawpBstocmSctnParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmSctnService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bstocm_sctn
 */
@Service
@Transactional
public class TacPawpBstocmSctnServiceImpl extends AbstractCrudService<TacPawpBstocmSctn,TacPawpBstocmSctnParam> implements TacPawpBstocmSctnService {

    @Autowired
    private TacPawpBstocmSctnDao tacPawpBstocmSctnDao;

    /**
     * The superclass and the local field both receive the DAO passed in here, and the constructor
     * does no other setup.
     */
    public TacPawpBstocmSctnServiceImpl(TacPawpBstocmSctnDao tacPawpBstocmSctnDao){
        super(tacPawpBstocmSctnDao);
        this.tacPawpBstocmSctnDao = tacPawpBstocmSctnDao;
    }
}
