/*
 * Returns the BisInspRsfcoRgstrTflwlii record of a register, or a default for it when none is
 * stored, while the rest of the CRUD work is inherited from AbstractCrudService. Checked
 * exceptions roll back the transaction as well as unchecked ones.
 */
package cn.com.velravia.dcproj.service.impl.rsfco;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsfcoRgstrTflwliiDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrTflwlii;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrTflwliiParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrTflwliiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRsfcoRgstrTflwliiServiceImpl extends AbstractCrudService<BisInspRsfcoRgstrTflwlii, BisInspRsfcoRgstrTflwliiParam>
        implements BisInspRsfcoRgstrTflwliiService {

    @Autowired
    private BisInspRsfcoRgstrTflwliiDao bisInspRsfcoRgstrTflwliiDao;

    public BisInspRsfcoRgstrTflwliiServiceImpl(BisInspRsfcoRgstrTflwliiDao bisInspRsfcoRgstrTflwliiDao) {
        super(bisInspRsfcoRgstrTflwliiDao);
        this.bisInspRsfcoRgstrTflwliiDao = bisInspRsfcoRgstrTflwliiDao;
    }

    @Override
    public BisInspRsfcoRgstrTflwlii getWith(String rgstrId) {
        BisInspRsfcoRgstrTflwlii tflwlii = bisInspRsfcoRgstrTflwliiDao.getWith(rgstrId);
        // No stored record: build an unsaved one with the register id and, if getORG finds an
        // organisation for it, that organisation's name as the inspection unit. The result is
        // never null but is not persisted here; an unknown organisation just leaves the unit
        // unset.
        if (tflwlii == null) {
            BisInspAll org = bisInspRsfcoRgstrTflwliiDao.getORG(rgstrId);
            tflwlii = new BisInspRsfcoRgstrTflwlii();
            tflwlii.setRgstrId(rgstrId);
            if (org != null) {
                tflwlii.setInspUnit(org.getOrgName());
            }
        }
        return tflwlii;
    }
}
