/*
 * Transactional CRUD service for sluice inspection base records, adding one pass-through query to
 * the inherited operations.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaBaseDao;
import cn.com.velravia.dcproj.model.BisInspWagaBase;
import cn.com.velravia.dcproj.param.BisInspWagaBaseParam;
import cn.com.velravia.dcproj.service.BisInspWagaBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWagaBaseServiceImpl extends AbstractCrudService<BisInspWagaBase, BisInspWagaBaseParam> implements BisInspWagaBaseService {
    @Autowired
    private BisInspWagaBaseDao bisInspWagaBaseDao;

    /**
     * The superclass uses this DAO for inherited CRUD, and getBy calls it through the field.
     */
    public BisInspWagaBaseServiceImpl(BisInspWagaBaseDao bisInspWagaBaseDao) {
        super(bisInspWagaBaseDao);
        this.bisInspWagaBaseDao = bisInspWagaBaseDao;
    }

    /**
     * 按督查表等条件查询水闸督查基本情况
     */
    @Override
    public List<BisInspWagaBase> getBy(BisInspWagaBase wagaBase) {
        // The example object goes to the DAO unchanged and its result is returned as is. Nothing
        // is filtered or checked here.
        return bisInspWagaBaseDao.getBy(wagaBase);
    }

}
