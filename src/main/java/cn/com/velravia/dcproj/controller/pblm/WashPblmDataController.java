/*
 * Exposes three GET maintenance endpoints under /dc/wash that rewrite stored inspection data in
 * bulk. wash fills in the standard fields of each problem record of one object type from the first
 * of three lookups that finds a match, then saves the record. rsvr and updateRsvr both walk the
 * same RsvrDto list from objInspPblmsRsvrDao. rsvr inserts a linked all-object row and reservoir
 * register row for each matched base reservoir not yet recorded, while updateRsvr only refreshes
 * register rows that already exist. Both register paths fill their fields through setRsvr, so
 * changing its mapping changes what both create and update write.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsRsvrDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.ObjInspPblmsRsvr;
import cn.com.velravia.dcproj.model.RsvrDto;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "APP 数据清洗", tags = {"APP 数据清洗"})
@RestController
@RequestMapping(value = "/dc/wash")
public class WashPblmDataController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());
    // Supplies the reservoir standards used by wash and also the RsvrDto list that drives rsvr and
    // updateRsvr.
    @Autowired
    private ObjInspPblmsRsvrDao objInspPblmsRsvrDao;
    @Autowired
    private ObjInspPblmsDao objInspPblmsDao;
    @Autowired
    private BisInspPblmDao inspPblmDao;
    // Looked up by DTO id plus reservoir code; that pair decides whether rsvr inserts and whether
    // updateRsvr goes on.
    @Autowired
    private BisInspAllObjDao inspAllObjDao;
    @Autowired
    private BisInspRsvrRgstrService inspRsvrRgstrService;
    // Base reservoir attributes: rsvr reads one record keyed by the DTO's adCode, and updateRsvr
    // reads a list per DTO.
    @Autowired
    private AttRsBaseDao attRsBaseDao;

    @ApiOperation(value = "清洗历史标准")
    @RequestMapping(value = "/wash/{objType}", method = RequestMethod.GET)
    public Object wash(@PathVariable(required = true) String objType) {

        BisInspPblmParam inspPblmParam = new BisInspPblmParam();
        inspPblmParam.setObjType(objType);
        List<BisInspPblm> bisInspPblmList = inspPblmDao.findList(inspPblmParam);
        if (bisInspPblmList == null) {
            return buildFailResponse();
        }

        logger.info("总数：--》" + bisInspPblmList.size());
        for (int i = 0; i < bisInspPblmList.size(); i++) {
            BisInspPblm bisInspPblm = bisInspPblmList.get(i);
            // Records with a blank type id are skipped entirely and never written back.
            if (StringUtils.isNotBlank(bisInspPblm.getPblmsTypeId())) {
                // Look up the standard in the reservoir table, then the general table, then the old standard
                ObjInspPblmsRsvr inspPblmsRsvr = objInspPblmsRsvrDao.get(bisInspPblm.getPblmsTypeId());
                if (inspPblmsRsvr != null) {
                    setPblms(bisInspPblm, inspPblmsRsvr);
                    logger.info("inspPblmsRsvr总数：--》" + inspPblmsRsvr.getInspPblmsName());
                } else {
                    // Sets the same six fields as setPblms, but from the general table; snNum
                    // again goes into both snNumBz and fileNoNumber.
                    ObjInspPblms objInspPblms = objInspPblmsDao.get(bisInspPblm.getPblmsTypeId());
                    if (objInspPblms != null) {
                        bisInspPblm.setPblmDescBz(objInspPblms.getPblmDesc());
                        bisInspPblm.setPblmNameBz(objInspPblms.getInspPblmsName());
                        bisInspPblm.setSnNumBz(objInspPblms.getSnNum());
                        bisInspPblm.setCheckPointBz(objInspPblms.getCheckPoint());
                        bisInspPblm.setFileNo(objInspPblms.getAttach());
                        bisInspPblm.setFileNoNumber(objInspPblms.getSnNum());
                        logger.info("objInspPblms总数：--》" + objInspPblms.getInspPblmsName());
                    } else {
                        // Falls back to getOldBz with the same id; if that also returns null, the
                        // record keeps its current standard fields.
                        inspPblmsRsvr = objInspPblmsRsvrDao.getOldBz(bisInspPblm.getPblmsTypeId());
                        if (inspPblmsRsvr != null) {
                            setPblms(bisInspPblm, inspPblmsRsvr);
                        }
                    }
                }
                // Runs for every record with a non-blank type id, even when none of the three
                // lookups matched.
                inspPblmDao.update(bisInspPblm);
            }
        }

        return buildSuccessResponse();
    }

    // Overwrites six standard fields on the given record in place and returns that same instance;
    // snNum fills both snNumBz and fileNoNumber.
    private BisInspPblm setPblms(BisInspPblm bisInspPblm, ObjInspPblmsRsvr inspPblmsRsvr) {
        bisInspPblm.setPblmDescBz(inspPblmsRsvr.getPblmDesc());
        bisInspPblm.setPblmNameBz(inspPblmsRsvr.getInspPblmsName());
        bisInspPblm.setSnNumBz(inspPblmsRsvr.getSnNum());
        bisInspPblm.setCheckPointBz(inspPblmsRsvr.getCheckPoint());
        bisInspPblm.setFileNo(inspPblmsRsvr.getAttach());
        bisInspPblm.setFileNoNumber(inspPblmsRsvr.getSnNum());
        return bisInspPblm;
    }


    @ApiOperation(value = "批量添加督查对象")
    @RequestMapping(value = "/add/rsvr", method = RequestMethod.GET)
    public Object rsvr() {

        List<RsvrDto> rsvrDtoList = objInspPblmsRsvrDao.findRsvrDto();
        // Both the base lookup and the existence check work per DTO, so the request's total work
        // grows with the DTO list size.
        for (RsvrDto dto : rsvrDtoList) {
            List<AttRsBase> attRsBaseList = new ArrayList<>();
            // Keyed by the DTO's adCode, so at most one base record comes back; the list below
            // holds zero or one item and the inner loop runs at most once.
            AttRsBase attRsBaseSearch = attRsBaseDao.get(dto.getAdCode());
            if (attRsBaseSearch == null) {
                continue;
            }
            logger.info(dto.getId()+":"+dto.getAdCode() + ":adCode=" + attRsBaseSearch.getRsCode());
            attRsBaseList.add(attRsBaseSearch);
            for (AttRsBase attRsBase : attRsBaseList) {
                logger.info(dto.getId()+":"+dto.getAdCode() + ":rscode=" + attRsBase.getRsCode());
                // Generated before the existence check so the all-object row and the register row
                // share it; it is discarded when the row already exists.
                String objId = UuidUtil.uuid();

                BisInspAllObj bisInspAllObj = new BisInspAllObj();
                // The row takes the DTO id, and the (id, code) check at the getBy call makes
                // reruns skip pairs that were already inserted.
                bisInspAllObj.setId(dto.getId());
                bisInspAllObj.setProvince("350000000000");
                bisInspAllObj.setCode(attRsBase.getRsCode());
                bisInspAllObj.setObjId(objId);
                bisInspAllObj.setOrgId("034");
                bisInspAllObj.setNm(attRsBase.getRsName());
                bisInspAllObj.setAdCode("350000000000");
                bisInspAllObj.setPtype("1");

                // Latitude comes from the Y field and longitude from the X field; Double.valueOf
                // throws NumberFormatException on non-numeric text, ending the request with
                // earlier inserts already made.
                if (StringUtils.isNotBlank(attRsBase.getCenterYGd())) {
                    bisInspAllObj.setLttd(Double.valueOf(attRsBase.getCenterYGd()));
                }
                if (StringUtils.isNotBlank(attRsBase.getCenterXGd())) {
                    bisInspAllObj.setLgtd(Double.valueOf(attRsBase.getCenterXGd()));
                }
                // These two are copied as given, without parsing.
                bisInspAllObj.setLgtdpc(attRsBase.getLongitude());
                bisInspAllObj.setLttdpc(attRsBase.getLatitude());

                BisInspAllObjParam allObjParam = new BisInspAllObjParam();
                allObjParam.setId(dto.getId());
                allObjParam.setCode(attRsBase.getRsCode());
                BisInspAllObj inspAllObj = inspAllObjDao.getBy(allObjParam);
                // Insert happens only when no row exists for this DTO id and reservoir code.
                if (inspAllObj==null) {
                    logger.info("objname--->" + bisInspAllObj.getNm());
                    inspAllObjDao.insert(bisInspAllObj);

                    // Status fields start at "0", but setRsvr then sets benefitStat to "1", so the
                    // earlier benefitStat value here does not survive.
                    BisInspRsvrRgstr bisInspRsvrRgstr = new BisInspRsvrRgstr();
                    bisInspRsvrRgstr.setRgstrId(UuidUtil.uuid());
                    bisInspRsvrRgstr.setObjId(objId);
                    bisInspRsvrRgstr.setState("0");
                    bisInspRsvrRgstr.setReverStat("0");
                    bisInspRsvrRgstr.setBenefitStat("0");
                    bisInspRsvrRgstr.setViewStat("0");
                    bisInspRsvrRgstr.setPresStat("0");
                    bisInspRsvrRgstr.setRsvrNm(attRsBase.getRsName());
                    bisInspRsvrRgstr.setBaseStat("0");
                    bisInspRsvrRgstr.setResRunStat("0");
                    bisInspRsvrRgstr.setProvince("350000000000");
                    // Coordinates, codes, capacity, dates and timestamps are filled here, after
                    // the defaults, so setRsvr's values win on any field both set.
                    bisInspRsvrRgstr = setRsvr(bisInspRsvrRgstr, objId, attRsBase);
                    logger.info(bisInspRsvrRgstr.getRsvrNm() + "---->");
                    inspRsvrRgstrService.insert(bisInspRsvrRgstr);
                }
            }
        }

        return buildSuccessResponse();
    }


    // Mutates the given register row in place and returns it. Longitude is parsed from the X field
    // and latitude from the Y field, with the same NumberFormatException risk on non-numeric text.
    // Because it always sets reverStat "0" and benefitStat "1", each updateRsvr run resets those
    // two flags on existing rows.
    public BisInspRsvrRgstr setRsvr(BisInspRsvrRgstr bisInspRsvrRgstr, String objId, AttRsBase attRsBase) {
        if (StringUtils.isNotBlank(attRsBase.getCenterXGd())) {
            bisInspRsvrRgstr.setRsvrLong(Double.valueOf(attRsBase.getCenterXGd()));
        }
        if (StringUtils.isNotBlank(attRsBase.getCenterYGd())) {
            bisInspRsvrRgstr.setRsvrLat(Double.valueOf(attRsBase.getCenterYGd()));
        }
        bisInspRsvrRgstr.setOrgId("034");
        bisInspRsvrRgstr.setDamType(attRsBase.getDamType());
        bisInspRsvrRgstr.setHystSite(attRsBase.getLocation());
        bisInspRsvrRgstr.setResCreateTime(attRsBase.getCompDate());
        bisInspRsvrRgstr.setRsvrAdmName(attRsBase.getRsAdmName());
        bisInspRsvrRgstr.setEngScal(attRsBase.getEngScal());
        bisInspRsvrRgstr.setRsCode(attRsBase.getRsCode());
        bisInspRsvrRgstr.setAdCode(attRsBase.getAdmDiv());
        bisInspRsvrRgstr.setTotCap(attRsBase.getTotCap());
        bisInspRsvrRgstr.setDamRegCode(attRsBase.getRsAdmCode());
        // String concatenation stores the height as text, for example 12.5 becomes "12.5".
        bisInspRsvrRgstr.setDamMaxHigh(attRsBase.getDamSizeHig() + "");
        bisInspRsvrRgstr.setCompDateStr(attRsBase.getCompDateStr());
        bisInspRsvrRgstr.setDesFlStag(attRsBase.getDesFlStag());
        bisInspRsvrRgstr.setReverStat("0");
        bisInspRsvrRgstr.setBenefitStat("1");
        bisInspRsvrRgstr.setLocation(attRsBase.getLocation());
        // Both timestamps are set to the current time on every call, so an update also rewrites
        // intm; the two separate Date objects can differ by a few milliseconds.
        bisInspRsvrRgstr.setUptm(new Date());
        bisInspRsvrRgstr.setIntm(new Date());
        bisInspRsvrRgstr.setImpdDt(attRsBase.getImpdDt());
        bisInspRsvrRgstr.setRnfcImpdDt(attRsBase.getRnfcImpdDt());
        bisInspRsvrRgstr.setRsClass(attRsBase.getRsClass());
        bisInspRsvrRgstr.setFlConTopStag(attRsBase.getFlConTopStag());
        return bisInspRsvrRgstr;
    }

    @ApiOperation(value = "批量更新督查对象")
    @RequestMapping(value = "/update/rsvr", method = RequestMethod.GET)
    public Object updateRsvr() {

        List<RsvrDto> rsvrDtoList = objInspPblmsRsvrDao.findRsvrDto();
        for (RsvrDto dto : rsvrDtoList) {
            String adCode = dto.getAdCode();
            // The base list is filtered by the DTO id and its adCode, with fixed values for the
            // other arguments; a null result skips this DTO.
            List<AttRsBase> attRsBaseList = attRsBaseDao.getObjListNotInspGroupId(dto.getId(), "1", "", "", "", adCode, "35");
            if (attRsBaseList == null) {
                continue;
            }
            logger.info(dto.getId() + ":" + dto.getAdCode() + ":size=" + attRsBaseList.size());
            for (AttRsBase attRsBase : attRsBaseList) {
                BisInspAllObjParam allObjParam = new BisInspAllObjParam();
                allObjParam.setId(dto.getId());
                allObjParam.setCode(attRsBase.getRsCode());
                // Matches the same (DTO id, reservoir code) pair that rsvr used when it inserted
                // the row.
                BisInspAllObj inspAllObj = inspAllObjDao.getBy(allObjParam);
                if (inspAllObj != null) {
                    BisInspRsvrRgstrParam rsvrRgstrParam = new BisInspRsvrRgstrParam();
                    rsvrRgstrParam.setObjId(inspAllObj.getObjId());
                    rsvrRgstrParam.setRsCode(inspAllObj.getCode());
                    // The register row is found through the all-object row's objId and code, which
                    // rsvr set to the same objId and rsCode when both rows were created.
                    BisInspRsvrRgstr bisInspRsvrRgstr = inspRsvrRgstrService.getBy(rsvrRgstrParam);
                    if (bisInspRsvrRgstr != null) {
                        bisInspRsvrRgstr = setRsvr(bisInspRsvrRgstr, inspAllObj.getObjId(), attRsBase);
                        inspRsvrRgstrService.update(bisInspRsvrRgstr);
                    }
                }

            }
        }

        return buildSuccessResponse();
    }
}
