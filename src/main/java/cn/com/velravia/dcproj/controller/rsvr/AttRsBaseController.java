/*
 * Serves REST endpoints under /dc/att/rsBase for reservoir base records: creating a record with a
 * generated reservoir code, deleting, fetching with attached files, listing and counting, and
 * backfilling coordinates. The correction endpoint is the longest path: it writes the base table
 * from a snapshot, upserts the correction record for the rsCode and persId pair, and then copies
 * the corrected values into each registration record found by objId and rsCode, plus the
 * check-info row linked to one of them. The only state the handlers share is the injected services
 * and the static digit pattern, so one request's data never reaches another's.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttRsBaseCrrctDao;
import cn.com.velravia.dcproj.dto.RsCountDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttRsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrChkInfo;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;
import cn.com.velravia.dcproj.model.BisInspStndRgstr;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrChkInfoParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrParam;
import cn.com.velravia.dcproj.param.BisInspStndRgstrParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrChkInfoService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspRsvrynRgstrService;
import cn.com.velravia.dcproj.service.BisInspStndRgstrService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 水库基础(AttRsBase)Controller
 *
 */
@Api(value = "水库基础表管理", tags = {"水库基础表管理"})
@RestController
@RequestMapping("/dc/att/rsBase")
public class AttRsBaseController extends BaseController {

    // Used only for the error paths of insert and the coordinate backfill; other failures
    // propagate to the caller unlogged.
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttRsBaseService attRsBaseService;

    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;
    @Autowired
    private BisInspRsvrynRgstrService bisInspRsvrynRgstrService;
    @Autowired
    private BisInspStndRgstrService bisInspStndRgstrService;
    @Autowired
    private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;

    // Pattern objects are immutable, so this one compiled instance is reused by every isNumeric
    // call across concurrent requests.
    static Pattern pattern=Pattern.compile("[0-9]+");

    // True only for one or more ASCII digits matched over the whole string, so "360100" is true
    // while "", "-1", "12.5" and null are all false; insert uses it to decide whether location
    // holds a code, and update uses it to avoid writing a code over a place name.
    public static boolean isNumeric(String str) {
        return str != null && pattern.matcher(str).matches();
    }


    @Autowired
    private GwComFileService gwComFileService;

    @Autowired
    private AttRsBaseCrrctDao attRsBaseCrrctDao;

    @Autowired
    private BisInspRsmlRgstrService rsmlRgstrService;

    @Autowired
    private BisInspRsvrRgstrChkInfoService bisInspRsvrRgstrChkInfoService;

