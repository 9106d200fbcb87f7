package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRvgmCostDao;
import cn.com.velravia.dcproj.model.BisInspRvgmCost;
import cn.com.velravia.dcproj.param.BisInspRvgmCostParam;
import cn.com.velravia.dcproj.service.BisInspRvgmCostService;
import cn.com.velravia.dcproj.service.BisInspRvgmRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRvgmCostServiceImpl extends AbstractCrudService<BisInspRvgmCost, BisInspRvgmCostParam> implements BisInspRvgmCostService {
    @Autowired
    private BisInspRvgmCostDao bisInspRvgmCostDao;
    @Autowired
    private BisInspRvgmRgstrService bisInspRvgmRgstrService;

    public BisInspRvgmCostServiceImpl(BisInspRvgmCostDao bisInspRvgmCostDao) {
        super(bisInspRvgmCostDao);
        this.bisInspRvgmCostDao = bisInspRvgmCostDao;
    }

    /**
     * Whatever id the caller set is discarded in favour of a generated one.
     */
    @Override
    public int insert(BisInspRvgmCost bisInspRvgmCost) {
        bisInspRvgmCost.setId(UuidUtil.uuid());
        bisInspRvgmCost.setIntm(new Date());
        bisInspRvgmCost.setUptm(new Date());
        bisInspRvgmCost.setDataStat("0");
        return bisInspRvgmCostDao.insert(bisInspRvgmCost);
    }

    @Override
    public int update(BisInspRvgmCost bisInspRvgmCost) {
        // The lookup key is the registration id, not the record's own id; a null result raises
        // CheckException before any write.
        BisInspRvgmCost child = this.get(bisInspRvgmCost.getRgstrId());
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
        // Copying the found id onto the incoming record makes the DAO update that row.
        bisInspRvgmCost.setId(child.getId());
        bisInspRvgmCost.setUptm(new Date());
        int ret = bisInspRvgmCostDao.update(bisInspRvgmCost);
        // updateState needs rgstrId, param and state; param "cost" routes the state to costStat,
        // and for example state "1" sets costStat "1".
        Map<String, Object> map = new HashMap(3);
        map.put("rgstrId", bisInspRvgmCost.getRgstrId());
        map.put("param", "cost");
        map.put("state", bisInspRvgmCost.getState());
        bisInspRvgmRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRvgmCostDao.delete(id);
    }
}
