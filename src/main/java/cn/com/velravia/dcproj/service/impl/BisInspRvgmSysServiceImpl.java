package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRvgmSysDao;
import cn.com.velravia.dcproj.model.BisInspRvgmSys;
import cn.com.velravia.dcproj.param.BisInspRvgmSysParam;
import cn.com.velravia.dcproj.service.BisInspRvgmRgstrService;
import cn.com.velravia.dcproj.service.BisInspRvgmSysService;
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
public class BisInspRvgmSysServiceImpl extends AbstractCrudService<BisInspRvgmSys, BisInspRvgmSysParam> implements BisInspRvgmSysService {

    @Autowired
    private BisInspRvgmSysDao bisInspRvgmSysDao;
    @Autowired
    private BisInspRvgmRgstrService bisInspRvgmRgstrService;

    public BisInspRvgmSysServiceImpl(BisInspRvgmSysDao bisInspRvgmSysDao) {
        super(bisInspRvgmSysDao);
        this.bisInspRvgmSysDao = bisInspRvgmSysDao;
    }


    /**
     * A generated UUID always replaces the argument's id.
     */
    @Override
    public int insert(BisInspRvgmSys bisInspRvgmSys) {
        String uuid = UuidUtil.uuid();
        bisInspRvgmSys.setId(uuid);
        bisInspRvgmSys.setIntm(new Date());
        bisInspRvgmSys.setUptm(new Date());
        bisInspRvgmSys.setDataStat("0");
        return bisInspRvgmSysDao.insert(bisInspRvgmSys);
    }

    @Override
    public int update(BisInspRvgmSys bisInspRvgmSys) {
        // The search key given to the inherited get is the registration id; when get returns null,
        // CheckException is thrown before the DAO is touched.
        BisInspRvgmSys child = this.get(bisInspRvgmSys.getRgstrId());
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
        // The DAO update uses the stored record's id, copied here onto the incoming record.
        bisInspRvgmSys.setId(child.getId());
        bisInspRvgmSys.setUptm(new Date());
        int ret = bisInspRvgmSysDao.update(bisInspRvgmSys);
        // Keys read by updateState; "sys" selects sysStat, and a registration already in state "2"
        // is left unchanged.
        Map<String, Object> map = new HashMap(3);
        map.put("rgstrId", bisInspRvgmSys.getRgstrId());
        map.put("param", "sys");
        map.put("state", bisInspRvgmSys.getState());
        bisInspRvgmRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRvgmSysDao.delete(id);
    }
}
