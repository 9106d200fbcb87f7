/*
 * Service for child rows that belong to a registration record through rgstrId, extending
 * AbstractCrudService inside a class-level transaction. insert assigns a uuid, insert and update
 * times and dataStat "0". update finds the current child by rgstrId, overwrites it, and then hands
 * its state to the parent service marked "othr"; insert and delete do not touch the parent.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystpOthrDao;
import cn.com.velravia.dcproj.model.BisInspHystpOthr;
import cn.com.velravia.dcproj.param.BisInspHystpOthrParam;
import cn.com.velravia.dcproj.service.BisInspHystpOthrService;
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
 * 接口实现层：登记表-其他设备模块子表
 */
@Service
@Transactional
public class BisInspHystpOthrServiceImpl extends AbstractCrudService<BisInspHystpOthr, BisInspHystpOthrParam> implements BisInspHystpOthrService {

    @Autowired
    private BisInspHystpOthrDao bisInspHystpOthrDao;

    @Autowired
    private BisInspHystpService bisInspHystpService;

    public BisInspHystpOthrServiceImpl(BisInspHystpOthrDao bisInspHystpOthrDao) {
        super(bisInspHystpOthrDao);
        this.bisInspHystpOthrDao =  bisInspHystpOthrDao;
    }

    @Override
    public int insert(BisInspHystpOthr bisInspHystpOthr) {
        // 系统层面赋值
        String uuid = UuidUtil.uuid();
        bisInspHystpOthr.setId(uuid);
        bisInspHystpOthr.setIntm(new Date());
        bisInspHystpOthr.setUptm(new Date());
        bisInspHystpOthr.setDataStat("0");
        return bisInspHystpOthrDao.insert(bisInspHystpOthr);
    }

    @Override
    public int update(BisInspHystpOthr bisInspHystpOthr) {
        // rgstrId, not a child id, is what identifies the row; the inherited get turns it into the
        // stored child.
        BisInspHystpOthr child = get(bisInspHystpOthr.getRgstrId());
        if(child==null){
            // Stops before any write when the registration has no child of this kind.
            throw new CheckException("未找到此登记表下的子表");
        }
        // The stored id replaces whatever id the caller passed, so the update changes the existing
        // row.
        bisInspHystpOthr.setId(child.getId());
        bisInspHystpOthr.setUptm(new Date());
        int ret =  bisInspHystpOthrDao.update(bisInspHystpOthr);
        // Carries the parent rgstrId, module tag "othr" and new state; both updates run in one
        // transaction, so a runtime exception in updateState rolls back this child write.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspHystpOthr.getRgstrId());
        map.put("param", "othr");
        map.put("state", bisInspHystpOthr.getState());
        bisInspHystpService.updateState(map);
        // The count comes from the child update, not the parent.
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspHystpOthrDao.delete(id);
    }
}
