/*
 * Provides only the CRUD operations inherited from AbstractCrudService for TacPawpBioesPe records,
 * each public call running in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBioesPeDao;
import cn.com.velravia.dcproj.model.TacPawpBioesPe;
import cn.com.velravia.dcproj.param.TacPawpBioesPeParam;
import cn.com.velravia.dcproj.service.TacPawpBioesPeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacPawpBioesPeServiceImpl extends AbstractCrudService<TacPawpBioesPe, TacPawpBioesPeParam> implements TacPawpBioesPeService {

    @Autowired
    private TacPawpBioesPeDao tacPawpBioesPeDao;

    /**
     * The DAO handed to the base class performs every read and write this service offers; the
     * field receives the same bean.
     */
    public TacPawpBioesPeServiceImpl(TacPawpBioesPeDao tacPawpBioesPeDao) {
        super(tacPawpBioesPeDao);
        this.tacPawpBioesPeDao = tacPawpBioesPeDao;
    }
}
