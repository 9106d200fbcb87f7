/*
 * Spring service for TacPawpBitopqQms records that adds nothing of its own. Its operations are
 * inherited from AbstractCrudService, and the class-level @Transactional runs each public call in
 * a transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBitopqQmsDao;
import cn.com.velravia.dcproj.model.TacPawpBitopqQms;
import cn.com.velravia.dcproj.param.TacPawpBitopqQmsParam;
import cn.com.velravia.dcproj.service.TacPawpBitopqQmsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bitopq_qms
 */
@Service
@Transactional
public class TacPawpBitopqQmsServiceImpl extends AbstractCrudService<TacPawpBitopqQms,TacPawpBitopqQmsParam> implements TacPawpBitopqQmsService {

    @Autowired
    private TacPawpBitopqQmsDao tacPawpBitopqQmsDao;

    /**
     * Hands the DAO to the AbstractCrudService constructor so the inherited operations can use it;
     * Spring later injects the autowired field as well.
     */
    public TacPawpBitopqQmsServiceImpl(TacPawpBitopqQmsDao tacPawpBitopqQmsDao){
        super(tacPawpBitopqQmsDao);
        this.tacPawpBitopqQmsDao = tacPawpBitopqQmsDao;
    }
}
