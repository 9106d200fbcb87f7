/*
 * Spring transactional CRUD service for BisInspYearInfo records. Storage goes to
 * BisInspYearInfoDao, which is also handed to AbstractCrudService. Insert and update set the
 * record's id, timestamps and status before saving. The paged search rewrites the area code and
 * then runs a PageHelper-paged query.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspYearInfoDao;
import cn.com.velravia.dcproj.model.BisInspYearInfo;
import cn.com.velravia.dcproj.param.BisInspYearInfoParam;
import cn.com.velravia.dcproj.service.BisInspYearInfoService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspYearInfoServiceImpl extends AbstractCrudService<BisInspYearInfo, BisInspYearInfoParam> implements BisInspYearInfoService {

    @Autowired
    private BisInspYearInfoDao bisInspYearInfoDao;

    public BisInspYearInfoServiceImpl(BisInspYearInfoDao bisInspYearInfoDao) {
        super(bisInspYearInfoDao);
        this.bisInspYearInfoDao = bisInspYearInfoDao;
    }

    @Override
    public int insert(BisInspYearInfo bisInspYearInfo){
	    // Each insert gets a fresh UUID, so any id the caller set is overwritten.
	    String uuid = UuidUtil.uuid();
        bisInspYearInfo.setId(uuid);
        // Two separate new Date() calls, so intm and uptm can differ by a few milliseconds.
        bisInspYearInfo.setIntm(new Date());
        bisInspYearInfo.setUptm(new Date());
        // New rows always start with data status "0".
        bisInspYearInfo.setDataStat("0");
	    return bisInspYearInfoDao.insert(bisInspYearInfo);
    }

    @Override
    public int update(BisInspYearInfo bisInspYearInfo){
	    bisInspYearInfo.setUptm(new Date());
	    return bisInspYearInfoDao.update(bisInspYearInfo);
    }

	@Override
	public int delete(String id){
		return bisInspYearInfoDao.delete(id);
	}


	@Override
	public PageInfo<BisInspYearInfo> findPageInfo(BisInspYearInfoParam param){
		String adCode = param.getAdCode();
		if(StringUtils.isNotBlank(adCode)){
			// A blank adCode is left as is. Otherwise it is replaced by AdLevelUtil.getAddvcd's
			// result before querying.
			param.setAdCode(AdLevelUtil.getAddvcd(adCode));
		}
		// PageHelper pages the next query on this thread, so no other query may run between this
		// line and findList.
		PageHelper.startPage(param);

		List< BisInspYearInfo> list = bisInspYearInfoDao.findList(param);

		return new PageInfo<>(list);
	}
}
