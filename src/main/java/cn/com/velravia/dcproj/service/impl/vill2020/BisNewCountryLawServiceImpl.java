/*
 * Supplies the service for lawful management scope and daily patrol records; all of its operations
 * are inherited from the generic CRUD base class over one DAO.
 */
package cn.com.velravia.dcproj.service.impl.vill2020;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisNewCountryLawDao;
import cn.com.velravia.dcproj.model.BisNewCountryLaw;
import cn.com.velravia.dcproj.param.BisNewCountryLawParam;
import cn.com.velravia.dcproj.service.BisNewCountryLawService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 依法分管范围、日常巡查维护情况服务层接口实现
 */
@Service
@Transactional
public class BisNewCountryLawServiceImpl
        extends AbstractCrudService<BisNewCountryLaw, BisNewCountryLawParam>
        implements BisNewCountryLawService {

    /**
     * Assigned in the constructor, then set again by Spring field injection after construction.
     */
    @Autowired
    private BisNewCountryLawDao bisNewCountryLawDao;

    /**
     * Passes the DAO to the base class, which backs the inherited CRUD methods.
     */
    public BisNewCountryLawServiceImpl(BisNewCountryLawDao bisNewCountryLawDao) {
        super(bisNewCountryLawDao);
        this.bisNewCountryLawDao = bisNewCountryLawDao;
    }

}
