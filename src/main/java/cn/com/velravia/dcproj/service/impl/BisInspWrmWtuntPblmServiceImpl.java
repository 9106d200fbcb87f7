/*
 * Exposes the inherited CRUD operations for BisInspWrmWtuntPblm records over
 * BisInspWrmWtuntPblmDao. It adds no logic of its own, and each call runs in a transaction that
 * rolls back on any exception.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrmWtuntPblmDao;
import cn.com.velravia.dcproj.model.BisInspWrmWtuntPblm;
import cn.com.velravia.dcproj.param.BisInspWrmWtuntPblmParam;
import cn.com.velravia.dcproj.service.BisInspWrmWtuntPblmService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWrmWtuntPblmServiceImpl extends AbstractCrudService<BisInspWrmWtuntPblm, BisInspWrmWtuntPblmParam> implements BisInspWrmWtuntPblmService {
    @Autowired
    private BisInspWrmWtuntPblmDao bisInspWrmWtuntPblmDao;

    /**
     * The same DAO backs the inherited operations and is also kept in the local field.
     */
    public BisInspWrmWtuntPblmServiceImpl(BisInspWrmWtuntPblmDao bisInspWrmWtuntPblmDao) {
        super(bisInspWrmWtuntPblmDao);
        this.bisInspWrmWtuntPblmDao = bisInspWrmWtuntPblmDao;
    }
}
