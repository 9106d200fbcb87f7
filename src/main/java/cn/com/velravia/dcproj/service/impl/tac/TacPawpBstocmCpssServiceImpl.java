/*
 * Spring service for TacPawpBstocmCpss records that adds thin update, insert and get-by-id methods
 * calling its own DAO directly, next to the operations inherited from AbstractCrudService. The
 * class-level @Transactional makes each of these calls transactional.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCpssDao;
import cn.com.velravia.dcproj.dao.TacPawpBstocmSctnDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpss;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmCpssService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bstocm_cpss
 */
@Service
@Transactional
public class TacPawpBstocmCpssServiceImpl extends AbstractCrudService<TacPawpBstocmCpss,TacPawpBstocmCpssParam> implements TacPawpBstocmCpssService {

    @Autowired
    private TacPawpBstocmCpssDao tacPawpBstocmCpssDao;

    @Autowired
    private TacPawpBstocmSctnDao tacPawpBstocmSctnDao;

    /**
     * Only the Cpss DAO goes to the superclass; the second DAO field is filled by field injection
     * alone.
     */
    public TacPawpBstocmCpssServiceImpl(TacPawpBstocmCpssDao tacPawpBstocmCpssDao){
        super(tacPawpBstocmCpssDao);
        this.tacPawpBstocmCpssDao = tacPawpBstocmCpssDao;
    }


    @Override
    public void updateBstocmCpss(TacPawpBstocmCpss tacPawpBstocmCpss) {
        tacPawpBstocmCpssDao.update(tacPawpBstocmCpss);
    }

    /**
     * Inserts through the DAO and always returns 0, so the return value carries no row count.
     */
    @Override
    public int insertBstocmCpss(TacPawpBstocmCpss tacPawpBstocmCpss) {
        tacPawpBstocmCpssDao.insert(tacPawpBstocmCpss);
        return 0;
    }


    /**
     * Fetches the record by String id directly from the DAO and returns whatever its get yields.
     */
    @Override
    public TacPawpBstocmCpss getOne(String id) {
        return tacPawpBstocmCpssDao.get(id);
    }

    private void addRelativeCpssAndSctn(TacPawpBstocmCpss tacPawpBstocmCpss) {
    }


}
