/*
 * Exposes only the inherited AbstractCrudService operations for registration-object records,
 * backed by their DAO, and adds no methods of its own. The class-level @Transactional wraps each
 * public call made through the Spring proxy in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.mfdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMfdpRgstrObjDao;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstrObj;
import cn.com.velravia.dcproj.param.BisInspMfdpRgstrObjParam;
import cn.com.velravia.dcproj.service.BisInspMfdpRgstrObjService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspMfdpRgstrObjServiceImpl extends AbstractCrudService<BisInspMfdpRgstrObj, BisInspMfdpRgstrObjParam> implements BisInspMfdpRgstrObjService {
    @Autowired
    private BisInspMfdpRgstrObjDao bisInspMfdpRgstrObjDao;

    /**
     * Handing the DAO to the superclass is what gives the inherited methods their data access.
     */
    public BisInspMfdpRgstrObjServiceImpl(BisInspMfdpRgstrObjDao bisInspMfdpRgstrObjDao) {
        super(bisInspMfdpRgstrObjDao);
        this.bisInspMfdpRgstrObjDao = bisInspMfdpRgstrObjDao;
    }
}
