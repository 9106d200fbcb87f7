/*
 * Exposes BisInspWagaSafeManage records through the generic AbstractCrudService with nothing
 * overridden. The constructor passes the DAO to the base class, which performs every read and
 * write, and also stores it in a field. Because the class is @Transactional, each public call runs
 * within a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaSafeManageDao;
import cn.com.velravia.dcproj.model.BisInspWagaSafeManage;
import cn.com.velravia.dcproj.param.BisInspWagaSafeManageParam;
import cn.com.velravia.dcproj.service.BisInspWagaSafeManageService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWagaSafeManageServiceImpl extends AbstractCrudService<BisInspWagaSafeManage, BisInspWagaSafeManageParam> implements BisInspWagaSafeManageService {
    @Autowired
    private BisInspWagaSafeManageDao bisInspWagaSafeManageDao;

    public BisInspWagaSafeManageServiceImpl(BisInspWagaSafeManageDao bisInspWagaSafeManageDao) {
        super(bisInspWagaSafeManageDao);
        this.bisInspWagaSafeManageDao = bisInspWagaSafeManageDao;
    }

}
