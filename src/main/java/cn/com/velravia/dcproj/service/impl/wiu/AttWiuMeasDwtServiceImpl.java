/*
 * Exposes the inherited CRUD operations for AttWiuMeasDwt records and adds no methods of its own.
 * Because of the rollbackFor setting, checked exceptions also roll back the transaction.
 */
package cn.com.velravia.dcproj.service.impl.wiu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWiuMeasDwtDao;
import cn.com.velravia.dcproj.model.AttWiuMeasDwt;
import cn.com.velravia.dcproj.param.AttWiuMeasDwtParam;
import cn.com.velravia.dcproj.service.AttWiuMeasDwtService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 测计水量
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttWiuMeasDwtServiceImpl extends AbstractCrudService<AttWiuMeasDwt, AttWiuMeasDwtParam>
        implements AttWiuMeasDwtService {
    @Autowired
    private AttWiuMeasDwtDao attWiuMeasDwtDao;

    /**
     * The same DAO serves the base class's operations and is also held in the field here.
     */
    public AttWiuMeasDwtServiceImpl(AttWiuMeasDwtDao attWiuMeasDwtDao) {
        super(attWiuMeasDwtDao);
        this.attWiuMeasDwtDao = attWiuMeasDwtDao;
    }
}
