/*
 * Stores duty rows for Xjvill registrations, keyed on insert by rgstrId so that a second insert
 * for the same registration becomes an update. Every write first passes the duty's state to
 * BisInspXjvillService.updateState and then writes the duty row. Both steps run inside the
 * transaction that @Transactional on the class opens.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspXjvillDutyDao;
import cn.com.velravia.dcproj.model.BisInspXjvillDuty;
import cn.com.velravia.dcproj.param.BisInspXjvillDutyParam;
import cn.com.velravia.dcproj.service.BisInspXjvillDutyService;
import cn.com.velravia.dcproj.service.BisInspXjvillService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspXjvillDutyServiceImpl extends AbstractCrudService<BisInspXjvillDuty, BisInspXjvillDutyParam> implements BisInspXjvillDutyService {

    @Autowired
    private BisInspXjvillDutyDao bisInspXjvillDutyDao;

    @Autowired
    private BisInspXjvillService bisInspXjvillService;

    /**
     * The DAO goes to AbstractCrudService so that the inherited get used by insert reads the same
     * table. The copy kept here serves the insert, update and delete overrides.
     */
    public BisInspXjvillDutyServiceImpl(BisInspXjvillDutyDao bisInspXjvillDutyDao) {
        super(bisInspXjvillDutyDao);
        this.bisInspXjvillDutyDao = bisInspXjvillDutyDao;
    }

    /**
     * rgstrId is required. A row found by get(rgstrId) is updated; otherwise a row with a
     * fresh id is inserted.
     */
    @Override
    public int insert(BisInspXjvillDuty bisInspXjvillDuty) {
        // Checked before the lookup below, which uses rgstrId as its key.
        CheckUtil.notNull(bisInspXjvillDuty.getRgstrId(), "rgstrId.no!");
        BisInspXjvillDuty duty = get(bisInspXjvillDuty.getRgstrId());
        // When a row exists, only its id is carried over. update then sets uptm and pushes the
        // state, and intm and dataStat go to the DAO as they arrived on the input.
        if (duty != null) {
            bisInspXjvillDuty.setId(duty.getId());
            return this.update(bisInspXjvillDuty);
        }
        String uuid = UuidUtil.uuid();
        bisInspXjvillDuty.setId(uuid);
        bisInspXjvillDuty.setIntm(new Date());
        bisInspXjvillDuty.setUptm(new Date());
        bisInspXjvillDuty.setDataStat("0");
        // The registration state is refreshed before the duty row is written.
        this.updateRgstrState(bisInspXjvillDuty);
        return bisInspXjvillDutyDao.insert(bisInspXjvillDuty);
    }

    /**
     * Passes the duty's state to the registration under param "duty". It runs on every insert and
     * update.
     */
    private void updateRgstrState(BisInspXjvillDuty duty) {
        // Sized for the three keys put below.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", duty.getRgstrId());
        map.put("param", "duty");
        map.put("state", duty.getState());
        bisInspXjvillService.updateState(map);
    }

    @Override
    public int update(BisInspXjvillDuty bisInspXjvillDuty) {
        bisInspXjvillDuty.setUptm(new Date());
        // Same order as insert: the registration is told the state before the duty row changes.
        this.updateRgstrState(bisInspXjvillDuty);
        return bisInspXjvillDutyDao.update(bisInspXjvillDuty);
    }

    @Override
    public int delete(String id) {
        // Removes only the duty row and leaves the registration's state as it was.
        return bisInspXjvillDutyDao.delete(id);
    }
}
