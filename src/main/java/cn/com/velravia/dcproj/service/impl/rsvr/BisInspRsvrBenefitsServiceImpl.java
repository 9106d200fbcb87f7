/*
 * Transactional CRUD service for BisInspRsvrBenefits records that only wires
 * BisInspRsvrBenefitsDao into AbstractCrudService and adds no methods of its own.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrBenefitsDao;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;
import cn.com.velravia.dcproj.service.BisInspRsvrBenefitsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class BisInspRsvrBenefitsServiceImpl extends AbstractCrudService<BisInspRsvrBenefits, BisInspRsvrBenefitsParam> implements BisInspRsvrBenefitsService {

    @Autowired
    private BisInspRsvrBenefitsDao bisInspRsvrBenefitsDao;

    /**
     * The DAO goes to the superclass for the inherited operations and is also stored in the field
     * for DAO-specific calls.
     */
    public BisInspRsvrBenefitsServiceImpl(BisInspRsvrBenefitsDao bisInspRsvrBenefitsDao) {
        super(bisInspRsvrBenefitsDao);
        this.bisInspRsvrBenefitsDao = bisInspRsvrBenefitsDao;
    }


}
