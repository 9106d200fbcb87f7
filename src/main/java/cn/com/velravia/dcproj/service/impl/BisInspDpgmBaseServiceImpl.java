/*
 * Keeps the base-information sub-record of a DPGM registration: insert stamps and stores a new
 * row, update finds the stored row for a registration, overwrites it and then pushes its state to
 * the registration through BisInspDpgmRgstrService, and delete removes a row by id. The
 * class-level transaction spans both the row update and the state push, so under Spring's default
 * rules a runtime exception from updateState rolls the row update back too.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspDpgmBaseDao;
import cn.com.velravia.dcproj.model.BisInspDpgmBase;
import cn.com.velravia.dcproj.param.BisInspDpgmBaseParam;
import cn.com.velravia.dcproj.service.BisInspDpgmRgstrService;
import cn.com.velravia.dcproj.service.BisInspDpgmBaseService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc 最严格水资源管理考核 基础信息
 */
@Service
@Transactional
public class BisInspDpgmBaseServiceImpl extends AbstractCrudService<BisInspDpgmBase, BisInspDpgmBaseParam> implements BisInspDpgmBaseService {

	@Autowired
	private BisInspDpgmBaseDao bisInspDpgmBaseDao;
	@Autowired
	private BisInspDpgmRgstrService bisInspDpgmRgstrService;

	/**
	 * 构造方法
	 *
	 * @param bisInspDpgmBaseDao 依赖注入用dao
	 */
	public BisInspDpgmBaseServiceImpl(BisInspDpgmBaseDao bisInspDpgmBaseDao) {
		// The DAO is also handed to AbstractCrudService, whose get is what update uses to find the
		// stored row.
		super(bisInspDpgmBaseDao);
		this.bisInspDpgmBaseDao = bisInspDpgmBaseDao;
	}

	@Override
	public int insert(BisInspDpgmBase bisInspDpgmBase) {
		// Each insert gets a fresh UUID, creation and update times, and dataStat "0"; any id or
		// times the caller set are overwritten.
		String uuid = UuidUtil.uuid();
		bisInspDpgmBase.setId(uuid);
		bisInspDpgmBase.setIntm(new Date());
		bisInspDpgmBase.setUptm(new Date());
		bisInspDpgmBase.setDataStat("0");
		return bisInspDpgmBaseDao.insert(bisInspDpgmBase);
	}

	@Override
	public int update(BisInspDpgmBase bisInspDpgmBase) {
		// get is called with the registration id, not a row id; when nothing comes back,
		// CheckException stops the update before anything is written.
		BisInspDpgmBase child = get(bisInspDpgmBase.getRgstrId());
		Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
		// Copying the stored id makes the DAO update hit the existing row whatever id the caller
		// sent.
		bisInspDpgmBase.setId(child.getId());
		bisInspDpgmBase.setUptm(new Date());
		int ret = bisInspDpgmBaseDao.update(bisInspDpgmBase);
		// After saving, the registration's baseStat is set to this row's state through
		// updateState. That call ignores a blank state and a registration in state "2", and it
		// also rewrites the linked AttDpgmBase record.
		Map<String, Object> map = new HashMap<>(3);
		map.put("rgstrId", bisInspDpgmBase.getRgstrId());
		map.put("param", "base");
		map.put("state", bisInspDpgmBase.getState());
		bisInspDpgmRgstrService.updateState(map);
		return ret;
	}

	/**
	 * Goes straight to the DAO by id and, unlike update, leaves the registration's baseStat
	 * untouched.
	 */
	@Override
	public int delete(String id) {
		return bisInspDpgmBaseDao.delete(id);
	}

}
