/*
 * CRUD service for audit problem records, each tied to an audit through auditId. Insert stamps a
 * new UUID, both times and dataStat "0". Update refreshes only uptm. deleteByAuditId removes
 * records by their parent audit, which lets the audit service replace a parent's records during
 * its update.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAuditPlmbDao;
import cn.com.velravia.dcproj.model.BisInspAuditPlmb;
import cn.com.velravia.dcproj.param.BisInspAuditPlmbParam;
import cn.com.velravia.dcproj.service.BisInspAuditPlmbService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspAuditPlmbServiceImpl extends AbstractCrudService<BisInspAuditPlmb,BisInspAuditPlmbParam> implements BisInspAuditPlmbService {

    @Autowired
    private BisInspAuditPlmbDao bisInspAuditPlmbDao;
    //基类
    public BisInspAuditPlmbServiceImpl(BisInspAuditPlmbDao bisInspAuditPlmbDao){
        // The base class gets the DAO for the inherited operations, and the field keeps it for the
        // overrides.
        super(bisInspAuditPlmbDao);
        this.bisInspAuditPlmbDao=bisInspAuditPlmbDao;
    }

    @Override
    public int insert(BisInspAuditPlmb bisInspAuditPlmb) {

        // Any id already on the record is replaced, so callers cannot choose child ids.
        bisInspAuditPlmb.setId(UuidUtil.uuid());
        bisInspAuditPlmb.setIntm(new Date());
        bisInspAuditPlmb.setUptm(new Date());
        bisInspAuditPlmb.setDataStat("0");
        return bisInspAuditPlmbDao.insert(bisInspAuditPlmb);
    }

    @Override
    public int update(BisInspAuditPlmb bisInspAuditPlmb) {
        bisInspAuditPlmb.setUptm(new Date());
        return bisInspAuditPlmbDao.update(bisInspAuditPlmb);
    }

    @Override
    public int delete(String id) {
        return bisInspAuditPlmbDao.delete(id);
    }

    @Override
    public int deleteByAuditId(String auditId) {
        // Deletes by the parent audit id rather than by the record id.
        return bisInspAuditPlmbDao.deleteByAuditId(auditId);
    }

}
