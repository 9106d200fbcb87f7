/*
 * Service for child rows linked to a registration record by rgstrId, layered on
 * AbstractCrudService with a class-level transaction. insert sets a generated uuid, both
 * timestamps and dataStat "0" before writing. update resolves the stored child through rgstrId,
 * updates it, then forwards its state to the parent service under the tag "dvc". The parent hears
 * nothing from insert or delete.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystpDvcDao;
import cn.com.velravia.dcproj.model.BisInspHystpDvc;
import cn.com.velravia.dcproj.param.BisInspHystpDvcParam;
import cn.com.velravia.dcproj.service.BisInspHystpDvcService;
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
 * 接口实现层：登记表-用水设备模块子表
 */
@Service
@Transactional
public class BisInspHystpDvcServiceImpl extends AbstractCrudService<BisInspHystpDvc, BisInspHystpDvcParam> implements BisInspHystpDvcService {

    @Autowired
    private BisInspHystpDvcDao bisInspHystpDvcDao;

    @Autowired
    private BisInspHystpService bisInspHystpService;

    public BisInspHystpDvcServiceImpl(BisInspHystpDvcDao bisInspHystpDvcDao) {
        super(bisInspHystpDvcDao);
        this.bisInspHystpDvcDao =  bisInspHystpDvcDao;
    }

    @Override
    public int insert(BisInspHystpDvc bisInspHystpDvc) {
        // 系统层面赋值
        String uuid = UuidUtil.uuid();
        bisInspHystpDvc.setId(uuid);
        bisInspHystpDvc.setIntm(new Date());
        bisInspHystpDvc.setUptm(new Date());
        bisInspHystpDvc.setDataStat("0");
        return bisInspHystpDvcDao.insert(bisInspHystpDvc);
    }

    @Override
    public int update(BisInspHystpDvc bisInspHystpDvc) {
        // The inherited get receives rgstrId; its result is used only to learn the child row's own
        // id.
        BisInspHystpDvc child = get(bisInspHystpDvc.getRgstrId());
        if(child==null){
            // No child for this registration stops the update before anything is written.
            throw new CheckException("未找到此登记表下的子表");
        }
        // Overriding the incoming id guarantees the update hits the row found above.
        bisInspHystpDvc.setId(child.getId());
        bisInspHystpDvc.setUptm(new Date());
        int ret = bisInspHystpDvcDao.update(bisInspHystpDvc);
        // The parent update gets rgstrId, the fixed module tag "dvc" and the child's state;
        // because both writes share one transaction, a runtime exception from updateState reverts
        // the child update as well.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspHystpDvc.getRgstrId());
        map.put("param", "dvc");
        map.put("state", bisInspHystpDvc.getState());
        bisInspHystpService.updateState(map);
        // The value is the dao's count for the child table.
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspHystpDvcDao.delete(id);
    }
}
