/*
 * Manages the water-crossing child record, here named wtrcr, of an inspection registration. Insert
 * assigns a new UUID id, sets both timestamps and data status "0", then calls the DAO insert.
 * Update locates the stored row through its registration id, writes the changes and passes the new
 * state to the registration service under the tag "wtrcr". Delete calls the DAO directly, and the
 * class-level transaction covers every method.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiujsWtrcrDao;
import cn.com.velravia.dcproj.model.BisInspWiujsWtrcr;
import cn.com.velravia.dcproj.param.BisInspWiujsWtrcrParam;
import cn.com.velravia.dcproj.service.BisInspWiujsRgstrService;
import cn.com.velravia.dcproj.service.BisInspWiujsWtrcrService;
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
public class BisInspWiujsWtrcrServiceImpl extends AbstractCrudService<BisInspWiujsWtrcr, BisInspWiujsWtrcrParam> implements BisInspWiujsWtrcrService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWiujsWtrcrDao bisInspWiujsWtrcrDao;
    @Autowired
    private BisInspWiujsRgstrService bisInspWiujsRgstrService;

    /**
     * The same DAO is handed to the parent class, whose get method update uses to find the
     * existing row.
     */
    public BisInspWiujsWtrcrServiceImpl(BisInspWiujsWtrcrDao bisInspWiujsWtrcrDao) {
        super(bisInspWiujsWtrcrDao);
        this.bisInspWiujsWtrcrDao = bisInspWiujsWtrcrDao;
    }

    @Override
    public int insert(BisInspWiujsWtrcr bisInspWiujsWtrcr) {
        String uuid = UuidUtil.uuid();
        bisInspWiujsWtrcr.setId(uuid);
        bisInspWiujsWtrcr.setIntm(new Date());
        // The two Date objects are created one after the other, so intm and uptm may differ
        // slightly.
        bisInspWiujsWtrcr.setUptm(new Date());
        bisInspWiujsWtrcr.setDataStat("0");
        return bisInspWiujsWtrcrDao.insert(bisInspWiujsWtrcr);
    }

    @Override
    public int update(BisInspWiujsWtrcr bisInspWiujsWtrcr) {
        //判断需要更改的此字段是否存在于数据库中,且获取到指定登记表主键下的字表子表id
        BisInspWiujsWtrcr child = this.get(bisInspWiujsWtrcr.getRgstrId());
        // A missing row raises CheckException before anything is written, so the registration
        // state is also left alone.
        if (child == null) {
            throw new CheckException("未找到此登记表下的子表");
        }
        // The id of the row found by registration id replaces the input's id, so callers identify
        // the record by rgstrId alone.
        bisInspWiujsWtrcr.setId(child.getId());
        // 更新时间
        bisInspWiujsWtrcr.setUptm(new Date());
        int ret = bisInspWiujsWtrcrDao.update(bisInspWiujsWtrcr);
        //修改主表状态
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspWiujsWtrcr.getRgstrId());
        map.put("param", "wtrcr");
        map.put("state", bisInspWiujsWtrcr.getState());
        // The registration state is updated only after the child row, and the "wtrcr" tag marks
        // which child table the state belongs to.
        bisInspWiujsRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        // Deletes by row id with no change to the registration's state.
        return bisInspWiujsWtrcrDao.delete(id);
    }
}
