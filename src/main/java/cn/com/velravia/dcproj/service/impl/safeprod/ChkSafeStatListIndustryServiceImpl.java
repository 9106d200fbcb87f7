/*
 * Transactional CRUD service for the industry dictionary, with most operations inherited from
 * AbstractCrudService through the shared DAO. Inserts are stamped with a new UUID, insert and
 * update times and data status "0", and updates refresh the update time. The option list comes
 * straight from the DAO's root query.
 */
package cn.com.velravia.dcproj.service.impl.safeprod;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ChkSafeStatListIndustryDao;
import cn.com.velravia.dcproj.model.ChkSafeStatListIndustry;
import cn.com.velravia.dcproj.param.ChkSafeStatListIndustryParam;
import cn.com.velravia.dcproj.service.ChkSafeStatListIndustryService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 生产项目行业字典
 */
@Service
@Transactional
public class ChkSafeStatListIndustryServiceImpl extends AbstractCrudService<ChkSafeStatListIndustry, ChkSafeStatListIndustryParam> implements ChkSafeStatListIndustryService {

    /**
     * Same DAO instance as the one given to the superclass, kept with its own type so findRootList
     * can be called.
     */
    private ChkSafeStatListIndustryDao chkSafeStatListIndustryDao;

    public ChkSafeStatListIndustryServiceImpl(ChkSafeStatListIndustryDao chkSafeStatListIndustryDao) {
        super(chkSafeStatListIndustryDao);
        this.chkSafeStatListIndustryDao = chkSafeStatListIndustryDao;
    }

    @Override
    public int insert(ChkSafeStatListIndustry chkSafeStatListIndustry) {
        // Any id the caller set is replaced with a new UUID.
        chkSafeStatListIndustry.setId(UuidUtil.uuid());
        // Insert and update times come from two separate Date objects, so they can differ by a
        // millisecond.
        chkSafeStatListIndustry.setIntm(new Date());
        chkSafeStatListIndustry.setUptm(new Date());
        // Every new row starts with data status "0", whatever the caller passed.
        chkSafeStatListIndustry.setDataStat("0");
        return chkSafeStatListIndustryDao.insert(chkSafeStatListIndustry);
    }

    @Override
    public int update(ChkSafeStatListIndustry chkSafeStatListIndustry) {
        // Only the update time is set here; every other field is written as the caller supplied
        // it.
        chkSafeStatListIndustry.setUptm(new Date());
        return chkSafeStatListIndustryDao.update(chkSafeStatListIndustry);
    }

    @Override
    public List<ChkSafeStatListIndustry> querySelectOptions(ChkSafeStatListIndustryParam chkSafeStatListIndustryParam) {
        // The parameter is not read; the options are whatever findRootList returns, unfiltered.
        return chkSafeStatListIndustryDao.findRootList();
    }
}
