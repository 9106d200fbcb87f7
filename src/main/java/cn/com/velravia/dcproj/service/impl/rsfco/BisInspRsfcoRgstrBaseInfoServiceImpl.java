/*
 * Keeps base information for a register record, one entry per register id, and supplies a
 * prefilled default when none is saved yet. getBy first asks the base class; if that finds nothing
 * and a register id is given, it builds an unsaved entity from the register row read through the
 * second DAO. insert calls the same getBy, so such a prefilled object also counts as found, and
 * the choice between insert and update rests on whether the entity's own id is already stored.
 * Checked exceptions roll back the transaction too.
 */
package cn.com.velravia.dcproj.service.impl.rsfco;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrBaseInfoDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBaseInfo;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseInfoParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrBaseInfoService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;

import org.apache.http.util.TextUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRsfcoRgstrBaseInfoServiceImpl extends AbstractCrudService<BisInspRsfcoRgstrBaseInfo, BisInspRsfcoRgstrBaseInfoParam>
        implements BisInspRsfcoRgstrBaseInfoService {

    @Autowired
    private BisInspRsfcoRgstrBaseInfoDao bisInspRsfcoRgstrBaseInfoDao;

    @Autowired
    private BisInspRsfcoRgstrDao bisInspRsfcoRgstrDao;

    public BisInspRsfcoRgstrBaseInfoServiceImpl(BisInspRsfcoRgstrBaseInfoDao bisInspRsfcoRgstrBaseInfoDao) {
        super(bisInspRsfcoRgstrBaseInfoDao);
        this.bisInspRsfcoRgstrBaseInfoDao = bisInspRsfcoRgstrBaseInfoDao;
    }

    @Override
    public int insert(BisInspRsfcoRgstrBaseInfo entity) {
        // A register id is required; CheckUtil rejects an empty one with the message key shown
        // before any lookup runs.
        CheckUtil.notEmpty(entity.getRgstrId(), "rgstrId.no");
        BisInspRsfcoRgstrBaseInfo info = getBy(
                Builder.of(BisInspRsfcoRgstrBaseInfoParam::new)
                        .with(BisInspRsfcoRgstrBaseInfo::setRgstrId, entity.getRgstrId())
                        .build()
        );
        if (info != null) {
            // Found by register id, yet no row has this entity's id, as when a prefilled form is
            // first submitted: insert it; otherwise the row exists and is updated.
            if (null == bisInspRsfcoRgstrBaseInfoDao.get(entity.getId())) {
                return super.insert(entity);
            }
            return update(entity);
        }
        return super.insert(entity);
    }

    @Override
    public BisInspRsfcoRgstrBaseInfo getBy(BisInspRsfcoRgstrBaseInfoParam bisInspRsfcoRgstrBaseInfoParam) {
        BisInspRsfcoRgstrBaseInfo info = super.getBy(bisInspRsfcoRgstrBaseInfoParam);
        // Falls back only when the query found nothing and carries a non-blank register id; a null
        // param or blank id returns the base result as is, possibly null.
        if (info == null && bisInspRsfcoRgstrBaseInfoParam != null && !TextUtils.isBlank(bisInspRsfcoRgstrBaseInfoParam.getRgstrId())) {
            // Nothing stored yet: prefill from the register record
            info = new BisInspRsfcoRgstrBaseInfo();
            BisInspRsfcoRgstr rgstr = bisInspRsfcoRgstrDao.get(bisInspRsfcoRgstrBaseInfoParam.getRgstrId());
            // An unknown register id gives null rather than an empty entity.
            if (rgstr == null) {
                return null;
            }
            info.setEngScal(rgstr.getEngScal());
            info.setRsName(rgstr.getRsName());
            info.setAdCode(rgstr.getAdCode());
            info.setRgstrId(rgstr.getId());
            info.setLocation(rgstr.getLocation());
        }
        return info;
    }
}
