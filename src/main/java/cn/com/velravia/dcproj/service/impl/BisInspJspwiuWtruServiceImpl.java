/*
 * Stores the water-saving sub-record for a JSPWIU registration. insert assigns a new UUID, both
 * timestamps and dataStat "0"; update finds the stored row by calling the inherited get with the
 * registration id, writes the caller's values onto that row and then passes rgstrId, the "wtru"
 * key and the row's state to BisInspJspwiuService.updateState. The class-level transaction holds
 * the row write and the state call together, so a runtime exception from either rolls both back
 * under Spring's default rules.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspJspwiuWtruDao;
import cn.com.velravia.dcproj.model.BisInspJspwiuWtru;
import cn.com.velravia.dcproj.param.BisInspJspwiuWtruParam;
import cn.com.velravia.dcproj.service.BisInspJspwiuService;
import cn.com.velravia.dcproj.service.BisInspJspwiuWtruService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for the water-saving sub-record of a JSPWIU registration. Saving one also updates the parent
 * registration's wtruStat.
 */
@Service
@Transactional
public class BisInspJspwiuWtruServiceImpl extends AbstractCrudService<BisInspJspwiuWtru, BisInspJspwiuWtruParam> implements BisInspJspwiuWtruService {
    @Autowired
    private BisInspJspwiuWtruDao bisInspJspwiuWtruDao;

    @Autowired
    private BisInspJspwiuService bisInspJspwiuService;

    public BisInspJspwiuWtruServiceImpl(BisInspJspwiuWtruDao bisInspJspwiuWtruDao) {
        // The inherited get in update relies on the DAO given to the superclass here.
        super(bisInspJspwiuWtruDao);
        this.bisInspJspwiuWtruDao = bisInspJspwiuWtruDao;
    }

    @Override
    public int insert(BisInspJspwiuWtru bisInspJspwiuWtru) {
        // Values the caller set for id, intm, uptm or dataStat are replaced.
        String uuid = UuidUtil.uuid();
        bisInspJspwiuWtru.setId(uuid);
        bisInspJspwiuWtru.setIntm(new Date());
        bisInspJspwiuWtru.setUptm(new Date());
        bisInspJspwiuWtru.setDataStat("0");

        return bisInspJspwiuWtruDao.insert(bisInspJspwiuWtru);
    }

    @Override
    public int update(BisInspJspwiuWtru bisInspJspwiuWtru) {
        BisInspJspwiuWtru jspwiuWtru = get(bisInspJspwiuWtru.getRgstrId());
        // A registration with no stored sub-row stops here with CheckException, before the DAO or
        // the parent service is called.
        if (null == jspwiuWtru) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // The stored row's id replaces the incoming one so the DAO update targets that row.
        bisInspJspwiuWtru.setId(jspwiuWtru.getId());
        bisInspJspwiuWtru.setUptm(new Date());
        int ret = bisInspJspwiuWtruDao.update(bisInspJspwiuWtru);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspJspwiuWtru.getRgstrId());
        // "wtru" makes updateState change the registration's wtruStat.
        map.put("param", "wtru");
        map.put("state", bisInspJspwiuWtru.getState());
        bisInspJspwiuService.updateState(map);
        return ret;
    }

    /**
     * Removing a row does not touch the parent registration's wtruStat.
     */
    @Override
    public int delete(String id) {
        return bisInspJspwiuWtruDao.delete(id);
    }
}
