/*
 * CRUD service for BisInspPlanDtlPtyp rows over BisInspPlanDtlPtypDao. insert assigns a generated
 * id, creation and update times and status "0"; update refreshes the update time; delete hands the
 * id straight to the DAO, each call running in a transaction from the class-level @Transactional.
 */
package cn.com.velravia.dcproj.service.impl.plansd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlPtypDao;
import cn.com.velravia.dcproj.model.BisInspPlanDtlPtyp;
import cn.com.velravia.dcproj.param.BisInspPlanDtlPtypParam;
import cn.com.velravia.dcproj.service.BisInspPlanDtlPtypService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPlanDtlPtypServiceImpl extends AbstractCrudService<BisInspPlanDtlPtyp, BisInspPlanDtlPtypParam> implements BisInspPlanDtlPtypService {
    
    @Autowired
    private BisInspPlanDtlPtypDao bisInspPlanDtlPtypDao;

    public BisInspPlanDtlPtypServiceImpl(BisInspPlanDtlPtypDao bisInspPlanDtlPtypDao) {
        super(bisInspPlanDtlPtypDao);
        this.bisInspPlanDtlPtypDao = bisInspPlanDtlPtypDao;
    }

    @Override
    public int insert(BisInspPlanDtlPtyp bisInspPlanDtlPtyp) {
        // Any caller-supplied id is replaced, so the DAO insert receives the id from UuidUtil.
        String uuid = UuidUtil.uuid();
        bisInspPlanDtlPtyp.setId(uuid);
        bisInspPlanDtlPtyp.setIntm(new Date());
        bisInspPlanDtlPtyp.setUptm(new Date());
        bisInspPlanDtlPtyp.setDataStat("0");
        return bisInspPlanDtlPtypDao.insert(bisInspPlanDtlPtyp);
    }

    @Override
    public int update(BisInspPlanDtlPtyp bisInspPlanDtlPtyp) {
        // intm and dataStat are left as the caller sent them.
        bisInspPlanDtlPtyp.setUptm(new Date());
        return bisInspPlanDtlPtypDao.update(bisInspPlanDtlPtyp);
    }

    @Override
    public int delete(String id) {
        // No lookup or status change happens here; the DAO decides what deleting means.
        return bisInspPlanDtlPtypDao.delete(id);
    }
}
