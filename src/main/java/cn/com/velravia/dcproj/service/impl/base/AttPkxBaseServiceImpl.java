/*
 * Reads county records, listed under the export title 贫困县列表 (poverty county list), through the
 * DAO, and can also write them to the HTTP response as an Excel file via ExportUtil. The paged
 * method exports the full list before paging, while the list method leaves the export decision to
 * ExportUtil using the isExport flag. Transactions roll back on any exception.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttPkxBaseDao;
import cn.com.velravia.dcproj.model.AttPkxBase;
import cn.com.velravia.dcproj.param.AttPkxBaseParam;
import cn.com.velravia.dcproj.service.AttPkxBaseService;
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
public class AttPkxBaseServiceImpl extends AbstractCrudService<AttPkxBase, AttPkxBaseParam>
        implements AttPkxBaseService {

    public AttPkxBaseServiceImpl(AttPkxBaseDao attPkxBaseDao) {
        super(attPkxBaseDao);
        this.attPkxBaseDao = attPkxBaseDao;
    }

    @Autowired
    private AttPkxBaseDao attPkxBaseDao;

    @Override
    public PageInfo findPkxPageInfo(AttPkxBaseParam attPkxBaseParam, HttpServletResponse response) {
        // With isExport "1" the whole unpaged result is exported first; startPage comes afterwards
        // so only the second query is limited to one page.
        if ("1".equals(attPkxBaseParam.getIsExport())){
            ExportUtil.exportExcel(attPkxBaseDao.findList(attPkxBaseParam),response,"贫困县列表");
        }
        PageHelper.startPage(attPkxBaseParam);
        List<AttPkxBase> list = attPkxBaseDao.findList(attPkxBaseParam);
        return new PageInfo(list);
    }

    @Override
    public List<AttPkxBase> findPkxList(AttPkxBaseParam attPkxBaseParam,HttpServletResponse response) {
        // ExportUtil decides from isExport whether to write the workbook; the list is returned
        // either way.
        List<AttPkxBase> list = attPkxBaseDao.findList(attPkxBaseParam);
        ExportUtil.exportExcel(attPkxBaseParam.getIsExport(),list,response);
        return list;
    }


}
