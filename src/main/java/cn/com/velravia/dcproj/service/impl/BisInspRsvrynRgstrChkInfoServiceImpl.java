/*
 * Gives CRUD for register check-info records by handing its DAO to AbstractCrudService, with no
 * methods of its own. The class-level transaction rolls back on any Exception, checked ones
 * included, not only runtime ones.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrynRgstrChkInfoDao;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstrChkInfo;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrChkInfoParam;
import cn.com.velravia.dcproj.service.BisInspRsvrynRgstrChkInfoService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRsvrynRgstrChkInfoServiceImpl extends AbstractCrudService<BisInspRsvrynRgstrChkInfo, BisInspRsvrynRgstrChkInfoParam> implements BisInspRsvrynRgstrChkInfoService{
    private final BisInspRsvrynRgstrChkInfoDao bisInspRsvrynRgstrChkInfoDao;

    public BisInspRsvrynRgstrChkInfoServiceImpl(BisInspRsvrynRgstrChkInfoDao bisInspRsvrynRgstrChkInfoDao) {
        super(bisInspRsvrynRgstrChkInfoDao);
        this.bisInspRsvrynRgstrChkInfoDao = bisInspRsvrynRgstrChkInfoDao;
    }

}
