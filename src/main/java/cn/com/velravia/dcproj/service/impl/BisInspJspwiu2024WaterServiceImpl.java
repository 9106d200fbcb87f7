/*
 * Stores the water sub-form of a 2024 registration and reports each save back to that
 * registration's status. insert stamps a new id, the timestamps and data status "0". update
 * resolves the stored row, saves it, then passes rgstrId and the row's state to the registration
 * service's updateState.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspJspwiu2024WaterDao;
import cn.com.velravia.dcproj.model.BisInspJspwiu2024Water;
import cn.com.velravia.dcproj.param.BisInspJspwiu2024WaterParam;
import cn.com.velravia.dcproj.service.BisInspJspwiu2024Service;
import cn.com.velravia.dcproj.service.BisInspJspwiu2024WaterService;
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
public class BisInspJspwiu2024WaterServiceImpl extends AbstractCrudService<BisInspJspwiu2024Water, BisInspJspwiu2024WaterParam> implements BisInspJspwiu2024WaterService {
    @Autowired
    private BisInspJspwiu2024WaterDao bisInspJspwiu2024WaterDao;

    @Autowired
    private BisInspJspwiu2024Service bisInspJspwiu2024Service;

    public BisInspJspwiu2024WaterServiceImpl(BisInspJspwiu2024WaterDao bisInspJspwiu2024WaterDao) {
        super(bisInspJspwiu2024WaterDao);
        this.bisInspJspwiu2024WaterDao = bisInspJspwiu2024WaterDao;
    }

    @Override
    public int insert(BisInspJspwiu2024Water bisInspJspwiu2024Water) {
        String uuid = UuidUtil.uuid();
        bisInspJspwiu2024Water.setId(uuid);
        bisInspJspwiu2024Water.setIntm(new Date());
        bisInspJspwiu2024Water.setUptm(new Date());
        bisInspJspwiu2024Water.setDataStat("0");

        return bisInspJspwiu2024WaterDao.insert(bisInspJspwiu2024Water);
    }

    @Override
    public int update(BisInspJspwiu2024Water bisInspJspwiu2024Water) {
        // The stored row is looked up by passing rgstrId to get. If nothing is found, a
        // CheckException stops the update before any write.
        BisInspJspwiu2024Water jspwiu2024 = get(bisInspJspwiu2024Water.getRgstrId());
        if (null == jspwiu2024) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // The stored row's id is copied onto the caller's object so the DAO update targets that
        // row, whatever id the caller sent.
        bisInspJspwiu2024Water.setId(jspwiu2024.getId());
        bisInspJspwiu2024Water.setUptm(new Date());
        int rows = bisInspJspwiu2024WaterDao.update(bisInspJspwiu2024Water);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspJspwiu2024Water.getRgstrId());
        // With param "unit", updateState writes this state into the registration's unitStat and
        // sets the overall state to "1", unless the registration is already at "2".
        map.put("param", "unit");
        map.put("state", bisInspJspwiu2024Water.getState());
        bisInspJspwiu2024Service.updateState(map);
        // The count returned is the water row's DAO update count, not the registration update's
        // count.
        return rows;
    }

    @Override
    public int delete(String id) {
        return bisInspJspwiu2024WaterDao.delete(id);
    }
}
