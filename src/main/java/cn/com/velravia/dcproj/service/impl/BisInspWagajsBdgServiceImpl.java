/*
 * Manages inspection registration records of one object type. It creates them with a generated id
 * and timestamps, seeds them from a base record and adds a linked dmam row, and removes them with
 * that row. It also pages them with region names split out and moves their fill-in state forward.
 * insertObj copies fields from the AttWagaBase found by the object's code, inserts the record,
 * then inserts a dmam row whose rgstrId is the new id; cleanObjData deletes in the reverse order.
 * updateState loads a record, adjusts state and dmamStat, and saves through update. When objCode
 * is set, update also pushes the fields to the base service.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspWagajsBdgDao;
import cn.com.velravia.dcproj.dto.BisInspWagajsBdgDto;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWagaCrrct;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWagajsBdg;
import cn.com.velravia.dcproj.model.BisInspWagajsBdgDmam;
import cn.com.velravia.dcproj.param.BisInspWagajsBdgDmamParam;
import cn.com.velravia.dcproj.param.BisInspWagajsBdgParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWagaBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgDmamService;
import cn.com.velravia.dcproj.service.BisInspWagajsBdgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWagajsBdgServiceImpl extends AbstractCrudService<BisInspWagajsBdg, BisInspWagajsBdgParam> implements BisInspWagajsBdgService, BisInspObjStrategy {

    @Autowired
    private BisInspWagajsBdgDao bisInspWagajsBdgDao;
    @Autowired
    private AttWagaBaseService attWagaBaseService;
    @Autowired
    private BisInspWagajsBdgDmamService bisInspWagajsBdgDmamService;


    /**
     * The same DAO backs the inherited CRUD methods, such as get, and the direct calls in this
     * class.
     */
    public BisInspWagajsBdgServiceImpl(BisInspWagajsBdgDao bisInspWagajsBdgDao) {
        super(bisInspWagajsBdgDao);
        this.bisInspWagajsBdgDao = bisInspWagajsBdgDao;
    }

    @Override
    public int insert(BisInspWagajsBdg bisInspWagajsBdg) {
        // Any id already on the argument is replaced; intm and uptm come from two separate Date
        // calls, so they can differ by a millisecond.
        String uuid = UuidUtil.uuid();
        bisInspWagajsBdg.setId(uuid);
        bisInspWagajsBdg.setIntm(new Date());
        bisInspWagajsBdg.setUptm(new Date());
        bisInspWagajsBdg.setDataStat("0");
        return bisInspWagajsBdgDao.insert(bisInspWagajsBdg);
    }

    @Override
    public int update(BisInspWagajsBdg bisInspWagajsBdg) {
        bisInspWagajsBdg.setUptm(new Date());
        int ret = bisInspWagajsBdgDao.update(bisInspWagajsBdg);
        // The base data is touched only when the record carries a non-blank object code; otherwise
        // only the register row changes.
        if (StringUtils.isNotBlank(bisInspWagajsBdg.getObjCode())) {
            updateAttWagaBase(bisInspWagajsBdg);
        }
        return ret;
    }

    void updateAttWagaBase(BisInspWagajsBdg bisInspWagajsBdg) {
        AttWagaCrrct attWagaCrrct = new AttWagaCrrct();
        BeanUtils.copyProperties(bisInspWagajsBdg, attWagaCrrct);
        // The id is cleared so the register record's own id is not handed to the base service as
        // if it were a base id.
        attWagaCrrct.setId(null);
        attWagaBaseService.update(attWagaCrrct);
    }

    @Override
    public int delete(String id) {
        return bisInspWagajsBdgDao.delete(id);
    }

    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspWagajsBdg b = new BisInspWagajsBdg();
        // The code must match a base record: Spring's BeanUtils rejects a null source, so the copy
        // on the next line would throw.
        AttWagaBase base = attWagaBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setPersId(bisInspAllObj.getPersId());
        // The id copied from the base record is replaced here by a fresh one; the setters after
        // the copy override the copied fields.
        String uuid = UuidUtil.uuid();
        b.setId(uuid);
        b.setIntm(new Date());
        b.setUptm(new Date());
        b.setDmamStat("0");
        b.setState("0");
        b.setDataStat("0");
        bisInspWagajsBdgDao.insert(b);
        // The dmam row carries only rgstrId, which ties it to the register row just inserted.
        bisInspWagajsBdgDmamService.insert(
                Builder.of(BisInspWagajsBdgDmam::new)
                        .with(BisInspWagajsBdgDmam::setRgstrId, uuid)
                        .build()
        );
    }

    /**
     * Returns the WAGAJS value of BisInspEnum as this implementation's type key.
     */
    public String getType() {
        return BisInspEnum.WAGAJS.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspWagajsBdgParam rgstrParam = new BisInspWagajsBdgParam();
        rgstrParam.setObjId(objId);
        List<BisInspWagajsBdg> list = bisInspWagajsBdgDao.findList(rgstrParam);
        // Only the first record found for the object is removed, and its dmam rows are deleted
        // before the record itself.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            //擦除dmam数据
            bisInspWagajsBdgDmamService.deleteBy(
                    Builder.of(BisInspWagajsBdgDmamParam::new)
                            .with(BisInspWagajsBdgDmam::setRgstrId, id)
                            .build()
            );
            bisInspWagajsBdgDao.delete(id);
        }
    }

    public Object findObjListByType(TypeParam typeParam) {
        // No PageHelper.startPage comes before this call, so the same query returns a plain list.
        return bisInspWagajsBdgDao.findPageList(typeParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // The area code is replaced by the subAd entry from AdLevelUtil.SubAd; if that entry is
        // absent, String.valueOf turns it into the text "null".
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages only the next query, so this call must stay directly before
        // findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspWagajsBdgDto> list = bisInspWagajsBdgDao.findPageList(typeParam);
        if (list != null && list.size() > 0) {
            list.forEach(rgstrDto -> {
                if (StringUtils.isNotBlank(rgstrDto.getAdFullName())) {
                    // For example, "A-B-C" sets province A, city B and county C, while "A" alone
                    // sets only the province.
                    String[] adFullNames = rgstrDto.getAdFullName().split("-");
                    rgstrDto.setProName(adFullNames[0]);
                    if (adFullNames.length > 1) {
                        rgstrDto.setCityName(adFullNames[1]);
                    }
                    if (adFullNames.length > 2) {
                        rgstrDto.setCountyName(adFullNames[2]);
                    }
                }
            });
        }
        // PageInfo wraps the paged result so that the total and page counts travel with the rows.
        return new PageInfo(list);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // rgstrId must name an existing record; a null result fails at the state check below.
        BisInspWagajsBdg rgstr = get(MapUtils.getString(map, "rgstrId"));
        //该数据已上报完成
        if (!"2".equals(rgstr.getState())) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            if ("dmam".equals(MapUtils.getString(map, "param"))) {
                // When dmamStat is blank and the incoming state is not "2", the caller's map is
                // changed to state "1". For example, a blank dmamStat with no state gives "1",
                // while an incoming "2" is kept.
                if (StringUtils.isBlank(rgstr.getDmamStat())) {
                    //未填写基本信息时，不应该设置状态为填写完成
                    if (!"2".equals(MapUtils.getString(map, "state"))) {
                        map.put("state", "1");
                    }
                }
                if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
                    rgstr.setDmamStat(MapUtils.getString(map, "state"));
                }
            }
            // Saving through update refreshes uptm again and also syncs the base data when objCode
            // is set.
            update(rgstr);
        }
    }


}
