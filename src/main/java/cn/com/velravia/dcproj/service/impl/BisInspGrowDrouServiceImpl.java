/*
 * Keeps the "drou" child rows of a grow registration; update saves a row and then passes its state
 * to BisInspGrowRgstrService.updateState under param "drou".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspGrowDrouDao;
import cn.com.velravia.dcproj.model.BisInspGrowDrou;
import cn.com.velravia.dcproj.param.BisInspGrowDrouParam;
import cn.com.velravia.dcproj.service.BisInspGrowDrouService;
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
public class BisInspGrowDrouServiceImpl extends AbstractCrudService<BisInspGrowDrou, BisInspGrowDrouParam> implements BisInspGrowDrouService {

    @Autowired
    private BisInspGrowDrouDao bisInspGrowDrouDao;

    @Autowired
    private BisInspGrowRgstrService bisInspGrowRgstrService;

    public BisInspGrowDrouServiceImpl(BisInspGrowDrouDao bisInspGrowDrouDao) {
        super(bisInspGrowDrouDao);
        this.bisInspGrowDrouDao = bisInspGrowDrouDao;
    }

    /**
     * The row always gets a new UUID, whatever id the caller set, with both timestamps stamped and
     * dataStat set to "0".
     */
    @Override
    public int insert(BisInspGrowDrou bisInspGrowDrou) {
        String uuid = UuidUtil.uuid();
        bisInspGrowDrou.setId(uuid);
        bisInspGrowDrou.setIntm(new Date());
        bisInspGrowDrou.setUptm(new Date());
        bisInspGrowDrou.setDataStat("0");

        return bisInspGrowDrouDao.insert(bisInspGrowDrou);
    }

    /**
     * The existence check looks this table up by id using the rgstrId value; a null result throws
     * CheckException before the DAO update runs.
     */
    @Override
    public int update(BisInspGrowDrou bisInspGrowDrou) {
        BisInspGrowDrou growDrou = this.get(bisInspGrowDrou.getRgstrId());
        if (growDrou == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspGrowDrou.setId(bisInspGrowDrou.getId());
        bisInspGrowDrou.setUptm(new Date());
        int ret = bisInspGrowDrouDao.update(bisInspGrowDrou);

        // The registration service receives rgstrId, param "drou" and the row's state after this
        // row has been written, within the same transaction, so an exception it throws leaves this
        // update.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspGrowDrou.getRgstrId());
        map.put("param", "drou");
        map.put("state", bisInspGrowDrou.getState());
        bisInspGrowRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspGrowDrouDao.delete(id);
    }

}
