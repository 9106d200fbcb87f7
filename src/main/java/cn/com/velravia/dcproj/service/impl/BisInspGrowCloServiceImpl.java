/*
 * Keeps the "clo" child rows of a grow registration; update saves a row and then reports its state
 * to BisInspGrowRgstrService.updateState under param "clo".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspGrowCloDao;
import cn.com.velravia.dcproj.model.BisInspGrowClo;
import cn.com.velravia.dcproj.param.BisInspGrowCloParam;
import cn.com.velravia.dcproj.service.BisInspGrowCloService;
import cn.com.velravia.dcproj.service.BisInspGrowRgstrService;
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
public class BisInspGrowCloServiceImpl extends AbstractCrudService<BisInspGrowClo, BisInspGrowCloParam> implements BisInspGrowCloService {

    @Autowired
    private BisInspGrowCloDao bisInspGrowCloDao;

    @Autowired
    private BisInspGrowRgstrService bisInspGrowRgstrService;

    public BisInspGrowCloServiceImpl(BisInspGrowCloDao bisInspGrowCloDao) {
        super(bisInspGrowCloDao);
        this.bisInspGrowCloDao = bisInspGrowCloDao;
    }

    /**
     * The caller's id is always replaced by a new UUID; intm and uptm are stamped and dataStat
     * starts at "0".
     */
    @Override
    public int insert(BisInspGrowClo bisInspGrowClo) {
        String uuid = UuidUtil.uuid();
        bisInspGrowClo.setId(uuid);
        bisInspGrowClo.setIntm(new Date());
        bisInspGrowClo.setUptm(new Date());
        bisInspGrowClo.setDataStat("0");

        return bisInspGrowCloDao.insert(bisInspGrowClo);
    }

    /**
     * The existence check passes the rgstrId value to get, which looks up this table by id; when
     * nothing is found, CheckException is thrown and no row is written.
     */
    @Override
    public int update(BisInspGrowClo bisInspGrowClo) {
        BisInspGrowClo growClo = this.get(bisInspGrowClo.getRgstrId());
        if (growClo == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspGrowClo.setId(bisInspGrowClo.getId());
        bisInspGrowClo.setUptm(new Date());
        int ret = bisInspGrowCloDao.update(bisInspGrowClo);

        // The keys rgstrId, param and state go to the registration service only after this row is
        // written, inside the same transaction, so an exception there propagates out of this
        // update.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspGrowClo.getRgstrId());
        map.put("param", "clo");
        map.put("state", bisInspGrowClo.getState());
        bisInspGrowRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspGrowCloDao.delete(id);
    }

}
