/*
 * Exposes only the CRUD methods inherited from AbstractCrudService for TacPawpBitopqPeqaa records,
 * with each public call wrapped in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBitopqPeqaaDao;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaa;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaParam;
import cn.com.velravia.dcproj.service.TacPawpBitopqPeqaaService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacPawpBitopqPeqaaServiceImpl extends AbstractCrudService<TacPawpBitopqPeqaa, TacPawpBitopqPeqaaParam> implements TacPawpBitopqPeqaaService {

    @Autowired
    private TacPawpBitopqPeqaaDao tacPawpBitopqPeqaaDao;

    /**
     * Every read and write this service offers is done by the base class through the DAO passed
     * here, which is also kept in the field.
     */
    public TacPawpBitopqPeqaaServiceImpl(TacPawpBitopqPeqaaDao tacPawpBitopqPeqaaDao) {
        super(tacPawpBitopqPeqaaDao);
        this.tacPawpBitopqPeqaaDao = tacPawpBitopqPeqaaDao;
    }
}
