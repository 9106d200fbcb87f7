/*
 * Stores the wkorg child sheet of a registration and reports its fill status back to that
 * registration. insert sets a new UUID, insert and update times, and dataStat "0". update saves
 * the sheet and then calls BisInspDpgmRgstrService.updateState with param "wkorg", so the sheet
 * write and the status change share one transaction under Spring's default propagation.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspDpgmWkorgDao;
import cn.com.velravia.dcproj.model.BisInspDpgmWkorg;
import cn.com.velravia.dcproj.param.BisInspDpgmWkorgParam;
import cn.com.velravia.dcproj.service.BisInspDpgmRgstrService;
import cn.com.velravia.dcproj.service.BisInspDpgmWkorgService;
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
 * @desc 最严格水资源管理考核 最严格水资源管理相关企事业单位填报表
 */
@Service
@Transactional
public class BisInspDpgmWkorgServiceImpl extends AbstractCrudService<BisInspDpgmWkorg, BisInspDpgmWkorgParam> implements BisInspDpgmWkorgService {

	@Autowired
	private BisInspDpgmWkorgDao bisInspDpgmWkorgDao;
	@Autowired
	private BisInspDpgmRgstrService bisInspDpgmRgstrService;

	/**
	 * 构造方法
	 *
	 * @param bisInspDpgmWkorgDao 依赖注入用dao
	 */
	public BisInspDpgmWkorgServiceImpl(BisInspDpgmWkorgDao bisInspDpgmWkorgDao) {
		super(bisInspDpgmWkorgDao);
		this.bisInspDpgmWkorgDao = bisInspDpgmWkorgDao;
	}

	@Override
	public int insert(BisInspDpgmWkorg bisInspDpgmWkorg) {
		String uuid = UuidUtil.uuid();
		bisInspDpgmWkorg.setId(uuid);
		bisInspDpgmWkorg.setIntm(new Date());
		bisInspDpgmWkorg.setUptm(new Date());
		bisInspDpgmWkorg.setDataStat("0");
		return bisInspDpgmWkorgDao.insert(bisInspDpgmWkorg);
	}

	@Override
	public int update(BisInspDpgmWkorg bisInspDpgmWkorg) {
		// The caller's rgstrId is passed to get; a null result throws CheckException and nothing
		// is saved.
		BisInspDpgmWkorg child = get(bisInspDpgmWkorg.getRgstrId());
		Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
		// The id always comes from the looked-up row, replacing any id sent by the caller.
		bisInspDpgmWkorg.setId(child.getId());
		bisInspDpgmWkorg.setUptm(new Date());
		int ret = bisInspDpgmWkorgDao.update(bisInspDpgmWkorg);
		// Holds the three keys updateState reads; "wkorg" selects wkorgStat, and a blank state
		// leaves the registration unchanged.
		Map<String, Object> map = new HashMap<>(3);
		map.put("rgstrId", bisInspDpgmWkorg.getRgstrId());
		map.put("param", "wkorg");
		map.put("state", bisInspDpgmWkorg.getState());
		// Runs after the sheet write, so a runtime failure here rolls back both changes.
		bisInspDpgmRgstrService.updateState(map);
		return ret;
	}

	@Override
	public int delete(String id) {
		return bisInspDpgmWkorgDao.delete(id);
	}

}
