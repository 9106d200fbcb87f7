/*
 * Exposes the inherited CRUD operations for BisInspWiuRgstrIntInfo records and adds no methods of
 * its own. Its @Transactional has no rollbackFor, so by Spring's default checked exceptions commit
 * instead of rolling back.
 */
package cn.com.velravia.dcproj.service.impl.wiu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrIntInfoDao;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrIntInfoParam;
import cn.com.velravia.dcproj.service.BisInspWiuRgstrIntInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 取水信息 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class BisInspWiuRgstrIntInfoServiceImpl extends AbstractCrudService<BisInspWiuRgstrIntInfo, BisInspWiuRgstrIntInfoParam> implements BisInspWiuRgstrIntInfoService {

    @Autowired
    private BisInspWiuRgstrIntInfoDao bisInspWiuRgstrIntInfoDao;

    /**
     * The DAO goes to the base class for the inherited operations and is also stored in the field
     * here.
     */
    public BisInspWiuRgstrIntInfoServiceImpl(BisInspWiuRgstrIntInfoDao bisInspWiuRgstrIntInfoDao) {
        super(bisInspWiuRgstrIntInfoDao);
        this.bisInspWiuRgstrIntInfoDao = bisInspWiuRgstrIntInfoDao;
    }

}
