/*
 * Spring service for BisInspRsvrRgstrChkInfo records that adds nothing to the CRUD inherited from
 * AbstractCrudService beyond wiring in its DAO.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrChkInfoDao;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrChkInfo;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrChkInfoParam;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrChkInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor=Exception.class)
public class BisInspRsvrRgstrChkInfoServiceImpl extends AbstractCrudService<BisInspRsvrRgstrChkInfo, BisInspRsvrRgstrChkInfoParam> implements BisInspRsvrRgstrChkInfoService {

    @Autowired
    private BisInspRsvrRgstrChkInfoDao bisInspRsvrRgstrChkInfoDao;

    /**
     * Passes the DAO to AbstractCrudService, whose inherited methods make up the whole of this
     * service.
     */
    public BisInspRsvrRgstrChkInfoServiceImpl(BisInspRsvrRgstrChkInfoDao bisInspRsvrRgstrChkInfoDao) {
        super(bisInspRsvrRgstrChkInfoDao);
        this.bisInspRsvrRgstrChkInfoDao = bisInspRsvrRgstrChkInfoDao;
    }

}
