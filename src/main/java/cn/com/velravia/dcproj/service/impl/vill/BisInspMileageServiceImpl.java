/*
 * Keeps mileage records for a person and a day, with plain create, update and delete plus a batch
 * recount. add fills a blank id with a UUID and stamps uptm, while modify and remove first load
 * the row by id and throw if it is absent. calMilage walks every person id from the position data
 * and each of that person's dates, then measures the day's track through MapUtil. It then either
 * refreshes today's existing record or creates a record for a day that has none; records for
 * earlier days are left as they are. add, modify and remove treat an affected-row count other than
 * SqlExecuteStateEnum.SUCCESS as a failure and throw.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMileageDao;
import cn.com.velravia.dcproj.dao.PersPositionDao;
import cn.com.velravia.dcproj.dto.LonLat;
import cn.com.velravia.dcproj.enums.SqlExecuteStateEnum;
import cn.com.velravia.dcproj.model.BisInspMileage;
import cn.com.velravia.dcproj.param.BisInspMileageParam;
import cn.com.velravia.dcproj.service.BisInspMileageService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.MapUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspMileageServiceImpl extends AbstractCrudService<BisInspMileage, BisInspMileageParam>
		implements BisInspMileageService {

	@Autowired
	private BisInspMileageDao bisInspMileageDao;

	@Autowired
	private PersPositionDao persPositionDao;

	/**
	 * The DAO goes both to AbstractCrudService and to this field, which the overrides below use
	 * directly.
	 */
	public BisInspMileageServiceImpl(BisInspMileageDao bisInspMileageDao) {
		super(bisInspMileageDao);
		this.bisInspMileageDao = bisInspMileageDao;
	}

	@Override
	public BisInspMileage add(BisInspMileage p) throws Exception {
		String uuid = UuidUtil.uuid();
		String now = DateUtils.getTodayYMDHMS();
		// A caller-supplied id is kept; only a blank or null one is replaced by the fresh UUID.
		if(StringUtils.isBlank(p.getId())){
			p.setId(uuid);
		}
		p.setUptm(now);
		int ret = bisInspMileageDao.insert(p);
		if(ret != SqlExecuteStateEnum.SUCCESS.getValue()){
            throw new Exception("插入失败");
        }
		// Returns null rather than p, so a caller reads the assigned id from the object it passed
		// in.
		return null;
	}

    @Override
    public BisInspMileage modify(BisInspMileage p) throws Exception {
	    if(StringUtils.isBlank(p.getId())){
	        throw new Exception("id 不能为空！");
        }
	    BisInspMileage bisInspMileage = bisInspMileageDao.get(p.getId());
	    if(bisInspMileage == null){
	        throw new Exception("该记录不存在，请刷新页面重试！");
        }
        String now = DateUtils.getTodayYMDHMS();
		p.setUptm(now);
		int ret = bisInspMileageDao.update(p);
        if(ret != SqlExecuteStateEnum.SUCCESS.getValue()){
            throw new Exception("更新失败");
        }
		return null;
    }

    @Override
    public void remove(String id) throws Exception {
		if(StringUtils.isBlank(id)){
			throw new Exception("id 不能为空！");
		}
		BisInspMileage bisInspMileage = bisInspMileageDao.get(id);
		if(bisInspMileage == null){
			throw new Exception("该记录不存在，请刷新页面重试");
		}
        int ret = bisInspMileageDao.delete(id);
        if(ret != SqlExecuteStateEnum.SUCCESS.getValue()){
            throw new Exception("删除失败");
        }
    }

    @Override
    public void calMilage() throws Exception {
        List<String> persIdList = persPositionDao.getAllPersId();
        // Taken once before the loops, so every date in one run is compared with the day the run
        // started.
        Date today = new Date();
        for (String persId: persIdList) {
            List<String> dateList = persPositionDao.getDateList(persId);
            for (String mileDate : dateList) {
                BisInspMileageParam param = new BisInspMileageParam();
                param.setPersId(persId);
                param.setMileDate(mileDate);
                BisInspMileage bisInspMileage = bisInspMileageDao.getBy(param);
                // Only a record whose mileDate equals today formatted as yyyy-MM-dd is recomputed;
                // an existing record for any other day falls through both branches unchanged.
                // mileDate must use that format for this match and for the time bounds built
                // below.
                if(bisInspMileage != null && DateUtils.Date2Str(today,"yyyy-MM-dd").equals(mileDate)) {
                    // The window spans the whole day, from mileDate plus " 00:00:00" to mileDate
                    // plus " 23:59:59".
                    List<LonLat> pList = persPositionDao.fingPositionByPersidSimple(persId, mileDate+ " 00:00:00" , mileDate + " 23:59:59");
                    int mileage = MapUtil.calculateObjectLineDistance(pList);
                    // The int distance is boxed into the Long mileage field.
                    bisInspMileage.setMileage(new Long(mileage));
                    bisInspMileage.setUptm(DateUtils.getTodayYMDHMS());
                    bisInspMileageDao.update(bisInspMileage);
                }else if(bisInspMileage == null){
                    List<LonLat> pList = persPositionDao.fingPositionByPersidSimple(persId, mileDate+ " 00:00:00" , mileDate + " 23:59:59");
                    int mileage = MapUtil.calculateObjectLineDistance(pList);
                    BisInspMileage mileageObject = new BisInspMileage();
                    mileageObject.setMileage(new Long(mileage));
                    mileageObject.setPersId(persId);
                    mileageObject.setMileDate(mileDate);
                    // Goes through add, so the new record gets a UUID id and uptm, and a
                    // non-success insert count throws out of calMilage.
                    add(mileageObject);
                }
            }
        }
    }
}
