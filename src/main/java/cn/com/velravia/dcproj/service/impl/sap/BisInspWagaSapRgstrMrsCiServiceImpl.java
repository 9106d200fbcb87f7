/*
 * Transactional Spring service for BisInspWagaSapRgstrMrsCi records. AbstractCrudService supplies
 * the generic operations over the DAO given to the constructor, and this class adds one rgstrId
 * lookup delegated to that DAO.
 */
package cn.com.velravia.dcproj.service.impl.sap;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrMrsCiDao;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrMrsCi;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrMrsCiParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrMrsCiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWagaSapRgstrMrsCiServiceImpl extends AbstractCrudService<BisInspWagaSapRgstrMrsCi, BisInspWagaSapRgstrMrsCiParam> implements BisInspWagaSapRgstrMrsCiService {

    /**
     * Set by the constructor and again by field injection after construction, both times from the
     * DAO bean.
     */
    @Autowired
    private BisInspWagaSapRgstrMrsCiDao bisInspWagaSapRgstrMrsCiDao;

    public BisInspWagaSapRgstrMrsCiServiceImpl(BisInspWagaSapRgstrMrsCiDao bisInspWagaSapRgstrMrsCiDao) {
        super(bisInspWagaSapRgstrMrsCiDao);
        this.bisInspWagaSapRgstrMrsCiDao = bisInspWagaSapRgstrMrsCiDao;
    }

    /**
     * Returns the DAO's answer unchanged; nothing here validates rgstrId.
     */
    @Override
    public BisInspWagaSapRgstrMrsCi getWagaSapRgstrMrsCiInfoByRgstrId(String rgstrId) {
        return this.bisInspWagaSapRgstrMrsCiDao.getWagaSapRgstrMrsCiInfoByRgstrId(rgstrId);
    }
}
