/*
 * Turns imported sluice records into base records in two passes within one transaction. The first
 * pass gives each imported row that lacks an object code a number, counted up per county-level
 * division from that division's current maximum. The second pass copies each row the DAO reports
 * as new into the sluice base table. It picks the most specific division code and maps the
 * three-level scale onto the base table's five-level scale. Any exception rolls back both passes
 * together.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWagaBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaBaseImpDao;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWagaBaseImp;
import cn.com.velravia.dcproj.param.AttWagaBaseImpParam;
import cn.com.velravia.dcproj.service.AttWagaBaseImpService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 水闸整编数据 服务实现类
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttWagaBaseImpServiceImpl extends AbstractCrudService<AttWagaBaseImp, AttWagaBaseImpParam> implements AttWagaBaseImpService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWagaBaseImpDao attWagaBaseImpDao;

    @Autowired
    private AttWagaBaseDao attWagaBaseDao;

    public AttWagaBaseImpServiceImpl(AttWagaBaseImpDao attWagaBaseImpDao) {
        super(attWagaBaseImpDao);
        this.attWagaBaseImpDao = attWagaBaseImpDao;
    }

    /**
     * 处理整编后的水闸数据：先为没有编码的数据按县级行政区划生成编码（区划内当前最大编码加一），
     * 再把基础表中还没有的水闸写入水闸基础信息表
     */
    @Override
    public void handelData() {
        List<AttWagaBaseImp> nullCodeList = attWagaBaseImpDao.findAllNullCode();
        for (AttWagaBaseImp imp : nullCodeList) {
            String adCode = imp.getAdCode3();
            if (StringUtils.isBlank(adCode)) {
                logger.warn("水闸{}没有县级行政区划编码，无法生成编码", imp.getGateName());
                continue;
            }
            // For county code 330102 with no existing code, the result is 3301020000 + 1 =
            // 3301020001. With a maximum of 3301020007 it is 3301020008. A non-numeric value makes
            // Long.parseLong throw, and the whole call rolls back.
            String maxObjCode = attWagaBaseImpDao.getMaxObjCode(adCode);
            long objCode = StringUtils.isBlank(maxObjCode)
                    ? Long.parseLong(adCode + "0000") + 1 : Long.parseLong(maxObjCode) + 1;
            imp.setObjCode(String.valueOf(objCode));
            // Each code is written before the next lookup, so a second gate in the same county
            // reads this code as the maximum and takes the following number.
            attWagaBaseImpDao.update(imp);
        }

        List<AttWagaBaseImp> newList = attWagaBaseImpDao.findAllNew();
        for (AttWagaBaseImp imp : newList) {
            AttWagaBase base = new AttWagaBase();
            base.setObjCode(imp.getObjCode());
            base.setGateName(imp.getGateName());
            // Falls back from the county code to the second level, then the first. For example, a
            // blank adCode3 and an adCode2 of 3301 give 3301. If all are blank, adCode1 is used as
            // it is.
            base.setAdCode(StringUtils.isNotBlank(imp.getAdCode3()) ? imp.getAdCode3()
                    : StringUtils.isNotBlank(imp.getAdCode2()) ? imp.getAdCode2() : imp.getAdCode1());
            base.setGateAdmName(imp.getGateAdmName());
            base.setGateAdmDep(imp.getGateAdmDep());
            base.setEngScal(toBaseEngScal(imp.getEngScal()));
            base.setGateFlow(imp.getGateFlow());
            base.setIfGate(imp.getIfGate());
            base.setIfDouDile(imp.getIfDouDile());
            base.setGateType(imp.getGateType());
            base.setLocationCun(imp.getLocationCun());
            base.setEngGrad(imp.getEngGrad());
            attWagaBaseDao.insert(base);
        }
        logger.info("水闸数据处理完成：生成编码{}条，新增基础信息{}条", nullCodeList.size(), newList.size());
    }

    /**
     * 整编数据的工程规模为三级（1:大型;2:中型;3:小型），基础表为五级（1:Ⅰ;2:Ⅱ;3:Ⅲ;4:Ⅳ;5:Ⅴ），
     * 大型对应Ⅰ，中型对应Ⅲ，小型对应Ⅳ
     */
    private String toBaseEngScal(String engScal) {
        if ("1".equals(engScal)) {
            return "1";
        } else if ("2".equals(engScal)) {
            return "3";
        } else if ("3".equals(engScal)) {
            return "4";
        }
        // Any other value, including null, passes through unchanged.
        return engScal;
    }
}
