package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPersOrgDao;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 人员区域表
 **/
@Service
@Transactional
public class BisInspPersOrgServiceImpl
        extends AbstractCrudService<BisInspPersOrg, BisInspPersOrgParam>
        implements BisInspPersOrgService {

    @Autowired
    private BisInspPersOrgDao bisInspPersOrgDao;

    public BisInspPersOrgServiceImpl(BisInspPersOrgDao bisInspPersOrgDao) {
        super(bisInspPersOrgDao);
        this.bisInspPersOrgDao = bisInspPersOrgDao;
    }
}
