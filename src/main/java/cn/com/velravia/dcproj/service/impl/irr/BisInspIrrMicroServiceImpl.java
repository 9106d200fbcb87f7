/*
 * Spring service that exposes the CRUD operations inherited from AbstractCrudService for
 * BisInspIrrMicro records through BisInspIrrMicroDao and adds no behaviour of its own; the
 * class-level @Transactional runs each public method in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrMicroDao;
import cn.com.velravia.dcproj.model.BisInspIrrMicro;
import cn.com.velravia.dcproj.param.BisInspIrrMicroParam;
import cn.com.velravia.dcproj.service.BisInspIrrMicroService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrMicroServiceImpl extends AbstractCrudService<BisInspIrrMicro, BisInspIrrMicroParam> implements BisInspIrrMicroService {


    @Autowired
    private BisInspIrrMicroDao bisInspIrrMicroDao;

    /**
     * Hands the DAO to the superclass constructor and keeps the same instance in the local field.
     */
    public BisInspIrrMicroServiceImpl(BisInspIrrMicroDao bisInspIrrMicroDao) {
        super(bisInspIrrMicroDao);
        this.bisInspIrrMicroDao = bisInspIrrMicroDao;
    }


}
