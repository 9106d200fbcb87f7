/*
 * Serves the BisInspRsfcoRgstrFcs record of a register and, when none is stored, a fresh default
 * for it; other CRUD calls come from AbstractCrudService. Checked exceptions also roll back the
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.rsfco;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrFcsDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFcs;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFcsParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrFcsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRsfcoRgstrFcsServiceImpl extends AbstractCrudService<BisInspRsfcoRgstrFcs, BisInspRsfcoRgstrFcsParam>
        implements BisInspRsfcoRgstrFcsService {

    @Autowired
    private BisInspRsfcoRgstrFcsDao bisInspRsfcoRgstrFcsDao;

    public BisInspRsfcoRgstrFcsServiceImpl(BisInspRsfcoRgstrFcsDao bisInspRsfcoRgstrFcsDao) {
        super(bisInspRsfcoRgstrFcsDao);
        this.bisInspRsfcoRgstrFcsDao = bisInspRsfcoRgstrFcsDao;
    }

    @Override
    public BisInspRsfcoRgstrFcs getWith(String rgstrId) {
        BisInspRsfcoRgstrFcs rgstrFcs = bisInspRsfcoRgstrFcsDao.getWith(rgstrId);
        // getWith never returns null: on a miss it builds an unsaved entity holding only the
        // register id and, when getORG finds an organisation, its name as the inspection unit.
        // Nothing is written here, so a caller must save it.
        if (rgstrFcs == null) {
            BisInspAll org = bisInspRsfcoRgstrFcsDao.getORG(rgstrId);
            rgstrFcs = new BisInspRsfcoRgstrFcs();
            rgstrFcs.setRgstrId(rgstrId);
            if (org != null) {
                rgstrFcs.setInspUnit(org.getOrgName());
            }
        }
        return rgstrFcs;
    }
}
