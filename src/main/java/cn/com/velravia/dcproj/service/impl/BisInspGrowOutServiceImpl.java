/*
 * Keeps the "out" child rows of a grow registration; update saves a row and then reports its state
 * to BisInspGrowRgstrService.updateState under param "out".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspGrowOutDao;
import cn.com.velravia.dcproj.model.BisInspGrowOut;
import cn.com.velravia.dcproj.param.BisInspGrowOutParam;
import cn.com.velravia.dcproj.service.BisInspGrowOutService;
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
public class BisInspGrowOutServiceImpl extends AbstractCrudService<BisInspGrowOut, BisInspGrowOutParam> implements BisInspGrowOutService {

    @Autowired
    private BisInspGrowOutDao bisInspGrowOutDao;

    @Autowired
    private BisInspGrowRgstrService bisInspGrowRgstrService;

    public BisInspGrowOutServiceImpl(BisInspGrowOutDao bisInspGrowOutDao) {
        super(bisInspGrowOutDao);
        this.bisInspGrowOutDao = bisInspGrowOutDao;
    }

    /**
     * The caller's id is discarded for a fresh UUID; intm and uptm are set to now and dataStat
     * starts at "0".
     */
    @Override
    public int insert(BisInspGrowOut bisInspGrowOut) {
        String uuid = UuidUtil.uuid();
        bisInspGrowOut.setId(uuid);
        bisInspGrowOut.setIntm(new Date());
        bisInspGrowOut.setUptm(new Date());
        bisInspGrowOut.setDataStat("0");

        return bisInspGrowOutDao.insert(bisInspGrowOut);
    }

    /**
     * The existence check calls get with the rgstrId value, so it looks for a row of this table
     * with that id; if none exists, CheckException is thrown and nothing is written.
     */
    @Override
    public int update(BisInspGrowOut bisInspGrowOut) {
        BisInspGrowOut growOut = this.get(bisInspGrowOut.getRgstrId());
        if (growOut == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspGrowOut.setId(bisInspGrowOut.getId());
        bisInspGrowOut.setUptm(new Date());
        int ret = bisInspGrowOutDao.update(bisInspGrowOut);

        // The state is reported with keys rgstrId, param and state only after the row is written,
        // inside the same transaction, so an exception from the registration service propagates
        // out of this update.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspGrowOut.getRgstrId());
        map.put("param", "out");
        map.put("state", bisInspGrowOut.getState());
        bisInspGrowRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspGrowOutDao.delete(id);
    }

}
