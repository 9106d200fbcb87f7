/*
 * Provides plain CRUD for BisInspWintRgstrIntInfo records, with every operation inherited from
 * AbstractCrudService. The DAO given to the constructor is passed to the base class, which
 * performs the reads and writes. Each public call runs inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.wint;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrIntInfoDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspWintRgstrIntInfoParam;
import cn.com.velravia.dcproj.service.BisInspWintRgstrIntInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWintRgstrIntInfoServiceImpl extends AbstractCrudService<BisInspWintRgstrIntInfo, BisInspWintRgstrIntInfoParam> implements BisInspWintRgstrIntInfoService {
    @Autowired
    private BisInspWintRgstrIntInfoDao bisInspWintRgstrIntInfoDao;

    public BisInspWintRgstrIntInfoServiceImpl(BisInspWintRgstrIntInfoDao bisInspWintRgstrIntInfoDao) {
        super(bisInspWintRgstrIntInfoDao);
        this.bisInspWintRgstrIntInfoDao = bisInspWintRgstrIntInfoDao;
    }

}
