/*
 * Spring service that exposes the CRUD operations inherited from AbstractCrudService for
 * BisInspIrrChan records through BisInspIrrChanDao and adds no behaviour of its own; the
 * class-level @Transactional runs each public method in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrChanDao;
import cn.com.velravia.dcproj.model.BisInspIrrChan;
import cn.com.velravia.dcproj.param.BisInspIrrChanParam;
import cn.com.velravia.dcproj.service.BisInspIrrChanService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrChanServiceImpl extends AbstractCrudService<BisInspIrrChan, BisInspIrrChanParam> implements BisInspIrrChanService {


    @Autowired
    private BisInspIrrChanDao bisInspIrrChanDao;

    /**
     * Hands the DAO to the superclass constructor and keeps the same instance in the local field.
     */
    public BisInspIrrChanServiceImpl(BisInspIrrChanDao bisInspIrrChanDao) {
        super(bisInspIrrChanDao);
        this.bisInspIrrChanDao = bisInspIrrChanDao;
    }


}
