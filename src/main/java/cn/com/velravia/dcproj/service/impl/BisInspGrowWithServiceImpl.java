/*
 * Stores the "with" child form of a grow register and reports each change to it back to the
 * register. Inserts get a new UUID, both timestamps and dataStat "0". Updates check for the row,
 * write it, then call BisInspGrowRgstrService.updateState with param "with", so the register's
 * growWithState follows this form's state.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspGrowWithDao;
import cn.com.velravia.dcproj.model.BisInspGrowWith;
import cn.com.velravia.dcproj.param.BisInspGrowWithParam;
import cn.com.velravia.dcproj.service.BisInspGrowRgstrService;
import cn.com.velravia.dcproj.service.BisInspGrowWithService;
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
public class BisInspGrowWithServiceImpl extends AbstractCrudService<BisInspGrowWith, BisInspGrowWithParam> implements BisInspGrowWithService {

    @Autowired
    private BisInspGrowWithDao bisInspGrowWithDao;

    /**
     * Field-injected; the register service in turn injects this service, so the two services refer
     * to each other.
     */
    @Autowired
    private BisInspGrowRgstrService bisInspGrowRgstrService;

    public BisInspGrowWithServiceImpl(BisInspGrowWithDao bisInspGrowWithDao) {
        super(bisInspGrowWithDao);
        this.bisInspGrowWithDao = bisInspGrowWithDao;
    }

    @Override
    public int insert(BisInspGrowWith bisInspGrowWith) {
        String uuid = UuidUtil.uuid();
        bisInspGrowWith.setId(uuid);
        bisInspGrowWith.setIntm(new Date());
        bisInspGrowWith.setUptm(new Date());
        bisInspGrowWith.setDataStat("0");
        return bisInspGrowWithDao.insert(bisInspGrowWith);
    }

    @Override
    public int update(BisInspGrowWith bisInspGrowWith) {
        // The existence check calls get with the register id, and a null result throws
        // CheckException before anything is written.
        BisInspGrowWith growWith = get(bisInspGrowWith.getRgstrId());
        if(growWith == null){
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspGrowWith.setId(bisInspGrowWith.getId());
        bisInspGrowWith.setUptm(new Date());
        // The child row is written before the register state is updated, and both run in the same
        // transaction.
        int ret = bisInspGrowWithDao.update(bisInspGrowWith);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspGrowWith.getRgstrId());
        map.put("param", "with");
        // A blank state leaves the register as it is. State "1" sets growWithState and the
        // register state to "1", unless the register's state is "2".
        map.put("state", bisInspGrowWith.getState());
        bisInspGrowRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspGrowWithDao.delete(id);
    }
}
