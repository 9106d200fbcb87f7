/*
 * Transactional CRUD service for BisInspBasePresExt records that inherits the generic operations
 * from AbstractCrudService and overrides only the single-record lookup.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspBasePresExtDao;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;
import cn.com.velravia.dcproj.service.BisInspBasePresExtService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class BisInspBasePresExtServiceImpl extends AbstractCrudService<BisInspBasePresExt, BisInspBasePresExtParam> implements BisInspBasePresExtService {

    @Autowired
    private BisInspBasePresExtDao bisInspBasePresExtDao;

    /**
     * The same DAO serves both the superclass and the getById override below.
     */
    public BisInspBasePresExtServiceImpl(BisInspBasePresExtDao bisInspBasePresExtDao) {
        super(bisInspBasePresExtDao);
        this.bisInspBasePresExtDao = bisInspBasePresExtDao;
    }


    /**
     * The lookup goes through the DAO's own getById with the given duty id and replaces the
     * inherited lookup for this service.
     */
    @Override
    public BisInspBasePresExt getById(String dutyId) {
        return bisInspBasePresExtDao.getById(dutyId);
    }
}
