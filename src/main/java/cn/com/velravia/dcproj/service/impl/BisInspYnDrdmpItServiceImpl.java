/*
 * Saves the "it" child record of a register and reports its state back to the register service.
 * insert stamps and stores a new row. update first requires a non-blank rgstrId, then finds the
 * stored row, writes the change, and passes rgstrId, the tag "it" and the new state to
 * updateState. delete removes a row by id and sends nothing to the register service.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspYnDrdmpItDao;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpIt;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpItParam;
import cn.com.velravia.dcproj.service.BisInspYnDrdmpItService;
import cn.com.velravia.dcproj.service.BisInspYndrdmpRgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 登记表子表 it 服务实现类
 */
@Service
@Transactional
public class BisInspYnDrdmpItServiceImpl extends AbstractCrudService<BisInspYnDrdmpIt, BisInspYnDrdmpItParam> implements BisInspYnDrdmpItService {
    @Autowired
    private BisInspYnDrdmpItDao bisInspYnDrdmpItDao;

    @Autowired
    private BisInspYndrdmpRgstrService bisInspYndrdmpRgstrService;

    public BisInspYnDrdmpItServiceImpl(BisInspYnDrdmpItDao bisInspYnDrdmpItDao) {
        super(bisInspYnDrdmpItDao);
        this.bisInspYnDrdmpItDao = bisInspYnDrdmpItDao;
    }

    @Override
    public int insert(BisInspYnDrdmpIt bisInspYnDrdmpIt) {
        // Whatever the caller set is replaced: each new row gets a fresh UUID, the same time for
        // insert and update, and data status "0".
        String uuid = UuidUtil.uuid();
        bisInspYnDrdmpIt.setId(uuid);
        bisInspYnDrdmpIt.setIntm(new Date());
        bisInspYnDrdmpIt.setUptm(new Date());
        bisInspYnDrdmpIt.setDataStat("0");
        return bisInspYnDrdmpItDao.insert(bisInspYnDrdmpIt);
    }

    @Override
    public int update(BisInspYnDrdmpIt bisInspYnDrdmpIt) {
        CheckUtil.check(StringUtils.isNotBlank(bisInspYnDrdmpIt.getRgstrId()), "缺少登记表编码");

        // The inherited get is called with the register id, and the row it returns supplies the id
        // that the DAO update then targets.
        BisInspYnDrdmpIt farm = this.get(bisInspYnDrdmpIt.getRgstrId());

        if (farm == null) {
            throw new CheckException("未找到此登记表下的子表");
        }

        bisInspYnDrdmpIt.setId(farm.getId());

        bisInspYnDrdmpIt.setUptm(new Date());

        int ret = bisInspYnDrdmpItDao.update(bisInspYnDrdmpIt);

        // Three entries, so capacity 3; the tag "it" marks where the state comes from, and the
        // state is read from the caller's object, so a null state is passed on as null.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspYnDrdmpIt.getRgstrId());
        map.put("param", "it");
        map.put("state", bisInspYnDrdmpIt.getState());
        bisInspYndrdmpRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspYnDrdmpItDao.delete(id);
    }
}
