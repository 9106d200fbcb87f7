/*
 * Supplies the fee-standard service. CRUD comes from the generic base class, which works over the
 * fee DAO, and pageNotDC adds a paged query over water supply base records through a second DAO.
 */
package cn.com.velravia.dcproj.service.impl.vill2020;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dao.BisNewCountryFeeDao;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisNewCountryFee;
import cn.com.velravia.dcproj.param.BisNewCountryFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.BisNewCountryFeeService;
import cn.com.velravia.dcproj.utils.InspUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 村镇供水单位 工程收费标准服务层接口实现
 */
@Service
@Transactional
public class BisNewCountryFeeServiceImpl
        extends AbstractCrudService<BisNewCountryFee, BisNewCountryFeeParam>
        implements BisNewCountryFeeService {

    /**
     * Set by the constructor, then set again by Spring field injection after construction.
     */
    @Autowired
    private BisNewCountryFeeDao bisNewCountryFeeDao;

    /**
     * Source of the AttCwsBase rows returned by pageNotDC.
     */
    @Autowired
    private AttCwsBaseDao attCwsBaseDao;

    public BisNewCountryFeeServiceImpl(BisNewCountryFeeDao bisNewCountryFeeDao) {
        super(bisNewCountryFeeDao);
        this.bisNewCountryFeeDao = bisNewCountryFeeDao;
    }

    @Override
    public PageInfo<AttCwsBase> pageNotDC(CwsParam cwsParam) {
        // PageHelper pages the next query run on this thread, so the base query has to stay the
        // first query after this call.
        PageHelper.startPage(cwsParam.getPageNum(),cwsParam.getPageSize());
        // The status filter is rewritten by InspUtils.setOrgIds before the DAO reads it from the
        // same parameter object.
        String engStat = InspUtils.setOrgIds(cwsParam.getEngStat());
        cwsParam.setEngStat(engStat);
        List<AttCwsBase>  bisInspBaseDtos=attCwsBaseDao.queryListByRegstrIdNotDC(cwsParam);
        return new PageInfo<AttCwsBase>(bisInspBaseDtos);
    }

}
