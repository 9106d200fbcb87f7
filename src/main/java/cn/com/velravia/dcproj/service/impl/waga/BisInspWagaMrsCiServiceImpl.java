/*
 * Transactional CRUD service for BisInspWagaMrsCi records, with every operation inherited from
 * AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaMrsCiDao;
import cn.com.velravia.dcproj.model.BisInspWagaMrsCi;
import cn.com.velravia.dcproj.param.BisInspWagaMrsCiParam;
import cn.com.velravia.dcproj.service.BisInspWagaMrsCiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWagaMrsCiServiceImpl extends AbstractCrudService<BisInspWagaMrsCi, BisInspWagaMrsCiParam> implements BisInspWagaMrsCiService {
    @Autowired
    private BisInspWagaMrsCiDao bisInspWagaMrsCiDao;

    /**
     * Passing the DAO to the superclass is what binds the inherited create, read, update and
     * delete methods to these records.
     */
    public BisInspWagaMrsCiServiceImpl(BisInspWagaMrsCiDao bisInspWagaMrsCiDao) {
        super(bisInspWagaMrsCiDao);
        this.bisInspWagaMrsCiDao = bisInspWagaMrsCiDao;
    }

}
