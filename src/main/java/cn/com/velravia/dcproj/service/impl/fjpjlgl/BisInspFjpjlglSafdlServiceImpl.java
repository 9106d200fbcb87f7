/*
 * Scores the Safdl section of a registration record and refreshes the parent's totals. insert and
 * update stamp the section row and call scoreProcessing, which adds the entered item scores into a
 * total and the full marks of blank items into a gap. It then merges both with the seven other
 * section figures stored on the parent BisInspFjpjlgl and writes the section figures, grand total
 * and rate back. The parent write shares the transaction of the section write.
 */
package cn.com.velravia.dcproj.service.impl.fjpjlgl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constants.FjConstants;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjlglSafdlDao;
import cn.com.velravia.dcproj.model.BisInspFjpjlgl;
import cn.com.velravia.dcproj.model.BisInspFjpjlglSafdl;
import cn.com.velravia.dcproj.param.BisInspFjpjlglSafdlParam;
import cn.com.velravia.dcproj.service.BisInspFjpjlglSafdlService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjlglSafdlServiceImpl extends AbstractCrudService<BisInspFjpjlglSafdl, BisInspFjpjlglSafdlParam> implements BisInspFjpjlglSafdlService {

    /**
     * Injected by field and also assigned in the constructor, which passes it to
     * AbstractCrudService.
     */
    @Autowired
    private BisInspFjpjlglSafdlDao bisInspFjpjlglSafdlDao;
    /**
     * DAO for the parent record that is read and rewritten on every scoring pass.
     */
    @Autowired
    private BisInspFjpjlglDao bisInspFjpjlglDao;

    public BisInspFjpjlglSafdlServiceImpl(BisInspFjpjlglSafdlDao bisInspFjpjlglSafdlDao) {
        super(bisInspFjpjlglSafdlDao);
        this.bisInspFjpjlglSafdlDao = bisInspFjpjlglSafdlDao;
    }

    /**
     * Inserts with a new id, both timestamps and data status "0", then scores. A missing parent
     * therefore fails after the insert has run, inside the same transaction.
     */
    @Override
    public int insert(BisInspFjpjlglSafdl bisInspFjpjlglSafdl) {
        String uuid = UuidUtil.uuid();
        bisInspFjpjlglSafdl.setId(uuid);
        bisInspFjpjlglSafdl.setIntm(new Date());
        bisInspFjpjlglSafdl.setUptm(new Date());
        bisInspFjpjlglSafdl.setDataStat("0");
        int insert = bisInspFjpjlglSafdlDao.insert(bisInspFjpjlglSafdl);
        scoreProcessing(bisInspFjpjlglSafdl);
        return insert;
    }

    /**
     * Scoring comes first, so the section row is written only once the parent lookup has
     * succeeded.
     */
    @Override
    public int update(BisInspFjpjlglSafdl bisInspFjpjlglSafdl) {
        bisInspFjpjlglSafdl.setUptm(new Date());
        scoreProcessing(bisInspFjpjlglSafdl);
        return bisInspFjpjlglSafdlDao.update(bisInspFjpjlglSafdl);
    }

    /**
     * Deletes the section row alone; no rescoring of the parent happens here.
     */
    @Override
    public int delete(String id) {
        return bisInspFjpjlglSafdlDao.delete(id);
    }

    /**
     * 未填项按满分计入缺项分，已填项累加得分，并回写登记表的总分与得分率
     */
    private void scoreProcessing(BisInspFjpjlglSafdl obj) {
        // Entered values add to total1 as given, and null items add their full mark to lac1.
        Double total1 = 0.0;
        Double lac1 = 0.0;
        // Full marks here run from 2 to 10. If all items are blank, lac1 = 30 + 40 + 65 + 25 = 160
        // across the four groups.
        if (obj.getF511() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF511();
        }
        if (obj.getF512() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF512();
        }
        if (obj.getF513() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF513();
        }
        if (obj.getF514() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF514();
        }
        if (obj.getF515() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF515();
        }
        if (obj.getF516() == null) {
            lac1 += 2;
        } else {
            total1 += obj.getF516();
        }
        if (obj.getF517() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF517();
        }

        if (obj.getF521() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF521();
        }
        if (obj.getF522() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF522();
        }
        if (obj.getF523() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF523();
        }
        if (obj.getF524() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF524();
        }
        if (obj.getF525() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF525();
        }
        if (obj.getF526() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF526();
        }
        if (obj.getF527() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF527();
        }
        if (obj.getF528() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF528();
        }
        if (obj.getF529() == null) {
            lac1 += 3;
        } else {
            total1 += obj.getF529();
        }

        if (obj.getF531() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF531();
        }
        if (obj.getF532() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF532();
        }
        if (obj.getF533() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF533();
        }
        if (obj.getF534() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF534();
        }
        if (obj.getF535() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF535();
        }
        if (obj.getF536() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF536();
        }
        if (obj.getF537() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF537();
        }
        if (obj.getF538() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF538();
        }
        if (obj.getF539() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF539();
        }
        if (obj.getF5310() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF5310();
        }
        if (obj.getF5311() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF5311();
        }
        if (obj.getF541() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF541();
        }
        if (obj.getF542() == null) {
            lac1 += 10;
        } else {
            total1 += obj.getF542();
        }
        if (obj.getF543() == null) {
            lac1 += 5;
        } else {
            total1 += obj.getF543();
        }

        // The parent is looked up by rgstrId; a null result stops scoring with CheckException.
        BisInspFjpjlgl rgstr = bisInspFjpjlglDao.get(obj.getRgstrId());
        if (rgstr == null) {
            throw new CheckException("未找到此登记表");
        }
        // The fresh Safdl figures join the stored totals of the other seven sections, Imgr among
        // them, with judge reading each null as 0.
        Double tatl = judge(total1) + judge(rgstr.getSystemTatl()) + judge(rgstr.getTrgtTatl()) + judge(rgstr.getTvetTatl()) + judge(rgstr.getImgrTatl()) + judge(rgstr.getEmTatl()) + judge(rgstr.getAmTatl()) + judge(rgstr.getCimtTatl());
        // Gaps combine the same way, and their sum shrinks the rate's denominator.
        Double lacSoc = judge(lac1) + judge(rgstr.getSystemLac()) + judge(rgstr.getTrgtLac()) + judge(rgstr.getTvetLac()) + judge(rgstr.getImgrLac()) + judge(rgstr.getEmLac()) + judge(rgstr.getAmLac()) + judge(rgstr.getCimtLac());
        // Only the id and the recomputed fields are set on this object before the DAO update.
        BisInspFjpjlgl bisInspFjpjlgl = new BisInspFjpjlgl();
        bisInspFjpjlgl.setId(rgstr.getId());
        bisInspFjpjlgl.setSafdlTatl(total1);
        bisInspFjpjlgl.setSafdlLac(lac1);
        bisInspFjpjlgl.setSafdlStat(obj.getState());
        // One-decimal rounding: 45.67 * 10 = 456.7, Math.round gives 457, and dividing by 10.0
        // gives 45.7.
        if (tatl != null || tatl != 0) {
            bisInspFjpjlgl.setTatl(Math.round(tatl * 10) / 10.0);
            // If the standard total minus lacSoc is 50 and tatl is 40, ratSoc is 40 / 50 * 100 =
            // 80.0; a zero remainder leaves ratSoc unset.
            Double soc = FjConstants.FJPJLGL_STANDARD_TOTAL_SCORE - lacSoc;
            if (soc != null && soc != 0) {
                Double ratSoc = tatl / (FjConstants.FJPJLGL_STANDARD_TOTAL_SCORE - lacSoc) * 100;
                bisInspFjpjlgl.setRatSoc(Math.round(ratSoc * 10) / 10.0);
            }
        }
        // The parent's state becomes "1" after each pass.
        bisInspFjpjlgl.setState("1");
        bisInspFjpjlgl.setUptm(new Date());
        bisInspFjpjlglDao.update(bisInspFjpjlgl);
    }

    /**
     * Maps null to 0.0, so missing stored figures add nothing to the sums.
     */
    private Double judge(Double value) {
        if (Objects.isNull(value)) {
            return 0.0;
        }
        return value;
    }

}
