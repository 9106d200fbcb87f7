/*
 * Manages fee records that hang off a VILLQH registration, one per AttCwsBase project. addBatch
 * creates a fee for each listed AttCwsBase entry, copying its project and location data and, when
 * resolvable, the area names, then moves the registration to state "1". update and delete keep
 * linked data in step: update reports the fee's state to the registration through updateState, and
 * delete first removes problem records filed against the fee. pageNotDC pages AttCwsBase entries
 * from a dedicated DAO query.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspVillqhFeeDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspVillqhFee;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstr;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspVillqhFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspVillqhFeeService;
import cn.com.velravia.dcproj.service.BisInspVillqhRgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillqhFeeServiceImpl extends AbstractCrudService<BisInspVillqhFee, BisInspVillqhFeeParam> implements BisInspVillqhFeeService {

    @Autowired
    private BisInspVillqhFeeDao bisInspVillqhFeeDao;
    @Autowired
    private AttCwsBaseDao attCwsBaseDao;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private BisInspVillqhRgstrService bisInspVillqhRgstrService;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    public BisInspVillqhFeeServiceImpl(BisInspVillqhFeeDao bisInspVillqhFeeDao) {
        super(bisInspVillqhFeeDao);
        this.bisInspVillqhFeeDao = bisInspVillqhFeeDao;
    }

    @Override
    public int insert(BisInspVillqhFee bisInspVillqhFee) {
        // New fees start with status "1" and data state "0"; visitDate is the insert moment as
        // text from DateUtils.Date2Str, so any visit date set by the caller is replaced.
        String uuid = UuidUtil.uuid();
        bisInspVillqhFee.setId(uuid);
        bisInspVillqhFee.setStatus("1");
        bisInspVillqhFee.setDataStat("0");
        Date now = new Date();
        bisInspVillqhFee.setIntm(now);
        bisInspVillqhFee.setUptm(now);
        bisInspVillqhFee.setVisitDate(DateUtils.Date2Str(now));
        return bisInspVillqhFeeDao.insert(bisInspVillqhFee);
    }

    @Override
    public int update(BisInspVillqhFee bisInspVillqhFee) {
        // The stored row must exist; otherwise CheckException is thrown before anything is
        // written.
        BisInspVillqhFee child = get(bisInspVillqhFee.getId());
        Optional.ofNullable(child).orElseThrow(() -> new CheckException("未找到此表"));
        bisInspVillqhFee.setUptm(new Date());
        int ret = bisInspVillqhFeeDao.update(bisInspVillqhFee);

        Map<String, Object> map = new HashMap<>(3);
        // The registration id comes from the stored row, not from the argument, while the state
        // comes from the argument; both go to updateState with param "fee".
        map.put("rgstrId",child.getRegstrId());
        map.put("param","fee");
        map.put("state", bisInspVillqhFee.getState());
        bisInspVillqhRgstrService.updateState(map);
        return ret;
    }

    @Override
    public int delete(String id) {
        // A missing fee returns 0 without touching other tables.
        BisInspVillqhFee fee = get(id);
        if (fee == null) {
            return 0;
        }
        BisInspVillqhRgstr rgstr = bisInspVillqhRgstrService.get(fee.getRegstrId());
        // Problem records are removed first, matched by the fee id as cws code, the registration's
        // object id and the VILLQH type; the fee row itself goes last.
        BisInspPblmParam pblm = Builder.of(BisInspPblmParam::new)
                .with(BisInspPblm::setCwsCode, id)
                .with(BisInspPblm::setObjId, rgstr.getObjId())
                .with(BisInspPblm::setObjType, BisInspEnum.VILLQH.getValue())
                .build();
        bisInspPblmDao.deleteBy(pblm);
        return bisInspVillqhFeeDao.delete(id);
    }

    @Override
    public PageInfo<AttCwsBase> pageNotDC(CwsParam cwsParam) {
        // Page number and size come from the request; PageHelper applies them to the next query.
        PageHelper.startPage(cwsParam.getPageNum(), cwsParam.getPageSize());
        List<AttCwsBase> bisInspBaseDtos = attCwsBaseDao.queryListByRegstrIdNotDC(cwsParam);
        return new PageInfo(bisInspBaseDtos);
    }

    @Override
    public void addBatch(CwsParam cwsParam) {
        CheckUtil.check(StringUtils.isNotBlank(cwsParam.getCwsIds()), "cwsIds.no");
        String[] cwsIdArray;
        // Ids are split on ";" when the string contains one, otherwise on ",". Example: "a;b" and
        // "a,b" both give a and b, but "a;b,c" gives a and "b,c".
        if (cwsParam.getCwsIds().contains(";")) {
            cwsIdArray = cwsParam.getCwsIds().split(";");
        } else {
            cwsIdArray = cwsParam.getCwsIds().split(",");
        }
        for (String cwsId : cwsIdArray) {
            // Ids with no AttCwsBase entry are skipped without error.
            AttCwsBase attCwsBase = attCwsBaseDao.get(cwsId);
            if (attCwsBase != null) {
                BisInspVillqhFee fee = Builder.of(BisInspVillqhFee::new)
                        .with(BisInspVillqhFee::setRegstrId, cwsParam.getRegstrId())
                        .with(BisInspVillqhFee::setAdCode, cwsParam.getAdCode())
                        .build();
                // When the area code resolves, code and names come from the AttAdXBase entry; when
                // it does not, the fee keeps the raw code from the request.
                if (StringUtils.isNotBlank(cwsParam.getAdCode())) {
                    AttAdXBase attAdXBase = attAdXBaseService.get(cwsParam.getAdCode());
                    Optional.ofNullable(attAdXBase).ifPresent(base -> {
                        fee.setAdCode(base.getAdCode());
                        fee.setAdFullName(base.getAdFullName());
                        fee.setAdName(base.getAdName());
                    });
                }
                fee.setPrjId(attCwsBase.getCwsCode());
                fee.setPrjNm(attCwsBase.getCwsName());
                fee.setPrjType(attCwsBase.getEngType());
                fee.setGdX(attCwsBase.getCenterXGd());
                fee.setGdY(attCwsBase.getCenterYGd());
                fee.setCenterX(attCwsBase.getCwsLong());
                fee.setCenterY(attCwsBase.getCwsLat());
                fee.setBuldTm(attCwsBase.getCompDate());
                this.insert(fee);
            }
        }
        // Runs once after the loop, however many fees were inserted.
        updateRgstrState(cwsParam.getRegstrId());
    }

    void updateRgstrState(String rgstrId) {
        BisInspVillqhRgstr rgstr = bisInspVillqhRgstrService.get(rgstrId);
        Optional.ofNullable(rgstr).ifPresent(r -> {
            // Only a registration that exists and is in neither state "1" nor "2" is moved to "1";
            // for example "0" becomes "1".
            if (!"2".equals(r.getState())&&!"1".equals(r.getState())) {
                r.setUptm(new Date());
                r.setState("1");
                bisInspVillqhRgstrService.update(r);
            }
        });
    }
}