    /**
     * 添加
     *
     * @param attRsBase
     */
    @ApiOperation(value = "添加水库基础表管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public Object insert(@ApiParam(name = "attRsBase", value = "AttRsBase", required = true) @RequestBody AttRsBase attRsBase) {

        // Starts the duplicate query from the name; the branch below adds either location or
        // admDiv as the second key.
        AttRsBaseParam attRsBaseParam=new AttRsBaseParam();
        attRsBaseParam.setRsName(attRsBase.getRsName());


        // Each branch that reaches the code generation step assigns this from findMax; a null from
        // findMax, not this initial value, is what later selects the admDiv-based code.
        String maxResCode = "";
        //1.拿到水库名称，和location（注册码或行政区划码）
        String location = attRsBase.getLocation();
        // Holds the generated reservoir code, which is later written into rsCode, not regCode.
        long regCode=0L;
        // A digits-only location is treated as the area code sent in the location field; anything
        // else is treated as a place name with the code arriving in admDiv.
        if (isNumeric(location)){
            //location为数字，即省市县的注册码
            //需要根据拿出来的水库名称和location去数据库里面进行查一遍，看是否存在
            attRsBaseParam.setLocation(attRsBase.getLocation());
            // Any match on name plus location, even one row, rejects the insert before any field
            // is changed.
            List<AttRsBase> rsBases = attRsBaseService.findList(attRsBaseParam);
            if (rsBases != null && !rsBases.isEmpty()){
                return buildFailResponse("该水库信息已经存在!!");
            }else {
                //不存在，则进行生成
                //1.先设置上传时间
                attRsBase.setUptm(new Date());
                //2.生成ResCode
                //2.2再去查询resCode中这个注册码下最大的resCode是多少
                maxResCode = attRsBaseService.findMax(location);
                //3.对行政区域的数据进行重新赋值
                // 注册码对应赋值给行政区域，省市县对应赋值给location
                attRsBase.setAdmDiv(attRsBase.getLocation());
                // After these two assignments the code sits in admDiv and the place text in
                // location, the same layout the non-numeric branch starts with, so the code
                // generation below reads admDiv in both cases.
                attRsBase.setLocation(attRsBase.getRsLoc());

            }
        }else {
            // Duplicate check here uses name plus admDiv; a blank admDiv is only rejected after
            // this query has run.
            attRsBaseParam.setAdmDiv(attRsBase.getAdmDiv());
            List<AttRsBase> rsBases = attRsBaseService.findList(attRsBaseParam);
            if (rsBases != null && !rsBases.isEmpty()){
                return buildFailResponse("该水库信息已经存在!!");
            }else {
                //不存在，则进行生成
                //1.先设置上传时间
                attRsBase.setUptm(new Date());
                //2.生成ResCode
                String admDiv = attRsBase.getAdmDiv();
                // Required because findMax and the Long.valueOf below both need the area code;
                // blank includes null, empty and whitespace.
                if (StringUtils.isBlank(admDiv)){
                    return buildFailResponse("地区编码不能为空!!");
                }
                maxResCode = attRsBaseService.findMax(admDiv);

                attRsBase.setRsLoc(attRsBase.getRsLoc());
                attRsBase.setLocation(attRsBase.getLocation());
            }
        }


        // With no existing code under the area, the area code itself plus 2 becomes the first
        // code; otherwise the current maximum plus 2 is used, e.g. max "360100000001" gives
        // 360100000003. Either string must parse as a long, so a non-digit admDiv makes
        // Long.valueOf throw NumberFormatException here, outside the try below, and no row is
        // inserted.
        if (maxResCode == null){
            regCode = Long.valueOf(attRsBase.getAdmDiv())+2;
        }else {
            regCode = Long.valueOf(maxResCode)+2;

        }

        //4.设置ResCode
        attRsBase.setRsCode(regCode + "");

        // Completion date is built from the compDateDesc request value through the java.util.Date
        // constructor rather than DateUtils as in update.
        Date compDate = new java.util.Date(attRsBase.getCompDateDesc());
        attRsBase.setCompDate(compDate);
        //5.设置中点坐标，设置高德那一栏，并把初始化的两个清空
        if (StringUtils.isNotBlank(attRsBase.getCenterX()) && StringUtils.isNotBlank(attRsBase.getCenterY())){
            // Runs only when both coordinates are non-blank: they move into the Gd columns and the
            // plain columns are emptied, so a half-filled pair is stored as sent.
            attRsBase.setCenterXGd(attRsBase.getCenterX());
            attRsBase.setCenterYGd(attRsBase.getCenterY());
            attRsBase.setCenterY("");
            attRsBase.setCenterX("");
        }

        // The record is written only here, after every field above is set; a unique-key clash on
        // insert is reported as the code being taken, and any other failure is logged and returned
        // as a generic failure instead of propagating.
        try {
            //6.设置更新标识为0
            attRsBase.setHstInsp("0");
            attRsBaseService.insert(attRsBase);
        } catch (DuplicateKeyException e) {
            return buildFailResponse("该水库代码已经被占用");
        } catch (Exception e) {
            logger.error("添加水库基础表失败", e);
            return buildFailResponse("添加水库基础表失败");
        }


        return buildSuccessResponse(attRsBase);
    }

