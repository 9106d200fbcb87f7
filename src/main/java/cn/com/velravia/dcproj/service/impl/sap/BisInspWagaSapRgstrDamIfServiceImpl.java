/*
 * Transactional Spring service for BisInspWagaSapRgstrDamIf records. It inherits generic
 * operations from AbstractCrudService and adds a single lookup by rgstrId, answered directly by
 * the DAO held in its field.
 */
package cn.com.velravia.dcproj.service.impl.sap;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrDamIfDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrDamIf;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrDamIfParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrDamIfService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Default transaction rules apply, so only unchecked exceptions and errors cause a rollback.
 */
@Service
@Transactional
public class BisInspWagaSapRgstrDamIfServiceImpl extends AbstractCrudService<BisInspWagaSapRgstrDamIf, BisInspWagaSapRgstrDamIfParam> implements BisInspWagaSapRgstrDamIfService {

    @Autowired
    private BisInspWagaSapRgstrDamIfDao bisInspWagaSapRgstrDamIfDao;

    public BisInspWagaSapRgstrDamIfServiceImpl(BisInspWagaSapRgstrDamIfDao bisInspWagaSapRgstrDamIfDao) {
        super(bisInspWagaSapRgstrDamIfDao);
        this.bisInspWagaSapRgstrDamIfDao = bisInspWagaSapRgstrDamIfDao;
    }

    /**
     * This is a pure pass-through, so handling of a null or missing rgstrId is left entirely to
     * the DAO.
     */
    @Override
    public BisInspWagaSapRgstrDamIf getWagaSapRgstrDamIfInfoByRgstrId(String rgstrId) {
        return this.bisInspWagaSapRgstrDamIfDao.getWagaSapRgstrDamIfInfoByRgstrId(rgstrId);
    }
}
