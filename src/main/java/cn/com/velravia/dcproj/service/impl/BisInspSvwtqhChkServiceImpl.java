/*
 * Stores the check form that belongs to one registration and keeps that registration's state in
 * step through BisInspSvwtqhService.updateState. Forms are looked up by registration id: insert
 * turns into an update when a form already exists, and update refuses to run when none does.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSvwtqhChkDao;
import cn.com.velravia.dcproj.model.BisInspSvwtqhChk;
import cn.com.velravia.dcproj.param.BisInspSvwtqhChkParam;
import cn.com.velravia.dcproj.service.BisInspSvwtqhChkService;
import cn.com.velravia.dcproj.service.BisInspSvwtqhService;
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
public class BisInspSvwtqhChkServiceImpl extends AbstractCrudService<BisInspSvwtqhChk, BisInspSvwtqhChkParam> implements BisInspSvwtqhChkService {

    @Autowired
    private BisInspSvwtqhChkDao bisInspSvwtqhChkDao;
    @Autowired
    private BisInspSvwtqhService bisInspSvwtqhService;

    public BisInspSvwtqhChkServiceImpl(BisInspSvwtqhChkDao bisInspSvwtqhChkDao) {
        super(bisInspSvwtqhChkDao);
        this.bisInspSvwtqhChkDao = bisInspSvwtqhChkDao;
    }

    @Override
    public int insert(BisInspSvwtqhChk bisInspSvwtqhChk) {
        // The DAO is asked with the registration id, not a form id; a hit makes this an update
        // that reuses the stored form's id.
        BisInspSvwtqhChk chk = bisInspSvwtqhChkDao.get(bisInspSvwtqhChk.getRgstrId());
        if (chk!=null){
            bisInspSvwtqhChk.setId(chk.getId());
            return update(bisInspSvwtqhChk);
        }
        // On the new-form path the registration state is updated before the form is inserted; on
        // the update path it is updated afterwards.
        updateRgstrState(bisInspSvwtqhChk);

		String uuid = UuidUtil.uuid();
	    bisInspSvwtqhChk.setId(uuid);
        bisInspSvwtqhChk.setIntm(new Date());
        bisInspSvwtqhChk.setUptm(new Date());
        bisInspSvwtqhChk.setDataStat("0");
        return bisInspSvwtqhChkDao.insert(bisInspSvwtqhChk);
	}

	@Override
	public int update(BisInspSvwtqhChk bisInspSvwtqhChk) {
        // Looks the form up again by registration id and throws CheckException when none exists,
        // so update does not create a row.
        BisInspSvwtqhChk chk = bisInspSvwtqhChkDao.get(bisInspSvwtqhChk.getRgstrId());
        if (chk == null){
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspSvwtqhChk.setId(chk.getId());
        bisInspSvwtqhChk.setUptm(new Date());
	    int ret = bisInspSvwtqhChkDao.update(bisInspSvwtqhChk);
	    updateRgstrState(bisInspSvwtqhChk);
	    return ret;
	}

	private void updateRgstrState(BisInspSvwtqhChk bisInspSvwtqhChk) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId",bisInspSvwtqhChk.getRgstrId());
        // The map carries the registration id, the param "case" and the form's state, which
        // BisInspSvwtqhServiceImpl.updateState stores as chkState.
        map.put("param","case");
        map.put("state",bisInspSvwtqhChk.getState());
        bisInspSvwtqhService.updateState(map);
    }

    @Override
	public int delete(String id) {
		return bisInspSvwtqhChkDao.delete(id);
	}
}
