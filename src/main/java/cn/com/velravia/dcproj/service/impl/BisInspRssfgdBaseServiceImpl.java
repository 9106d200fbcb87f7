/*
 * Manages the base records attached to a register. Insert assigns a fresh id, both timestamps and
 * a data state of "0". Update finds the stored row through the register id, writes the caller's
 * fields onto that row, then passes the register id, a "base" marker and the new state to the
 * register service's updateState. Delete removes a row by its own id and leaves the register
 * untouched.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRssfgdBaseDao;
import cn.com.velravia.dcproj.model.BisInspRssfgdBase;
import cn.com.velravia.dcproj.param.BisInspRssfgdBaseParam;
import cn.com.velravia.dcproj.service.BisInspRssfgdBaseService;
import cn.com.velravia.dcproj.service.BisInspRssfgdRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * description: BisInspRssfgdBaseServiceImpl
 *
 */
@Service
@Transactional
public class BisInspRssfgdBaseServiceImpl extends AbstractCrudService<BisInspRssfgdBase, BisInspRssfgdBaseParam> implements BisInspRssfgdBaseService {

    @Autowired
    private BisInspRssfgdBaseDao bisInspRssfgdBaseDao;
    @Autowired
    private BisInspRssfgdRgstrService bisInspRssfgdRgstrService;

    public BisInspRssfgdBaseServiceImpl(BisInspRssfgdBaseDao bisInspRssfgdBaseDao) {
        super(bisInspRssfgdBaseDao);
        this.bisInspRssfgdBaseDao = bisInspRssfgdBaseDao;
    }

    /**
     * Any id or timestamps the caller set are overwritten, and state is left as the caller gave
     * it. intm and uptm come from two separate Date objects, so they can differ by a few
     * milliseconds.
     */
    @Override
    public int insert(BisInspRssfgdBase bisInspRssfgdBase) {
        String uuid = UuidUtil.uuid();
        bisInspRssfgdBase.setId(uuid);
        bisInspRssfgdBase.setIntm(new Date());
        bisInspRssfgdBase.setUptm(new Date());
        bisInspRssfgdBase.setDataStat("0");
        return bisInspRssfgdBaseDao.insert(bisInspRssfgdBase);
    }

    @Override
    public int update(BisInspRssfgdBase bisInspRssfgdBase) {
        // The row is looked up with the register id. If no row is found, CheckException is thrown
        // before anything is written.
        BisInspRssfgdBase child = get(bisInspRssfgdBase.getRgstrId());

        Optional.ofNullable(child)
                .orElseThrow(() -> new CheckException("未找到此登记表下的子表"));

        // The update targets the found row's id, whatever id the caller sent.
        bisInspRssfgdBase.setId(child.getId());
        bisInspRssfgdBase.setUptm(new Date());
        // The DAO's row count is held so it can be returned after the register has also been
        // updated.
        int ret = bisInspRssfgdBaseDao.update(bisInspRssfgdBase);

        //更新父表状态
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspRssfgdBase.getRgstrId());
        map.put("param", "base");
        map.put("state", bisInspRssfgdBase.getState());
        // This runs only after the base row was found and written, so a missing row never changes
        // the register.
        bisInspRssfgdRgstrService.updateState(map);

        return ret;
    }

    @Override
    public int delete(String id) {
        // The id here is the base row's own id, not the register id that update uses for its
        // lookup.
        return bisInspRssfgdBaseDao.delete(id);
    }
}
