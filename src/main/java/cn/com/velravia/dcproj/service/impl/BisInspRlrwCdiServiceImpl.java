/*
 * Stores the cdi child form of an Rlrw register and passes each change on to the register service.
 * Inserts get a new UUID, both timestamps and dataStat "0". An update first checks that get,
 * called with the register id, finds a row, then writes the row and sends rgstrId, param "cdi" and
 * the form's state to updateState.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRlrwCdiDao;
import cn.com.velravia.dcproj.model.BisInspRlrwCdi;
import cn.com.velravia.dcproj.param.BisInspRlrwCdiParam;
import cn.com.velravia.dcproj.service.BisInspRlrwCdiService;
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
public class BisInspRlrwCdiServiceImpl extends AbstractCrudService<BisInspRlrwCdi, BisInspRlrwCdiParam> implements BisInspRlrwCdiService {

    @Autowired
    private BisInspRlrwCdiDao bisInspRlrwCdiDao;

    /**
     * The register service that is told the "cdi" state after each update of this form.
     */
    @Autowired
    private BisInspRlrwRgstrService bisInspRlrwRgstrService;

    public BisInspRlrwCdiServiceImpl(BisInspRlrwCdiDao bisInspRlrwCdiDao) {
        super(bisInspRlrwCdiDao);
        this.bisInspRlrwCdiDao = bisInspRlrwCdiDao;
    }

    @Override
    public int insert(BisInspRlrwCdi bisInspRlrwCdi) {
        String uuid = UuidUtil.uuid();
        bisInspRlrwCdi.setId(uuid);
        bisInspRlrwCdi.setIntm(new Date());
        bisInspRlrwCdi.setUptm(new Date());
        bisInspRlrwCdi.setDataStat("0");
        return bisInspRlrwCdiDao.insert(bisInspRlrwCdi);
    }

    @Override
    public int update(BisInspRlrwCdi bisInspRlrwCdi) {
        BisInspRlrwCdi rlrwCdi = get(bisInspRlrwCdi.getRgstrId());
        if(rlrwCdi == null){
            // CheckException is thrown when the lookup finds nothing, so no write happens.
            throw new CheckException("未找到此登记表下的子表");
        }
        bisInspRlrwCdi.setId(bisInspRlrwCdi.getId());
        bisInspRlrwCdi.setUptm(new Date());
        // The child update runs first and its row count is what the method returns; the register
        // notification follows within the same transaction.
        int ret = bisInspRlrwCdiDao.update(bisInspRlrwCdi);
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspRlrwCdi.getRgstrId());
        map.put("param", "cdi");
        // The state is sent unchanged, and the register service alone decides how it applies.
        map.put("state", bisInspRlrwCdi.getState());
        bisInspRlrwRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspRlrwCdiDao.delete(id);
    }
}
