/*
 * Persists the migration and resettlement child section of a reservoir registration. insert stamps
 * a new row. update finds the existing child by the registration id, overwrites that row, and then
 * passes the section's state to the registration service's updateState under the "syn" key, so the
 * parent's synStat and overall state follow each save. All of this runs within the class-level
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.rsvrsd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrSdSynDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdSyn;
import cn.com.velravia.dcproj.param.BisInspRsvrSdSynParam;
import cn.com.velravia.dcproj.service.BisInspRsvrSdService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdSynService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
  * @Description: 迁建安置表服务接口实现
  */
@Service
@Transactional
public class BisInspRsvrSdSynServiceImpl extends AbstractCrudService<BisInspRsvrSdSyn, BisInspRsvrSdSynParam> implements BisInspRsvrSdSynService {
    @Autowired
    private BisInspRsvrSdSynDao bisInspRsvrSdSynDao;
	@Autowired
	private BisInspRsvrSdService bisInspRsvrSdService;
    public BisInspRsvrSdSynServiceImpl(BisInspRsvrSdSynDao bisInspRsvrSdSynDao) {
        super(bisInspRsvrSdSynDao);
	    this.bisInspRsvrSdSynDao = bisInspRsvrSdSynDao;
    }

    /**
    * 新增迁建安置信息
    */
    @Override
    public int insert(BisInspRsvrSdSyn bisInspRsvrSdSyn) {
        // Any id the caller set is replaced, and dataStat always starts at "0".
        String uuid = UuidUtil.uuid();
        bisInspRsvrSdSyn.setId(uuid);
        bisInspRsvrSdSyn.setIntm(new Date());
        bisInspRsvrSdSyn.setUptm(new Date());
        bisInspRsvrSdSyn.setDataStat("0");
        return bisInspRsvrSdSynDao.insert(bisInspRsvrSdSyn);
    }

    @Override
    public int update(BisInspRsvrSdSyn bisInspRsvrSdSyn) {
        // The child is looked up by passing the caller's rgstrId to get. If nothing is found,
        // CheckException is thrown and no row is written.
        BisInspRsvrSdSyn child = get(bisInspRsvrSdSyn.getRgstrId());
        if (child == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // Taking the stored row's id makes the update target the existing child rather than an id
        // sent by the caller.
        bisInspRsvrSdSyn.setId(child.getId());
        bisInspRsvrSdSyn.setUptm(new Date());
        int ret = bisInspRsvrSdSynDao.update(bisInspRsvrSdSyn);

        // The map carries the registration id, the section key "syn" and the child's state. A null
        // state keeps the parent's synStat unless that status is blank, in which case it becomes
        // "1".
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspRsvrSdSyn.getRgstrId());
        map.put("param", "syn");
        map.put("state", bisInspRsvrSdSyn.getState());
        bisInspRsvrSdService.updateState(map);
        // Returns the child update count, not the result of the parent status update.
        return ret;
    }
	@Override
	public int delete(String id) {
		return bisInspRsvrSdSynDao.delete(id);
	}


}