    /**
     * 通过ID删除
     *
     * @param id id
     */
    @ApiOperation(value = "根据ID删除水库基础表管理")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delegates by id and answers success without checking whether a row existed.
        attRsBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 纠错操作
     *
     * @param attRsBase attRsBase
     */
    @ApiOperation(value = "纠错水库基础表管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttRsBaseCrrct> update(@ApiParam(name = "attRsBase", value = "AttRsBase", required = true)
                                    @RequestBody AttRsBaseCrrct attRsBase) {
        //水库代码不能为空
        if(StringUtils.isBlank(attRsBase.getRsCode())){
            // Thrown rather than returned, so it leaves through whatever handler deals with
            // CheckException; nothing below has run yet.
            throw new CheckException("rsCode.no");
        }
        if (StringUtils.isNotBlank(attRsBase.getCompDateStr())){
            // Only a non-blank string is parsed, with the yyyy-MM-dd format; otherwise any
            // compDate in the request body is left as sent.
            attRsBase.setCompDate(DateUtils.Str2Date(attRsBase.getCompDateStr(),"yyyy-MM-dd"));
        }
        // Plain coordinates take the Gd values as received, before the rsvrLat and rsvrLong
        // overrides below; e.g. centerXGd "115.8" with rsvrLong 116.0 leaves centerX "115.8" and
        // centerXGd "116.0".
        attRsBase.setCenterX(attRsBase.getCenterXGd());
        attRsBase.setCenterY(attRsBase.getCenterYGd());

        AttRsBase attRsBaseTemp = new AttRsBase();
        // Spring copies same-named readable and writable properties, so this snapshot holds the
        // request values before the correction-field mapping below; the base table therefore gets
        // the unmapped rsLoc, admDiv, compDate and Gd coordinates.
        BeanUtils.copyProperties(attRsBase,attRsBaseTemp);

        //将纠错表的对应字段传值给原来的字段
        if (StringUtils.isNotBlank(attRsBase.getDamRegCode())){
            attRsBase.setRegCode(attRsBase.getDamRegCode());
        }
        if (StringUtils.isNotBlank(attRsBase.getHystSite())){
            attRsBase.setRsLoc(attRsBase.getHystSite());
        }
        if (StringUtils.isNotBlank(attRsBase.getAdCode())){
            attRsBase.setAdmDiv(attRsBase.getAdCode());
        }
        if (null != attRsBase.getResCreateTime()){
            attRsBase.setCompDate(attRsBase.getResCreateTime());
        }
        if (attRsBase.getRsvrLat() != null){
            attRsBase.setCenterYGd(attRsBase.getRsvrLat().toString());
        }
        if (attRsBase.getRsvrLong() != null){
            attRsBase.setCenterXGd(attRsBase.getRsvrLong().toString());
        }
        //将临时对象的注册码赋值，为了更新attRsBase表
        attRsBaseTemp.setRegCode(attRsBase.getDamRegCode());

        // The base table is updated from the snapshot, whose regCode is the raw damRegCode even
        // when that is blank, unlike the correction object, which keeps its own regCode in that
        // case.
        attRsBaseService.update(attRsBaseTemp);

        // Upsert keyed by rsCode and persId: the first correction for that pair inserts a row,
        // later ones overwrite it with the fully mapped object.
        AttRsBaseCrrct baseCrrct = attRsBaseCrrctDao.get(attRsBase.getRsCode(),attRsBase.getPersId());
        if (baseCrrct == null){
            attRsBaseCrrctDao.insert(attRsBase);
        }else {
            attRsBaseCrrctDao.update(attRsBase);
        }

        //纠正登记表


        //小型水库标准等级登记记录表
        BisInspStndRgstrParam bisInspStndRgstrParam = new BisInspStndRgstrParam();
        // Each registration lookup below uses objId and rsCode together; when getBy finds no
        // record that table is skipped, so a correction may update any subset of them.
        bisInspStndRgstrParam.setObjId(attRsBase.getObjId());
        bisInspStndRgstrParam.setRsCode(attRsBase.getRsCode());
        // Fields come from the mapped correction object, so admDiv, rsLoc, compDate and regCode
        // here reflect adCode, hystSite, resCreateTime and damRegCode when those were supplied.
        BisInspStndRgstr bisInspStndRgstr = bisInspStndRgstrService.getBy(bisInspStndRgstrParam);
        if (bisInspStndRgstr != null){
            bisInspStndRgstr.setDamType(attRsBase.getDamType());
            bisInspStndRgstr.setDamRegCode(attRsBase.getRegCode());
            bisInspStndRgstr.setEngScal(attRsBase.getEngScal());
            bisInspStndRgstr.setAdCode(attRsBase.getAdmDiv());
            bisInspStndRgstr.setAdNm(attRsBase.getLocation());
            bisInspStndRgstr.setObjId(attRsBase.getObjId());
            bisInspStndRgstr.setHystSite(attRsBase.getRsLoc());
            bisInspStndRgstr.setRsCode(attRsBase.getRsCode());
            bisInspStndRgstr.setTotCap(attRsBase.getTotCap());
            bisInspStndRgstr.setResCreateTime(attRsBase.getCompDate());
            Date date = new Date();
            bisInspStndRgstr.setUptm(date);
            bisInspStndRgstr.setHasDamRegCode("1");
            bisInspStndRgstr.setRsvrNm(attRsBase.getRsName());
            bisInspStndRgstr.setJxRsvrType(attRsBase.getJxRsvrType());
            bisInspStndRgstr.setJxRsvrStndLev(attRsBase.getJxRsvrStndLev());
            bisInspStndRgstr.setJxDuty(attRsBase.getJxDuty());
            bisInspStndRgstr.setJxDutyPhone(attRsBase.getJxDutyPhone());

            bisInspStndRgstrService.update(bisInspStndRgstr);
        }


        //水库险情登记表
        BisInspRsfcoRgstrParam bisInspRsfcoRgstrParam = new BisInspRsfcoRgstrParam();
        bisInspRsfcoRgstrParam.setObjId(attRsBase.getObjId());
        bisInspRsfcoRgstrParam.setRsCode(attRsBase.getRsCode());
        // This record also takes compDateStr and both coordinate pairs, converted from strings to
        // doubles.
        BisInspRsfcoRgstr rgstr = bisInspRsfcoRgstrService.getBy(bisInspRsfcoRgstrParam);
        if (rgstr != null){
            rgstr.setHasDamRegCode("1");
            rgstr.setDamRegCode(attRsBase.getRegCode());
            rgstr.setAdCode(attRsBase.getAdmDiv());
            rgstr.setLocation(attRsBase.getLocation());
            rgstr.setHystSite(attRsBase.getRsLoc());
            rgstr.setCompDateStr(attRsBase.getCompDateStr());
            // Null checks only guard against absent values: an empty or non-numeric coordinate
            // string makes Double.parseDouble throw NumberFormatException, which is not caught,
            // after the base and correction writes above have already happened.
            if (attRsBase.getCenterYGd() != null){
                rgstr.setGdY(Double.parseDouble(attRsBase.getCenterYGd()));
            }
            if (attRsBase.getCenterXGd() != null){
                rgstr.setGdX(Double.parseDouble(attRsBase.getCenterXGd()));
            }
            // centerX and centerY hold the Gd values as received, so they can differ from the Gd
            // pair when rsvrLong or rsvrLat overrode it.
            if (attRsBase.getCenterX() != null){
                rgstr.setCenterX(Double.parseDouble(attRsBase.getCenterX()));
            }
            if (attRsBase.getCenterY() != null){
                rgstr.setCenterY(Double.parseDouble(attRsBase.getCenterY()));
            }
            rgstr.setRsAdmCode(attRsBase.getRsAdmCode());
            rgstr.setRsAdmName(attRsBase.getRsAdmName());
            rgstr.setEngScal(attRsBase.getEngScal());
            rgstr.setDamType(attRsBase.getDamType());
            rgstr.setTotCap(attRsBase.getTotCap());
            rgstr.setDamSizeHig(attRsBase.getDamSizeHig());
            rgstr.setResCreateTime(attRsBase.getCompDate());
            bisInspRsfcoRgstrService.update(rgstr);
        }



        //新版水库登记表
        BisInspRsvrRgstrParam bisInspRsvrRgstrParam = new BisInspRsvrRgstrParam();
        bisInspRsvrRgstrParam.setObjId(attRsBase.getObjId());
        bisInspRsvrRgstrParam.setRsCode(attRsBase.getRsCode());
        // The record found here also supplies the rgstrId used to find the linked check-info row
        // further down.
        BisInspRsvrRgstr bisInspRsvrRgstr = bisInspRsvrRgstrService.getBy(bisInspRsvrRgstrParam);
        if (bisInspRsvrRgstr != null){
            bisInspRsvrRgstr.setBuildStat(attRsBase.getBuildStat());
            bisInspRsvrRgstr.setDamType(attRsBase.getDamType());
            bisInspRsvrRgstr.setDamRegCode(attRsBase.getRegCode());
            bisInspRsvrRgstr.setEngScal(attRsBase.getEngScal());
            // The snapshot was taken before adCode was mapped into admDiv, so this record keeps
            // the admDiv sent in the request body even when adCode differs.
            bisInspRsvrRgstr.setAdCode(attRsBaseTemp.getAdmDiv()); //使用修改前的行政区划编码
            bisInspRsvrRgstr.setObjId(attRsBase.getObjId());
            bisInspRsvrRgstr.setHystSite(attRsBase.getRsLoc());
            // Location is copied only when it is non-blank and not all digits, so an area code
            // sent in the location field never replaces a stored place name.
            if ((StringUtils.isNotBlank(attRsBase.getLocation())) && !(isNumeric(attRsBase.getLocation()))){
                bisInspRsvrRgstr.setLocation(attRsBase.getLocation());
            }
            bisInspRsvrRgstr.setRsvrAdmName(attRsBase.getRsAdmName());
            bisInspRsvrRgstr.setRsvrAdmName(attRsBase.getRsvrAdmName());
            // Dam height is stored as text in this record, e.g. 35.5 becomes "35.5"; a null height
            // clears the field rather than leaving the old value.
            if (attRsBase.getDamSizeHig() == null){
                bisInspRsvrRgstr.setDamMaxHigh(null);
            }else {
                bisInspRsvrRgstr.setDamMaxHigh(Double.toString(attRsBase.getDamSizeHig()));
            }
            bisInspRsvrRgstr.setRsCode(attRsBase.getRsCode());
            bisInspRsvrRgstr.setTotCap(attRsBase.getTotCap());
            if (attRsBase.getCenterYGd() != null){
                bisInspRsvrRgstr.setRsvrLat(Double.parseDouble(attRsBase.getCenterYGd()));
            }
            if (attRsBase.getCenterXGd() != null){
                bisInspRsvrRgstr.setRsvrLong(Double.parseDouble(attRsBase.getCenterXGd()));
            }
            bisInspRsvrRgstr.setResCreateTime(attRsBase.getCompDate());
            bisInspRsvrRgstr.setCompDateStr(attRsBase.getCompDateStr());
            //设置当前时间为更新时间
            bisInspRsvrRgstr.setUptm(new Date());
            bisInspRsvrRgstr.setHasDamRegCode("1");
            bisInspRsvrRgstr.setRsvrNm(attRsBase.getRsName());
            bisInspRsvrRgstr.setRsClass(attRsBase.getRsClass());
            bisInspRsvrRgstr.setImpdDt(attRsBase.getImpdDt());
            bisInspRsvrRgstr.setRnfcImpdDt(attRsBase.getRnfcImpdDt());
            bisInspRsvrRgstr.setDesFlStag(attRsBase.getDesFlStag());
            bisInspRsvrRgstr.setFlConTopStag(attRsBase.getFlConTopStag());
            bisInspRsvrRgstr.setFsltdz(attRsBase.getFsltdz());
            bisInspRsvrRgstr.setNormz(attRsBase.getNormz());
            bisInspRsvrRgstr.setInspType(attRsBase.getInspType());

            bisInspRsvrRgstr.setIsAction(attRsBase.getIsAction());
            bisInspRsvrRgstr.setIsSaf(attRsBase.getIsSaf());
            bisInspRsvrRgstr.setIsSite(attRsBase.getIsSite());
            bisInspRsvrRgstr.setDutyDep(attRsBase.getDutyDep());
            //更新登记表
            bisInspRsvrRgstrService.update(bisInspRsvrRgstr);

            //将登记表中的主管单位名称更新到 登记检查信息表中
            BisInspRsvrRgstrChkInfoParam bisInspRsvrRgstrChkInfoParam = new BisInspRsvrRgstrChkInfoParam();
            // The check-info row is reached only through a registration record found above, and
            // only its duty unit is changed, taken from rsvrAdmName.
            bisInspRsvrRgstrChkInfoParam.setRgstrId(bisInspRsvrRgstr.getRgstrId());
            BisInspRsvrRgstrChkInfo bisInspRsvrRgstrChkInfo = bisInspRsvrRgstrChkInfoService.getBy(bisInspRsvrRgstrChkInfoParam);
            if (null != bisInspRsvrRgstrChkInfo){
                bisInspRsvrRgstrChkInfo.setDutyUnit(attRsBase.getRsvrAdmName());
                bisInspRsvrRgstrChkInfoService.update(bisInspRsvrRgstrChkInfo);
            }


        }



        //新版水库纠错
        BisInspRsvrynRgstr bisInspRsvrynRgstr = bisInspRsvrynRgstrService.getBy(Builder.of(BisInspRsvrynRgstrParam::new)
                .with(BisInspRsvrynRgstr::setObjId, attRsBase.getObjId())
                .with(BisInspRsvrynRgstr::setRsCode, attRsBase.getRsCode())
                .build()
        );

        // Updates run only when the lookup returned a record; the field mapping matches the
        // registration block above except that adCode here uses the mapped admDiv, not the
        // snapshot's.
        Optional.ofNullable(bisInspRsvrynRgstr).ifPresent(rsvr -> {
            rsvr.setBuildStat(attRsBase.getBuildStat());
            rsvr.setDamType(attRsBase.getDamType());
            rsvr.setDamRegCode(attRsBase.getRegCode());
            rsvr.setEngScal(attRsBase.getEngScal());
            rsvr.setAdCode(attRsBase.getAdmDiv());
            rsvr.setObjId(attRsBase.getObjId());
            rsvr.setHystSite(attRsBase.getRsLoc());

            // Same rule as above: blank or digits-only location text is not written.
            if ((StringUtils.isNotBlank(attRsBase.getLocation())) && !(isNumeric(attRsBase.getLocation()))){
                rsvr.setLocation(attRsBase.getLocation());
            }
            rsvr.setRsvrAdmName(attRsBase.getRsAdmName());
            rsvr.setRsvrAdmName(attRsBase.getRsvrAdmName());
            if (attRsBase.getDamSizeHig() == null){
                rsvr.setDamMaxHigh(null);
            }else {
                rsvr.setDamMaxHigh(Double.toString(attRsBase.getDamSizeHig()));
            }
            rsvr.setRsCode(attRsBase.getRsCode());
            rsvr.setTotCap(attRsBase.getTotCap());
            if (attRsBase.getCenterYGd() != null){
                rsvr.setRsvrLat(Double.parseDouble(attRsBase.getCenterYGd()));
            }
            if (attRsBase.getCenterXGd() != null){
                rsvr.setRsvrLong(Double.parseDouble(attRsBase.getCenterXGd()));
            }
            rsvr.setResCreateTime(attRsBase.getCompDate());
            rsvr.setCompDateStr(attRsBase.getCompDateStr());
            //设置当前时间为更新时间
            rsvr.setUptm(new Date());
            rsvr.setHasDamRegCode("1");
            rsvr.setRsvrNm(attRsBase.getRsName());
            rsvr.setRsClass(attRsBase.getRsClass());
            rsvr.setImpdDt(attRsBase.getImpdDt());
            rsvr.setRnfcImpdDt(attRsBase.getRnfcImpdDt());
            rsvr.setDesFlStag(attRsBase.getDesFlStag());
            rsvr.setFlConTopStag(attRsBase.getFlConTopStag());
            rsvr.setFsltdz(attRsBase.getFsltdz());
            rsvr.setNormz(attRsBase.getNormz());
            rsvr.setInspType(attRsBase.getInspType());

            rsvr.setIsAction(attRsBase.getIsAction());
            rsvr.setIsSaf(attRsBase.getIsSaf());
            rsvr.setIsSite(attRsBase.getIsSite());
            rsvr.setDutyDep(attRsBase.getDutyDep());

            //更新登记表
            bisInspRsvrynRgstrService.update(rsvr);
        });

        //水利工程抽检水库登记表
        BisInspRsmlRgstrParam rsmlRgstrParam = new BisInspRsmlRgstrParam() ;
        rsmlRgstrParam.setObjId(attRsBase.getObjId());
        rsmlRgstrParam.setRsCode(attRsBase.getRsCode());
        // In this table dam height stays numeric and the Gd coordinates go into centerX and
        // centerY as doubles.
        BisInspRsmlRgstr inspRsmlRgstr = rsmlRgstrService.getBy(rsmlRgstrParam);

        if (inspRsmlRgstr != null){
            inspRsmlRgstr.setDamType(attRsBase.getDamType());
            inspRsmlRgstr.setRsAdmName(attRsBase.getRsAdmName());
            inspRsmlRgstr.setRsAdmCode(attRsBase.getRsAdmCode());
            inspRsmlRgstr.setDamRegCode(attRsBase.getRegCode());
            inspRsmlRgstr.setEngScal(attRsBase.getEngScal());
            inspRsmlRgstr.setAdCode(attRsBase.getAdmDiv());
            inspRsmlRgstr.setObjId(attRsBase.getObjId());
            inspRsmlRgstr.setHystSite(attRsBase.getRsLoc());

            // Same location guard as the other registration tables.
            if ((StringUtils.isNotBlank(attRsBase.getLocation())) && !(isNumeric(attRsBase.getLocation()))){
                inspRsmlRgstr.setLocation(attRsBase.getLocation());
            }

            if (attRsBase.getCenterYGd() != null){
                inspRsmlRgstr.setCenterY(Double.parseDouble(attRsBase.getCenterYGd()));
            }
            if (attRsBase.getCenterXGd() != null){
                inspRsmlRgstr.setCenterX(Double.parseDouble(attRsBase.getCenterXGd()));
            }
            if (attRsBase.getDamSizeHig() == null){
                inspRsmlRgstr.setDamSizeHig(null);
            }else {
                inspRsmlRgstr.setDamSizeHig(attRsBase.getDamSizeHig());
            }
            inspRsmlRgstr.setRsCode(attRsBase.getRsCode());
            inspRsmlRgstr.setTotCap(attRsBase.getTotCap());
            inspRsmlRgstr.setResCreateTime(attRsBase.getCompDate());
            Date date = new Date();
            inspRsmlRgstr.setUptm(date);
            inspRsmlRgstr.setHasDamRegCode("1");
            inspRsmlRgstr.setRsClass(attRsBase.getRsClass());
            inspRsmlRgstr.setImpdDt(attRsBase.getImpdDt());
            inspRsmlRgstr.setRnfcImpdDt(attRsBase.getRnfcImpdDt());
            inspRsmlRgstr.setDesFlStag(attRsBase.getDesFlStag());
            inspRsmlRgstr.setFlConTopStag(attRsBase.getFlConTopStag());
            inspRsmlRgstr.setFsltdz(attRsBase.getFsltdz());
            inspRsmlRgstr.setNormz(attRsBase.getNormz());
            inspRsmlRgstr.setInspType(attRsBase.getInspType());

            inspRsmlRgstr.setIsAction(attRsBase.getIsAction());
            inspRsmlRgstr.setIsSaf(attRsBase.getIsSaf());
            inspRsmlRgstr.setIsSite(attRsBase.getIsSite());

            rsmlRgstrService.update(inspRsmlRgstr);

        }

        // Returns the mapped correction object, not the snapshot that was written to the base
        // table.
        return buildSuccessResponse(attRsBase);
    }

