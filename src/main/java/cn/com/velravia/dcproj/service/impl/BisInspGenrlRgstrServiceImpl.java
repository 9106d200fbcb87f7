/*
 * Transactional service for BisInspGenrlRgstr registrations backed by BisInspGenrlRgstrDao. insert
 * keeps a non-blank id and dataStat, filling blanks with a new UUID and "0", and always stamps
 * intm and uptm; update stamps uptm only. findQaSdPage runs the DAO's findPageList under
 * PageHelper paging and returns BisInspGenrlRgstrDto rows wrapped in a PageInfo.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspGenrlRgstrDao;
import cn.com.velravia.dcproj.model.BisInspGenrlRgstr;
import cn.com.velravia.dcproj.param.BisInspGenrlRgstrParam;
import cn.com.velravia.dcproj.service.BisInspGenrlRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.dto.BisInspGenrlRgstrDto;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 工程险检查检查登记表 服务实现类
 */
@Service
@Transactional
public class BisInspGenrlRgstrServiceImpl extends AbstractCrudService<BisInspGenrlRgstr, BisInspGenrlRgstrParam> implements BisInspGenrlRgstrService {

    @Autowired
    private BisInspGenrlRgstrDao bisInspGenrlRgstrDao;

    public BisInspGenrlRgstrServiceImpl(BisInspGenrlRgstrDao bisInspGenrlRgstrDao) {
        super(bisInspGenrlRgstrDao);
        this.bisInspGenrlRgstrDao = bisInspGenrlRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspGenrlRgstr entity) {
        // Null, empty and whitespace-only ids are treated as absent; a set id is inserted as the
        // key.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspGenrlRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspGenrlRgstr entity) {
        entity.setUptm(new Date());
        return bisInspGenrlRgstrDao.update(entity);
    }

    @Override
    public PageInfo<BisInspGenrlRgstrDto> findQaSdPage(TypeParam typeParam) {
        // The page settings bind to the next query run on this thread, so nothing may query
        // between startPage and findPageList.
        PageHelper.startPage(typeParam);
        return new PageInfo<>(bisInspGenrlRgstrDao.findPageList(typeParam));
    }

}
