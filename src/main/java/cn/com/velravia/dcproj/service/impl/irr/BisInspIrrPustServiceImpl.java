/*
 * Spring service that exposes the CRUD operations inherited from AbstractCrudService for
 * BisInspIrrPust records through BisInspIrrPustDao and adds no behaviour of its own; the
 * class-level @Transactional runs each public method in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.irr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspIrrPustDao;
import cn.com.velravia.dcproj.model.BisInspIrrPust;
import cn.com.velravia.dcproj.param.BisInspIrrPustParam;
import cn.com.velravia.dcproj.service.BisInspIrrPustService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspIrrPustServiceImpl extends AbstractCrudService<BisInspIrrPust, BisInspIrrPustParam> implements BisInspIrrPustService {


    @Autowired
    private BisInspIrrPustDao bisInspIrrPustDao;

    /**
     * Hands the DAO to the superclass constructor and keeps the same instance in the local field.
     */
    public BisInspIrrPustServiceImpl(BisInspIrrPustDao bisInspIrrPustDao) {
        super(bisInspIrrPustDao);
        this.bisInspIrrPustDao = bisInspIrrPustDao;
    }


}
