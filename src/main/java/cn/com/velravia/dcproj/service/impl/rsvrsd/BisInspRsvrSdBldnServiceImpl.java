/*
 * Maintains the bldn child record that belongs to a registration, identified by rgstrId. insert
 * gives a new row a UUID, timestamps and dataStat "0". update finds the stored child, overwrites
 * it, and reports its state to BisInspRsvrSdService.updateState under the tag "bldn". Both writes
 * of an update run in the class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl.rsvrsd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrSdBldnDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdBldn;
import cn.com.velravia.dcproj.param.BisInspRsvrSdBldnParam;
import cn.com.velravia.dcproj.service.BisInspRsvrSdBldnService;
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
public class BisInspRsvrSdBldnServiceImpl extends AbstractCrudService<BisInspRsvrSdBldn, BisInspRsvrSdBldnParam> implements BisInspRsvrSdBldnService {

    @Autowired
    private BisInspRsvrSdBldnDao bisInspRsvrSdBldnDao;

    @Autowired
    private BisInspRsvrSdService bisInspRsvrSdService;

    public BisInspRsvrSdBldnServiceImpl(BisInspRsvrSdBldnDao bisInspRsvrSdBldnDao) {
        super(bisInspRsvrSdBldnDao);
        this.bisInspRsvrSdBldnDao = bisInspRsvrSdBldnDao;
    }

    @Override
    public int insert(BisInspRsvrSdBldn bisInspRsvrSdBldn) {
        // A new UUID always replaces any caller-given id. intm and uptm come from two separate new
        // Date() calls, so they can differ by a millisecond.
        String uuid = UuidUtil.uuid();
        bisInspRsvrSdBldn.setId(uuid);
        bisInspRsvrSdBldn.setIntm(new Date());
        bisInspRsvrSdBldn.setUptm(new Date());
        // 默认未被删除
        bisInspRsvrSdBldn.setDataStat("0");
        return bisInspRsvrSdBldnDao.insert(bisInspRsvrSdBldn);
    }

    @Override
    public int update(BisInspRsvrSdBldn bisInspRsvrSdBldn) {
        // The inherited get is passed rgstrId rather than a child id. When it finds nothing,
        // CheckException is thrown before any write happens.
        BisInspRsvrSdBldn child = get(bisInspRsvrSdBldn.getRgstrId());
        if (child==null){
            throw new CheckException("未找到此登记表下的子表");
        }

        // The stored child's id overrides any id in the request, so the DAO update targets the row
        // that get found.
        bisInspRsvrSdBldn.setId(child.getId());
        bisInspRsvrSdBldn.setUptm(new Date());
        //修改子表
        int ret =  bisInspRsvrSdBldnDao.update(bisInspRsvrSdBldn);
        //修改登记表状态
        Map map = new HashMap(3);
        map.put("rgstrId", bisInspRsvrSdBldn.getRgstrId());
        map.put("param", "bldn");
        map.put("state", bisInspRsvrSdBldn.getState());
        // The count returned below comes from the child update alone and does not reflect what
        // updateState did.
        bisInspRsvrSdService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRsvrSdBldnDao.delete(id);
    }
}
