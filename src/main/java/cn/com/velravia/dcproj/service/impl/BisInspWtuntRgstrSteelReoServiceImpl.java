/*
 * Exposes the inherited CRUD operations for SteelReo registration rows over
 * BisInspWtuntRgstrSteelReoDao, each inside a transaction that rolls back on any exception.
 * BisInspWtuntRgstrServiceImpl clears these rows by registration id through that DAO directly.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrSteelReoDao;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrSteelReo;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrSteelReoParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrSteelReoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWtuntRgstrSteelReoServiceImpl extends AbstractCrudService<BisInspWtuntRgstrSteelReo, BisInspWtuntRgstrSteelReoParam> implements BisInspWtuntRgstrSteelReoService {
    @Autowired
    private BisInspWtuntRgstrSteelReoDao bisInspWtuntRgstrSteelReoDao;

    /**
     * The DAO backs the inherited operations and is also kept in the local field.
     */
    public BisInspWtuntRgstrSteelReoServiceImpl(BisInspWtuntRgstrSteelReoDao bisInspWtuntRgstrSteelReoDao) {
        super(bisInspWtuntRgstrSteelReoDao);
        this.bisInspWtuntRgstrSteelReoDao = bisInspWtuntRgstrSteelReoDao;
    }
}
