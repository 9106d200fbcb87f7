/*
 * Maintains the fcs child record of a registration found by rgstrId. New rows are given a UUID,
 * matching intm/uptm stamps and dataStat "0". An update first loads the stored child to take its
 * id, then writes the row and sends rgstrId, the tag "fcs" and the state on to
 * BisInspRsvrSdService.updateState.
 */
package cn.com.velravia.dcproj.service.impl.rsvrsd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrSdFcsDao;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFcs;
import cn.com.velravia.dcproj.param.BisInspRsvrSdFcsParam;
import cn.com.velravia.dcproj.service.BisInspRsvrSdFcsService;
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
public class BisInspRsvrSdFcsServiceImpl extends AbstractCrudService<BisInspRsvrSdFcs, BisInspRsvrSdFcsParam> implements BisInspRsvrSdFcsService {

    @Autowired
    private BisInspRsvrSdFcsDao bisInspRsvrSdFcsDao;

    @Autowired
    private BisInspRsvrSdService bisInspRsvrSdService;

    public BisInspRsvrSdFcsServiceImpl(BisInspRsvrSdFcsDao bisInspRsvrSdFcsDao) {
        super(bisInspRsvrSdFcsDao);
        this.bisInspRsvrSdFcsDao = bisInspRsvrSdFcsDao;
    }

    @Override
    public int insert(BisInspRsvrSdFcs bisInspRsvrSdFcs) {
        // The generated UUID always overwrites the incoming id, so an insert never reuses a
        // caller's key.
        String uuid = UuidUtil.uuid();
        bisInspRsvrSdFcs.setId(uuid);
        bisInspRsvrSdFcs.setIntm(new Date());
        bisInspRsvrSdFcs.setUptm(new Date());
        // 默认未被删除
        bisInspRsvrSdFcs.setDataStat("0");
        // Unlike update, insert makes no updateState call, so adding a child leaves the
        // registration state as it is here.
        return bisInspRsvrSdFcsDao.insert(bisInspRsvrSdFcs);
    }

    @Override
    public int update(BisInspRsvrSdFcs bisInspRsvrSdFcs) {
        // Passing rgstrId to get ties the update to the child under that registration, and a
        // missing child ends in CheckException.
        BisInspRsvrSdFcs child = get(bisInspRsvrSdFcs.getRgstrId());
        if (child==null){
            throw new CheckException("未找到此登记表下的子表");
        }
        // The id comes from the stored child, and uptm is refreshed while intm keeps whatever the
        // request holds.
        bisInspRsvrSdFcs.setId(child.getId());
        bisInspRsvrSdFcs.setUptm(new Date());
        //修改子表
        int ret =  bisInspRsvrSdFcsDao.update(bisInspRsvrSdFcs);
        //修改登记表状态
        Map map = new HashMap(3);
        map.put("rgstrId", bisInspRsvrSdFcs.getRgstrId());
        map.put("param", "fcs");
        map.put("state", bisInspRsvrSdFcs.getState());
        // The state sent is the request's own getState value, passed unchanged together with
        // rgstrId and the "fcs" tag.
        bisInspRsvrSdService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRsvrSdFcsDao.delete(id);
    }
}
