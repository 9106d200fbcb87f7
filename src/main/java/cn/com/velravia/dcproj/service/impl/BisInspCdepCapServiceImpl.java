/*
 * Stores one kind of child record of a Cdep registration. Insert gives each row a generated id,
 * timestamps and dataStat "0", and delete removes a row by id. Update resolves the stored row's id
 * from the registration id, writes the row and then reports its state to
 * BisInspCdepRgstrService.updateState under param "cap".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspCdepCapDao;
import cn.com.velravia.dcproj.model.BisInspCdepCap;
import cn.com.velravia.dcproj.param.BisInspCdepCapParam;
import cn.com.velravia.dcproj.service.BisInspCdepCapService;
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
public class BisInspCdepCapServiceImpl extends AbstractCrudService<BisInspCdepCap,BisInspCdepCapParam> implements BisInspCdepCapService {

    @Autowired
    private BisInspCdepCapDao bisInspCdepCapDao;
    @Autowired
    private BisInspCdepRgstrService bisInspCdepRgstrService;

    public BisInspCdepCapServiceImpl(BisInspCdepCapDao bisInspCdepCapDao) {
        super(bisInspCdepCapDao);
        this.bisInspCdepCapDao = bisInspCdepCapDao;
    }

    /**
     * Takes intm and uptm from separate Date calls, so they can differ slightly, and overwrites
     * any id the caller set.
     */
    @Override
    public int insert(BisInspCdepCap bisInspCdepCap) {
        String uuid = UuidUtil.uuid();
        bisInspCdepCap.setId(uuid);
        bisInspCdepCap.setIntm(new Date());
        bisInspCdepCap.setUptm(new Date());
        bisInspCdepCap.setDataStat("0");
        return bisInspCdepCapDao.insert(bisInspCdepCap);
    }

    @Override
    public int update(BisInspCdepCap bisInspCdepCap) {
        // The base-class get is keyed by the registration id. A null result throws CheckException
        // before any write.
        BisInspCdepCap cap = this.get(bisInspCdepCap.getRgstrId());
        if (cap==null)throw new CheckException("未找到此登记表下的子表");
        // The id comes from the stored row, so the caller does not need to know the child's own
        // id.
        bisInspCdepCap.setId(cap.getId());
        bisInspCdepCap.setUptm(new Date());

        int ret=bisInspCdepCapDao.update(bisInspCdepCap);

        // The map carries rgstrId, param "cap" and the child's state for the registration service.
        Map<String,Object> map=new HashMap<>(3);
        map.put("rgstrId",bisInspCdepCap.getRgstrId());
        map.put("param","cap");
        map.put("state",bisInspCdepCap.getState());
        bisInspCdepRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspCdepCapDao.delete(id);
    }


}
