/*
 * Stores the wdmn child sheet of a registration and reports its fill status back to that
 * registration. insert assigns a new UUID, both timestamps and dataStat "0". update saves the
 * sheet and then calls BisInspDpgmRgstrService.updateState with param "wdmn", which under Spring's
 * default propagation runs in the same transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspDpgmWdmnDao;
import cn.com.velravia.dcproj.model.BisInspDpgmWdmn;
import cn.com.velravia.dcproj.param.BisInspDpgmWdmnParam;
import cn.com.velravia.dcproj.service.BisInspDpgmRgstrService;
import cn.com.velravia.dcproj.service.BisInspDpgmWdmnService;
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
 * @desc 最严格水资源管理考核 取退水管理情况登记表
 */
@Service
@Transactional
public class BisInspDpgmWdmnServiceImpl extends AbstractCrudService<BisInspDpgmWdmn, BisInspDpgmWdmnParam> implements BisInspDpgmWdmnService {

	@Autowired
	private BisInspDpgmWdmnDao bisInspDpgmWdmnDao;
	@Autowired
	private BisInspDpgmRgstrService bisInspDpgmRgstrService;

	/**
	 * 构造方法
	 *
	 * @param bisInspDpgmWdmnDao 依赖注入用dao
	 */
	public BisInspDpgmWdmnServiceImpl(BisInspDpgmWdmnDao bisInspDpgmWdmnDao) {
		super(bisInspDpgmWdmnDao);
		this.bisInspDpgmWdmnDao = bisInspDpgmWdmnDao;
	}

	@Override
	public int insert(BisInspDpgmWdmn bisInspDpgmWdmn) {
		String uuid = UuidUtil.uuid();
		bisInspDpgmWdmn.setId(uuid);
		bisInspDpgmWdmn.setIntm(new Date());
		bisInspDpgmWdmn.setUptm(new Date());
		bisInspDpgmWdmn.setDataStat("0");
		return bisInspDpgmWdmnDao.insert(bisInspDpgmWdmn);
	}

	@Override
	public int update(BisInspDpgmWdmn bisInspDpgmWdmn) {
		// get is called with the caller's rgstrId; if it returns null a CheckException stops the
		// update before any write.
		BisInspDpgmWdmn child = get(bisInspDpgmWdmn.getRgstrId());
		Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
		// The stored row's id overrides whatever id the caller supplied.
		bisInspDpgmWdmn.setId(child.getId());
		bisInspDpgmWdmn.setUptm(new Date());
		int ret = bisInspDpgmWdmnDao.update(bisInspDpgmWdmn);
		// These three keys are the ones updateState reads; with a blank state the registration
		// stays as it was.
		Map<String, Object> map = new HashMap<>(3);
		map.put("rgstrId", bisInspDpgmWdmn.getRgstrId());
		map.put("param", "wdmn");
		map.put("state", bisInspDpgmWdmn.getState());
		// Called after the sheet is written, so a runtime failure in it also undoes that write.
		bisInspDpgmRgstrService.updateState(map);
		return ret;
	}

	@Override
	public int delete(String id) {
		return bisInspDpgmWdmnDao.delete(id);
	}

}
