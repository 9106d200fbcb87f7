package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjwtenfDao;
import cn.com.velravia.dcproj.model.BisInspFjwtenf;
import cn.com.velravia.dcproj.param.BisInspFjwtenfParam;
import cn.com.velravia.dcproj.service.BisInspFjwtenfService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import cn.com.velravia.dcproj.param.TypeParam;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 每月完成绩控目标登记 服务实现类
 */
@Service
@Transactional
public class BisInspFjwtenfServiceImpl extends AbstractCrudService<BisInspFjwtenf, BisInspFjwtenfParam> implements BisInspFjwtenfService {

    @Autowired
    private BisInspFjwtenfDao bisInspFjwtenfDao;

    public BisInspFjwtenfServiceImpl(BisInspFjwtenfDao bisInspFjwtenfDao) {
        super(bisInspFjwtenfDao);
        this.bisInspFjwtenfDao = bisInspFjwtenfDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspFjwtenf entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspFjwtenfDao.insert(entity);
    }

    @Override
    public int update(BisInspFjwtenf entity) {
        entity.setUptm(new Date());
        return bisInspFjwtenfDao.update(entity);
    }

    /**
     * 登记列表（不分页）
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspFjwtenfDao.findPageList(typeParam);
    }

}
