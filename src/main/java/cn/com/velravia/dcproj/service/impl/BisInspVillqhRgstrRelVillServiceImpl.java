/*
 * Manages the administrative-village rows attached to a register and the cascade that removes
 * their fee and poor children. addbatch turns semicolon-separated village codes into village rows,
 * skipping unknown and already linked codes, and then moves the register to state "1" through
 * updateRgstr. Deletion always goes through deleteBy, which clears fee and poor rows by register
 * id and village code before removing the village rows. delete(id) only widens a single id to its
 * register and village code.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspVillqhRgstrRelVillDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspVillqhFee;
import cn.com.velravia.dcproj.model.BisInspVillqhPoor;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstr;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstrRelVill;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.BisInspVillqhFeeParam;
import cn.com.velravia.dcproj.param.BisInspVillqhPoorParam;
import cn.com.velravia.dcproj.param.BisInspVillqhRgstrRelVillParam;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspVillqhFeeService;
import cn.com.velravia.dcproj.service.BisInspVillqhPoorService;
import cn.com.velravia.dcproj.service.BisInspVillqhRgstrRelVillService;
import cn.com.velravia.dcproj.service.BisInspVillqhRgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 行政村登记表(BisInspVillqhRgstrRelVill)表服务实现类
 */
@Service
@Transactional
public class BisInspVillqhRgstrRelVillServiceImpl extends AbstractCrudService<BisInspVillqhRgstrRelVill, BisInspVillqhRgstrRelVillParam> implements BisInspVillqhRgstrRelVillService {

    @Autowired
    private BisInspVillqhRgstrRelVillDao bisInspVillqhRgstrRelVillDao;
    @Autowired
    private BisInspVillqhRgstrService bisInspVillqhRgstrService;
    @Autowired
    private BisInspVillqhPoorService bisInspVillqhPoorService;
    @Autowired
    private BisInspVillqhFeeService bisInspVillqhFeeService;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;


    public BisInspVillqhRgstrRelVillServiceImpl(BisInspVillqhRgstrRelVillDao bisInspVillqhRgstrRelVillDao) {
        super(bisInspVillqhRgstrRelVillDao);
        this.bisInspVillqhRgstrRelVillDao = bisInspVillqhRgstrRelVillDao;
    }

    @Override
    public int insert(BisInspVillqhRgstrRelVill bisInspVillqhRgstrRelVill) {
        String uuid = UuidUtil.uuid();
        bisInspVillqhRgstrRelVill.setId(uuid);
        // intm and uptm come from two separate Date calls, so they can differ slightly. dataStat
        // starts at "0".
        bisInspVillqhRgstrRelVill.setIntm(new Date());
        bisInspVillqhRgstrRelVill.setUptm(new Date());
        bisInspVillqhRgstrRelVill.setDataStat("0");
        return this.bisInspVillqhRgstrRelVillDao.insert(bisInspVillqhRgstrRelVill);
    }

    @Override
    public int update(BisInspVillqhRgstrRelVill bisInspVillqhRgstrRelVill) {
        bisInspVillqhRgstrRelVill.setUptm(new Date());
        return this.bisInspVillqhRgstrRelVillDao.update(bisInspVillqhRgstrRelVill);
    }

    @Override
    public int delete(String id) {
        // A missing id is rejected by CheckUtil.notNull before anything is deleted. Every row with
        // the same regstrId and villCode is removed, not just this id, and the count returned
        // covers village rows only.
        BisInspVillqhRgstrRelVill relVill = get(id);
        CheckUtil.notNull(relVill, "未查询到相应的行政村！", id);

        // deleteBy 会一并删除该村下的 fee、poor 记录
        return deleteBy(Builder.of(BisInspVillqhRgstrRelVillParam::new)
                .with(BisInspVillqhRgstrRelVill::setRegstrId, relVill.getRegstrId())
                .with(BisInspVillqhRgstrRelVill::setVillCode, relVill.getVillCode()).build());
    }