    /**
     * 根据ID获取数据
     *
     * @param id id
     * @return 水库基础表管理单表数据
     */
    @ApiOperation(value = "根据ID获取水库基础表管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttRsBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing id yields a failure response rather than an exception.
        AttRsBase attRsBase = attRsBaseService.get(id);
        if (attRsBase == null){
            return buildFailResponse("该水库信息不存在");
        }
        // Files are looked up by the record's rsCode, not by the id from the path, and the list is
        // attached to the returned object.
        List<GwComFile> comFiles = gwComFileService.findFileByBiz(attRsBase.getRsCode());
        attRsBase.setGwComFiles(comFiles);
        return buildSuccessResponse(attRsBase);
    }

    /**
     * 根据rsCode获取纠错信息
     * @param rsCode
     * @return
     */
    @ApiOperation(value = "获取纠错信息")
    @RequestMapping(value = "/crrct/{rsCode}/{persId}", method = RequestMethod.GET)
    public Object getCrrct(@ApiParam(name = "rsCode", value = "rsCode", required = true) @PathVariable String rsCode,@PathVariable String persId) {
        // The rsCode path value is passed as the id to the base-table get, and files are found by
        // the same rsCode; the persId path value is not read in this method body.
        AttRsBase attRsBase = attRsBaseService.get(rsCode);
        List<GwComFile> comFiles = gwComFileService.findFileByBiz(rsCode);
        attRsBase.setGwComFiles(comFiles);
        return buildSuccessResponse(attRsBase);
    }

