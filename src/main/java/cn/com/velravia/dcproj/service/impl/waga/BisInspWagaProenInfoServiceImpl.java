/*
 * Registers a CRUD service for BisInspWagaProenInfo records that adds no behavior of its own.
 * Every operation is inherited from AbstractCrudService and uses the DAO handed to the
 * constructor, which is also kept in a field. Its public methods run inside Spring transactions.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaProenInfoDao;
import cn.com.velravia.dcproj.model.BisInspWagaProenInfo;
import cn.com.velravia.dcproj.param.BisInspWagaProenInfoParam;
import cn.com.velravia.dcproj.service.BisInspWagaProenInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWagaProenInfoServiceImpl extends AbstractCrudService<BisInspWagaProenInfo, BisInspWagaProenInfoParam> implements BisInspWagaProenInfoService {
    @Autowired
    private BisInspWagaProenInfoDao bisInspWagaProenInfoDao;

    public BisInspWagaProenInfoServiceImpl(BisInspWagaProenInfoDao bisInspWagaProenInfoDao) {
        super(bisInspWagaProenInfoDao);
        this.bisInspWagaProenInfoDao = bisInspWagaProenInfoDao;
    }

}
