package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtcrrRgstrDao;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstr;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrParam;
import cn.com.velravia.dcproj.service.BisInspWtcrrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWtcrrRgstr 服务实现类
 */
@Service
@Transactional
public class BisInspWtcrrRgstrServiceImpl extends AbstractCrudService<BisInspWtcrrRgstr, BisInspWtcrrRgstrParam> implements BisInspWtcrrRgstrService {

    @Autowired
    private BisInspWtcrrRgstrDao bisInspWtcrrRgstrDao;

    public BisInspWtcrrRgstrServiceImpl(BisInspWtcrrRgstrDao bisInspWtcrrRgstrDao) {
        super(bisInspWtcrrRgstrDao);
        this.bisInspWtcrrRgstrDao = bisInspWtcrrRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWtcrrRgstr entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWtcrrRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspWtcrrRgstr entity) {
        entity.setUptm(new Date());
        return bisInspWtcrrRgstrDao.update(entity);
    }

    /**
     * 保存登记表：按主键（无主键时按登记表编码）判断新增或修改
     */
    @Override
    public BisInspWtcrrRgstr save(BisInspWtcrrRgstr bisInspWtcrrRgstr) {
        if (StringUtils.isBlank(bisInspWtcrrRgstr.getId()) && StringUtils.isNotBlank(bisInspWtcrrRgstr.getRgstrId())) {
            bisInspWtcrrRgstr.setId(bisInspWtcrrRgstr.getRgstrId());
        }
        if (StringUtils.isNotBlank(bisInspWtcrrRgstr.getId()) && bisInspWtcrrRgstrDao.get(bisInspWtcrrRgstr.getId()) != null) {
            this.update(bisInspWtcrrRgstr);
        } else {
            this.insert(bisInspWtcrrRgstr);
        }
        return bisInspWtcrrRgstr;
    }

}
