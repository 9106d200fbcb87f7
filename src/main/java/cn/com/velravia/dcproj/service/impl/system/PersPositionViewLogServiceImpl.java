/*
 * Stores and pages records from the position view log, filling in ids, timestamps and status on
 * insert and update before handing each entity to PersPositionViewLogDao. Paged queries normalise
 * the area code and use PageHelper.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.PersPositionViewLogDao;
import cn.com.velravia.dcproj.model.PersPositionViewLog;
import cn.com.velravia.dcproj.param.PersPositionViewLogParam;
import cn.com.velravia.dcproj.service.PersPositionViewLogService;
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

/**
 * 查看访问量统计表接口实现类
 */
@Service
@Transactional(rollbackFor = {Exception.class})
public class PersPositionViewLogServiceImpl extends AbstractCrudService<PersPositionViewLog, PersPositionViewLogParam> implements PersPositionViewLogService {


    @Autowired
    private PersPositionViewLogDao persPositionViewLogDao;

    public PersPositionViewLogServiceImpl(PersPositionViewLogDao persPositionViewLogDao) {
        super(persPositionViewLogDao);
        this.persPositionViewLogDao = persPositionViewLogDao;
    }

    @Override
    public int insert(PersPositionViewLog persPositionViewLog) {
        String uuid = UuidUtil.uuid();
        persPositionViewLog.setId(uuid);
        persPositionViewLog.setIntm(new Date());
        persPositionViewLog.setUptm(new Date());
        persPositionViewLog.setDataStat("0");
        return persPositionViewLogDao.insert(persPositionViewLog);
    }

    @Override
    public int update(PersPositionViewLog persPositionViewLog) {
        // Only the update time is stamped; all other fields go to the DAO as supplied.
        persPositionViewLog.setUptm(new Date());
        return persPositionViewLogDao.update(persPositionViewLog);
    }

    @Override
    public int delete(String id) {
        return persPositionViewLogDao.delete(id);
    }


    @Override
    public PageInfo<PersPositionViewLog> findPageInfo(PersPositionViewLogParam param) {
        // A non-blank area code is replaced by the form AdLevelUtil.getAddvcd returns before the
        // query runs; a blank one stays unchanged.
        String adCode = param.getAdCode();
        if (StringUtils.isNotBlank(adCode)) {
            param.setAdCode(AdLevelUtil.getAddvcd(adCode));
        }
        // 启用分页
        PageHelper.startPage(param);
        // PageHelper applies the paging set by startPage to the next query on this thread, so
        // findList must follow it directly; PageInfo then reads the totals from the returned page
        // list.
        List<PersPositionViewLog> list = persPositionViewLogDao.findList(param);
        return new PageInfo(list);
    }

}
