/*
 * Stores one kind of child record of a Cdep registration. Insert gives each row a generated id,
 * timestamps and dataStat "0", and delete removes a row by id. Update resolves the stored row's id
 * from the registration id, writes the row and then reports its state to
 * BisInspCdepRgstrService.updateState under param "qua".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspCdepQuaDao;
import cn.com.velravia.dcproj.model.BisInspCdepQua;
import cn.com.velravia.dcproj.param.BisInspCdepQuaParam;
import cn.com.velravia.dcproj.service.BisInspCdepQuaService;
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
public class BisInspCdepQuaServiceImpl extends AbstractCrudService<BisInspCdepQua,BisInspCdepQuaParam> implements BisInspCdepQuaService {

    @Autowired
    private BisInspCdepQuaDao bisInspCdepQuaDao;
    @Autowired
    private BisInspCdepRgstrService bisInspCdepRgstrService;

    public BisInspCdepQuaServiceImpl(BisInspCdepQuaDao bisInspCdepQuaDao) {
        super(bisInspCdepQuaDao);
        this.bisInspCdepQuaDao = bisInspCdepQuaDao;
    }

    /**
     * Takes intm and uptm from separate Date calls, so they can differ slightly, and overwrites
     * any id the caller set.
     */
    @Override
    public int insert(BisInspCdepQua bisInspCdepQua) {
        String uuid = UuidUtil.uuid();
        bisInspCdepQua.setId(uuid);
        bisInspCdepQua.setIntm(new Date());
        bisInspCdepQua.setUptm(new Date());
        bisInspCdepQua.setDataStat("0");
        return bisInspCdepQuaDao.insert(bisInspCdepQua);
    }

    @Override
    public int update(BisInspCdepQua bisInspCdepQua) {
        // The base-class get is keyed by the registration id. A null result throws CheckException
        // before any write.
        BisInspCdepQua qua = this.get(bisInspCdepQua.getRgstrId());
        if (qua==null)throw new CheckException("未找到此登记表下的子表");
        // The id comes from the stored row, so the caller does not need to know the child's own
        // id.
        bisInspCdepQua.setId(qua.getId());
        bisInspCdepQua.setUptm(new Date());
        int ret=bisInspCdepQuaDao.update(bisInspCdepQua);

        // The map carries rgstrId, param "qua" and the child's state for the registration service.
        Map<String,Object> map=new HashMap<>(3);
        map.put("rgstrId",bisInspCdepQua.getRgstrId());
        map.put("param","qua");
        map.put("state",bisInspCdepQua.getState());
        bisInspCdepRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspCdepQuaDao.delete(id);
    }


}
