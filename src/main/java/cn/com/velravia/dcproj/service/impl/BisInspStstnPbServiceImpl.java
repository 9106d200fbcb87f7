package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStstnPbDao;
import cn.com.velravia.dcproj.model.BisInspStstnPb;
import cn.com.velravia.dcproj.param.BisInspStstnPbParam;
import cn.com.velravia.dcproj.service.BisInspStstnPbService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 某工程险汛期安全隐患问题登记表 服务实现类
 */
@Service
@Transactional
public class BisInspStstnPbServiceImpl extends AbstractCrudService<BisInspStstnPb, BisInspStstnPbParam> implements BisInspStstnPbService {

    @Autowired
    private BisInspStstnPbDao bisInspStstnPbDao;

    public BisInspStstnPbServiceImpl(BisInspStstnPbDao bisInspStstnPbDao) {
        super(bisInspStstnPbDao);
        this.bisInspStstnPbDao = bisInspStstnPbDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspStstnPb entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspStstnPbDao.insert(entity);
    }

    @Override
    public int update(BisInspStstnPb entity) {
        entity.setUptm(new Date());
        return bisInspStstnPbDao.update(entity);
    }

}
