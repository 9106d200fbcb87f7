/*
 * Inserts and updates the "chec" child records of a fund registration, and after each update
 * passes the child's state on to the fund registration service. The state goes through a
 * three-entry map holding rgstrId, param "chec" and state.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFundChecDao;
import cn.com.velravia.dcproj.model.BisInspFundChec;
import cn.com.velravia.dcproj.param.BisInspFundChecParam;
import cn.com.velravia.dcproj.service.BisInspFundChecService;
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
public class  BisInspFundChecServiceImpl extends AbstractCrudService<BisInspFundChec, BisInspFundChecParam> implements BisInspFundChecService {

    @Autowired
    private BisInspFundChecDao bisInspFundChecDao;

    @Autowired
    private BisInspFundRgstrService bisInspFundRgstrService;

    public BisInspFundChecServiceImpl(BisInspFundChecDao bisInspFundChecDao) {
        super(bisInspFundChecDao);
        this.bisInspFundChecDao = bisInspFundChecDao;
    }

    /**
     * Any incoming id is replaced by a new uuid, and dataStat starts at "0".
     */
    @Override
    public int insert(BisInspFundChec bisInspFundChec) {
        String uuid = UuidUtil.uuid();
        bisInspFundChec.setId(uuid);
        bisInspFundChec.setIntm(new Date());
        bisInspFundChec.setUptm(new Date());
        bisInspFundChec.setDataStat("0");

        return bisInspFundChecDao.insert(bisInspFundChec);
    }

    /**
     * The existence check looks the record up with rgstrId through the inherited get; when nothing
     * is found, a CheckException ("no child record found under this registration") stops the
     * update before anything is written.
     */
    @Override
    public int update(BisInspFundChec bisInspFundChec) {
        BisInspFundChec fundChec = get(bisInspFundChec.getRgstrId());
        if(fundChec==null){
            throw  new CheckException("未找到此登记表下的子表");
        }
        bisInspFundChec.setId(bisInspFundChec.getId());
        bisInspFundChec.setUptm(new Date());

        int ret = bisInspFundChecDao.update(bisInspFundChec);
        // The map holds exactly the three keys rgstrId, param and state, with param fixed to
        // "chec" so the registration side can tell which child section reported the state.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspFundChec.getRgstrId());
        map.put("param", "chec");
        map.put("state", bisInspFundChec.getState());

        bisInspFundRgstrService.updateState(map);
        return ret;
    }

    /**
     * Deletes only this child row; the registration's stored state is not changed.
     */
    @Override
    public int delete(String id) {
        return bisInspFundChecDao.delete(id);
    }
}
