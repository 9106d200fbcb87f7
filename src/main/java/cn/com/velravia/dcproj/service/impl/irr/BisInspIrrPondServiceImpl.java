/*
 * Spring service that exposes the CRUD operations inherited from AbstractCrudService for
 * BisInspIrrPond records through BisInspIrrPondDao and adds no behaviour of its own; the
 * class-level @Transactional runs each public method in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrPondDao;
import cn.com.velravia.dcproj.model.BisInspIrrPond;
import cn.com.velravia.dcproj.param.BisInspIrrPondParam;
import cn.com.velravia.dcproj.service.BisInspIrrPondService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrPondServiceImpl extends AbstractCrudService<BisInspIrrPond, BisInspIrrPondParam> implements BisInspIrrPondService {


    @Autowired
    private BisInspIrrPondDao bisInspIrrPondDao;

    /**
     * Hands the DAO to the superclass constructor and keeps the same instance in the local field.
     */
    public BisInspIrrPondServiceImpl(BisInspIrrPondDao bisInspIrrPondDao) {
        super(bisInspIrrPondDao);
        this.bisInspIrrPondDao = bisInspIrrPondDao;
    }


}
