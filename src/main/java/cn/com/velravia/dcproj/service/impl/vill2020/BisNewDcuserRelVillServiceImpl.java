/*
 * Supplies the service for township water plant (station) records; all of its operations are
 * inherited from the generic CRUD base class over one DAO.
 */
package cn.com.velravia.dcproj.service.impl.vill2020;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisNewDcuserRelVillDao;
import cn.com.velravia.dcproj.model.BisNewDcuserRelVill;
import cn.com.velravia.dcproj.param.BisNewDcuserRelVillParam;
import cn.com.velravia.dcproj.service.BisNewDcuserRelVillService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 乡镇水厂(站)信息服务层接口实现
 */
@Service
@Transactional
public class BisNewDcuserRelVillServiceImpl
        extends AbstractCrudService<BisNewDcuserRelVill, BisNewDcuserRelVillParam>
        implements BisNewDcuserRelVillService {

    /**
     * Assigned in the constructor, then set again by Spring field injection after construction.
     */
    @Autowired
    private BisNewDcuserRelVillDao bisNewDcuserRelVillDao;

    /**
     * Passes the DAO to the base class, which backs the inherited CRUD methods.
     */
    public BisNewDcuserRelVillServiceImpl(BisNewDcuserRelVillDao bisNewDcuserRelVillDao) {
        super(bisNewDcuserRelVillDao);
        this.bisNewDcuserRelVillDao = bisNewDcuserRelVillDao;
    }

}
