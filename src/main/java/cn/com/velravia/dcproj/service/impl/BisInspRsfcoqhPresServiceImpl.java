/*
 * Stores the pres entry of an RSFCOQH register. A second insert for the same rgstrId updates the
 * existing row instead. Each insert or update sends the entry's state to the register service's
 * updateState with param "pres".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsfcoqhPresDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhPres;
import cn.com.velravia.dcproj.param.BisInspRsfcoqhPresParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoqhPresService;
import cn.com.velravia.dcproj.service.BisInspRsfcoqhRgstrService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRsfcoqhPresServiceImpl  extends AbstractCrudService<BisInspRsfcoqhPres, BisInspRsfcoqhPresParam> implements BisInspRsfcoqhPresService {

    @Autowired
    private BisInspRsfcoqhPresDao bisInspRsfcoqhPresDao;
	@Autowired
	private BisInspRsfcoqhRgstrService bisInspRsfcoqhRgstrService;

    public BisInspRsfcoqhPresServiceImpl(BisInspRsfcoqhPresDao bisInspRsfcoqhPresDao) {
        super(bisInspRsfcoqhPresDao);
        this.bisInspRsfcoqhPresDao = bisInspRsfcoqhPresDao;
    }

    @Override
    public int insert(BisInspRsfcoqhPres bisInspRsfcoqhPres) {
		// an existing entry for this register is updated instead of inserted again
		BisInspRsfcoqhPres checkRgstr = bisInspRsfcoqhPresDao.getBy(Builder.of(BisInspRsfcoqhPresParam::new).with(BisInspRsfcoqhPresParam::setRgstrId, bisInspRsfcoqhPres.getRgstrId()).build());
		// The lookup keys only on rgstrId, so the found row's id is copied in and the call becomes
		// an update, which also refreshes uptm.
		if (checkRgstr != null) {
			bisInspRsfcoqhPres.setId(checkRgstr.getId());
			return update(bisInspRsfcoqhPres);
		}
    	// The register hears about the new state before the row is inserted, so an exception from
    	// updateState stops the insert.
    	this.updateRgstrState(bisInspRsfcoqhPres);
        String uuid = UuidUtil.uuid();
        bisInspRsfcoqhPres.setId(uuid);
        bisInspRsfcoqhPres.setIntm(new Date());
        bisInspRsfcoqhPres.setUptm(new Date());
        bisInspRsfcoqhPres.setDataStat("0");
        return bisInspRsfcoqhPresDao.insert(bisInspRsfcoqhPres);
    }

    @Override
    public int update(BisInspRsfcoqhPres bisInspRsfcoqhPres) {
        bisInspRsfcoqhPres.setUptm(new Date());
        // The register is notified before this row is updated, so an exception from updateState
        // leaves the row unchanged.
        this.updateRgstrState(bisInspRsfcoqhPres);
        return bisInspRsfcoqhPresDao.update(bisInspRsfcoqhPres);
    }

    private void updateRgstrState(BisInspRsfcoqhPres bisInspRsfcoqhPres) {
        // updateState reads these three keys: rgstrId, param and state.
        Map<String,Object> map = new HashMap<>(3);
        map.put("rgstrId",bisInspRsfcoqhPres.getRgstrId());
        map.put("param","pres");
        map.put("state",bisInspRsfcoqhPres.getState());
        bisInspRsfcoqhRgstrService.updateState(map);
    }

    @Override
    public int delete(String id) {
        return bisInspRsfcoqhPresDao.delete(id);
    }
}
