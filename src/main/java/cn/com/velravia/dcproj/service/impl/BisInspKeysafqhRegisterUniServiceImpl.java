/*
 * Manages unit rows that belong to a section through secId, the key the register tree uses to find
 * a section's units. insert requires secId, name and nature, then stamps a new ID, timestamps and
 * data status "0". update only refreshes the update time, and delete removes a row by ID.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspKeysafqhRegisterUniDao;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterUni;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterUniParam;
import cn.com.velravia.dcproj.service.BisInspKeysafqhRegisterUniService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspKeysafqhRegisterUniServiceImpl
		extends AbstractCrudService<BisInspKeysafqhRegisterUni, BisInspKeysafqhRegisterUniParam>
		implements BisInspKeysafqhRegisterUniService {

	@Autowired
	private BisInspKeysafqhRegisterUniDao bisInspKeysafqhRegisterUniDao;
	/**
	 * The DAO goes to the base class for the inherited CRUD methods and into the field used by the
	 * overrides here.
	 */
	public BisInspKeysafqhRegisterUniServiceImpl(
			BisInspKeysafqhRegisterUniDao bisInspKeysafqhRegisterUniDao) {
		super(bisInspKeysafqhRegisterUniDao);
		this.bisInspKeysafqhRegisterUniDao = bisInspKeysafqhRegisterUniDao;
	}

	@Override
	public int insert(BisInspKeysafqhRegisterUni bisInspKeysafqhRegisterUni) {
		// The message key for a missing secId reads "regId.no", so callers see that key when the
		// section link is blank.
		CheckUtil.check(StringUtils.isNotBlank(bisInspKeysafqhRegisterUni.getSecId()), "regId.no");
		CheckUtil.check(StringUtils.isNotBlank(bisInspKeysafqhRegisterUni.getNm()), "nm.no");
		CheckUtil.check(StringUtils.isNotBlank(bisInspKeysafqhRegisterUni.getNature()), "nature.no");

		// A fresh UUID always replaces any ID the caller supplied.
		String uuid = UuidUtil.uuid();
		bisInspKeysafqhRegisterUni.setId(uuid);
		bisInspKeysafqhRegisterUni.setIntm(new Date());
		bisInspKeysafqhRegisterUni.setUptm(new Date());
		bisInspKeysafqhRegisterUni.setDataStat("0");
		return bisInspKeysafqhRegisterUniDao.insert(bisInspKeysafqhRegisterUni);
	}

	@Override
	public int update(BisInspKeysafqhRegisterUni bisInspKeysafqhRegisterUni) {
		// Unlike insert, update validates nothing; it stamps uptm and passes the record straight
		// to the DAO.
		bisInspKeysafqhRegisterUni.setUptm(new Date());
		return bisInspKeysafqhRegisterUniDao.update(bisInspKeysafqhRegisterUni);
	}

	@Override
	public int delete(String id) {
		return bisInspKeysafqhRegisterUniDao.delete(id);
	}

}
