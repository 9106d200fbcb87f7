/*
 * Spring transactional CRUD service for GwNtcAnnsmnt built on AbstractCrudService. It adds a paged
 * PC listing that expands the organisation id through InspUtils.setOrgIds before running the DAO's
 * own query.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.GwNtcAnnsmntDao;
import cn.com.velravia.dcproj.model.GwNtcAnnsmnt;
import cn.com.velravia.dcproj.param.GwNtcAnnsmntParam;
import cn.com.velravia.dcproj.service.GwNtcAnnsmntService;
import cn.com.velravia.dcproj.utils.InspUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GwNtcAnnsmntServiceImpl extends AbstractCrudService<GwNtcAnnsmnt, GwNtcAnnsmntParam> implements GwNtcAnnsmntService {

    @Autowired
    private GwNtcAnnsmntDao gwNtcAnnsmntDao;

    public GwNtcAnnsmntServiceImpl(GwNtcAnnsmntDao gwNtcAnnsmntDao) {
        super(gwNtcAnnsmntDao);
        this.gwNtcAnnsmntDao = gwNtcAnnsmntDao;
    }

    public PageInfo<GwNtcAnnsmnt> findPagePcInfo(GwNtcAnnsmntParam param)
    {
        // startPage pages the next query on this thread. Paging therefore reaches findPagePcInfo
        // only if setOrgIds runs no query in between.
        PageHelper.startPage(param);
        if (StringUtils.isNotBlank(param.getOrgId())) {
            // A blank orgId is passed through unchanged. Otherwise it is replaced by setOrgIds'
            // result.
            param.setOrgId(InspUtils.setOrgIds(param.getOrgId()));
        }
        List<GwNtcAnnsmnt> list=gwNtcAnnsmntDao.findPagePcInfo(param);

        return new PageInfo(list);
    }
}
