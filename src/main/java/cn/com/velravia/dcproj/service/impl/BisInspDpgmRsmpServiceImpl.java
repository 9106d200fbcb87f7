/*
 * Stores the rsmp child sheet of a registration and reports its fill status back to that
 * registration. insert gives each row a fresh UUID, timestamps and dataStat "0". update writes the
 * sheet, then calls BisInspDpgmRgstrService.updateState with param "rsmp", which under Spring's
 * default propagation joins this class's transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspDpgmRsmpDao;
import cn.com.velravia.dcproj.model.BisInspDpgmRsmp;
import cn.com.velravia.dcproj.param.BisInspDpgmRsmpParam;
import cn.com.velravia.dcproj.service.BisInspDpgmRgstrService;
import cn.com.velravia.dcproj.service.BisInspDpgmRsmpService;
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
 * @desc 最严格水资源管理考核 节约用水管理情况登记表
 */
@Service
@Transactional
public class BisInspDpgmRsmpServiceImpl extends AbstractCrudService<BisInspDpgmRsmp, BisInspDpgmRsmpParam> implements BisInspDpgmRsmpService {

	@Autowired
	private BisInspDpgmRsmpDao bisInspDpgmRsmpDao;
	@Autowired
	private BisInspDpgmRgstrService bisInspDpgmRgstrService;

	/**
	 * 构造方法
	 *
	 * @param bisInspDpgmRsmpDao 依赖注入用dao
	 */
	public BisInspDpgmRsmpServiceImpl(BisInspDpgmRsmpDao bisInspDpgmRsmpDao) {
		super(bisInspDpgmRsmpDao);
		this.bisInspDpgmRsmpDao = bisInspDpgmRsmpDao;
	}

	@Override
	public int insert(BisInspDpgmRsmp bisInspDpgmRsmp) {
		String uuid = UuidUtil.uuid();
		bisInspDpgmRsmp.setId(uuid);
		bisInspDpgmRsmp.setIntm(new Date());
		bisInspDpgmRsmp.setUptm(new Date());
		bisInspDpgmRsmp.setDataStat("0");
		return bisInspDpgmRsmpDao.insert(bisInspDpgmRsmp);
	}

	@Override
	public int update(BisInspDpgmRsmp bisInspDpgmRsmp) {
		// The lookup passes the caller's rgstrId to get; a null result raises CheckException
		// before anything is written.
		BisInspDpgmRsmp child = get(bisInspDpgmRsmp.getRgstrId());
		Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
		// The id comes from the looked-up row, so any id the caller sent is ignored.
		bisInspDpgmRsmp.setId(child.getId());
		bisInspDpgmRsmp.setUptm(new Date());
		int ret = bisInspDpgmRsmpDao.update(bisInspDpgmRsmp);
		// The map carries the three keys updateState reads; a blank state leaves the registration
		// unchanged.
		Map<String, Object> map = new HashMap<>(3);
		map.put("rgstrId", bisInspDpgmRsmp.getRgstrId());
		map.put("param", "rsmp");
		map.put("state", bisInspDpgmRsmp.getState());
		// Runs after the sheet write, so a runtime failure here rolls that write back too.
		bisInspDpgmRgstrService.updateState(map);
		return ret;
	}

	@Override
	public int delete(String id) {
		return bisInspDpgmRsmpDao.delete(id);
	}

}
