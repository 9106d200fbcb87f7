/*
 * Manages check-dam inspection registrations. It has paged and exportable list queries filtered by
 * administrative area, and it builds a registration by copying a check-dam base record into a new
 * row. It also cleans up an inspection object's registration together with its problem rows. As a
 * BisInspObjStrategy, it reports the SD type and handles paging, listing, insertion and cleanup
 * for that object type. Transactions use Spring's default rule, so they roll back only on
 * unchecked exceptions.
 */
package cn.com.velravia.dcproj.service.impl.ydb;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttSdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSdRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspSdRgstrDto;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSdRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspSdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspSdRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 淤地坝登记信息服务方法实现
 */
@Service
@Transactional
public class BisInspSdRgstrServiceImpl extends AbstractCrudService<BisInspSdRgstr, BisInspSdRgstrParam> implements BisInspSdRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspSdRgstrDao bisInspSdRgstrDao;
    /**
     * Used only by insertObj to read the base record that a new registration copies.
     */
    @Autowired
    private AttSdBaseDao sdBaseDao;
    /**
     * Used by cleanObjData to remove the problem rows that belong to a registration.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    /**
     * Used by cleanObjData to remove the all-object rows for the cleaned object id.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    public BisInspSdRgstrServiceImpl(BisInspSdRgstrDao bisInspSdRgstrDao) {
        super(bisInspSdRgstrDao);
        this.bisInspSdRgstrDao = bisInspSdRgstrDao;
    }

    @Override
    public PageInfo<BisInspSdRgstrDto> findPcPage(BisInspSdRgstrParam bisInspSdRgstrParam, HttpServletResponse response) {
        /*
           行政区划代码不为空时，取其管理区划 subAd 作为查询条件
        */

        if (StringUtils.isNotBlank(bisInspSdRgstrParam.getAdCode())) {
            // Replaces the caller's area code in place with the "subAd" entry that
            // AdLevelUtil.SubAd returns, so the caller's param object is changed after this call.
            bisInspSdRgstrParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(bisInspSdRgstrParam.getAdCode()).get("subAd")));
        }
        if ("1".equals(bisInspSdRgstrParam.getIsExport())) {
            // The export runs before PageHelper.startPage, so it gets the full unpaged result.
            // After writing the spreadsheet to the response, the method still goes on to run the
            // paged query below.
            ExportUtil.exportExcel(bisInspSdRgstrDao.findPcPage(bisInspSdRgstrParam), response, "淤地坝列表");
        }

        // PageHelper applies paging only to the next query on this thread, so startPage must come
        // immediately before findPcPage.
        PageHelper.startPage(bisInspSdRgstrParam);
        List<BisInspSdRgstrDto> list = bisInspSdRgstrDao.findPcPage(bisInspSdRgstrParam);
        // PageInfo reads the total count and page numbers from the Page list that PageHelper
        // returned.
        return new PageInfo(list);
    }


    /**
     * Works like findPcPage, with the same area-code rewrite and paging, but it queries findSdPage
     * and has no export branch.
     */
    public PageInfo<BisInspSdRgstrDto> findSdPage(TypeParam typeParam) {
        /*
           行政区划代码不为空时，取其管理区划 subAd 作为查询条件
        */

        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }


        PageHelper.startPage(typeParam);
        List<BisInspSdRgstrDto> list = bisInspSdRgstrDao.findSdPage(typeParam);
        return new PageInfo(list);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // Expects a base record to exist for the object's code, because every field below is read
        // from it without a null check.
        AttSdBase base = sdBaseDao.get(bisInspAllObj.getCode());
        BisInspSdRgstr rgstr = new BisInspSdRgstr();

        // Each registration gets a new UUID, so calling this twice for the same object gives two
        // separate rows.
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setSdCode(base.getSdCode());
        rgstr.setSdName(base.getSdName());
        rgstr.setSdType(base.getSdType());
        rgstr.setSdTypeStr(base.getSdTypeStr());
        rgstr.setConArea(base.getConArea());
        rgstr.setTotCap(base.getTotCap());
        rgstr.setSdrCap(base.getSdrCap());
        rgstr.setFlcoYear(base.getFlcoYear());
        rgstr.setWarpCap(base.getWarpCap());
        rgstr.setDamSizeHig(base.getDamSizeHig());
        rgstr.setDamTopLen(base.getDamTopLen());
        // Province comes from the inspection object, while adCode and all other descriptive fields
        // come from the base record.
        rgstr.setProvince(bisInspAllObj.getProvince());
        rgstr.setAdCode(base.getAdCode());
        rgstr.setSdLoc(base.getSdLoc());
        rgstr.setCenterX(base.getCenterX());
        rgstr.setCenterY(base.getCenterY());
        rgstr.setGdX(base.getGdX());
        rgstr.setGdY(base.getGdY());
        rgstr.setAsinttds(base.getAsinttds());
        rgstr.setNoSpway(base.getNoSpway());
        rgstr.setDamTear(base.getDamTear());
        rgstr.setDamLandSubSide(base.getDamLandSubSide());
        rgstr.setDamRsog(base.getDamRsog());
        rgstr.setDamLopc(base.getDamLopc());
        rgstr.setDsLts(base.getDsLts());
        rgstr.setDsCc(base.getDsCc());
        rgstr.setDsOc(base.getDsOc());
        rgstr.setFrsMar(base.getFrsMar());
        rgstr.setFrsTbd(base.getFrsTbd());
        rgstr.setFrsOth(base.getFrsOth());
        rgstr.setNote(base.getNote());

        // New registrations start with state "0" and data status "0".
        rgstr.setState("0");
        rgstr.setDataStat("0");
        // groupId links the registration to the inspection object row's own id, while objId holds
        // the object's objId.
        rgstr.setGroupId(bisInspAllObj.getId());
        rgstr.setPersId(persId);
        // inTm and upTm are two separate Date instances, so they can differ by a millisecond.
        rgstr.setInTm(new Date());
        rgstr.setUpTm(new Date());
        bisInspSdRgstrDao.insert(rgstr);
    }

    /**
     * Identifies this strategy by the SD enum value. The same value is used as objType when
     * cleanObjData deletes problem rows.
     */
    public String getType() {
        return BisInspEnum.SD.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspSdRgstrParam param = new BisInspSdRgstrParam();
        param.setObjId(objId);
        List<BisInspSdRgstr> list = bisInspSdRgstrDao.findList(param);
        // If no registration matches objId, nothing is deleted, not even the all-object rows. When
        // several match, only the first is cleaned.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            //删除问题表
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.SD.getValue());
            // Problem rows are removed first, matched by registration id and the SD object type.
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            //删除 登记主表
            BisInspSdRgstr rgstr = bisInspSdRgstrDao.get(id);
            bisInspSdRgstrDao.delete(id);
            if (rgstr!=null) {
                //删除所有对象表中的记录
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            }
        }
    }

    /**
     * The response parameter is not used here. This type has no export path and always returns the
     * paged findSdPage result.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findSdPage(typeParam);
    }

    /**
     * Applies the same area-code rewrite and paging as findSdPage, but returns the raw list from
     * the DAO instead of wrapping it in a PageInfo.
     */
    public Object findObjListByType(TypeParam typeParam) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        PageHelper.startPage(typeParam);
        return bisInspSdRgstrDao.findSdPage(typeParam);
    }
}