    /**
     * Each CountryParam carries its own regstrId and a codes string separated by ";". For example,
     * codes "A;B", with A unknown and B already linked to that register, inserts nothing. The
     * input list is returned unchanged.
     */
    @Override
    public List<CountryParam> addbatch(List<CountryParam> countryParamList, String persId) {
        BisInspVillqhRgstrRelVillParam relVillParam;
        BisInspVillqhRgstrRelVill relVill;
        for (CountryParam countryParam : countryParamList) {
            if (StringUtils.isBlank(countryParam.getCodes())) { // 没有具体行政村
                continue;
            }
            // split drops empty pieces at the end, such as after a trailing ";", but an empty
            // piece between two separators is looked up as an empty code.
            String[] arrays = countryParam.getCodes().split(";");
            for (String arr : arrays) {
                // 行政村编码
                AttAdXBase attAdXBase = attAdXBaseService.getBy(Builder.of(AttAdXBaseParam::new)
                        .with(AttAdXBaseParam::setAdCode, arr).build());
                if (attAdXBase == null) { // 未找到此行政村编码
                    continue;
                }
                // 查询是否重复
                relVillParam = Builder.of(BisInspVillqhRgstrRelVillParam::new)
                        .with(BisInspVillqhRgstrRelVill::setRegstrId, countryParam.getRegstrId())
                        .with(BisInspVillqhRgstrRelVill::setVillCode, attAdXBase.getAdCode())
                        .build();
                // The duplicate check is per register and village code, so one village can be
                // linked to several registers but only once to each.
                relVill = getBy(relVillParam);
                if (relVill == null) {
                    relVill = new BisInspVillqhRgstrRelVill();
                    // adCode keeps the first nine characters of the village code and appends
                    // "000", so "123456789012" becomes "123456789000". A code shorter than nine
                    // characters makes substring throw StringIndexOutOfBoundsException.
                    relVill.setAdCode(attAdXBase.getAdCode().substring(0, 9) + "000");
                    relVill.setVillCode(attAdXBase.getAdCode());
                    relVill.setVillageNm(attAdXBase.getAdName());
                    relVill.setTownName(countryParam.getTownName());
                    relVill.setRegstrId(countryParam.getRegstrId());
                    relVill.setStatus("1");
                    relVill.setPersId(persId);
                    insert(relVill);
                }
            }
        }
        // Only the first entry's regstrId is touched, so in a batch spanning several registers the
        // others keep their state. An empty list throws IndexOutOfBoundsException here.
        updateRgstr(countryParamList.get(0).getRegstrId());
        return countryParamList;
    }

    private void updateRgstr(String rgstrId) {
        updateRgstr(rgstrId, "1");
    }

    /**
     * Returns without writing when the register is missing or already at "1" or "2", so a register
     * under review is never pulled back. Otherwise it saves a new object carrying only the id and
     * the given state, and update adds uptm.
     */
    private void updateRgstr(String rgstrId, String state) {
        BisInspVillqhRgstr rgstr = bisInspVillqhRgstrService.get(rgstrId);
        if (rgstr == null || "1".equals(rgstr.getState()) || "2".equals(rgstr.getState())) {
            return;
        }
        BisInspVillqhRgstr villqhRgstr = new BisInspVillqhRgstr();
        villqhRgstr.setId(rgstrId);
        villqhRgstr.setState(state); // 执行中
        bisInspVillqhRgstrService.update(villqhRgstr);
    }

    @Override
    public int deleteBy(BisInspVillqhRgstrRelVillParam param) {
        // A blank regstrId is rejected with key regstrId.no, so every delete is tied to one
        // register. villCode narrows the fee and poor rows through their adCode field.
        CheckUtil.check(StringUtils.isNotBlank(param.getRegstrId()), "regstrId.no");

        BisInspVillqhFeeParam feeParam = Builder.of(BisInspVillqhFeeParam::new)
                .with(BisInspVillqhFee::setRegstrId, param.getRegstrId())
                .with(BisInspVillqhFee::setAdCode, param.getVillCode())
                .build();
        bisInspVillqhFeeService.deleteBy(feeParam);

        BisInspVillqhPoorParam poorParam = Builder.of(BisInspVillqhPoorParam::new)
                .with(BisInspVillqhPoor::setRegstrId, param.getRegstrId())
                .with(BisInspVillqhPoor::setAdCode, param.getVillCode())
                .build();
        bisInspVillqhPoorService.deleteBy(poorParam);

        // Children are deleted first and the village rows last. The returned count covers only the
        // village rows.
        return super.deleteBy(param);
    }
}