    @ApiOperation("根据rsName，location查询水库是否存在")
    @RequestMapping(value = "/findByNameAndLoc", method = RequestMethod.POST)
    public BaseResponse<List<AttRsBase>> findByNameAndLoc(@RequestParam String rsName, @RequestParam String location) {
        // Both name and location go into the query parameter, and the matching list is returned as
        // found, possibly empty.
        AttRsBaseParam attRsBase = new AttRsBaseParam();
        attRsBase.setRsName(rsName);
        attRsBase.setLocation(location);
        List<AttRsBase> rsBases = attRsBaseService.findList(attRsBase);
        return buildSuccessResponse(rsBases);
    }

    @ApiOperation("根据行政区划编码获取水库统计")
    @RequestMapping(value = "/getRsCountByAdCode", method = RequestMethod.GET)
    public BaseResponse<List<RsCountDto>> getRsCountByAdCode(@RequestParam(required = false,defaultValue = "000000000000")String adCode, @RequestParam String adGrad, @RequestParam String objType) {
        // objType is a required parameter, so only an empty or whitespace value reaches this
        // default of "1"; adCode, when omitted, falls back to the annotation default.
        if (StringUtils.isBlank(objType)){
            objType = "1";
        }
        List<RsCountDto> rsCountDtoList = attRsBaseService.getRsCountByAdCode(adCode, adGrad, objType);
        return buildSuccessResponse(rsCountDtoList);
    }

    @ApiOperation("根据节点id及地区code查询水库")
    @RequestMapping(value = "/getRsListByNodeIdsAndAdCodes", method = RequestMethod.GET)
    public BaseResponse<List<AttRsBase>> getRsListByNodeIdsAndAdCodes(@RequestParam(required = false)String nodeIds, @RequestParam(required = false) String adCodes,
                                                            @RequestParam String persGuid, @RequestParam String pType){
        // As with objType, only a blank pType that is present gets the default "1"; nodeIds and
        // adCodes may be absent and are passed through as null.
        if (StringUtils.isBlank(pType)){
            pType = "1";
        }
        List<AttRsBase> rsList = attRsBaseService.getRsListByNodeIdsAndAdCodes(nodeIds,adCodes,persGuid,pType);
        return buildSuccessResponse(rsList);
    }

    @ApiOperation(value = "更新信息为空的经纬到高德")
    @RequestMapping(value = "/updateCenteXToGd", method = RequestMethod.POST)
    public BaseResponse updateCenteXToGd(){
        // Any exception from the backfill is printed, logged by message and returned as the
        // failure text; success is reported only when the service call returned normally.
        try {
            attRsBaseService.updateCenteXToGd();
        }catch (Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse();
    }

}
