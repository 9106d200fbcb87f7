/*
 * Inserts of BisInspHystCoMngInfo are keyed by rgstrId: insert first looks for a record with the
 * same rgstrId and turns into an update of it when one exists. insert stamps intm and update
 * stamps uptm. Storage goes through AbstractCrudService inside a transaction that rolls back on
 * any exception.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystCoMngInfoDao;
import cn.com.velravia.dcproj.model.BisInspHystCoMngInfo;
import cn.com.velravia.dcproj.param.BisInspHystCoMngInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystCoMngInfoService;
import cn.com.velravia.dcproj.service.BisInspHystRgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspHystCoMngInfoServiceImpl extends AbstractCrudService<BisInspHystCoMngInfo, BisInspHystCoMngInfoParam> implements BisInspHystCoMngInfoService {

    @Autowired
    private BisInspHystCoMngInfoDao bisInspHystCoMngInfoDao;
    @Autowired
    private BisInspHystRgstrService bisInspHystRgstrService;

    public BisInspHystCoMngInfoServiceImpl(BisInspHystCoMngInfoDao bisInspHystCoMngInfoDao) {
        super(bisInspHystCoMngInfoDao);
        this.bisInspHystCoMngInfoDao = bisInspHystCoMngInfoDao;
    }

    @Override
    public int insert(BisInspHystCoMngInfo bisInspHystCoMngInfo) {

        String uuid = UuidUtil.uuid();
        bisInspHystCoMngInfo.setId(uuid);

        bisInspHystCoMngInfo.setIntm(new Date());

        // rgstrId is required; the check runs after id and intm are set, so the passed object is
        // already changed when CheckUtil rejects it.
        CheckUtil.notEmpty(bisInspHystCoMngInfo.getRgstrId(),"rgstrId.no");

        // On a hit the record takes the existing id and goes through update, which also sets uptm,
        // and the intm set above is sent with it.
        BisInspHystCoMngInfo info = this.getBy(Builder.of(BisInspHystCoMngInfoParam::new).with(BisInspHystCoMngInfoParam::setRgstrId, bisInspHystCoMngInfo.getRgstrId()).build());
        if(info != null){
            bisInspHystCoMngInfo.setId(info.getId());
            return update(bisInspHystCoMngInfo);
        }

        return super.insert(bisInspHystCoMngInfo);
    }


    @Override
    public int update(BisInspHystCoMngInfo entity) {

        entity.setUptm(new Date());

        return super.update(entity);
    }
}
