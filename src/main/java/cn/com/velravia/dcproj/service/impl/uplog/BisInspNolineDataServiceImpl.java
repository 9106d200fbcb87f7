/*
 * Transactional Spring service for BisInspNolineData records with no logic of its own: the
 * constructor hands its DAO to AbstractCrudService and also keeps it in a field.
 */
package cn.com.velravia.dcproj.service.impl.uplog;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspNolineDataDao;
import cn.com.velravia.dcproj.model.BisInspNolineData;
import cn.com.velravia.dcproj.param.BisInspNolineDataParam;
import cn.com.velravia.dcproj.service.BisInspNolineDataService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspNolineDataServiceImpl extends AbstractCrudService<BisInspNolineData, BisInspNolineDataParam> implements BisInspNolineDataService{

    @Autowired
    private BisInspNolineDataDao bisInspNolineDataDao;

    /**
     * Spring passes the DAO when it builds the bean, and the base class receives it before the
     * local field is set.
     */
    public BisInspNolineDataServiceImpl(BisInspNolineDataDao bisInspNolineDataDao) {
        super(bisInspNolineDataDao);
        this.bisInspNolineDataDao = bisInspNolineDataDao;
    }
}
