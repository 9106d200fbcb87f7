/*
 * Spring service for TacPawpRaiobis records. It defines no methods, so its behaviour is what
 * AbstractCrudService provides over TacPawpRaiobisDao, with each public call wrapped in a
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpRaiobisDao;
import cn.com.velravia.dcproj.model.TacPawpRaiobis;
import cn.com.velravia.dcproj.param.TacPawpRaiobisParam;
import cn.com.velravia.dcproj.service.TacPawpRaiobisService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_raiobis
 */
@Service
@Transactional
public class TacPawpRaiobisServiceImpl extends AbstractCrudService<TacPawpRaiobis,TacPawpRaiobisParam> implements TacPawpRaiobisService {

    @Autowired
    private TacPawpRaiobisDao tacPawpRaiobisDao;

    /**
     * The superclass receives the DAO here, before any inherited method can be called.
     */
    public TacPawpRaiobisServiceImpl(TacPawpRaiobisDao tacPawpRaiobisDao){
        super(tacPawpRaiobisDao);
        this.tacPawpRaiobisDao = tacPawpRaiobisDao;
    }
}
