/*
 * Service for child rows keyed by a registration id (rgstrId), built on AbstractCrudService.
 * insert stamps a new uuid, both timestamps and dataStat "0". update locates the existing child
 * through rgstrId, overwrites that row, then reports the child's state to the parent registration
 * service tagged "bldflt". Only update notifies the parent; insert and delete touch this table
 * alone.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspHystpBldfltDao;
import cn.com.velravia.dcproj.model.BisInspHystpBldflt;
import cn.com.velravia.dcproj.param.BisInspHystpBldfltParam;
import cn.com.velravia.dcproj.service.BisInspHystpBldfltService;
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
 * 接口实现层：登记表-建筑物渗漏模块子表
 */
@Service
@Transactional
public class BisInspHystpBldfltServiceImpl extends AbstractCrudService<BisInspHystpBldflt, BisInspHystpBldfltParam> implements BisInspHystpBldfltService {

    @Autowired
    private BisInspHystpBldfltDao bisInspHystpBldfltDao;

    @Autowired
    private BisInspHystpService bisInspHystpService;

    public BisInspHystpBldfltServiceImpl(BisInspHystpBldfltDao bisInspHystpBldfltDao) {
        super(bisInspHystpBldfltDao);
        this.bisInspHystpBldfltDao =  bisInspHystpBldfltDao;
    }

    @Override
    public int insert(BisInspHystpBldflt bisInspHystpBldflt) {
        // 系统层面赋值
        String uuid = UuidUtil.uuid();
        bisInspHystpBldflt.setId(uuid);
        bisInspHystpBldflt.setIntm(new Date());
        bisInspHystpBldflt.setUptm(new Date());
        bisInspHystpBldflt.setDataStat("0");
        return bisInspHystpBldfltDao.insert(bisInspHystpBldflt);
    }

    @Override
    public int update(BisInspHystpBldflt bisInspHystpBldflt) {
        // The inherited get is called with the registration id rather than a child id; its result
        // supplies the real primary key.
        BisInspHystpBldflt child = get(bisInspHystpBldflt.getRgstrId());
        if(child==null){
            // Thrown before any write, so neither this table nor the parent state changes.
            throw new CheckException("未找到此登记表下的子表");
        }
        // Copying the found id over whatever id the caller sent makes the update land on the
        // existing child row.
        bisInspHystpBldflt.setId(child.getId());
        bisInspHystpBldflt.setUptm(new Date());
        int ret = bisInspHystpBldfltDao.update(bisInspHystpBldflt);
        // rgstrId picks the parent, "bldflt" names which module's state to change, and state is
        // the new value; the class-level transaction ties this call to the child write, so a
        // runtime exception from updateState undoes it.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspHystpBldflt.getRgstrId());
        map.put("param", "bldflt");
        map.put("state", bisInspHystpBldflt.getState());
        bisInspHystpService.updateState(map);
        // The count returned is from the child update, not from updateState.
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspHystpBldfltDao.delete(id);
    }
}
