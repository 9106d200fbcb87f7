/*
 * Saves the "safety" child record of a register and reports its state back to the register
 * service. insert stamps and stores a new row. update finds the stored row, writes the change,
 * then sends rgstrId, the tag "safety" and the new state to updateState. rgstrId is not checked
 * for blankness before the lookup, and delete sends nothing to the register service.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspYnDrdmpSafetyDao;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSafety;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpSafetyParam;
import cn.com.velravia.dcproj.service.BisInspYnDrdmpSafetyService;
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
 * 登记表子表 safety 服务实现类
 */
@Service
@Transactional
public class BisInspYnDrdmpSafetyServiceImpl extends AbstractCrudService<BisInspYnDrdmpSafety, BisInspYnDrdmpSafetyParam> implements BisInspYnDrdmpSafetyService {
    @Autowired
    private BisInspYnDrdmpSafetyDao bisInspYnDrdmpSafetyDao;

    @Autowired
    private BisInspYndrdmpRgstrService bisInspYndrdmpRgstrService;

    public BisInspYnDrdmpSafetyServiceImpl(BisInspYnDrdmpSafetyDao bisInspYnDrdmpSafetyDao) {
        super(bisInspYnDrdmpSafetyDao);
        this.bisInspYnDrdmpSafetyDao = bisInspYnDrdmpSafetyDao;
    }

    @Override
    public int insert(BisInspYnDrdmpSafety bisInspYnDrdmpSafety) {
        // Caller values are replaced: a fresh UUID, equal insert and update times, and data status
        // "0".
        String uuid = UuidUtil.uuid();
        bisInspYnDrdmpSafety.setId(uuid);
        bisInspYnDrdmpSafety.setIntm(new Date());
        bisInspYnDrdmpSafety.setUptm(new Date());
        bisInspYnDrdmpSafety.setDataStat("0");
        return bisInspYnDrdmpSafetyDao.insert(bisInspYnDrdmpSafety);
    }

    @Override
    public int update(BisInspYnDrdmpSafety bisInspYnDrdmpSafety) {
        // The register id is the argument to the inherited get; the returned row's id is copied
        // onto the incoming object so the DAO update targets that row.
        BisInspYnDrdmpSafety farm = this.get(bisInspYnDrdmpSafety.getRgstrId());

        if (farm == null) {
            throw new CheckException("未找到此登记表下的子表");
        }

        bisInspYnDrdmpSafety.setId(farm.getId());

        bisInspYnDrdmpSafety.setUptm(new Date());

        int ret = bisInspYnDrdmpSafetyDao.update(bisInspYnDrdmpSafety);

        // The tag "safety" marks where the state comes from; the state is read from the caller's
        // object, so whatever it holds, null included, reaches updateState.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspYnDrdmpSafety.getRgstrId());
        map.put("param", "safety");
        map.put("state", bisInspYnDrdmpSafety.getState());
        bisInspYndrdmpRgstrService.updateState(map);

        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspYnDrdmpSafetyDao.delete(id);
    }
}
