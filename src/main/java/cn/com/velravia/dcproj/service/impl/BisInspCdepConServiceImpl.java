/*
 * Stores one kind of child record of a Cdep registration. Insert gives each row a generated id,
 * timestamps and dataStat "0", and delete removes a row by id. Update resolves the stored row's id
 * from the registration id, writes the row and then reports its state to
 * BisInspCdepRgstrService.updateState under param "con".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspCdepConDao;
import cn.com.velravia.dcproj.model.BisInspCdepCon;
import cn.com.velravia.dcproj.param.BisInspCdepConParam;
import cn.com.velravia.dcproj.service.BisInspCdepConService;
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
public class BisInspCdepConServiceImpl extends AbstractCrudService<BisInspCdepCon,BisInspCdepConParam> implements BisInspCdepConService {

    @Autowired
    private BisInspCdepConDao bisInspCdepConDao;
    @Autowired
    private BisInspCdepRgstrService bisInspCdepRgstrService;

    public BisInspCdepConServiceImpl(BisInspCdepConDao bisInspCdepConDao) {
        super(bisInspCdepConDao);
        this.bisInspCdepConDao = bisInspCdepConDao;
    }

    /**
     * Takes intm and uptm from separate Date calls, so they can differ slightly, and overwrites
     * any id the caller set.
     */
    @Override
    public int insert(BisInspCdepCon bisInspCdepCon) {
        String uuid = UuidUtil.uuid();
        bisInspCdepCon.setId(uuid);
        bisInspCdepCon.setIntm(new Date());
        bisInspCdepCon.setUptm(new Date());
        bisInspCdepCon.setDataStat("0");
        return bisInspCdepConDao.insert(bisInspCdepCon);
    }

    @Override
    public int update(BisInspCdepCon bisInspCdepCon) {
        // The base-class get is keyed by the registration id. A null result throws CheckException
        // before any write.
        BisInspCdepCon con = this.get(bisInspCdepCon.getRgstrId());
        if (con==null)throw new CheckException("未找到此登记表下的子表");
        // The id comes from the stored row, so the caller does not need to know the child's own
        // id.
        bisInspCdepCon.setId(con.getId());
        bisInspCdepCon.setUptm(new Date());
        int ret=bisInspCdepConDao.update(bisInspCdepCon);

        // The map carries rgstrId, param "con" and the child's state for the registration service.
        Map<String,Object> map=new HashMap<>(3);
        map.put("rgstrId",bisInspCdepCon.getRgstrId());
        map.put("param","con");
        map.put("state",bisInspCdepCon.getState());
        bisInspCdepRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspCdepConDao.delete(id);
    }


}
