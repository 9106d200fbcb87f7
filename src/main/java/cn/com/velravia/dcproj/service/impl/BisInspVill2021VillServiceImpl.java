/*
 * Keeps the links between a 2021 rural water supply registration and administrative villages.
 * Single-row insert and update stamp id, times and status before calling the inherited CRUD
 * service. addbatch turns semicolon-separated village code lists into link rows. It resolves each
 * code through AttAdXBaseService for its stored code and name, and skips codes that don't resolve
 * or are already linked to the same registration.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVill2021VillDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspVill2021Vill;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.BisInspVill2021VillParam;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspVill2021VillService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 2021农村供水登记表关联行政村
 */
@Service
@Transactional
public class BisInspVill2021VillServiceImpl extends AbstractCrudService<BisInspVill2021Vill, BisInspVill2021VillParam> implements BisInspVill2021VillService {

    /**
     * Resolves each village code in addbatch; it is field-injected, while the DAO comes through
     * the constructor.
     */
    @Autowired
    private AttAdXBaseService attAdXBaseService;

    public BisInspVill2021VillServiceImpl(BisInspVill2021VillDao bisInspVill2021VillDao) {
        super(bisInspVill2021VillDao);
    }

    @Override
    public int insert(BisInspVill2021Vill bisInspVill2021Vill) {
        // A fresh uuid replaces any supplied id; addbatch also passes its new rows through this
        // method.
        bisInspVill2021Vill.setId(UuidUtil.uuid());
        bisInspVill2021Vill.setIntm(new Date());
        bisInspVill2021Vill.setUptm(new Date());
        bisInspVill2021Vill.setDataStat("0");
        return super.insert(bisInspVill2021Vill);
    }

    @Override
    public int update(BisInspVill2021Vill bisInspVill2021Vill) {
        bisInspVill2021Vill.setUptm(new Date());
        return super.update(bisInspVill2021Vill);
    }


    /**
     * 批量添加行政村：codes 为分号分隔的行政村编码，已关联的跳过，返回新增条数
     */
    @Override
    public int addbatch(List<CountryParam> countryParamList, String persId) {
        // Counts only rows actually inserted, so unknown or already-linked codes add nothing to
        // the result.
        int count = 0;
        for (CountryParam countryParam : countryParamList) {
            // A blank codes string (null, empty or whitespace) skips this entry before split is
            // reached.
            if (StringUtils.isBlank(countryParam.getCodes())) {
                continue;
            }
            // Example: codes "A;B" gives two lookups, A then B; String.split drops trailing empty
            // parts, so "A;B;" behaves the same.
            for (String code : countryParam.getCodes().split(";")) {
                // The stored adCode and adName come from the resolved record, not from the raw
                // input string.
                AttAdXBase attAdXBase = attAdXBaseService.getBy(Builder.of(AttAdXBaseParam::new)
                        .with(AttAdXBaseParam::setAdCode, code).build());
                // Unknown codes are skipped with no error and no count.
                if (attAdXBase == null) {
                    continue;
                }
                // Checks for an existing link by registration id plus adCode, so a village already
                // linked to this registration is not inserted again.
                BisInspVill2021Vill vill = getBy(Builder.of(BisInspVill2021VillParam::new)
                        .with(BisInspVill2021Vill::setRgstrId, countryParam.getRegstrId())
                        .with(BisInspVill2021Vill::setAdCode, attAdXBase.getAdCode()).build());
                if (vill == null) {
                    vill = new BisInspVill2021Vill();
                    vill.setId(UuidUtil.uuid());
                    vill.setRgstrId(countryParam.getRegstrId());
                    vill.setAdCode(attAdXBase.getAdCode());
                    vill.setAdName(attAdXBase.getAdName());
                    vill.setPersId(persId);
                    vill.setIntm(new Date());
                    vill.setUptm(new Date());
                    vill.setDataStat("0");
                    // Goes through this class's insert, which stamps id, times and dataStat again
                    // before the parent insert.
                    insert(vill);
                    count++;
                }
            }
        }
        // Example: codes "A;B" where A is already linked and B resolves but is new returns 1.
        return count;
    }
}
