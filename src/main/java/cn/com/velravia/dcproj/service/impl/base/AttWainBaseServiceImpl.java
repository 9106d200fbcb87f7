/*
 * Looks up records tied to a person, either as a full list that may be exported to Excel through
 * the HTTP response or as one PageHelper page. Both methods first replace the request's adCode
 * with the subAd entry returned by AdLevelUtil.SubAd, then run the same DAO query. Because of that
 * rewrite, the caller's parameter object holds the adjusted code afterwards. Transactions roll
 * back on any exception.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWainBaseDao;
import cn.com.velravia.dcproj.model.AttWainBase;
import cn.com.velravia.dcproj.param.AttWainBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.service.AttWainBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttWainBaseServiceImpl extends AbstractCrudService<AttWainBase, AttWainBaseParam>
        implements AttWainBaseService {

    public AttWainBaseServiceImpl(AttWainBaseDao attWainBasDao) {
        super(attWainBasDao);
        this.attWainBaseDao = attWainBasDao;
    }

    @Autowired
    private AttWainBaseDao attWainBaseDao;

    @Override
    public List<AttWainBase> findListByPersId(PersObjParam persObjParam, HttpServletResponse response) {
        // Overwrites adCode on the caller's object; SubAd must return a map with a non-null subAd
        // entry, or toString throws.
        persObjParam.setAdCode(AdLevelUtil.SubAd(persObjParam.getAdCode()).get("subAd").toString());
        List<AttWainBase> list = attWainBaseDao.findListByPersId(persObjParam);
        // ExportUtil decides from isExport whether to write the workbook; the list is returned in
        // both cases.
        ExportUtil.exportExcel(persObjParam.getIsExport(),list,response);
        return list;
    }

    @Override
    public PageInfo<AttWainBase> findPageByPersId(PersObjParam persObjParam, HttpServletResponse response) {
        persObjParam.setAdCode(AdLevelUtil.SubAd(persObjParam.getAdCode()).get("subAd").toString());
        // Takes the page settings from persObjParam and must come after the adCode rewrite and
        // directly before the query it paginates.
        PageHelper.startPage(persObjParam);
        List<AttWainBase> list = attWainBaseDao.findListByPersId(persObjParam);
        return new PageInfo<AttWainBase>(list);
    }

}
