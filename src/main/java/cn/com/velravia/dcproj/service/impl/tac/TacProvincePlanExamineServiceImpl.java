/*
 * Records stage approvals for provincial inspection plans. Inserts get an id and both timestamps,
 * and updates refresh the update time. addPlanExamine builds a record for a registered project and
 * passes it through the same insert, so it gets the same defaults.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacProvincePlanExamineDao;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacProvincePlanExamine;
import cn.com.velravia.dcproj.param.TacProvincePlanExamineParam;
import cn.com.velravia.dcproj.service.TacProvincePlanExamineService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 省级检查方案——阶段审定 服务实现类
 */
@Service
@Transactional
public class TacProvincePlanExamineServiceImpl extends AbstractCrudService<TacProvincePlanExamine, TacProvincePlanExamineParam>
        implements TacProvincePlanExamineService {

    @Autowired
    private TacProvincePlanExamineDao tacProvincePlanExamineDao;

    public TacProvincePlanExamineServiceImpl(TacProvincePlanExamineDao tacProvincePlanExamineDao) {
        super(tacProvincePlanExamineDao);
        this.tacProvincePlanExamineDao = tacProvincePlanExamineDao;
    }

    /**
     * 新增审定记录：生成主键并记录创建、修改时间
     */
    @Override
    public int insert(TacProvincePlanExamine entity) {
        // A null or empty id gets a UUID, but an id of only spaces is kept.
        if (entity.getId() == null || entity.getId().isEmpty()) {
            entity.setId(UuidUtil.uuid());
        }
        // One clock read is used, so the entry and update times are equal on insert.
        Date now = new Date();
        entity.setIntm(now);
        entity.setUptm(now);
        return tacProvincePlanExamineDao.insert(entity);
    }

    @Override
    public int update(TacProvincePlanExamine entity) {
        // Every update overwrites uptm, whatever value the caller set.
        entity.setUptm(new Date());
        return tacProvincePlanExamineDao.update(entity);
    }

    /**
     * 为登记的工程新增一条待审定阶段记录
     * @param rgstr 工程登记
     * @param insId 需要审定的阶段ID
     * @param address 工程名称（为空时取登记表名称）
     */
    @Override
    public void addPlanExamine(TacPawpRgstr rgstr, String insId, String address) {
        TacProvincePlanExamine examine = new TacProvincePlanExamine();
        // rgstr must not be null; its id links the new record to the registration.
        examine.setRgstrId(rgstr.getId());
        // A non-empty address is used as the name; a null or empty address falls back to the
        // registration name.
        examine.setObjName(address != null && !address.isEmpty() ? address : rgstr.getName());
        examine.setPlanProcessId(insId);
        // Calls this class's insert, which fills in the id and the timestamps.
        insert(examine);
    }

}
