/*
 * Stores the bswk child record of an inspection registration. Insert stamps a new record with a
 * generated id, both timestamps and data status "0". Update writes the record, then passes its
 * state to the registration service so the registration's bswk status follows it.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRvgmBswkDao;
import cn.com.velravia.dcproj.model.BisInspRvgmBswk;
import cn.com.velravia.dcproj.param.BisInspRvgmBswkParam;
import cn.com.velravia.dcproj.service.BisInspRvgmBswkService;
import cn.com.velravia.dcproj.service.BisInspRvgmRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRvgmBswkServiceImpl extends AbstractCrudService<BisInspRvgmBswk, BisInspRvgmBswkParam> implements BisInspRvgmBswkService {
    @Autowired
    private BisInspRvgmBswkDao bisInspRvgmBswkDao;
    @Autowired
    private BisInspRvgmRgstrService bisInspRvgmRgstrService;

    public BisInspRvgmBswkServiceImpl(BisInspRvgmBswkDao bisInspRvgmBswkDao) {
        super(bisInspRvgmBswkDao);
        this.bisInspRvgmBswkDao = bisInspRvgmBswkDao;
    }


    /**
     * Any id already on the record is replaced by a fresh UUID; intm and uptm come from two Date
     * objects, so they can differ by a millisecond.
     */
    @Override
    public int insert(BisInspRvgmBswk bisInspRvgmBswk) {
        String uuid = UuidUtil.uuid();
        bisInspRvgmBswk.setId(uuid);
        bisInspRvgmBswk.setIntm(new Date());
        bisInspRvgmBswk.setUptm(new Date());
        bisInspRvgmBswk.setDataStat("0");
        return bisInspRvgmBswkDao.insert(bisInspRvgmBswk);
    }

    @Override
    public int update(BisInspRvgmBswk bisInspRvgmBswk) {
        // The inherited get is called with the registration id; if it returns null a
        // CheckException is thrown and nothing is written.
        BisInspRvgmBswk child = this.get(bisInspRvgmBswk.getRgstrId());
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此登记表下的子表"));
        // The stored record's id is copied onto the incoming one, so the DAO update hits that row.
        bisInspRvgmBswk.setId(child.getId());
        bisInspRvgmBswk.setUptm(new Date());
        int ret = bisInspRvgmBswkDao.update(bisInspRvgmBswk);
        // updateState reads these three keys; "bswk" picks the bswkStat column, and a blank state
        // leaves the registration untouched.
        Map<String, Object> map = new HashMap(3);
        map.put("rgstrId", bisInspRvgmBswk.getRgstrId());
        map.put("param", "bswk");
        map.put("state", bisInspRvgmBswk.getState());
        bisInspRvgmRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRvgmBswkDao.delete(id);
    }
}
