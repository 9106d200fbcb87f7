/*
 * Serves BisInspItemQuesInfo records. It gets generic CRUD from AbstractCrudService and adds one
 * query, findItemByType, which hands the whole parameter object to the DAO and returns its rows
 * unchanged. The class-level annotation runs each public method inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspItemQuesInfoDao;
import cn.com.velravia.dcproj.dto.BisInspItemQuesInfoDto;
import cn.com.velravia.dcproj.model.BisInspItemQuesInfo;
import cn.com.velravia.dcproj.param.BisInspItemQuesInfoParam;
import cn.com.velravia.dcproj.service.BisInspItemQuesInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspItemQuesInfoServiceImpl extends AbstractCrudService<BisInspItemQuesInfo, BisInspItemQuesInfoParam> implements BisInspItemQuesInfoService {


    @Autowired
    private BisInspItemQuesInfoDao bisInspItemQuesInfoDao;


    public BisInspItemQuesInfoServiceImpl(BisInspItemQuesInfoDao bisInspItemQuesInfoDao) {
        super(bisInspItemQuesInfoDao);
        this.bisInspItemQuesInfoDao = bisInspItemQuesInfoDao;
    }


    /**
     * Returns BisInspItemQuesInfoDto rows rather than the model type. The filter is whatever
     * fields the caller sets on the param.
     */
    @Override
    public List<BisInspItemQuesInfoDto> findItemByType(BisInspItemQuesInfoParam bisInspItemQuesInfoParam) {
        return bisInspItemQuesInfoDao.findItemByType(bisInspItemQuesInfoParam);
    }
}
