/*
 * Maintains the fclty child record tied to a registration via rgstrId, following the same steps as
 * the sibling child services. Inserts get generated id, times and dataStat "0". Updates are
 * resolved to the stored child's id, written, and followed by a state report to
 * BisInspRsvrSdService.updateState tagged "fclty". Deletes go straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.rsvrsd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrSdFcltyDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFclty;
import cn.com.velravia.dcproj.param.BisInspRsvrSdFcltyParam;
import cn.com.velravia.dcproj.service.BisInspRsvrSdFcltyService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRsvrSdFcltyServiceImpl extends AbstractCrudService<BisInspRsvrSdFclty, BisInspRsvrSdFcltyParam> implements BisInspRsvrSdFcltyService {

    @Autowired
    private BisInspRsvrSdFcltyDao bisInspRsvrSdFcltyDao;

    @Autowired
    private BisInspRsvrSdService bisInspRsvrSdService;

    public BisInspRsvrSdFcltyServiceImpl(BisInspRsvrSdFcltyDao bisInspRsvrSdFcltyDao) {
        super(bisInspRsvrSdFcltyDao);
        this.bisInspRsvrSdFcltyDao = bisInspRsvrSdFcltyDao;
    }

    @Override
    public int insert(BisInspRsvrSdFclty bisInspRsvrSdFclty) {
        // Sets id, intm, uptm and dataStat in place, then inserts through the DAO directly rather
        // than super.insert.
        String uuid = UuidUtil.uuid();
        bisInspRsvrSdFclty.setId(uuid);
        bisInspRsvrSdFclty.setIntm(new Date());
        bisInspRsvrSdFclty.setUptm(new Date());
        // 默认未被删除
        bisInspRsvrSdFclty.setDataStat("0");
        return bisInspRsvrSdFcltyDao.insert(bisInspRsvrSdFclty);
    }

    @Override
    public int update(BisInspRsvrSdFclty bisInspRsvrSdFclty) {
        // get receives rgstrId, so the request must carry the registration id. A null result
        // raises CheckException and nothing is written.
        BisInspRsvrSdFclty child = get(bisInspRsvrSdFclty.getRgstrId());
        if (child==null){
            throw new CheckException("未找到此登记表下的子表");
        }
        // Replacing the id means whatever id the caller sent has no effect on which row is
        // updated.
        bisInspRsvrSdFclty.setId(child.getId());
        bisInspRsvrSdFclty.setUptm(new Date());
        //修改子表
        int ret =  bisInspRsvrSdFcltyDao.update(bisInspRsvrSdFclty);
        //修改登记表状态
        Map map = new HashMap(3);
        map.put("rgstrId", bisInspRsvrSdFclty.getRgstrId());
        // "fclty" is the tag that sets this map apart from the ones built by the other child
        // services.
        map.put("param", "fclty");
        map.put("state", bisInspRsvrSdFclty.getState());
        bisInspRsvrSdService.updateState(map);
        // Only the child update's row count is returned.
        return ret;
    }

    @Override
    public int delete(String id) {
        // Goes straight to the DAO by id; unlike update, it neither looks up the child nor touches
        // the registration state.
        return bisInspRsvrSdFcltyDao.delete(id);
    }
}
