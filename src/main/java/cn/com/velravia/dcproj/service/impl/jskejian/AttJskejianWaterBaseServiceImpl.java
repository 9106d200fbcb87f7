/*
 * Provides CRUD for AttJskejianWaterBase records through AbstractCrudService, using the DAO passed
 * to the constructor. findListReg passes its parameter straight to the DAO query of the same name
 * and returns its rows unchanged.
 */
package cn.com.velravia.dcproj.service.impl.jskejian;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttJskejianWaterBaseDao;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.param.AttJskejianWaterBaseParam;
import cn.com.velravia.dcproj.service.AttJskejianWaterBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 合法非法采砂标绘服务实现类
 *
 */
@Service
@Transactional
public class AttJskejianWaterBaseServiceImpl extends AbstractCrudService<AttJskejianWaterBase, AttJskejianWaterBaseParam> implements AttJskejianWaterBaseService {

    @Autowired
    private AttJskejianWaterBaseDao attJskejianWaterBaseDao;

    public AttJskejianWaterBaseServiceImpl(AttJskejianWaterBaseDao attJskejianWaterBaseDao){
        super(attJskejianWaterBaseDao);
        this.attJskejianWaterBaseDao = attJskejianWaterBaseDao;
    }

    /**
     * No paging, region narrowing or post-processing is applied here, unlike the registration
     * services' queries.
     */
    @Override
    public List<AttJskejianWaterBase> findListReg(AttJskejianWaterBaseParam attJskejianWaterBaseParam) {
        return attJskejianWaterBaseDao.findListReg(attJskejianWaterBaseParam);
    }
}
