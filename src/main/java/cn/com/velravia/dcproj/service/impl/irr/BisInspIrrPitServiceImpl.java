/*
 * Spring service that exposes the CRUD operations inherited from AbstractCrudService for
 * BisInspIrrPit records through BisInspIrrPitDao with no behaviour of its own; the class-level
 * @Transactional runs each public method in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrPitDao;
import cn.com.velravia.dcproj.model.BisInspIrrPit;
import cn.com.velravia.dcproj.param.BisInspIrrPitParam;
import cn.com.velravia.dcproj.service.BisInspIrrPitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrPitServiceImpl extends AbstractCrudService<BisInspIrrPit, BisInspIrrPitParam> implements BisInspIrrPitService {


    @Autowired
    private BisInspIrrPitDao bisInspIrrPitDao;

    /**
     * Hands the DAO to the superclass constructor and keeps the same instance in the local field.
     */
    public BisInspIrrPitServiceImpl(BisInspIrrPitDao bisInspIrrPitDao) {
        super(bisInspIrrPitDao);
        this.bisInspIrrPitDao = bisInspIrrPitDao;
    }


}
