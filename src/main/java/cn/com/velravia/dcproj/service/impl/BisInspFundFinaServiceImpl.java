/*
 * Inserts and updates the "fina" child records of a fund registration, and after each update
 * passes the child's state on to the fund registration service. The state goes through a
 * three-entry map holding rgstrId, param "fina" and state.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFundFinaDao;
import cn.com.velravia.dcproj.model.BisInspFundFina;
import cn.com.velravia.dcproj.param.BisInspFundFinaParam;
import cn.com.velravia.dcproj.service.BisInspFundFinaService;
import cn.com.velravia.dcproj.service.BisInspFundRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 资金登记子表Service实现
 *
 */
@Service
@Transactional
public class BisInspFundFinaServiceImpl extends AbstractCrudService<BisInspFundFina, BisInspFundFinaParam> implements BisInspFundFinaService {

    @Autowired
    private BisInspFundFinaDao bisInspFundFinaDao;

    @Autowired
    private BisInspFundRgstrService bisInspFundRgstrService;

    public BisInspFundFinaServiceImpl(BisInspFundFinaDao bisInspFundFinaDao) {
        super(bisInspFundFinaDao);
        this.bisInspFundFinaDao = bisInspFundFinaDao;
    }

    /**
     * Any incoming id is replaced by a new uuid, and dataStat starts at "0".
     */
    @Override
    public int insert(BisInspFundFina bisInspFundFina) {
        String uuid = UuidUtil.uuid();
        bisInspFundFina.setId(uuid);
        bisInspFundFina.setIntm(new Date());
        bisInspFundFina.setUptm(new Date());
        bisInspFundFina.setDataStat("0");

        return bisInspFundFinaDao.insert(bisInspFundFina);
    }

    /**
     * The existence check looks the record up with rgstrId through the inherited get; when nothing
     * is found, a CheckException ("no child record found under this registration") stops the
     * update before anything is written.
     */
    @Override
    public int update(BisInspFundFina bisInspFundFina) {
        BisInspFundFina fundFina = get(bisInspFundFina.getRgstrId());
        if(fundFina==null){
            throw  new CheckException("未找到此登记表下的子表");
        }
        bisInspFundFina.setId(bisInspFundFina.getId());

        bisInspFundFina.setUptm(new Date());

        int ret = bisInspFundFinaDao.update(bisInspFundFina);
        // The map holds exactly the three keys rgstrId, param and state, with param fixed to
        // "fina" so the registration side can tell which child section reported the state.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspFundFina.getRgstrId());
        map.put("param", "fina");
        map.put("state", bisInspFundFina.getState());

        bisInspFundRgstrService.updateState(map);
        return ret;
    }

    /**
     * Deletes only this child row; the registration's stored state is not changed.
     */
    @Override
    public int delete(String id) {
        return bisInspFundFinaDao.delete(id);
    }
}
