/*
 * Supplies the inherited AbstractCrudService operations for TacPawpBitopqPeqaaUnit records with no
 * extra behaviour, and every public method runs inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPawpBitopqPeqaaUnitDao;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaaUnit;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaUnitParam;
import cn.com.velravia.dcproj.service.TacPawpBitopqPeqaaUnitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacPawpBitopqPeqaaUnitServiceImpl
        extends AbstractCrudService<TacPawpBitopqPeqaaUnit, TacPawpBitopqPeqaaUnitParam>
        implements TacPawpBitopqPeqaaUnitService {

    @Autowired
    private TacPawpBitopqPeqaaUnitDao tacPawpBitopqPeqaaUnitDao;

    /**
     * The DAO goes to the base class, which performs all persistence for this service, and is also
     * assigned to the field that field injection sets to the same bean.
     */
    public TacPawpBitopqPeqaaUnitServiceImpl(TacPawpBitopqPeqaaUnitDao tacPawpBitopqPeqaaUnitDao) {
        super(tacPawpBitopqPeqaaUnitDao);
        this.tacPawpBitopqPeqaaUnitDao = tacPawpBitopqPeqaaUnitDao;
    }



}
