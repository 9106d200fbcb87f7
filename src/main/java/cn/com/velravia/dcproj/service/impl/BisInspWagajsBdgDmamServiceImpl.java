/*
 * Stores the responsibility, measures and funds sub-record for a WAGAJS registration. insert
 * assigns a new UUID, both timestamps and dataStat "0"; update fetches the stored row by giving
 * the registration id to the inherited get, writes the caller's values onto it and then sends
 * rgstrId, the "dmam" key and the row's state to BisInspWagajsBdgService.updateState. The
 * class-level transaction makes the row write and the state update succeed or fail together for
 * runtime exceptions under Spring's default rules.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagajsBdgDmamDao;
import cn.com.velravia.dcproj.model.BisInspWagajsBdgDmam;
import cn.com.velravia.dcproj.param.BisInspWagajsBdgDmamParam;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgService;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgDmamService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for the responsibility/measures/funds sub-record of a WAGAJS registration. Saving one also updates the parent
 * registration's dmamStat.
 */
@Service
@Transactional
public class BisInspWagajsBdgDmamServiceImpl extends AbstractCrudService<BisInspWagajsBdgDmam, BisInspWagajsBdgDmamParam> implements BisInspWagajsBdgDmamService {
    @Autowired
    private BisInspWagajsBdgDmamDao bisInspWagajsBdgDmamDao;

    @Autowired
    private BisInspWagajsBdgService bisInspWagajsBdgService;

    public BisInspWagajsBdgDmamServiceImpl(BisInspWagajsBdgDmamDao bisInspWagajsBdgDmamDao) {
        // The inherited get used by update works through the DAO registered with the superclass
        // here.
        super(bisInspWagajsBdgDmamDao);
        this.bisInspWagajsBdgDmamDao = bisInspWagajsBdgDmamDao;
    }

    @Override
    public int insert(BisInspWagajsBdgDmam bisInspWagajsBdgDmam) {
        // Insert always replaces the caller's id, intm, uptm and dataStat with fresh values.
        String uuid = UuidUtil.uuid();
        bisInspWagajsBdgDmam.setId(uuid);
        bisInspWagajsBdgDmam.setIntm(new Date());
        bisInspWagajsBdgDmam.setUptm(new Date());
        bisInspWagajsBdgDmam.setDataStat("0");

        return bisInspWagajsBdgDmamDao.insert(bisInspWagajsBdgDmam);
    }

    @Override
    public int update(BisInspWagajsBdgDmam bisInspWagajsBdgDmam) {
        BisInspWagajsBdgDmam bdgDmam = get(bisInspWagajsBdgDmam.getRgstrId());
        // When the registration has no stored sub-row, CheckException is thrown before any write
        // or state change.
        if (null == bdgDmam) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // The stored row's id is copied in so the DAO update modifies that row and not one named
        // by the caller.
        bisInspWagajsBdgDmam.setId(bdgDmam.getId());
        bisInspWagajsBdgDmam.setUptm(new Date());
        int ret = bisInspWagajsBdgDmamDao.update(bisInspWagajsBdgDmam);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspWagajsBdgDmam.getRgstrId());
        // "dmam" makes updateState change the registration's dmamStat.
        map.put("param", "dmam");
        map.put("state", bisInspWagajsBdgDmam.getState());
        bisInspWagajsBdgService.updateState(map);
        return ret;
    }

    /**
     * Only the row is deleted; the registration's dmamStat keeps its value.
     */
    @Override
    public int delete(String id) {
        return bisInspWagajsBdgDmamDao.delete(id);
    }
}
