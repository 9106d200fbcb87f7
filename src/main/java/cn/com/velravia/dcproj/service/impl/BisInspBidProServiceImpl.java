/*
 * Stores bid-process child records that belong to a bid registration. Insert gives each new row a
 * generated id, timestamps and a data status, and delete removes a row by id. Update writes the
 * row and then sends its state to the parent registration through
 * BisInspBidRgstrService.updateState, so the parent's bidproState follows the child.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspBidProDao;
import cn.com.velravia.dcproj.model.BisInspBidPro;
import cn.com.velravia.dcproj.param.BisInspBidProParam;
import cn.com.velravia.dcproj.service.BisInspBidProService;
import cn.com.velravia.dcproj.service.BisInspBidRgstrService;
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
public class BisInspBidProServiceImpl extends AbstractCrudService<BisInspBidPro,BisInspBidProParam> implements BisInspBidProService {

    @Autowired
    private BisInspBidProDao bisInspBidProDao;
    @Autowired
    private BisInspBidRgstrService bisInspBidRgstrService;

    public BisInspBidProServiceImpl(BisInspBidProDao bisInspBidProDao) {
        super(bisInspBidProDao);
        this.bisInspBidProDao = bisInspBidProDao;
    }

    /**
     * Assigns a fresh UUID and takes creation and update times from two separate Date calls, so
     * they can differ slightly. dataStat always starts at "0".
     */
    @Override
    public int insert(BisInspBidPro bisInspBidPro) {
        String uuid = UuidUtil.uuid();
        bisInspBidPro.setId(uuid);
        bisInspBidPro.setIntm(new Date());
        bisInspBidPro.setUptm(new Date());
        bisInspBidPro.setDataStat("0");
        return bisInspBidProDao.insert(bisInspBidPro);
    }

    @Override
    public int update(BisInspBidPro bisInspBidPro) {
        // The lookup goes through the base-class get with the registration id as key. A null
        // result aborts with CheckException before anything is written or propagated.
        BisInspBidPro bidPro = this.get(bisInspBidPro.getRgstrId());
        if (bidPro==null)throw new CheckException("未找到此登记表下的子表");
        bisInspBidPro.setId(bisInspBidPro.getId());
        bisInspBidPro.setUptm(new Date());
        int ret=bisInspBidProDao.update(bisInspBidPro);

        // updateState reads the keys rgstrId, param and state. Here param "bidpro" selects the
        // parent's bidproState, and a blank state makes that call change nothing.
        Map<String,Object> map=new HashMap<>(3);
        map.put("rgstrId",bisInspBidPro.getRgstrId());
        map.put("param","bidpro");
        map.put("state",bisInspBidPro.getState());
        bisInspBidRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspBidProDao.delete(id);
    }


}
