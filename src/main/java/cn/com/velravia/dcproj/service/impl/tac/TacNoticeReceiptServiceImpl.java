/*
 * Service for TacNoticeReceipt records that sets identity and timestamps before calling its dao.
 * Insert gives each new record a fresh UUID plus creation and update times, update refreshes only
 * the update time, and delete forwards the id unchanged. Each method returns the dao's int result.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacNoticeReceiptDao;
import cn.com.velravia.dcproj.model.TacNoticeReceipt;
import cn.com.velravia.dcproj.param.TacNoticeReceiptParam;
import cn.com.velravia.dcproj.service.TacNoticeReceiptService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacNoticeReceiptServiceImpl extends AbstractCrudService<TacNoticeReceipt, TacNoticeReceiptParam>
        implements TacNoticeReceiptService {

    @Autowired
    private TacNoticeReceiptDao tacNoticeReceiptDao;

    public TacNoticeReceiptServiceImpl(TacNoticeReceiptDao tacNoticeReceiptDao) {
        super(tacNoticeReceiptDao);
        this.tacNoticeReceiptDao = tacNoticeReceiptDao;
    }

    @Override
    public int insert(TacNoticeReceipt tacNoticeReceipt) {
        // Any id the caller set is overwritten, so callers read the new id back from the object
        // after insert.
        String uuid = UuidUtil.uuid();
        tacNoticeReceipt.setId(uuid);
        // These are two separate new Date() calls, so intm and uptm can differ by a few
        // milliseconds.
        tacNoticeReceipt.setIntm(new Date());
        tacNoticeReceipt.setUptm(new Date());
        return tacNoticeReceiptDao.insert(tacNoticeReceipt);
    }
    @Override
    public  int update(TacNoticeReceipt tacNoticeReceipt){
        // intm is left alone here; whatever value the object carries goes to the dao.
        tacNoticeReceipt.setUptm(new Date());
        return tacNoticeReceiptDao.update(tacNoticeReceipt);
    }
    @Override
    public int delete(String id) {
        return tacNoticeReceiptDao.delete(id);
    }
}
