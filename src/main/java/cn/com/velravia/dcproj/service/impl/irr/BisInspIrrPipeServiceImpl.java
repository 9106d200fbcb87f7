/*
 * Spring service that exposes the CRUD operations inherited from AbstractCrudService for
 * BisInspIrrPipe records through BisInspIrrPipeDao and adds no behaviour of its own; the
 * class-level @Transactional runs each public method in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrPipeDao;
import cn.com.velravia.dcproj.model.BisInspIrrPipe;
import cn.com.velravia.dcproj.param.BisInspIrrPipeParam;
import cn.com.velravia.dcproj.service.BisInspIrrPipeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrPipeServiceImpl extends AbstractCrudService<BisInspIrrPipe, BisInspIrrPipeParam> implements BisInspIrrPipeService {


    @Autowired
    private BisInspIrrPipeDao bisInspIrrPipeDao;

    /**
     * Hands the DAO to the superclass constructor and keeps the same instance in the local field.
     */
    public BisInspIrrPipeServiceImpl(BisInspIrrPipeDao bisInspIrrPipeDao) {
        super(bisInspIrrPipeDao);
        this.bisInspIrrPipeDao = bisInspIrrPipeDao;
    }


}
