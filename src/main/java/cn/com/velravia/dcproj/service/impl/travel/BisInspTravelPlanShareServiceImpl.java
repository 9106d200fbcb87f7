/*
 * Records shares of travel plans. Insert gives each share a new id, both timestamps and data state
 * "0". It then copies the title, start and end times, pass and day count from the referenced plan
 * as they stand at that moment. It throws if the plan does not exist. addList runs insert for each
 * element inside its own class-level transaction, so an exception from any element rolls back the
 * whole batch.
 */
package cn.com.velravia.dcproj.service.impl.travel;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanDao;
import cn.com.velravia.dcproj.dao.BisInspTravelPlanShareDao;
import cn.com.velravia.dcproj.model.BisInspTravelPlan;
import cn.com.velravia.dcproj.model.BisInspTravelPlanShare;
import cn.com.velravia.dcproj.param.BisInspTravelPlanShareParam;
import cn.com.velravia.dcproj.service.BisInspTravelPlanShareService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspTravelPlanShareServiceImpl extends AbstractCrudService<BisInspTravelPlanShare, BisInspTravelPlanShareParam> implements BisInspTravelPlanShareService {
	
	@Autowired
	private BisInspTravelPlanShareDao bisInspTravelPlanShareDao;

	@Autowired
	private BisInspTravelPlanDao bisInspTravelPlanDao;

	public BisInspTravelPlanShareServiceImpl(BisInspTravelPlanShareDao bisInspTravelPlanShareDao) {
		super(bisInspTravelPlanShareDao);
        this.bisInspTravelPlanShareDao = bisInspTravelPlanShareDao;
	}

	@Override
    public int insert(BisInspTravelPlanShare bisInspTravelPlanShare) {
        String uuid = UuidUtil.uuid();
        bisInspTravelPlanShare.setId(uuid);
        bisInspTravelPlanShare.setIntm(new Date());
        bisInspTravelPlanShare.setUptm(new Date());
        bisInspTravelPlanShare.setDataStat("0");
        // The plan is looked up before the share is saved, so a share is never stored for an
        // unknown travelPlanId.
        BisInspTravelPlan bisInspTravelPlan = bisInspTravelPlanDao.get(bisInspTravelPlanShare.getTravelPlanId());
        if (bisInspTravelPlan == null) {
            throw new IllegalArgumentException("Travel plan not found: " + bisInspTravelPlanShare.getTravelPlanId());
        }
        // The values copied here are the plan's values at insert time; this code does not refresh
        // them later.
        bisInspTravelPlanShare.setTravelPlanTitle(bisInspTravelPlan.getTitle());
        bisInspTravelPlanShare.setSttm(bisInspTravelPlan.getSttm());
        bisInspTravelPlanShare.setEntm(bisInspTravelPlan.getEntm());
        bisInspTravelPlanShare.setPass(bisInspTravelPlan.getPass());
        bisInspTravelPlanShare.setDayCount(bisInspTravelPlan.getDayCount());
        return bisInspTravelPlanShareDao.insert(bisInspTravelPlanShare);
    }

    @Override
	public int update(BisInspTravelPlanShare bisInspTravelPlanShare) {
		// Only the update time is stamped; the copied plan fields are left as the caller sent
		// them.
		bisInspTravelPlanShare.setUptm(new Date());

		return bisInspTravelPlanShareDao.update(bisInspTravelPlanShare);
	}

	@Override
	public int delete(String id) {
		return bisInspTravelPlanShareDao.delete(id);
	}

	@Override
	public Integer addList(List<BisInspTravelPlanShare> bisInspTravelPlanShares) {
		Integer i=0;
		for(BisInspTravelPlanShare bisInspTravelPlanShare:bisInspTravelPlanShares){
			insert(bisInspTravelPlanShare);
			i++;
		}
		return i;
	}
}
