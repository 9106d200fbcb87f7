/*
 * Service for child rows bound to a registration record by rgstrId, built on AbstractCrudService
 * with a class-level transaction. insert fills a uuid id, insert and update times and dataStat
 * "0". update looks up the existing child through rgstrId, writes the new values over it, and then
 * sends its state to the parent service tagged "run". Only update propagates state upward.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystpRunDao;
import cn.com.velravia.dcproj.model.BisInspHystpRun;
import cn.com.velravia.dcproj.param.BisInspHystpRunParam;
import cn.com.velravia.dcproj.service.BisInspHystpRunService;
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
 * 接口实现层：登记表-管道运行状态判断表
 */
@Service
@Transactional
public class BisInspHystpRunServiceImpl extends AbstractCrudService<BisInspHystpRun, BisInspHystpRunParam> implements BisInspHystpRunService {

    @Autowired
    private BisInspHystpRunDao bisInspHystpRunDao;

    @Autowired
    private BisInspHystpService bisInspHystpService;

    public BisInspHystpRunServiceImpl(BisInspHystpRunDao bisInspHystpRunDao) {
        super(bisInspHystpRunDao);
        this.bisInspHystpRunDao =  bisInspHystpRunDao;
    }

    @Override
    public int insert(BisInspHystpRun bisInspHystpRun) {
        // 系统层面赋值
        String uuid = UuidUtil.uuid();
        bisInspHystpRun.setId(uuid);
        bisInspHystpRun.setIntm(new Date());
        bisInspHystpRun.setUptm(new Date());
        bisInspHystpRun.setDataStat("0");
        return bisInspHystpRunDao.insert(bisInspHystpRun);
    }

    @Override
    public int update(BisInspHystpRun bisInspHystpRun) {
        // The inherited get is given the registration id; the child it returns provides the id to
        // update.
        BisInspHystpRun child = get(bisInspHystpRun.getRgstrId());
        if(child==null){
            // Raised when the registration has no such child, before either table is written.
            throw new CheckException("未找到此登记表下的子表");
        }
        // Replacing the caller's id with the stored one points the update at the row found above.
        bisInspHystpRun.setId(child.getId());
        bisInspHystpRun.setUptm(new Date());
        int ret = bisInspHystpRunDao.update(bisInspHystpRun);
        // The parent receives rgstrId, the module tag "run" and the state; sharing the transaction
        // with the child write means a runtime exception from updateState reverts both.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspHystpRun.getRgstrId());
        map.put("param", "run");
        map.put("state", bisInspHystpRun.getState());
        bisInspHystpService.updateState(map);
        // Returns the child table's update count.
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspHystpRunDao.delete(id);
    }
}
