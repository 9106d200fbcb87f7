/*
 * Exposes the inherited CRUD operations for BisInspWiuRgstrApprInfo records and adds no methods of
 * its own. Its @Transactional has no rollbackFor, so by Spring's default only unchecked exceptions
 * and errors roll back.
 */
package cn.com.velravia.dcproj.service.impl.wiu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrApprInfoDao;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrApprInfo;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrApprInfoParam;
import cn.com.velravia.dcproj.service.BisInspWiuRgstrApprInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 审批信息 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class BisInspWiuRgstrApprInfoServiceImpl extends AbstractCrudService<BisInspWiuRgstrApprInfo, BisInspWiuRgstrApprInfoParam> implements BisInspWiuRgstrApprInfoService {

    @Autowired
    private BisInspWiuRgstrApprInfoDao bisInspWiuRgstrApprInfoDao;

    /**
     * The DAO goes to AbstractCrudService for the inherited operations and is also kept in this
     * class's field.
     */
    public BisInspWiuRgstrApprInfoServiceImpl(BisInspWiuRgstrApprInfoDao bisInspWiuRgstrApprInfoDao) {
        super(bisInspWiuRgstrApprInfoDao);
        this.bisInspWiuRgstrApprInfoDao = bisInspWiuRgstrApprInfoDao;
    }
}
