/*
 * Spring transactional service for StStbprpB records built on AbstractCrudService. Its two lookups
 * first replace a non-blank area code with the "subAd" entry from AdLevelUtil.SubAd. One returns
 * the full list. The other can also write an Excel export to the response before returning a
 * PageHelper page.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.StStbprpBDao;
import cn.com.velravia.dcproj.model.StStbprpB;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.StStbprpBParam;
import cn.com.velravia.dcproj.service.StStbprpBService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class StStbprpBServiceImpl extends AbstractCrudService<StStbprpB, StStbprpBParam> implements StStbprpBService {

    @Autowired
    private StStbprpBDao stStbprpBDao;

    public StStbprpBServiceImpl(StStbprpBDao stStbprpBDao) {
        super(stStbprpBDao);
        this.stStbprpBDao = stStbprpBDao;
    }

	@Override
	public List<StStbprpB> findListBy(PersObjParam persObjParam) {
		if(StringUtils.isNotBlank(persObjParam.getAdCode())){
			// If SubAd's map has no "subAd" entry, toString throws NullPointerException.
			persObjParam.setAdCode(AdLevelUtil.SubAd(persObjParam.getAdCode()).get("subAd").toString());
		}
		return stStbprpBDao.findListBy(persObjParam);
	}

	@Override
	public PageInfo<StStbprpB> findPageInfoBy(PersObjParam persObjParam,HttpServletResponse response) {
		if(StringUtils.isNotBlank(persObjParam.getAdCode())){
			persObjParam.setAdCode(AdLevelUtil.SubAd(persObjParam.getAdCode()).get("subAd").toString());
		}
		
		// Export happens only when isExport is exactly "1". It writes the unpaged full list to the
		// response.
		if("1".equals(persObjParam.getIsExport())) {
			ExportUtil.exportExcel(persObjParam.getIsExport(), stStbprpBDao.findListBy(persObjParam), response);
		}
		
		// Paging is started after the export query, so only the following findListBy is paged. The
		// method still returns a page even after exporting.
		PageHelper.startPage(persObjParam);
		List<StStbprpB> list=stStbprpBDao.findListBy(persObjParam);
		return new PageInfo(list);
	}
}
