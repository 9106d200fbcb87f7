/*
 * Stores one kind of child record of a Cdep registration. Insert gives each row a generated id,
 * timestamps and dataStat "0", and delete removes a row by id. Update resolves the stored row's id
 * from the registration id, writes the row and then reports its state to
 * BisInspCdepRgstrService.updateState under param "beh".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspCdepBehDao;
import cn.com.velravia.dcproj.model.BisInspCdepBeh;
import cn.com.velravia.dcproj.param.BisInspCdepBehParam;
import cn.com.velravia.dcproj.service.BisInspCdepBehService;
import cn.com.velravia.dcproj.service.BisInspCdepRgstrService;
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
public class BisInspCdepBehServiceImpl extends AbstractCrudService<BisInspCdepBeh,BisInspCdepBehParam> implements BisInspCdepBehService {

    @Autowired
    private BisInspCdepBehDao bisInspCdepBehDao;
    @Autowired
    private BisInspCdepRgstrService bisInspCdepRgstrService;

    public BisInspCdepBehServiceImpl(BisInspCdepBehDao bisInspCdepBehDao) {
        super(bisInspCdepBehDao);
        this.bisInspCdepBehDao = bisInspCdepBehDao;
    }

    /**
     * Takes intm and uptm from separate Date calls, so they can differ slightly, and overwrites
     * any id the caller set.
     */
    @Override
    public int insert(BisInspCdepBeh bisInspCdepBeh) {
        String uuid = UuidUtil.uuid();
        bisInspCdepBeh.setId(uuid);
        bisInspCdepBeh.setIntm(new Date());
        bisInspCdepBeh.setUptm(new Date());
        bisInspCdepBeh.setDataStat("0");
        return bisInspCdepBehDao.insert(bisInspCdepBeh);
    }

    @Override
    public int update(BisInspCdepBeh bisInspCdepBeh) {

        // The base-class get is keyed by the registration id. A null result throws CheckException
        // before any write.
        BisInspCdepBeh beh = this.get(bisInspCdepBeh.getRgstrId());
        if (beh==null)throw new CheckException("未找到此登记表下的子表");
        // The id comes from the stored row, so the caller does not need to know the child's own
        // id.
        bisInspCdepBeh.setId(beh.getId());
        bisInspCdepBeh.setUptm(new Date());

        int ret=bisInspCdepBehDao.update(bisInspCdepBeh);

        // The map carries rgstrId, param "beh" and the child's state for the registration service.
        Map<String,Object> map=new HashMap<>(3);
        map.put("rgstrId",bisInspCdepBeh.getRgstrId());
        map.put("param","beh");
        map.put("state",bisInspCdepBeh.getState());
        bisInspCdepRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspCdepBehDao.delete(id);
    }


}
