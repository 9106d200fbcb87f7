/*
 * Offers the inherited AbstractCrudService create, read, update and delete calls for
 * TacPawpBiofuam records, each in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBiofuamDao;
import cn.com.velravia.dcproj.model.TacPawpBiofuam;
import cn.com.velravia.dcproj.param.TacPawpBiofuamParam;
import cn.com.velravia.dcproj.service.TacPawpBiofuamService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacPawpBiofuamServiceImpl extends AbstractCrudService<TacPawpBiofuam, TacPawpBiofuamParam> implements TacPawpBiofuamService {

    @Autowired
    private TacPawpBiofuamDao tacPawpBiofuamDao;

    /**
     * The constructor gives the DAO to the base class, which carries out every operation; the
     * injected field holds the same bean.
     */
    public TacPawpBiofuamServiceImpl(TacPawpBiofuamDao tacPawpBiofuamDao) {
        super(tacPawpBiofuamDao);
        this.tacPawpBiofuamDao = tacPawpBiofuamDao;
    }
}
