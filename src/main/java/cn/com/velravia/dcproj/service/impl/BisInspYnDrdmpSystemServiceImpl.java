/*
 * Saves the "system" child record of a register and reports its state back to the register
 * service. insert stamps and stores a new row. update finds the stored row, writes the change,
 * then sends rgstrId, the tag "system" and the new state to updateState. rgstrId is not checked
 * for blankness before the lookup, and delete sends nothing to the register service.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspYnDrdmpSystemDao;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSystem;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpSystemParam;
import cn.com.velravia.dcproj.service.BisInspYnDrdmpSystemService;
import cn.com.velravia.dcproj.service.BisInspYndrdmpRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 登记表子表 system 服务实现类
 */
@Service
@Transactional
public class BisInspYnDrdmpSystemServiceImpl extends AbstractCrudService<BisInspYnDrdmpSystem, BisInspYnDrdmpSystemParam> implements BisInspYnDrdmpSystemService {
    @Autowired
    private BisInspYnDrdmpSystemDao bisInspYnDrdmpSystemDao;

    @Autowired
    private BisInspYndrdmpRgstrService bisInspYndrdmpRgstrService;

    public BisInspYnDrdmpSystemServiceImpl(BisInspYnDrdmpSystemDao bisInspYnDrdmpSystemDao) {
        super(bisInspYnDrdmpSystemDao);
        this.bisInspYnDrdmpSystemDao = bisInspYnDrdmpSystemDao;
    }

    @Override
    public int insert(BisInspYnDrdmpSystem bisInspYnDrdmpSystem) {
        // Each new row gets a fresh UUID, the same insert and update time, and data status "0",
        // replacing what the caller set.
        String uuid = UuidUtil.uuid();
        bisInspYnDrdmpSystem.setId(uuid);
        bisInspYnDrdmpSystem.setIntm(new Date());
        bisInspYnDrdmpSystem.setUptm(new Date());
        bisInspYnDrdmpSystem.setDataStat("0");
        return bisInspYnDrdmpSystemDao.insert(bisInspYnDrdmpSystem);
    }

    @Override
    public int update(BisInspYnDrdmpSystem bisInspYnDrdmpSystem) {
        // The inherited get is called with the register id, and the row found lends its id to the
        // incoming object before the DAO update.
        BisInspYnDrdmpSystem farm = this.get(bisInspYnDrdmpSystem.getRgstrId());

        if (farm == null) {
            throw new CheckException("未找到此登记表下的子表");
        }

        bisInspYnDrdmpSystem.setId(farm.getId());

        bisInspYnDrdmpSystem.setUptm(new Date());

        int ret = bisInspYnDrdmpSystemDao.update(bisInspYnDrdmpSystem);

        // The tag "system" marks where the state comes from; the state is taken from the caller's
        // object as given, null included.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspYnDrdmpSystem.getRgstrId());
        map.put("param", "system");
        map.put("state", bisInspYnDrdmpSystem.getState());
        bisInspYndrdmpRgstrService.updateState(map);

        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspYnDrdmpSystemDao.delete(id);
    }
}
