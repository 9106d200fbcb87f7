/*
 * Spring service for TacPawpBstocmCpssInfo records that relies entirely on AbstractCrudService,
 * typed by the model and its TacPawpBstocmCpssInfoParam query parameter. The class-level
 * @Transactional runs every public call in a transaction, joining one that is already running.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCpssInfoDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpssInfo;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssInfoParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmCpssInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bstocm_cpss_info
 */
@Service
@Transactional
public class TacPawpBstocmCpssInfoServiceImpl extends AbstractCrudService<TacPawpBstocmCpssInfo,TacPawpBstocmCpssInfoParam> implements TacPawpBstocmCpssInfoService {

    @Autowired
    private TacPawpBstocmCpssInfoDao tacPawpBstocmCpssInfoDao;

    /**
     * Passes the DAO to the superclass constructor so the inherited CRUD methods work through it,
     * and keeps the same reference in the field.
     */
    public TacPawpBstocmCpssInfoServiceImpl(TacPawpBstocmCpssInfoDao tacPawpBstocmCpssInfoDao){
        super(tacPawpBstocmCpssInfoDao);
        this.tacPawpBstocmCpssInfoDao = tacPawpBstocmCpssInfoDao;
    }
}
