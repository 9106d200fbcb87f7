/*
 * Manages login info records, stamping ids, timestamps and status before the DAO writes. Inserts
 * set the id, creation and update times, and status "0". Updates refresh only the update time, and
 * deletes go straight to the DAO by id.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspLoginInfoDao;
import cn.com.velravia.dcproj.model.BisInspLoginInfo;
import cn.com.velravia.dcproj.param.BisInspLoginInfoParam;
import cn.com.velravia.dcproj.service.BisInspLoginInfoService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspLoginInfoServiceImpl extends AbstractCrudService<BisInspLoginInfo, BisInspLoginInfoParam> implements BisInspLoginInfoService {

    @Autowired
    private BisInspLoginInfoDao bisInspLoginInfoDao;

    public BisInspLoginInfoServiceImpl(BisInspLoginInfoDao bisInspLoginInfoDao) {
        super(bisInspLoginInfoDao);
        this.bisInspLoginInfoDao = bisInspLoginInfoDao;
    }

    @Override
    public int insert(BisInspLoginInfo bisInspLoginInfo) {
        String uuid = UuidUtil.uuid();
        bisInspLoginInfo.setId(uuid);
        // Two separate Date objects are created, so the creation and update times can differ by a
        // few milliseconds.
        bisInspLoginInfo.setIntm(new Date());
        bisInspLoginInfo.setUptm(new Date());
        bisInspLoginInfo.setDataStat("0");
        return bisInspLoginInfoDao.insert(bisInspLoginInfo);
    }

    /**
     * 修改实体对象
     * @param bisInspLoginInfo 实体对象
     * @return
     */
    @Override
    public int update(BisInspLoginInfo bisInspLoginInfo) {
        // Only the update time is touched; all other fields, creation time included, pass through
        // as the caller gave them.
        bisInspLoginInfo.setUptm(new Date());
        return bisInspLoginInfoDao.update(bisInspLoginInfo);
    }

    @Override
    public int delete(String id) {
        // No status is set here; the DAO call alone decides the effect of removing the id.
        return bisInspLoginInfoDao.delete(id);
    }
}
