/*
 * Provides the standard CRUD service for the water-remediation rows of a water-source registration
 * by handing its DAO to AbstractCrudService, adding no methods of its own.
 */
package cn.com.velravia.dcproj.service.impl.swhs;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrWaterDao;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrWater;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrWaterParam;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrWaterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (BIS_INSP_SWHS_RGSTR_WATER)表服务实现类
 */
@Service
@Transactional
public class BisInspSwhsRgstrWaterServiceImpl extends AbstractCrudService<BisInspSwhsRgstrWater, BisInspSwhsRgstrWaterParam> implements BisInspSwhsRgstrWaterService {

    public BisInspSwhsRgstrWaterServiceImpl(BisInspSwhsRgstrWaterDao bisInspSwhsRgstrWaterDao) {
        super(bisInspSwhsRgstrWaterDao);
        this.bisInspSwhsRgstrWaterDao = bisInspSwhsRgstrWaterDao;
    }

    @Autowired
    private BisInspSwhsRgstrWaterDao bisInspSwhsRgstrWaterDao;
}
