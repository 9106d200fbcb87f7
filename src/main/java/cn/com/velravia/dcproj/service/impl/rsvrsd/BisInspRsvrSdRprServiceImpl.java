/*
 * Maintains the rpr child record of a registration identified by rgstrId. insert fills the
 * generated id, timestamps and dataStat "0" and writes through the DAO. update looks the child up
 * by rgstrId, fails with CheckException if absent, rewrites it under the stored id and then calls
 * BisInspRsvrSdService.updateState with the tag "rpr".
 */
package cn.com.velravia.dcproj.service.impl.rsvrsd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrSdRprDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdRpr;
import cn.com.velravia.dcproj.param.BisInspRsvrSdRprParam;
import cn.com.velravia.dcproj.service.BisInspRsvrSdRprService;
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
public class BisInspRsvrSdRprServiceImpl extends AbstractCrudService<BisInspRsvrSdRpr, BisInspRsvrSdRprParam> implements BisInspRsvrSdRprService {

    @Autowired
    private BisInspRsvrSdRprDao bisInspRsvrSdRprDao;

    @Autowired
    private BisInspRsvrSdService bisInspRsvrSdService;

    public BisInspRsvrSdRprServiceImpl(BisInspRsvrSdRprDao bisInspRsvrSdRprDao) {
        super(bisInspRsvrSdRprDao);
        this.bisInspRsvrSdRprDao = bisInspRsvrSdRprDao;
    }

    @Override
    public int insert(BisInspRsvrSdRpr bisInspRsvrSdRpr) {
        // The caller's object is mutated: it leaves with a new UUID id, current intm and uptm, and
        // dataStat "0".
        String uuid = UuidUtil.uuid();
        bisInspRsvrSdRpr.setId(uuid);
        bisInspRsvrSdRpr.setIntm(new Date());
        bisInspRsvrSdRpr.setUptm(new Date());
        // 默认未被删除
        bisInspRsvrSdRpr.setDataStat("0");
        return bisInspRsvrSdRprDao.insert(bisInspRsvrSdRpr);
    }

    @Override
    public int update(BisInspRsvrSdRpr bisInspRsvrSdRpr) {
        // The child is located through rgstrId, not by id; no child means CheckException and no
        // writes at all.
        BisInspRsvrSdRpr child = get(bisInspRsvrSdRpr.getRgstrId());
        if (child==null){
            throw new CheckException("未找到此登记表下的子表");
        }
        // The request's id is replaced by the stored child's id before the DAO update, so the
        // caller does not need to know the child id.
        bisInspRsvrSdRpr.setId(child.getId());
        bisInspRsvrSdRpr.setUptm(new Date());
        //修改子表
        int ret =  bisInspRsvrSdRprDao.update(bisInspRsvrSdRpr);
        //修改登记表状态
        Map map = new HashMap(3);
        // The three map keys rgstrId, param and state are the ones every sibling service sends;
        // here param is "rpr".
        map.put("rgstrId", bisInspRsvrSdRpr.getRgstrId());
        map.put("param", "rpr");
        map.put("state", bisInspRsvrSdRpr.getState());
        // An unchecked exception from updateState leaves update and rolls back the child row
        // written just before.
        bisInspRsvrSdService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        // Removal is by id through the DAO only; no lookup or state report happens.
        return bisInspRsvrSdRprDao.delete(id);
    }
}
