/*
 * Stores the bdi child form of an Rlrw register and reports each change to
 * BisInspRlrwRgstrService. Inserts get a new UUID, both timestamps and dataStat "0". An update
 * first checks that get, called with the register id, returns a row, then writes the row and
 * passes rgstrId, param "bdi" and the form's state to updateState.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRlrwBdiDao;
import cn.com.velravia.dcproj.model.BisInspRlrwBdi;
import cn.com.velravia.dcproj.param.BisInspRlrwBdiParam;
import cn.com.velravia.dcproj.service.BisInspRlrwBdiService;
import cn.com.velravia.dcproj.service.BisInspRlrwRgstrService;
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
public class BisInspRlrwBdiServiceImpl extends AbstractCrudService<BisInspRlrwBdi, BisInspRlrwBdiParam> implements BisInspRlrwBdiService {

    @Autowired
    private BisInspRlrwBdiDao bisInspRlrwBdiDao;

    /**
     * The register service that receives the "bdi" state after each update of this form.
     */
    @Autowired
    private BisInspRlrwRgstrService bisInspRlrwRgstrService;

    public BisInspRlrwBdiServiceImpl(BisInspRlrwBdiDao bisInspRlrwBdiDao) {
        super(bisInspRlrwBdiDao);
        this.bisInspRlrwBdiDao = bisInspRlrwBdiDao;
    }

    @Override
    public int insert(BisInspRlrwBdi bisInspRlrwBdi) {
        String uuid = UuidUtil.uuid();
        bisInspRlrwBdi.setId(uuid);
        bisInspRlrwBdi.setIntm(new Date());
        bisInspRlrwBdi.setUptm(new Date());
        bisInspRlrwBdi.setDataStat("0");
        return bisInspRlrwBdiDao.insert(bisInspRlrwBdi);
    }

    @Override
    public int update(BisInspRlrwBdi bisInspRlrwBdi) {
        BisInspRlrwBdi rlrwBdi = get(bisInspRlrwBdi.getRgstrId());
        if(rlrwBdi == null){
            // A null result stops the update with CheckException before any row is written.
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspRlrwBdi.setId(bisInspRlrwBdi.getId());
        bisInspRlrwBdi.setUptm(new Date());
        // The child row is written before the register is told, and the count returned is that of
        // the child update alone.
        int ret = bisInspRlrwBdiDao.update(bisInspRlrwBdi);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspRlrwBdi.getRgstrId());
        map.put("param", "bdi");
        // The form's state is passed as it is, blank or not; the register service decides what to
        // do with it.
        map.put("state", bisInspRlrwBdi.getState());
        bisInspRlrwRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRlrwBdiDao.delete(id);
    }
}
