/*
 * Spring service exposing the inherited AbstractCrudService operations for TacPawpBstocmCms
 * records, with each public call made transactional by the class-level annotation.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBstocmCmsDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmCms;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmCmsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *dc_tac_pawp_bstocm_cms
 */
@Service
@Transactional
public class TacPawpBstocmCmsServiceImpl extends AbstractCrudService<TacPawpBstocmCms,TacPawpBstocmCmsParam> implements TacPawpBstocmCmsService {

    @Autowired
    private TacPawpBstocmCmsDao tacPawpBstocmCmsDao;

    /**
     * The DAO passed in goes to both the superclass and the field; the field is also autowired, so
     * Spring assigns it again after construction.
     */
    public TacPawpBstocmCmsServiceImpl(TacPawpBstocmCmsDao tacPawpBstocmCmsDao){
        super(tacPawpBstocmCmsDao);
        this.tacPawpBstocmCmsDao = tacPawpBstocmCmsDao;
    }
}
