/*
 * Stores the unit sub-form of a registration and reports each save to the registration's status.
 * insert gives the row a new id, timestamps and data status "0". update saves the row and then
 * calls the registration service's updateState, which sets unitStat from this row's state.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspJspwiuUnitDao;
import cn.com.velravia.dcproj.model.BisInspJspwiuUnit;
import cn.com.velravia.dcproj.param.BisInspJspwiuUnitParam;
import cn.com.velravia.dcproj.service.BisInspJspwiuService;
import cn.com.velravia.dcproj.service.BisInspJspwiuUnitService;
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
public class BisInspJspwiuUnitServiceImpl extends AbstractCrudService<BisInspJspwiuUnit, BisInspJspwiuUnitParam> implements BisInspJspwiuUnitService {
    @Autowired
    private BisInspJspwiuUnitDao bisInspJspwiuUnitDao;

    @Autowired
    private BisInspJspwiuService bisInspJspwiuService;

    public BisInspJspwiuUnitServiceImpl(BisInspJspwiuUnitDao bisInspJspwiuUnitDao) {
        super(bisInspJspwiuUnitDao);
        this.bisInspJspwiuUnitDao = bisInspJspwiuUnitDao;
    }

    @Override
    public int insert(BisInspJspwiuUnit bisInspJspwiuUnit) {
        String uuid = UuidUtil.uuid();
        bisInspJspwiuUnit.setId(uuid);
        bisInspJspwiuUnit.setIntm(new Date());
        bisInspJspwiuUnit.setUptm(new Date());
        bisInspJspwiuUnit.setDataStat("0");

        return bisInspJspwiuUnitDao.insert(bisInspJspwiuUnit);
    }

    @Override
    public int update(BisInspJspwiuUnit bisInspJspwiuUnit) {
        // The existing row is fetched by passing rgstrId to get. If nothing comes back, a
        // CheckException is thrown before anything is written.
        BisInspJspwiuUnit jspwiuUnit = get(bisInspJspwiuUnit.getRgstrId());
        if (null == jspwiuUnit) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // Copying the stored id onto the caller's object makes the DAO update hit the existing
        // row.
        bisInspJspwiuUnit.setId(jspwiuUnit.getId());
        bisInspJspwiuUnit.setUptm(new Date());
        int ret = bisInspJspwiuUnitDao.update(bisInspJspwiuUnit);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspJspwiuUnit.getRgstrId());
        // With "unit", updateState writes this state into unitStat. A blank state leaves a
        // non-blank unitStat unchanged.
        map.put("param", "unit");
        map.put("state", bisInspJspwiuUnit.getState());
        bisInspJspwiuService.updateState(map);
        // Returns the unit row's update count.
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspJspwiuUnitDao.delete(id);
    }
}
