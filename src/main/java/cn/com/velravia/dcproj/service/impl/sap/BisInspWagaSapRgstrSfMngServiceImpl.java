/*
 * Transactional Spring service for BisInspWagaSapRgstrSfMng records. Besides the operations
 * inherited from AbstractCrudService, it offers one rgstrId lookup that goes straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.sap;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrSfMngDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrSfMng;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrSfMngParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrSfMngService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWagaSapRgstrSfMngServiceImpl extends AbstractCrudService<BisInspWagaSapRgstrSfMng, BisInspWagaSapRgstrSfMngParam> implements BisInspWagaSapRgstrSfMngService {

    @Autowired
    private BisInspWagaSapRgstrSfMngDao bisInspWagaSapRgstrSfMngDao;

    /**
     * The DAO given here backs both the inherited operations and
     * getWagaSapRgstrSfMngInfoByRgstrId.
     */
    public BisInspWagaSapRgstrSfMngServiceImpl(BisInspWagaSapRgstrSfMngDao bisInspWagaSapRgstrSfMngDao) {
        super(bisInspWagaSapRgstrSfMngDao);
        this.bisInspWagaSapRgstrSfMngDao = bisInspWagaSapRgstrSfMngDao;
    }

    /**
     * The result is not shaped here: whatever the DAO yields for this rgstrId, null included, is
     * returned as is.
     */
    @Override
    public BisInspWagaSapRgstrSfMng getWagaSapRgstrSfMngInfoByRgstrId(String rgstrId) {
        return this.bisInspWagaSapRgstrSfMngDao.getWagaSapRgstrSfMngInfoByRgstrId(rgstrId);
    }
}
