/*
 * Stores the on-site assessment sub-record for a SWHSJS registration. insert assigns a new UUID,
 * both timestamps and dataStat "0"; update looks up the stored row by passing the registration id
 * to the inherited get, overwrites it with the caller's values and then hands rgstrId, the "mgt"
 * key and the row's state to BisInspSwhsjsService.updateState. Both writes share the class-level
 * transaction, so a runtime exception in the state call also discards the row write under Spring's
 * default rules.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSwhsjsMgtDao;
import cn.com.velravia.dcproj.model.BisInspSwhsjsMgt;
import cn.com.velravia.dcproj.param.BisInspSwhsjsMgtParam;
import cn.com.velravia.dcproj.service.BisInspSwhsjsService;
import cn.com.velravia.dcproj.service.BisInspSwhsjsMgtService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for the on-site assessment sub-record of a SWHSJS registration. Saving one also updates the parent
 * registration's mgtStat.
 */
@Service
@Transactional
public class BisInspSwhsjsMgtServiceImpl extends AbstractCrudService<BisInspSwhsjsMgt, BisInspSwhsjsMgtParam> implements BisInspSwhsjsMgtService {
    @Autowired
    private BisInspSwhsjsMgtDao bisInspSwhsjsMgtDao;

    @Autowired
    private BisInspSwhsjsService bisInspSwhsjsService;

    public BisInspSwhsjsMgtServiceImpl(BisInspSwhsjsMgtDao bisInspSwhsjsMgtDao) {
        // The DAO passed up here backs the inherited get that update depends on.
        super(bisInspSwhsjsMgtDao);
        this.bisInspSwhsjsMgtDao = bisInspSwhsjsMgtDao;
    }

    @Override
    public int insert(BisInspSwhsjsMgt bisInspSwhsjsMgt) {
        // Any id, timestamps or dataStat set by the caller are overwritten on insert.
        String uuid = UuidUtil.uuid();
        bisInspSwhsjsMgt.setId(uuid);
        bisInspSwhsjsMgt.setIntm(new Date());
        bisInspSwhsjsMgt.setUptm(new Date());
        bisInspSwhsjsMgt.setDataStat("0");

        return bisInspSwhsjsMgtDao.insert(bisInspSwhsjsMgt);
    }

    @Override
    public int update(BisInspSwhsjsMgt bisInspSwhsjsMgt) {
        BisInspSwhsjsMgt swhsjsMgt = get(bisInspSwhsjsMgt.getRgstrId());
        // No stored row for the registration means CheckException, and neither the DAO nor the
        // parent service is called.
        if (null == swhsjsMgt) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // Reusing the stored id makes the DAO update change that existing row.
        bisInspSwhsjsMgt.setId(swhsjsMgt.getId());
        bisInspSwhsjsMgt.setUptm(new Date());
        int ret = bisInspSwhsjsMgtDao.update(bisInspSwhsjsMgt);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspSwhsjsMgt.getRgstrId());
        // "mgt" makes updateState change the registration's mgtStat.
        map.put("param", "mgt");
        map.put("state", bisInspSwhsjsMgt.getState());
        bisInspSwhsjsService.updateState(map);
        return ret;
    }

    /**
     * Deletion by id leaves the registration's mgtStat as it was.
     */
    @Override
    public int delete(String id) {
        return bisInspSwhsjsMgtDao.delete(id);
    }
}
