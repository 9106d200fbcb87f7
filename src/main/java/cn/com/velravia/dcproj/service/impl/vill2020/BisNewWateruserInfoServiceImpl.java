/*
 * Supplies the service for centralized rural water supply unit records; all of its operations are
 * inherited from the generic CRUD base class over one DAO.
 */
package cn.com.velravia.dcproj.service.impl.vill2020;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisNewWateruserInfoDao;
import cn.com.velravia.dcproj.model.BisNewWateruserInfo;
import cn.com.velravia.dcproj.param.BisNewWateruserInfoParam;
import cn.com.velravia.dcproj.service.BisNewWateruserInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 农村集中式供水单位服务层接口实现
 */
@Service
@Transactional
public class BisNewWateruserInfoServiceImpl
        extends AbstractCrudService<BisNewWateruserInfo, BisNewWateruserInfoParam>
        implements BisNewWateruserInfoService {

    /**
     * Assigned in the constructor, then set again by Spring field injection after construction.
     */
    @Autowired
    private BisNewWateruserInfoDao bisNewWateruserInfoDao;

    /**
     * Passes the DAO to the base class, which backs the inherited CRUD methods.
     */
    public BisNewWateruserInfoServiceImpl(BisNewWateruserInfoDao bisNewWateruserInfoDao) {
        super(bisNewWateruserInfoDao);
        this.bisNewWateruserInfoDao = bisNewWateruserInfoDao;
    }

}
