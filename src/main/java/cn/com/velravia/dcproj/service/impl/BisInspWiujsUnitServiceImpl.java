/*
 * Manages the unit child record of an inspection registration. Insert stamps a fresh UUID id, both
 * timestamps and data status "0" before the DAO insert. Update finds the stored row by the
 * registration id, not the row id, then passes the submitted state to the registration service
 * tagged "unit". Delete goes straight to the DAO, and each method runs in Spring's class-level
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiujsUnitDao;
import cn.com.velravia.dcproj.model.BisInspWiujsUnit;
import cn.com.velravia.dcproj.param.BisInspWiujsUnitParam;
import cn.com.velravia.dcproj.service.BisInspWiujsRgstrService;
import cn.com.velravia.dcproj.service.BisInspWiujsUnitService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWiujsUnitServiceImpl extends AbstractCrudService<BisInspWiujsUnit, BisInspWiujsUnitParam> implements BisInspWiujsUnitService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWiujsUnitDao bisInspWiujsUnitDao;

    @Autowired
    private BisInspWiujsRgstrService bisInspWiujsRgstrService;

    /**
     * The DAO passed here also backs the inherited CRUD methods, including the get that update
     * relies on.
     */
    public BisInspWiujsUnitServiceImpl(BisInspWiujsUnitDao bisInspWiujsUnitDao) {
        super(bisInspWiujsUnitDao);
        this.bisInspWiujsUnitDao = bisInspWiujsUnitDao;
    }

    @Override
    public int insert(BisInspWiujsUnit bisInspWiujsUnit) {
        String uuid = UuidUtil.uuid();
        bisInspWiujsUnit.setId(uuid);
        // Insert and update times come from two separate Date calls, so they can differ by a
        // millisecond.
        bisInspWiujsUnit.setIntm(new Date());
        bisInspWiujsUnit.setUptm(new Date());
        bisInspWiujsUnit.setDataStat("0");
        return bisInspWiujsUnitDao.insert(bisInspWiujsUnit);
    }

    @Override
    public int update(BisInspWiujsUnit bisInspWiujsUnit) {
        //判断需要更改的此字段是否存在于数据库中,且获取到指定登记表主键下的字表子表id
        BisInspWiujsUnit child = this.get(bisInspWiujsUnit.getRgstrId());
        // When no row exists for that registration id, the method stops here, before any write or
        // state change.
        if (child == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // Any id the caller supplied is overwritten, so the DAO update always targets the row
        // found for this registration.
        bisInspWiujsUnit.setId(child.getId());
        // 更新时间
        bisInspWiujsUnit.setUptm(new Date());
        int ret = bisInspWiujsUnitDao.update(bisInspWiujsUnit);
        //修改主表状态
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspWiujsUnit.getRgstrId());
        map.put("param", "unit");
        map.put("state", bisInspWiujsUnit.getState());
        // This runs only after the child update, and "unit" tells the registration service which
        // child's state this is.
        bisInspWiujsRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        // Removes by row id only and leaves the registration's state unchanged.
        return bisInspWiujsUnitDao.delete(id);
    }
}
