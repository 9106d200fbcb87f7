/*
 * Maintains the duty child record of a registration, keyed for lookup by rgstrId. insert sets a
 * fresh UUID, both timestamps and dataStat "0" before the DAO insert. update requires an existing
 * child, reuses its id, writes the row, then passes the registration id, the tag "duty" and the
 * new state to BisInspRsvrSdService.updateState.
 */
package cn.com.velravia.dcproj.service.impl.rsvrsd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrSdDutyDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdDuty;
import cn.com.velravia.dcproj.param.BisInspRsvrSdDutyParam;
import cn.com.velravia.dcproj.service.BisInspRsvrSdDutyService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRsvrSdDutyServiceImpl extends AbstractCrudService<BisInspRsvrSdDuty, BisInspRsvrSdDutyParam> implements BisInspRsvrSdDutyService {

    @Autowired
    private BisInspRsvrSdDutyDao bisInspRsvrSdDutyDao;

    @Autowired
    private BisInspRsvrSdService bisInspRsvrSdService;

    public BisInspRsvrSdDutyServiceImpl(BisInspRsvrSdDutyDao bisInspRsvrSdDutyDao) {
        super(bisInspRsvrSdDutyDao);
        this.bisInspRsvrSdDutyDao = bisInspRsvrSdDutyDao;
    }

    @Override
    public int insert(BisInspRsvrSdDuty bisInspRsvrSdDuty) {
        // Any id on the incoming object is discarded, and the caller's object carries the
        // generated one afterwards.
        String uuid = UuidUtil.uuid();
        bisInspRsvrSdDuty.setId(uuid);
        bisInspRsvrSdDuty.setIntm(new Date());
        bisInspRsvrSdDuty.setUptm(new Date());
        // 默认未被删除
        bisInspRsvrSdDuty.setDataStat("0");
        return bisInspRsvrSdDutyDao.insert(bisInspRsvrSdDuty);
    }

    @Override
    public int update(BisInspRsvrSdDuty bisInspRsvrSdDuty) {
        // Lookup is by registration id; with no matching child, CheckException stops the update
        // before the DAO or updateState is called.
        BisInspRsvrSdDuty child = get(bisInspRsvrSdDuty.getRgstrId());
        if (child==null){
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspRsvrSdDuty.setId(child.getId());
        bisInspRsvrSdDuty.setUptm(new Date());
        //修改子表
        int ret =  bisInspRsvrSdDutyDao.update(bisInspRsvrSdDuty);
        //修改登记表状态
        Map map = new HashMap(3);
        // HashMap(3) gets capacity 4 and a resize threshold of 3 (4 × 0.75), so these three
        // entries fit without a resize. Only the param value "duty" differs from the sibling
        // services' maps.
        map.put("rgstrId", bisInspRsvrSdDuty.getRgstrId());
        map.put("param", "duty");
        map.put("state", bisInspRsvrSdDuty.getState());
        // This call runs inside update's transaction. An unchecked exception from it propagates
        // out of update and rolls back the child update as well.
        bisInspRsvrSdService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRsvrSdDutyDao.delete(id);
    }

}
