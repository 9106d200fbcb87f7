/*
 * Saves an audit with its child problem records, then pushes the audit's state onto the registered
 * object it refers to. Insert and update both write the audit row and then insert each child with
 * objId, rgstrId, persId and auditId copied from the parent. Last, they ask
 * ObjUpdateStateObjFactory for an updater by ptype and call it with rgstrId, state and villType.
 * Update replaces the children wholesale by deleting them by audit id and inserting the given list
 * again. All of these steps run inside the class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl.audit;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAuditDao;
import cn.com.velravia.dcproj.model.BisInspAudit;
import cn.com.velravia.dcproj.model.BisInspAuditPlmb;
import cn.com.velravia.dcproj.param.BisInspAuditParam;
import cn.com.velravia.dcproj.service.BisInspAuditPlmbService;
import cn.com.velravia.dcproj.service.BisInspAuditService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspAuditServiceImpl extends AbstractCrudService<BisInspAudit,BisInspAuditParam> implements BisInspAuditService {

    @Autowired
    private BisInspAuditDao bisInspAuditDao;
    @Autowired
    private ObjUpdateStateObjFactory stateObjFactory;
    @Autowired
    private BisInspAuditPlmbService bisInspAuditPlmbService;
    //基类
    public BisInspAuditServiceImpl(BisInspAuditDao bisInspAuditDao){
        super(bisInspAuditDao);
        this.bisInspAuditDao=bisInspAuditDao;
    }

    @Override
    public int insert(BisInspAudit bisInspAudit) {
        int effRow = 0;
        // Unlike the child service, insert assigns no id, so the children's auditId is whatever id
        // the audit carries at this point.
        bisInspAudit.setIntm(new Date());
        bisInspAudit.setUptm(new Date());
        bisInspAudit.setDataStat("0");
        effRow = bisInspAuditDao.insert(bisInspAudit);
        // A null child list is skipped, and the state update still runs.
        if (bisInspAudit.getBisInspAuditPlmbs() != null) {
            for (BisInspAuditPlmb bisInspAuditPlmb : bisInspAudit.getBisInspAuditPlmbs()) {
                bisInspAuditPlmb.setDataStat("0");
                bisInspAuditPlmb.setObjId(bisInspAudit.getObjId());
                bisInspAuditPlmb.setRgstrId(bisInspAudit.getRgstrId());
                bisInspAuditPlmb.setpersId(bisInspAudit.getPersId());
                bisInspAuditPlmb.setAuditId(bisInspAudit.getId());
                // The child service gives each child its own UUID and timestamps, so ids sent by
                // the caller are discarded.
                bisInspAuditPlmbService.insert(bisInspAuditPlmb);
            }
        }
        // Runs after the rows are written, and passes the audit's state to the object named by
        // rgstrId through the implementation picked by ptype.
        stateObjFactory.CreateObj(bisInspAudit.getPtype()).updatState(bisInspAudit.getRgstrId(),bisInspAudit.getState(),bisInspAudit.getVillType());
        return effRow;
    }

    @Override
    public int update(BisInspAudit bisInspAudit) {
        int effRow = 0;
        bisInspAudit.setUptm(new Date());
        effRow = bisInspAuditDao.update(bisInspAudit);
        // Existing children are deleted first, so a null or empty list leaves the audit with no
        // children.
        bisInspAuditPlmbService.deleteByAuditId(bisInspAudit.getId());
        if (bisInspAudit.getBisInspAuditPlmbs() != null) {
            for (BisInspAuditPlmb bisInspAuditPlmb : bisInspAudit.getBisInspAuditPlmbs()) {
                bisInspAuditPlmb.setDataStat("0");
                bisInspAuditPlmb.setObjId(bisInspAudit.getObjId());
                bisInspAuditPlmb.setRgstrId(bisInspAudit.getRgstrId());
                bisInspAuditPlmb.setpersId(bisInspAudit.getPersId());
                bisInspAuditPlmb.setAuditId(bisInspAudit.getId());
                bisInspAuditPlmbService.insert(bisInspAuditPlmb);
            }
        }
        stateObjFactory.CreateObj(bisInspAudit.getPtype()).updatState(bisInspAudit.getRgstrId(),bisInspAudit.getState(),bisInspAudit.getVillType());
        return effRow;
    }

    @Override
    public int delete(String id) {
        return bisInspAuditDao.delete(id);
    }

    @Override
    public List<BisInspAudit> getAuditByRgsId(String rgsrId, String pType, String villType) {
        return bisInspAuditDao.getAuditByRgsId(rgsrId,pType,villType);
    }

}
