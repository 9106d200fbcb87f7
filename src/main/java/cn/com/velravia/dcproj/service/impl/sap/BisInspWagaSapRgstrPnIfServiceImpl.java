/*
 * Transactional Spring service for BisInspWagaSapRgstrPnIf records that extends
 * AbstractCrudService with one query, fetching the record for an rgstrId through its DAO.
 */
package cn.com.velravia.dcproj.service.impl.sap;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrPnIfDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrPnIf;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrPnIfParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrPnIfService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Default rollback rules apply, so a checked exception thrown inside a method still lets the
 * transaction commit.
 */
@Service
@Transactional
public class BisInspWagaSapRgstrPnIfServiceImpl extends AbstractCrudService<BisInspWagaSapRgstrPnIf, BisInspWagaSapRgstrPnIfParam> implements BisInspWagaSapRgstrPnIfService {

    @Autowired
    private BisInspWagaSapRgstrPnIfDao bisInspWagaSapRgstrPnIfDao;

    /**
     * One DAO is shared between the superclass's generic operations and the rgstrId lookup below.
     */
    public BisInspWagaSapRgstrPnIfServiceImpl(BisInspWagaSapRgstrPnIfDao bisInspWagaSapRgstrPnIfDao) {
        super(bisInspWagaSapRgstrPnIfDao);
        this.bisInspWagaSapRgstrPnIfDao = bisInspWagaSapRgstrPnIfDao;
    }

    @Override
    public BisInspWagaSapRgstrPnIf getWagaSapRgstrPnIfInfoByRgstrId(String rgstrId) {
        return this.bisInspWagaSapRgstrPnIfDao.getWagaSapRgstrPnIfInfoByRgstrId(rgstrId);
    }
}
