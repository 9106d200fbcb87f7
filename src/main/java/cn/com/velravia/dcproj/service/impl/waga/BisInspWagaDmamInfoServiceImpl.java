/*
 * Transactional CRUD service for BisInspWagaDmamInfo records, with every operation inherited from
 * AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaDmamInfoDao;
import cn.com.velravia.dcproj.model.BisInspWagaDmamInfo;
import cn.com.velravia.dcproj.param.BisInspWagaDmamInfoParam;
import cn.com.velravia.dcproj.service.BisInspWagaDmamInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWagaDmamInfoServiceImpl extends AbstractCrudService<BisInspWagaDmamInfo, BisInspWagaDmamInfoParam> implements BisInspWagaDmamInfoService {
    @Autowired
    private BisInspWagaDmamInfoDao bisInspWagaDmamInfoDao;

    /**
     * Passing the DAO to the superclass is what binds the inherited create, read, update and
     * delete methods to these records.
     */
    public BisInspWagaDmamInfoServiceImpl(BisInspWagaDmamInfoDao bisInspWagaDmamInfoDao) {
        super(bisInspWagaDmamInfoDao);
        this.bisInspWagaDmamInfoDao = bisInspWagaDmamInfoDao;
    }

}
