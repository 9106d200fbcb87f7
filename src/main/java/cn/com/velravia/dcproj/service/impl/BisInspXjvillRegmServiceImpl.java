/*
 * Links an Xjvill registration to administrative areas by storing one regm row per registration
 * and ad code. addbatch splits each element's codes on ";" and resolves each code through
 * AttAdBaseService. It inserts a regm row only for a new pair and then moves the registration to
 * state "1" through updateRgstr. delete first removes the run and user rows tied to a regm id and
 * then removes the regm itself. The list and count queries pass straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspXjvillRegmDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspXjvill;
import cn.com.velravia.dcproj.model.BisInspXjvillRegm;
import cn.com.velravia.dcproj.model.BisInspXjvillRun;
import cn.com.velravia.dcproj.model.BisInspXjvillUsr;
import cn.com.velravia.dcproj.param.AttAdBaseParam;
import cn.com.velravia.dcproj.param.BisInspXjvillRegmParam;
import cn.com.velravia.dcproj.param.BisInspXjvillRunParam;
import cn.com.velravia.dcproj.param.BisInspXjvillUsrParam;
import cn.com.velravia.dcproj.param.CountryParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspXjvillRegmService;
import cn.com.velravia.dcproj.service.BisInspXjvillRunService;
import cn.com.velravia.dcproj.service.BisInspXjvillService;
import cn.com.velravia.dcproj.service.BisInspXjvillUsrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspXjvillRegmServiceImpl extends AbstractCrudService<BisInspXjvillRegm, BisInspXjvillRegmParam> implements BisInspXjvillRegmService {

    @Autowired
    private BisInspXjvillRegmDao bisInspXjvillRegmDao;

    @Autowired
    private BisInspXjvillRunService bisInspXjvillRunService;

    @Autowired
    private BisInspXjvillUsrService bisInspXjvillUsrService;

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private BisInspXjvillService bisInspXjvillService;

    /**
     * The DAO goes to AbstractCrudService so that the inherited getBy used in addbatch queries the
     * same table.
     */
    public BisInspXjvillRegmServiceImpl(BisInspXjvillRegmDao bisInspXjvillRegmDao) {
        super(bisInspXjvillRegmDao);
        this.bisInspXjvillRegmDao = bisInspXjvillRegmDao;
    }

    @Override
    public int insert(BisInspXjvillRegm bisInspXjvillRegm) {
        // Any id already on the input is overwritten. intm and uptm come from two separate new
        // Date() calls, so they can differ by a few milliseconds.
        String uuid = UuidUtil.uuid();
        bisInspXjvillRegm.setId(uuid);
        bisInspXjvillRegm.setIntm(new Date());
        bisInspXjvillRegm.setUptm(new Date());
        bisInspXjvillRegm.setDataStat("0");
        return bisInspXjvillRegmDao.insert(bisInspXjvillRegm);
    }

    @Override
    public int update(BisInspXjvillRegm bisInspXjvillRegm) {
        bisInspXjvillRegm.setUptm(new Date());
        return bisInspXjvillRegmDao.update(bisInspXjvillRegm);
    }

    /**
     * Run and user rows for this regm are deleted before the regm row itself.
     */
    @Override
    public int delete(String id) {

        //删除运行信息
        bisInspXjvillRunService.deleteBy(
                Builder.of(BisInspXjvillRunParam::new)
                        .with(BisInspXjvillRun::setRegmId, id)
                        .build());

        //删除责任人信息
        bisInspXjvillUsrService.deleteBy(
                Builder.of(BisInspXjvillUsrParam::new)
                        .with(BisInspXjvillUsr::setRegmId, id)
                        .build());

        // Runs after both child deletes. The returned count is what the DAO reports for the regm
        // delete alone and does not include the run or user rows removed above.
        return bisInspXjvillRegmDao.delete(id);
    }

    /**
     * The list must be non-empty, and its first element must carry regstrId, the registration
     * every new row is attached to. Each element's codes are ad codes separated by ";", so "A;B"
     * gives two lookups. Blank codes, unknown ad codes and pairs already stored for the
     * registration are skipped, so repeating a batch adds nothing.
     */
    @Override
    public List<CountryParam> addbatch(List<CountryParam> countryParamList, String persId) {
        // Only the first element's regstrId is ever read, and every row added for any element
        // attaches to it. An empty list fails here with IndexOutOfBoundsException from get(0).
        CheckUtil.notNull(countryParamList.get(0).getRegstrId(), "regstrId.no!");
        for (CountryParam countryParam : countryParamList) {
            // isBlank is also true for null, so an element with no codes is skipped as well.
            if (StringUtils.isBlank(countryParam.getCodes())) {
                continue;
            }
            // String.split drops trailing empty strings, so "A;B;" gives two codes. The parts are
            // not trimmed, so "A; B" looks up " B".
            String[] arrays = countryParam.getCodes().split(";");
            for (String arr : arrays) {
                AttAdBase attAdBase = attAdBaseService.getBy(
                        Builder.of(AttAdBaseParam::new)
                                .with(AttAdBaseParam::setAdCode, arr)
                                .build());
                // An unknown code adds nothing and raises no error.
                if (attAdBase != null) {
                    // The duplicate check uses the ad code stored on the AttAdBase row, and that
                    // is also the value written to a new row.
                    BisInspXjvillRegmParam relVillParam = Builder.of(BisInspXjvillRegmParam::new)
                            .with(BisInspXjvillRegm::setRgstrId, countryParamList.get(0).getRegstrId())
                            .with(BisInspXjvillRegm::setAdCode, attAdBase.getAdCode())
                            .build();
                    BisInspXjvillRegm relVill = getBy(relVillParam);
                    // An existing pair is left as it is, so a later change to the area's name in
                    // AttAdBase does not reach the stored row.
                    if (relVill == null) {
                        relVill = new BisInspXjvillRegm();
                        relVill.setRgstrId(countryParamList.get(0).getRegstrId());
                        relVill.setAdCode(attAdBase.getAdCode());
                        relVill.setAdName(attAdBase.getAdName());
                        // nm also takes the ad name.
                        relVill.setNm(attAdBase.getAdName());
                        relVill.setPersId(persId);
                        // insert assigns the id, both timestamps and dataStat "0".
                        insert(relVill);
                    }
                }
            }
        }
        // Runs even when no row was added.
        updateRgstr(countryParamList.get(0).getRegstrId());
        // The input list is returned as it was passed in, so the new rows and their ids are not
        // reported back to the caller.
        return countryParamList;
    }

    @Override
    public List<AttCountryDto> findListNotIn(String rgstrId, String adCode) {
        // Both filters go to the DAO query unchanged.
        return bisInspXjvillRegmDao.findListNotIn(rgstrId, adCode);
    }

    @Override
    public int selectCount(BisInspXjvillRegm bisInspXjvillRegm) {
        return bisInspXjvillRegmDao.selectCount(bisInspXjvillRegm);
    }

    /**
     * Moves the registration to state "1" only from a state other than "1" or "2"; a missing
     * registration is ignored. The update object carries just id and state.
     */
    private void updateRgstr(String rgstrId) {
        // Looks up the registration by the regstrId taken from addbatch.
        BisInspXjvill rgstr = bisInspXjvillService.get(rgstrId);
        // Example: state "0" or a null state becomes "1", while "1" or "2" is left as it is. A
        // null state passes both equals checks, so it moves to "1" too.
        if (rgstr != null && !"1".equals(rgstr.getState()) && !"2".equals(rgstr.getState())) {
            BisInspXjvill r = new BisInspXjvill();
            r.setId(rgstrId);
            r.setState("1");
            this.bisInspXjvillService.update(r);
        }
    }
}
