/*
 * Spring CRUD service for BisInspSwhsRgstrSafety records that adds no methods of its own. Every
 * operation comes from AbstractCrudService over the injected DAO, inside a transaction that rolls
 * back on unchecked exceptions.
 */
package cn.com.velravia.dcproj.service.impl.swhs;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrSafetyDao;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrSafety;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrSafetyParam;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrSafetyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspSwhsRgstrSafetyServiceImpl extends AbstractCrudService<BisInspSwhsRgstrSafety,BisInspSwhsRgstrSafetyParam> implements BisInspSwhsRgstrSafetyService {

    @Autowired
    private BisInspSwhsRgstrSafetyDao bisInspSwhsRgstrSafetyDao;

    /**
     * The DAO is both passed to the superclass and kept in the field, so both hold the same
     * instance.
     */
    public BisInspSwhsRgstrSafetyServiceImpl(BisInspSwhsRgstrSafetyDao bisInspSwhsRgstrSafetyDao) {
        super(bisInspSwhsRgstrSafetyDao);
        this.bisInspSwhsRgstrSafetyDao = bisInspSwhsRgstrSafetyDao;
    }

}
