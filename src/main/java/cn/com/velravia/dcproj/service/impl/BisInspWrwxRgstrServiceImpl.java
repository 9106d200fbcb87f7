package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstr;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWrwxRgstr 服务实现类
 */
@Service
@Transactional
public class BisInspWrwxRgstrServiceImpl extends AbstractCrudService<BisInspWrwxRgstr, BisInspWrwxRgstrParam> implements BisInspWrwxRgstrService {

    @Autowired
    private BisInspWrwxRgstrDao bisInspWrwxRgstrDao;

    public BisInspWrwxRgstrServiceImpl(BisInspWrwxRgstrDao bisInspWrwxRgstrDao) {
        super(bisInspWrwxRgstrDao);
        this.bisInspWrwxRgstrDao = bisInspWrwxRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwxRgstr entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWrwxRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwxRgstr entity) {
        entity.setUptm(new Date());
        return bisInspWrwxRgstrDao.update(entity);
    }

}
