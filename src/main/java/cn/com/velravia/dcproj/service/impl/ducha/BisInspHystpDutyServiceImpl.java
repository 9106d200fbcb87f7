/*
 * Service for one kind of child row tied to a registration record by rgstrId, built on
 * AbstractCrudService under a class-level transaction. insert fills a uuid id, insert and update
 * times and dataStat "0". update finds the existing child via rgstrId, rewrites it, and then
 * passes its state to the parent service with the tag "duty"; insert and delete never inform the
 * parent.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystpDutyDao;
import cn.com.velravia.dcproj.model.BisInspHystpDuty;
import cn.com.velravia.dcproj.param.BisInspHystpDutyParam;
import cn.com.velravia.dcproj.service.BisInspHystpDutyService;
import cn.com.velravia.dcproj.service.BisInspHystpService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 接口实现层：登记表-排查责任标记子表
 */
@Service
@Transactional
public class BisInspHystpDutyServiceImpl extends AbstractCrudService<BisInspHystpDuty, BisInspHystpDutyParam> implements BisInspHystpDutyService {

    @Autowired
    private BisInspHystpDutyDao bisInspHystpDutyDao;

    @Autowired
    private BisInspHystpService bisInspHystpService;

    public BisInspHystpDutyServiceImpl(BisInspHystpDutyDao bisInspHystpDutyDao) {
        super(bisInspHystpDutyDao);
        this.bisInspHystpDutyDao =  bisInspHystpDutyDao;
    }

    @Override
    public int insert(BisInspHystpDuty bisInspHystpDuty) {
        // 系统层面赋值
        String uuid = UuidUtil.uuid();
        bisInspHystpDuty.setId(uuid);
        bisInspHystpDuty.setIntm(new Date());
        bisInspHystpDuty.setUptm(new Date());
        bisInspHystpDuty.setDataStat("0");
        return bisInspHystpDutyDao.insert(bisInspHystpDuty);
    }

    @Override
    public int update(BisInspHystpDuty bisInspHystpDuty) {
        // Looks the child up by registration id through the inherited get; callers identify the
        // row by rgstrId, not by its own id.
        BisInspHystpDuty child = get(bisInspHystpDuty.getRgstrId());
        if(child==null){
            // Raised when the registration has no child row yet; nothing has been written at this
            // point.
            throw new CheckException("未找到此登记表下的子表");
        }
        // The caller's id is replaced by the stored one so the dao update targets the right row.
        bisInspHystpDuty.setId(child.getId());
        bisInspHystpDuty.setUptm(new Date());
        int ret = bisInspHystpDutyDao.update(bisInspHystpDuty);
        // Three entries: parent rgstrId, the module tag "duty" and the new state; updateState runs
        // in the same transaction as the write above, so a runtime failure there rolls the child
        // change back.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspHystpDuty.getRgstrId());
        map.put("param", "duty");
        map.put("state", bisInspHystpDuty.getState());
        bisInspHystpService.updateState(map);
        // Returns the child update count only.
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspHystpDutyDao.delete(id);
    }
}
