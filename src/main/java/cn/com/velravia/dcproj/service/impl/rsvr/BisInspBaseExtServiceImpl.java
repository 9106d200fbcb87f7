/*
 * Transactional CRUD service for BisInspBaseExt records with no added methods; all behaviour comes
 * from AbstractCrudService over BisInspBaseExtDao.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspBaseExtDao;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;
import cn.com.velravia.dcproj.service.BisInspBaseExtService;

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
public class BisInspBaseExtServiceImpl extends AbstractCrudService<BisInspBaseExt, BisInspBaseExtParam> implements BisInspBaseExtService {

    @Autowired
    private BisInspBaseExtDao bisInspBaseExtDao;

    public BisInspBaseExtServiceImpl(BisInspBaseExtDao bisInspBaseExtDao) {
        super(bisInspBaseExtDao);
        this.bisInspBaseExtDao = bisInspBaseExtDao;
    }


}
