/*
 * Transactional Spring service for BisInspWagaSapRgstrBase records. Generic operations come from
 * AbstractCrudService over the DAO passed in, and one extra lookup fetches the record for an
 * rgstrId straight from that DAO.
 */
package cn.com.velravia.dcproj.service.impl.sap;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrBaseDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrBase;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrBaseParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Unlike the neighbouring services, rollbackFor = Exception.class also rolls back on checked
 * exceptions.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWagaSapRgstrBaseServiceImpl extends AbstractCrudService<BisInspWagaSapRgstrBase, BisInspWagaSapRgstrBaseParam> implements BisInspWagaSapRgstrBaseService {

    @Autowired
    private BisInspWagaSapRgstrBaseDao bisInspWagaSapRgstrBaseDao;

    public BisInspWagaSapRgstrBaseServiceImpl(BisInspWagaSapRgstrBaseDao bisInspWagaSapRgstrBaseDao) {
        super(bisInspWagaSapRgstrBaseDao);
        this.bisInspWagaSapRgstrBaseDao = bisInspWagaSapRgstrBaseDao;
    }

    /**
     * No checks or mapping happen here; a null or unknown rgstrId gets whatever the DAO returns.
     */
    @Override
    public BisInspWagaSapRgstrBase getWagaSapRgstrBaseByRgstrId(String rgstrId) {
        return this.bisInspWagaSapRgstrBaseDao.getWagaSapRgstrBaseByRgstrId(rgstrId);
    }
}
